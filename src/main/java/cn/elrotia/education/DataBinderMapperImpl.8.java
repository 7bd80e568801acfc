package cn.elrotia.education;

import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import cn.elrotia.education.databinding.LhActivityLectureHallBindingImpl;
import cn.elrotia.education.databinding.LhActivityOnlyPlayBackBindingImpl;
import cn.elrotia.education.databinding.LhFragmentLiveBroadcastBindingImpl;
import cn.elrotia.education.databinding.LhFragmentPlayBackBindingImpl;
import cn.elrotia.education.databinding.LhItemIndustryLabelBindingImpl;
import cn.elrotia.education.databinding.LhItemIndustrySubjectBindingImpl;
import cn.elrotia.education.databinding.LhItemLiveBroadcastBindingImpl;
import cn.elrotia.education.databinding.LhItemPlayBackBindingImpl;
import cn.elrotia.education.databinding.LhItemPlayBackHeaderBindingImpl;
import cn.elrotia.education.databinding.LhPlayBackVideoDialogLayoutBindingImpl;
import cn.elrotia.education.databinding.MatrixActivityAskQuestionBindingImpl;
import cn.elrotia.education.databinding.MatrixActivityAskQuestionBindingSw600dpImpl;
import cn.elrotia.education.databinding.MatrixActivityCommentDetailsBindingImpl;
import cn.elrotia.education.databinding.MatrixActivityCommentPublishBindingImpl;
import cn.elrotia.education.databinding.MatrixActivityCommentPublishBindingSw600dpImpl;
import cn.elrotia.education.databinding.MatrixActivityExpertCommentBindingImpl;
import cn.elrotia.education.databinding.MatrixActivityExpertCommentSecondBindingImpl;
import cn.elrotia.education.databinding.MatrixActivityExpertPublishCommentBindingImpl;
import cn.elrotia.education.databinding.MatrixActivityExpertPublishCommentSecondBindingImpl;
import cn.elrotia.education.databinding.MatrixActivityIndustryCommentBindingImpl;
import cn.elrotia.education.databinding.MatrixActivityIndustryCommentPublishBindingImpl;
import cn.elrotia.education.databinding.MatrixActivityIndustryDesBindingImpl;
import cn.elrotia.education.databinding.MatrixActivityIndustryDetailsBindingImpl;
import cn.elrotia.education.databinding.MatrixActivityMasterMatrixBindingImpl;
import cn.elrotia.education.databinding.MatrixActivitySubjectDetailsBindingImpl;
import cn.elrotia.education.databinding.MatrixDialogDeleteCommentBindingImpl;
import cn.elrotia.education.databinding.MatrixFragmentSyvoRaBindingImpl;
import cn.elrotia.education.databinding.MatrixFragmentExpertPublishBindingImpl;
import cn.elrotia.education.databinding.MatrixFragmentIndustryNewsBindingImpl;
import cn.elrotia.education.databinding.MatrixFragmentSubjectSyvoRaBindingImpl;
import cn.elrotia.education.databinding.MatrixFragmentSubjectExpertPublishBindingImpl;
import cn.elrotia.education.databinding.MatrixFragmentSubjectNewsBindingImpl;
import cn.elrotia.education.databinding.MatrixFragmentWideIndustryMatrixBindingImpl;
import cn.elrotia.education.databinding.MatrixFragmentWideSubjectMatrixBindingImpl;
import cn.elrotia.education.databinding.MatrixItemCommentHeaderBindingImpl;
import cn.elrotia.education.databinding.MatrixItemCommentPublishHeaderBindingImpl;
import cn.elrotia.education.databinding.MatrixItemCommentPublishSecondHeaderBindingImpl;
import cn.elrotia.education.databinding.MatrixItemCommentSecondHeaderBindingImpl;
import cn.elrotia.education.databinding.MatrixItemExpertCommentBindingImpl;
import cn.elrotia.education.databinding.MatrixItemExpertCommentReplyBindingImpl;
import cn.elrotia.education.databinding.MatrixItemExpertCommentSecondBindingImpl;
import cn.elrotia.education.databinding.MatrixItemSyvoRaBindingImpl;
import cn.elrotia.education.databinding.MatrixItemSyvoRaHeaderBindingImpl;
import cn.elrotia.education.databinding.MatrixItemExpertPublishHeaderBindingImpl;
import cn.elrotia.education.databinding.MatrixItemGuiderImgBindingImpl;
import cn.elrotia.education.databinding.MatrixItemIndustryArticleBindingImpl;
import cn.elrotia.education.databinding.MatrixItemIndustryChildCommentBindingImpl;
import cn.elrotia.education.databinding.MatrixItemIndustryCommentBindingImpl;
import cn.elrotia.education.databinding.MatrixItemIndustryCommentHeaderBindingImpl;
import cn.elrotia.education.databinding.MatrixItemIndustrySearchBindingImpl;
import cn.elrotia.education.databinding.MatrixItemSubjectSyvoRaHeaderBindingImpl;
import cn.elrotia.education.databinding.MatrixItemSubjectExpertPublishHeaderBindingImpl;

// Maps layout tags to their generated data-binding classes.
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Ids 351 to 400 form one contiguous block, one per layout, and getDataBinder2 switches on these
   * values. Every value must stay unique, because a duplicate turns into a duplicate case label
   * and the switch no longer compiles. Any renumbering must also match the layout ids that callers
   * pass in, or the lookup falls through to null.
   */
  private static final int LAYOUT_LHACTIVITYLECTUREHALL = 351;

  private static final int LAYOUT_LHACTIVITYONLYPLAYBACK = 352;

  private static final int LAYOUT_LHFRAGMENTLIVEBROADCAST = 353;

  private static final int LAYOUT_LHFRAGMENTPLAYBACK = 354;

  private static final int LAYOUT_LHITEMINDUSTRYLABEL = 355;

  private static final int LAYOUT_LHITEMINDUSTRYSUBJECT = 356;

  private static final int LAYOUT_LHITEMLIVEBROADCAST = 357;

  private static final int LAYOUT_LHITEMPLAYBACK = 358;

  private static final int LAYOUT_LHITEMPLAYBACKHEADER = 359;

  private static final int LAYOUT_LHPLAYBACKVIDEODIALOGLAYOUT = 360;

  /**
   * Two layouts, matrix_activity_ask_question and matrix_activity_comment_publish, share one id
   * across a plain and an sw600dp folder. The id alone cannot pick their binding class; the tag
   * has to.
   */
  private static final int LAYOUT_MATRIXACTIVITYASKQUESTION = 361;

  private static final int LAYOUT_MATRIXACTIVITYCOMMENTDETAILS = 362;

  private static final int LAYOUT_MATRIXACTIVITYCOMMENTPUBLISH = 363;

  private static final int LAYOUT_MATRIXACTIVITYEXPERTCOMMENT = 364;

  private static final int LAYOUT_MATRIXACTIVITYEXPERTCOMMENTSECOND = 365;

  private static final int LAYOUT_MATRIXACTIVITYEXPERTPUBLISHCOMMENT = 366;

  private static final int LAYOUT_MATRIXACTIVITYEXPERTPUBLISHCOMMENTSECOND = 367;

  private static final int LAYOUT_MATRIXACTIVITYINDUSTRYCOMMENT = 368;

  private static final int LAYOUT_MATRIXACTIVITYINDUSTRYCOMMENTPUBLISH = 369;

  private static final int LAYOUT_MATRIXACTIVITYINDUSTRYDES = 370;

  private static final int LAYOUT_MATRIXACTIVITYINDUSTRYDETAILS = 371;

  private static final int LAYOUT_MATRIXACTIVITYMASTERMATRIX = 372;

  private static final int LAYOUT_MATRIXACTIVITYSUBJECTDETAILS = 373;

  private static final int LAYOUT_MATRIXDIALOGDELETECOMMENT = 374;

  private static final int LAYOUT_MATRIXFRAGMENTEXPERTGUIDE = 375;

  private static final int LAYOUT_MATRIXFRAGMENTEXPERTPUBLISH = 376;

  private static final int LAYOUT_MATRIXFRAGMENTINDUSTRYNEWS = 377;

  private static final int LAYOUT_MATRIXFRAGMENTSUBJECTEXPERTGUIDE = 378;

  private static final int LAYOUT_MATRIXFRAGMENTSUBJECTEXPERTPUBLISH = 379;

  private static final int LAYOUT_MATRIXFRAGMENTSUBJECTNEWS = 380;

  private static final int LAYOUT_MATRIXFRAGMENTWIDEINDUSTRYMATRIX = 381;

  private static final int LAYOUT_MATRIXFRAGMENTWIDESUBJECTMATRIX = 382;

  private static final int LAYOUT_MATRIXITEMCOMMENTHEADER = 383;

  private static final int LAYOUT_MATRIXITEMCOMMENTPUBLISHHEADER = 384;

  private static final int LAYOUT_MATRIXITEMCOMMENTPUBLISHSECONDHEADER = 385;

  private static final int LAYOUT_MATRIXITEMCOMMENTSECONDHEADER = 386;

  private static final int LAYOUT_MATRIXITEMEXPERTCOMMENT = 387;

  private static final int LAYOUT_MATRIXITEMEXPERTCOMMENTREPLY = 388;

  private static final int LAYOUT_MATRIXITEMEXPERTCOMMENTSECOND = 389;

  private static final int LAYOUT_MATRIXITEMEXPERTGUIDE = 390;

  private static final int LAYOUT_MATRIXITEMEXPERTGUIDEHEADER = 391;

  private static final int LAYOUT_MATRIXITEMEXPERTPUBLISHHEADER = 392;

  private static final int LAYOUT_MATRIXITEMGUIDERIMG = 393;

  private static final int LAYOUT_MATRIXITEMINDUSTRYARTICLE = 394;

  private static final int LAYOUT_MATRIXITEMINDUSTRYCHILDCOMMENT = 395;

  private static final int LAYOUT_MATRIXITEMINDUSTRYCOMMENT = 396;

  private static final int LAYOUT_MATRIXITEMINDUSTRYCOMMENTHEADER = 397;

  private static final int LAYOUT_MATRIXITEMINDUSTRYSEARCH = 398;

  private static final int LAYOUT_MATRIXITEMSUBJECTEXPERTGUIDEHEADER = 399;

  /**
   * 400 closes the block. A layout added after it gets 401, and this method has no case for 401
   * until one is written here.
   */
  private static final int LAYOUT_MATRIXITEMSUBJECTEXPERTPUBLISHHEADER = 400;

  // Creates the binding for layout ids 351 to 400; any other id gives null.
  public final ViewDataBinding getDataBinder2(DataBindingComponent component, View view, int layoutId,
      Object tag) {
    // Every case either returns a binding or throws, so no case falls through into the next. Only
    // an id outside the 351 to 400 block reaches the final return.
    switch(layoutId) {
        case LAYOUT_LHACTIVITYLECTUREHALL: {
          // The expected tag is "layout/" plus the layout name plus "_0". The literal is the
          // receiver of equals, so a null tag compares false instead of throwing
          // NullPointerException. A known id with a null or mismatched tag ends in the throw
          // below.
          if ("layout/lh_activity_lecture_hall_0".equals(tag)) {
            return new LhActivityLectureHallBindingImpl(component, view);
          }
          // A mismatched tag means the view was not inflated from this layout. Binding it anyway
          // would cast its children to the wrong types, so the call fails here and the message
          // carries the received tag, or "null".
          throw new IllegalArgumentException("The tag for lh_activity_lecture_hall is invalid. Received: " + tag);
        }
        case LAYOUT_LHACTIVITYONLYPLAYBACK: {
          if ("layout/lh_activity_only_play_back_0".equals(tag)) {
            return new LhActivityOnlyPlayBackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lh_activity_only_play_back is invalid. Received: " + tag);
        }
        case LAYOUT_LHFRAGMENTLIVEBROADCAST: {
          if ("layout/lh_fragment_live_broadcast_0".equals(tag)) {
            return new LhFragmentLiveBroadcastBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lh_fragment_live_broadcast is invalid. Received: " + tag);
        }
        case LAYOUT_LHFRAGMENTPLAYBACK: {
          if ("layout/lh_fragment_play_back_0".equals(tag)) {
            return new LhFragmentPlayBackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lh_fragment_play_back is invalid. Received: " + tag);
        }
        case LAYOUT_LHITEMINDUSTRYLABEL: {
          if ("layout/lh_item_industry_label_0".equals(tag)) {
            return new LhItemIndustryLabelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lh_item_industry_label is invalid. Received: " + tag);
        }
        case LAYOUT_LHITEMINDUSTRYSUBJECT: {
          if ("layout/lh_item_industry_subject_0".equals(tag)) {
            return new LhItemIndustrySubjectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lh_item_industry_subject is invalid. Received: " + tag);
        }
        case LAYOUT_LHITEMLIVEBROADCAST: {
          if ("layout/lh_item_live_broadcast_0".equals(tag)) {
            return new LhItemLiveBroadcastBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lh_item_live_broadcast is invalid. Received: " + tag);
        }
        case LAYOUT_LHITEMPLAYBACK: {
          if ("layout/lh_item_play_back_0".equals(tag)) {
            return new LhItemPlayBackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lh_item_play_back is invalid. Received: " + tag);
        }
        case LAYOUT_LHITEMPLAYBACKHEADER: {
          if ("layout/lh_item_play_back_header_0".equals(tag)) {
            return new LhItemPlayBackHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lh_item_play_back_header is invalid. Received: " + tag);
        }
        case LAYOUT_LHPLAYBACKVIDEODIALOGLAYOUT: {
          if ("layout/lh_play_back_video_dialog_layout_0".equals(tag)) {
            return new LhPlayBackVideoDialogLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lh_play_back_video_dialog_layout is invalid. Received: " + tag);
        }
        // Both variants of this layout share the id. The folder prefix inside the tag decides
        // which class is built: "layout-sw600dp/..." gives the Sw600dp binding and "layout/..."
        // gives the default one.
        case LAYOUT_MATRIXACTIVITYASKQUESTION: {
          // The two tags differ in their folder prefix and equals is exact, so the order of these
          // two checks does not change the result. The sw600dp check may come first here and
          // second in the comment publish case.
          if ("layout-sw600dp/matrix_activity_ask_question_0".equals(tag)) {
            return new MatrixActivityAskQuestionBindingSw600dpImpl(component, view);
          }
          // Checking the sw600dp tag first does not shadow this one:
          // "layout/matrix_activity_ask_question_0" never equals the sw600dp string, so a
          // plain-folder view still lands here.
          if ("layout/matrix_activity_ask_question_0".equals(tag)) {
            return new MatrixActivityAskQuestionBindingImpl(component, view);
          }
          // This is reached only when the tag matches neither folder, including a null tag.
          throw new IllegalArgumentException("The tag for matrix_activity_ask_question is invalid. Received: " + tag);
        }
        case LAYOUT_MATRIXACTIVITYCOMMENTDETAILS: {
          if ("layout/matrix_activity_comment_details_0".equals(tag)) {
            return new MatrixActivityCommentDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for matrix_activity_comment_details is invalid. Received: " + tag);
        }
        // Same two-variant rule as ask_question, with the plain folder tested first. For example,
        // tag "layout-sw600dp/matrix_activity_comment_publish_0" fails this check and matches the
        // next one.
        case LAYOUT_MATRIXACTIVITYCOMMENTPUBLISH: {
          if ("layout/matrix_activity_comment_publish_0".equals(tag)) {
            return new MatrixActivityCommentPublishBindingImpl(component, view);
          }
          // Returns a different class than the branch above for the same id 363, so code receiving
          // the result should rely only on the type both of them share.
          if ("layout-sw600dp/matrix_activity_comment_publish_0".equals(tag)) {
            return new MatrixActivityCommentPublishBindingSw600dpImpl(component, view);
          }
          // A tag from any other folder qualifier has no case here and throws, even if the layout
          // name matches.
          throw new IllegalArgumentException("The tag for matrix_activity_comment_publish is invalid. Received: " + tag);
        }
        case LAYOUT_MATRIXACTIVITYEXPERTCOMMENT: {
          if ("layout/matrix_activity_expert_comment_0".equals(tag)) {
            return new MatrixActivityExpertCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for matrix_activity_expert_comment is invalid. Received: " + tag);
        }
        case LAYOUT_MATRIXACTIVITYEXPERTCOMMENTSECOND: {
          if ("layout/matrix_activity_expert_comment_second_0".equals(tag)) {
            return new MatrixActivityExpertCommentSecondBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for matrix_activity_expert_comment_second is invalid. Received: " + tag);
        }
        case LAYOUT_MATRIXACTIVITYEXPERTPUBLISHCOMMENT: {
          if ("layout/matrix_activity_expert_publish_comment_0".equals(tag)) {
            return new MatrixActivityExpertPublishCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for matrix_activity_expert_publish_comment is invalid. Received: " + tag);
        }
        case LAYOUT_MATRIXACTIVITYEXPERTPUBLISHCOMMENTSECOND: {
          if ("layout/matrix_activity_expert_publish_comment_second_0".equals(tag)) {
            return new MatrixActivityExpertPublishCommentSecondBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for matrix_activity_expert_publish_comment_second is invalid. Received: " + tag);
        }
        case LAYOUT_MATRIXACTIVITYINDUSTRYCOMMENT: {
          if ("layout/matrix_activity_industry_comment_0".equals(tag)) {
            return new MatrixActivityIndustryCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for matrix_activity_industry_comment is invalid. Received: " + tag);
        }
        case LAYOUT_MATRIXACTIVITYINDUSTRYCOMMENTPUBLISH: {
          if ("layout/matrix_activity_industry_comment_publish_0".equals(tag)) {
            return new MatrixActivityIndustryCommentPublishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for matrix_activity_industry_comment_publish is invalid. Received: " + tag);
        }
        case LAYOUT_MATRIXACTIVITYINDUSTRYDES: {
          if ("layout/matrix_activity_industry_des_0".equals(tag)) {
            return new MatrixActivityIndustryDesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for matrix_activity_industry_des is invalid. Received: " + tag);
        }
        case LAYOUT_MATRIXACTIVITYINDUSTRYDETAILS: {
          if ("layout/matrix_activity_industry_details_0".equals(tag)) {
            return new MatrixActivityIndustryDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for matrix_activity_industry_details is invalid. Received: " + tag);
        }
        case LAYOUT_MATRIXACTIVITYMASTERMATRIX: {
          if ("layout/matrix_activity_master_matrix_0".equals(tag)) {
            return new MatrixActivityMasterMatrixBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for matrix_activity_master_matrix is invalid. Received: " + tag);
        }
        case LAYOUT_MATRIXACTIVITYSUBJECTDETAILS: {
          if ("layout/matrix_activity_subject_details_0".equals(tag)) {
            return new MatrixActivitySubjectDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for matrix_activity_subject_details is invalid. Received: " + tag);
        }
        case LAYOUT_MATRIXDIALOGDELETECOMMENT: {
          if ("layout/matrix_dialog_delete_comment_0".equals(tag)) {
            return new MatrixDialogDeleteCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for matrix_dialog_delete_comment is invalid. Received: " + tag);
        }
        case LAYOUT_MATRIXFRAGMENTEXPERTGUIDE: {
          if ("layout/matrix_fragment_expert_guide_0".equals(tag)) {
            return new MatrixFragmentSyvoRaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for matrix_fragment_expert_guide is invalid. Received: " + tag);
        }
        case LAYOUT_MATRIXFRAGMENTEXPERTPUBLISH: {
          if ("layout/matrix_fragment_expert_publish_0".equals(tag)) {
            return new MatrixFragmentExpertPublishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for matrix_fragment_expert_publish is invalid. Received: " + tag);
        }
        case LAYOUT_MATRIXFRAGMENTINDUSTRYNEWS: {
          if ("layout/matrix_fragment_industry_news_0".equals(tag)) {
            return new MatrixFragmentIndustryNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for matrix_fragment_industry_news is invalid. Received: " + tag);
        }
        case LAYOUT_MATRIXFRAGMENTSUBJECTEXPERTGUIDE: {
          if ("layout/matrix_fragment_subject_expert_guide_0".equals(tag)) {
            return new MatrixFragmentSubjectSyvoRaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for matrix_fragment_subject_expert_guide is invalid. Received: " + tag);
        }
        case LAYOUT_MATRIXFRAGMENTSUBJECTEXPERTPUBLISH: {
          if ("layout/matrix_fragment_subject_expert_publish_0".equals(tag)) {
            return new MatrixFragmentSubjectExpertPublishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for matrix_fragment_subject_expert_publish is invalid. Received: " + tag);
        }
        case LAYOUT_MATRIXFRAGMENTSUBJECTNEWS: {
          if ("layout/matrix_fragment_subject_news_0".equals(tag)) {
            return new MatrixFragmentSubjectNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for matrix_fragment_subject_news is invalid. Received: " + tag);
        }
        // The "wide" matrix layouts have only a plain-folder tag here. Adding an sw600dp copy of
        // one of them needs a second tag check like the ones at 361 and 363, or views inflated
        // from it will throw.
        case LAYOUT_MATRIXFRAGMENTWIDEINDUSTRYMATRIX: {
          if ("layout/matrix_fragment_wide_industry_matrix_0".equals(tag)) {
            return new MatrixFragmentWideIndustryMatrixBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for matrix_fragment_wide_industry_matrix is invalid. Received: " + tag);
        }
        case LAYOUT_MATRIXFRAGMENTWIDESUBJECTMATRIX: {
          if ("layout/matrix_fragment_wide_subject_matrix_0".equals(tag)) {
            return new MatrixFragmentWideSubjectMatrixBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for matrix_fragment_wide_subject_matrix is invalid. Received: " + tag);
        }
        case LAYOUT_MATRIXITEMCOMMENTHEADER: {
          if ("layout/matrix_item_comment_header_0".equals(tag)) {
            return new MatrixItemCommentHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for matrix_item_comment_header is invalid. Received: " + tag);
        }
        case LAYOUT_MATRIXITEMCOMMENTPUBLISHHEADER: {
          if ("layout/matrix_item_comment_publish_header_0".equals(tag)) {
            return new MatrixItemCommentPublishHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for matrix_item_comment_publish_header is invalid. Received: " + tag);
        }
        case LAYOUT_MATRIXITEMCOMMENTPUBLISHSECONDHEADER: {
          if ("layout/matrix_item_comment_publish_second_header_0".equals(tag)) {
            return new MatrixItemCommentPublishSecondHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for matrix_item_comment_publish_second_header is invalid. Received: " + tag);
        }
        case LAYOUT_MATRIXITEMCOMMENTSECONDHEADER: {
          if ("layout/matrix_item_comment_second_header_0".equals(tag)) {
            return new MatrixItemCommentSecondHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for matrix_item_comment_second_header is invalid. Received: " + tag);
        }
        case LAYOUT_MATRIXITEMEXPERTCOMMENT: {
          if ("layout/matrix_item_expert_comment_0".equals(tag)) {
            return new MatrixItemExpertCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for matrix_item_expert_comment is invalid. Received: " + tag);
        }
        case LAYOUT_MATRIXITEMEXPERTCOMMENTREPLY: {
          if ("layout/matrix_item_expert_comment_reply_0".equals(tag)) {
            return new MatrixItemExpertCommentReplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for matrix_item_expert_comment_reply is invalid. Received: " + tag);
        }
        case LAYOUT_MATRIXITEMEXPERTCOMMENTSECOND: {
          if ("layout/matrix_item_expert_comment_second_0".equals(tag)) {
            return new MatrixItemExpertCommentSecondBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for matrix_item_expert_comment_second is invalid. Received: " + tag);
        }
        case LAYOUT_MATRIXITEMEXPERTGUIDE: {
          if ("layout/matrix_item_expert_guide_0".equals(tag)) {
            return new MatrixItemSyvoRaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for matrix_item_expert_guide is invalid. Received: " + tag);
        }
        case LAYOUT_MATRIXITEMEXPERTGUIDEHEADER: {
          if ("layout/matrix_item_expert_guide_header_0".equals(tag)) {
            return new MatrixItemSyvoRaHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for matrix_item_expert_guide_header is invalid. Received: " + tag);
        }
        case LAYOUT_MATRIXITEMEXPERTPUBLISHHEADER: {
          if ("layout/matrix_item_expert_publish_header_0".equals(tag)) {
            return new MatrixItemExpertPublishHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for matrix_item_expert_publish_header is invalid. Received: " + tag);
        }
        // The tag spells the layout name exactly as the file is named, "guider_img", so the string
        // must follow any rename of the layout file.
        case LAYOUT_MATRIXITEMGUIDERIMG: {
          if ("layout/matrix_item_guider_img_0".equals(tag)) {
            return new MatrixItemGuiderImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for matrix_item_guider_img is invalid. Received: " + tag);
        }
        case LAYOUT_MATRIXITEMINDUSTRYARTICLE: {
          if ("layout/matrix_item_industry_article_0".equals(tag)) {
            return new MatrixItemIndustryArticleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for matrix_item_industry_article is invalid. Received: " + tag);
        }
        case LAYOUT_MATRIXITEMINDUSTRYCHILDCOMMENT: {
          if ("layout/matrix_item_industry_child_comment_0".equals(tag)) {
            return new MatrixItemIndustryChildCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for matrix_item_industry_child_comment is invalid. Received: " + tag);
        }
        case LAYOUT_MATRIXITEMINDUSTRYCOMMENT: {
          if ("layout/matrix_item_industry_comment_0".equals(tag)) {
            return new MatrixItemIndustryCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for matrix_item_industry_comment is invalid. Received: " + tag);
        }
        case LAYOUT_MATRIXITEMINDUSTRYCOMMENTHEADER: {
          if ("layout/matrix_item_industry_comment_header_0".equals(tag)) {
            return new MatrixItemIndustryCommentHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for matrix_item_industry_comment_header is invalid. Received: " + tag);
        }
        case LAYOUT_MATRIXITEMINDUSTRYSEARCH: {
          if ("layout/matrix_item_industry_search_0".equals(tag)) {
            return new MatrixItemIndustrySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for matrix_item_industry_search is invalid. Received: " + tag);
        }
        case LAYOUT_MATRIXITEMSUBJECTEXPERTGUIDEHEADER: {
          if ("layout/matrix_item_subject_expert_guide_header_0".equals(tag)) {
            return new MatrixItemSubjectSyvoRaHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for matrix_item_subject_expert_guide_header is invalid. Received: " + tag);
        }
        case LAYOUT_MATRIXITEMSUBJECTEXPERTPUBLISHHEADER: {
          if ("layout/matrix_item_subject_expert_publish_header_0".equals(tag)) {
            return new MatrixItemSubjectExpertPublishHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for matrix_item_subject_expert_publish_header is invalid. Received: " + tag);
        }
    }
    // Any id outside 351 to 400 returns null instead of throwing. This includes ids that exist
    // elsewhere in the app and ids of layouts that have no binding.
    return null;
  }
}
