/*
 * Routes callbacks from list adapters, permission requests, a picker layout and a scroll view to
 * screen-specific handling, so one listener type serves many screens. Each instance captures an
 * owner, a payload and an integer kind. Permission results and item clicks switch on kind to
 * decide what the two captured objects are cast to, while customLayout, onScrolled and
 * onItemChildClick ignore kind and each expect one fixed pair of types. Most item-click branches
 * turn captured image strings into a LocalMedia list and hand it, with the tapped position, to a
 * PictureSelector built with a preview theme. A kind paired with the wrong owner or payload fails
 * with ClassCastException when the callback fires, not when the instance is built.
 */
package app.dispatch

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import com.bigkoo.pickerview.listener.CustomListener
import app.dialog3.PermissionResultCallback
import media.widget.CoilImageEngine
import permission.PermissionResult
import cn.elrotia.common.widget.CustomScrollView
import cn.elrotia.education.cyvonor.adapter.CmRightAdapter
import cn.elrotia.education.cyvonor.adapter.CmRightRecycleAdapter
import cn.elrotia.education.cyvonor.activity.EducationDevelopmentDetailActivity
import cn.elrotia.education.course.activity.CommentUploadActivity
import cn.elrotia.education.course.activity.GuiderReplyActivity
import cn.elrotia.education.course.activity.GuiderUploadActivity
import cn.elrotia.education.course.adapter.ChildReplyListAdapter
import cn.elrotia.education.course.adapter.CourseGuideAdapter
import cn.elrotia.education.course.adapter.CourseVideoGuideAdapter
import cn.elrotia.education.course.adapter.GuiderReplyListAdapter
import cn.elrotia.education.employ.ui.adapter.MatchMatrixContentAdapter
import cn.elrotia.education.employ.ui.adapter.ResumeGuideAdapter
import cn.elrotia.education.matrix.bean.CommentDetailsBean
import cn.elrotia.education.matrix.bean.SyvoRaListBean
import cn.elrotia.education.matrix.bean.IndustryArticleCommentBean
import cn.elrotia.education.matrix.bean.QuestionDetailsBean
import cn.elrotia.education.matrix.bean.SubjectMatrixBean
import cn.elrotia.education.matrix.ui.activity.AskQuestionActivity
import cn.elrotia.education.matrix.ui.activity.CommentDetailsActivity
import cn.elrotia.education.matrix.ui.activity.CommentPublishActivity
import cn.elrotia.education.matrix.ui.activity.ExpertCommentActivity
import cn.elrotia.education.matrix.ui.activity.ExpertCommentSecondActivity
import cn.elrotia.education.matrix.ui.activity.ExpertPublishCommentActivity
import cn.elrotia.education.matrix.ui.activity.ExpertPublishCommentSecondActivity
import cn.elrotia.education.matrix.ui.adapter.ExpertCommentListAdapter
import cn.elrotia.education.matrix.ui.adapter.ExpertCommentSecondListAdapter
import cn.elrotia.education.matrix.ui.adapter.SyvoRaAdapter
import cn.elrotia.education.matrix.ui.adapter.IndustryCommentListAdapter
import cn.elrotia.education.matrix.ui.adapter.WideSubjectMatrixAdapter2
import cn.elrotia.education.myenergy.activity.QualificationsUploadActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.youth.banner.R
import android.support.v4.media.session.previewImages
import androidx.window.layout.resolveUrl
import cn.elrotia.education.databinding.EmployItemMatchMatrixContentBinding
import employ.resume.ResumeGuideFragment
import employ.viewmodel.PickerButtonListener
import employ.viewmodel.ResumeEditViewModel

/**
 * Shared listener that runs one of several callbacks, chosen by [kind],
 * on the captured [owner] and [payload].
 */
class JobPostState(
    val owner: Any?,
    val payload: Any?,
    val kind: Int,
) : OnItemClickListener,
    PermissionResultCallback,
    CustomScrollView.ScrollListener,
    CustomListener,
    OnItemChildClickListener {
    /**
     * Handles kinds 4, 6, 13, 15 and 17, and any other kind through the else branch. In every
     * branch a denied result does nothing. A granted result builds a PictureSelector from the
     * owner and starts it with forResult(188), so the selection comes back to the owner under that
     * request code.
     */
    override fun onPermissionResult(result: PermissionResult) {
        // The kind picks the owner type and the field that supplies the maximum selection count.
        // The per-branch steps are otherwise alike except for kind 13.
        when (kind) {
            4 -> {
                // Both casts are unchecked against the kind. The list cast also does not check
                // element types, so a list holding other objects only fails later, when an element
                // is read as LocalMedia.
                val activity = owner as CommentUploadActivity
                val list = payload as MutableList<LocalMedia>
                if (result.granted()) {
                    // Removes the payload entry at the index of the adapter's last item, before
                    // the list is handed to the selector. For example, with 4 adapter items, index
                    // 3 is removed and a 4-entry list drops to 3. With an empty adapter the index
                    // is -1 and removeAt throws, and the payload list must be at least as long as
                    // the adapter data.
                    list.removeAt(activity.adapter.data.size - 1)
                    // The shortened list and the guider style are passed with the selector. The
                    // chain is then given the Coil engine, the activity's maxImageCount, a minimum
                    // of 1, three columns and preview enabled, before the trailing true, 100,
                    // true, 80 arguments.
                    val model = android.support.v4.media.b_2.c(PictureSelector.create(activity), cn.elrotia.education.R.style.picture_default_style_guider, list)
                    android.support.v4.media.a_2.c(
                        model.imageEngine(CoilImageEngine.Holder.instance).maxSelectNum(activity.maxImageCount).minSelectNum(1).imageSpanCount(3).isPreviewImage(true),
                        true, 100, true, 80
                    ).synOrAsy(true).forResult(188)
                }
            }

            // Same sequence as kind 4, but for GuiderUploadActivity, whose adapter size sets the
            // removed index and whose maxImageCount caps the selection.
            6 -> {
                val activity = owner as GuiderUploadActivity
                val list = payload as MutableList<LocalMedia>
                if (result.granted()) {
                    list.removeAt(activity.adapter.data.size - 1)
                    val model = android.support.v4.media.b_2.c(PictureSelector.create(activity), cn.elrotia.education.R.style.picture_default_style_guider, list)
                    android.support.v4.media.a_2.c(
                        model.imageEngine(CoilImageEngine.Holder.instance).maxSelectNum(activity.maxImageCount).minSelectNum(1).imageSpanCount(3).isPreviewImage(true),
                        true, 100, true, 80
                    ).synOrAsy(true).forResult(188)
                }
            }

            // Unlike the activity branches, this one starts the selector from a fragment and
            // removes nothing from the payload list, so the whole list goes to the selector.
            13 -> {
                val fragment = owner as ResumeGuideFragment
                val list = payload as MutableList<LocalMedia>
                if (result.granted()) {
                    val model = android.support.v4.media.b_2.c(PictureSelector.create(fragment), cn.elrotia.education.R.style.picture_default_style_guider, list)
                    // The cap is fixed at 9 here rather than read from the owner. Camera capture
                    // and compression are set directly on the chain: minimum compress size 100 and
                    // quality 80.
                    model.imageEngine(CoilImageEngine.Holder.instance).maxSelectNum(9).minSelectNum(1).imageSpanCount(3)
                        .isPreviewImage(true).isCamera(true).minimumCompressSize(100).isCompress(true)
                        .compressQuality(80).synOrAsy(true).forResult(188)
                }
            }

            // Same sequence as kind 4, for AskQuestionActivity, which uses maxCount as the cap.
            15 -> {
                val activity = owner as AskQuestionActivity
                val list = payload as MutableList<LocalMedia>
                if (result.granted()) {
                    list.removeAt(activity.adapter.data.size - 1)
                    val model = android.support.v4.media.b_2.c(PictureSelector.create(activity), cn.elrotia.education.R.style.picture_default_style_guider, list)
                    android.support.v4.media.a_2.c(
                        model.imageEngine(CoilImageEngine.Holder.instance).maxSelectNum(activity.maxCount).minSelectNum(1).imageSpanCount(3).isPreviewImage(true),
                        true, 100, true, 80
                    ).synOrAsy(true).forResult(188)
                }
            }

            17 -> {
                val activity = owner as CommentPublishActivity
                val list = payload as MutableList<LocalMedia>
                if (result.granted()) {
                    // The removed index comes from uploadAdapter here, not from a field named
                    // adapter.
                    list.removeAt(activity.uploadAdapter.data.size - 1)
                    val model = android.support.v4.media.b_2.c(PictureSelector.create(activity), cn.elrotia.education.R.style.picture_default_style_guider, list)
                    android.support.v4.media.a_2.c(
                        model.imageEngine(CoilImageEngine.Holder.instance).maxSelectNum(activity.maxCount).minSelectNum(1).imageSpanCount(3).isPreviewImage(true),
                        true, 100, true, 80
                    ).synOrAsy(true).forResult(188)
                }
            }

            else -> {
                // Reached by every kind other than 4, 6, 13, 15 and 17, so any unlisted kind must
                // carry a QualificationsUploadActivity owner.
                val activity = owner as QualificationsUploadActivity
                val list = payload as MutableList<LocalMedia>
                if (result.granted()) {
                    // Index comes from imageAdapter's size, with the same -1 failure when that
                    // adapter is empty.
                    list.removeAt(activity.imageAdapter.data.size - 1)
                    val model = android.support.v4.media.b_2.c(PictureSelector.create(activity), cn.elrotia.education.R.style.picture_default_style_guider, list)
                    android.support.v4.media.a_2.c(
                        model.imageEngine(CoilImageEngine.Holder.instance).maxSelectNum(activity.maxCount).minSelectNum(1).imageSpanCount(3).isPreviewImage(true),
                        true, 100, true, 80
                    ).synOrAsy(true).forResult(188)
                }
            }
        }
    }

    /**
     * Ignores kind: the owner must be the title String and the payload the ResumeEditViewModel.
     * Any other pairing throws on the first two casts.
     */
    override fun customLayout(view: View) {
        val titleText = owner as String
        val viewModel = payload as ResumeEditViewModel
        // Each found view is cast to a non-null TextView, so if the inflated layout lacks one of
        // these ids, the cast throws instead of returning null.
        val cancelBtn = view.findViewById<View>(cn.elrotia.education.R.id.option_cancel) as TextView
        val confirmBtn = view.findViewById<View>(cn.elrotia.education.R.id.button_confirm) as TextView
        // The title id comes from the imported com.youth.banner.R, while the two buttons use the
        // app's own R.
        val titleView = view.findViewById<View>(R.id.title) as TextView
        titleView.text = titleText
        // Both buttons share one view model. The second argument, 0 for cancel and 1 for confirm,
        // is how PickerButtonListener tells them apart.
        cancelBtn.setOnClickListener(PickerButtonListener(viewModel, 0))
        confirmBtn.setOnClickListener(PickerButtonListener(viewModel, 1))
    }

    /**
     * position indexes the clicked inner list, and most branches pass it on as the start index
     * into the LocalMedia list. That only matches when the list is built from the same strings, in
     * the same order, as the adapter's items.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (kind) {
            3 -> {
                // owner is the inner tile adapter, payload the outer row adapter whose context
                // starts the detail screen.
                val item = (owner as CmRightAdapter).getItem(position)
                val context = (payload as CmRightRecycleAdapter).context
                val intent = Intent(context, EducationDevelopmentDetailActivity::class.java)
                intent.putExtra("intent_title", item.name)
                intent.putExtra("intent_id", item.id)
                intent.putExtra("intent_code", item.code)
                context.startActivity(intent)
            }
            // Each string is passed with the shared list to c0_2.e. The list is then handed, with
            // the Coil engine, true and the tapped position, to b_2.i on a selector themed for
            // preview.
            5 -> {
                val strList = owner as List<String>
                val activity = payload as GuiderReplyActivity
                val list = ArrayList<LocalMedia>()
                for (s in strList) {
                    androidx.fragment.app.c0_2.e(s, list)
                }
                val model = PictureSelector.create(activity).themeStyle(cn.elrotia.education.R.style.picture_default_style_pre)
                android.support.v4.media.session.b_2.i(model, CoilImageEngine.Holder.instance, true, position, list)
            }
            // Builds LocalMedia directly, taking each element's raw string as its path. A
            // non-String element throws on the cast. The simple name ChildReplyListAdapter here
            // resolves to the course adapter through the imports.
            7 -> {
                val list = ArrayList<LocalMedia>()
                for (s in owner as List<*>) {
                    val media = LocalMedia()
                    media.path = s as String
                    list.add(media)
                }
                // The context is cast as nullable Activity and passed straight to
                // PictureSelector.create. The preview opens at position with isNotPreviewDownload
                // set.
                PictureSelector.create((payload as ChildReplyListAdapter).context as Activity?)
                    .themeStyle(cn.elrotia.education.R.style.picture_default_style_pre)
                    .imageEngine(CoilImageEngine.Holder.instance)
                    .isNotPreviewDownload(true)
                    .openExternalPreview(position, list)
            }
            // Delegates entirely to the CourseGuideAdapter, passing the image strings and the
            // click arguments unchanged.
            8 -> (payload as CourseGuideAdapter).onImageItemClick(owner as List<String>, adapter, view, position)
            9 -> {
                val list = ArrayList<LocalMedia>()
                for (s in owner as List<String>) {
                    androidx.fragment.app.c0_2.e(s, list)
                }
                // The payload adapter's context must be an Activity. A non-Activity context, such
                // as an application context, throws here.
                val model = PictureSelector.create((payload as CourseVideoGuideAdapter).context as Activity).themeStyle(cn.elrotia.education.R.style.picture_default_style_pre)
                android.support.v4.media.session.b_2.i(model, CoilImageEngine.Holder.instance, true, position, list)
            }
            10 -> {
                val list = ArrayList<LocalMedia>()
                for (s in owner as List<String>) {
                    androidx.fragment.app.c0_2.e(s, list)
                }
                val model = PictureSelector.create((payload as GuiderReplyListAdapter).context as Activity).themeStyle(cn.elrotia.education.R.style.picture_default_style_pre)
                android.support.v4.media.session.b_2.i(model, CoilImageEngine.Holder.instance, true, position, list)
            }
            // Unlike the other string branches, each entry is first passed through resolveUrl
            // before becoming the path. The preview then opens through the previewImages extension
            // on the themed selector.
            12 -> {
                val selectList = ArrayList<LocalMedia>()
                (owner as List<String>).forEach {
                    val localMedia = LocalMedia()
                    localMedia.path = it.resolveUrl()
                    selectList.add(localMedia)
                }
                PictureSelector.create((payload as ResumeGuideAdapter).context as Activity)
                    .themeStyle(cn.elrotia.education.R.style.picture_default_style_pre)
                    .previewImages(CoilImageEngine.Holder.instance, true, position, selectList)
            }
            // Kinds 16, 18, 19, 20 and 21 read imageList from a detail bean owner and start from
            // the payload activity. They differ only in which bean and activity types the casts
            // expect.
            16 -> {
                val item = owner as CommentDetailsBean
                val activity = payload as CommentDetailsActivity
                val list = ArrayList<LocalMedia>()
                // imageList is iterated without a null check. Whether it can be null depends on
                // the bean's declared type.
                for (s in item.imageList) {
                    androidx.fragment.app.c0_2.e(s, list)
                }
                val model = PictureSelector.create(activity).themeStyle(cn.elrotia.education.R.style.picture_default_style_pre)
                android.support.v4.media.session.b_2.i(model, CoilImageEngine.Holder.instance, true, position, list)
            }
            18 -> {
                val item = owner as QuestionDetailsBean
                val activity = payload as ExpertCommentActivity
                val list = ArrayList<LocalMedia>()
                for (s in item.imageList) {
                    androidx.fragment.app.c0_2.e(s, list)
                }
                val model = PictureSelector.create(activity).themeStyle(cn.elrotia.education.R.style.picture_default_style_pre)
                android.support.v4.media.session.b_2.i(model, CoilImageEngine.Holder.instance, true, position, list)
            }
            19 -> {
                val item = owner as CommentDetailsBean
                val activity = payload as ExpertCommentSecondActivity
                val list = ArrayList<LocalMedia>()
                for (s in item.imageList) {
                    androidx.fragment.app.c0_2.e(s, list)
                }
                val model = PictureSelector.create(activity).themeStyle(cn.elrotia.education.R.style.picture_default_style_pre)
                android.support.v4.media.session.b_2.i(model, CoilImageEngine.Holder.instance, true, position, list)
            }
            20 -> {
                val item = owner as QuestionDetailsBean
                val activity = payload as ExpertPublishCommentActivity
                val list = ArrayList<LocalMedia>()
                for (s in item.imageList) {
                    androidx.fragment.app.c0_2.e(s, list)
                }
                val model = PictureSelector.create(activity).themeStyle(cn.elrotia.education.R.style.picture_default_style_pre)
                android.support.v4.media.session.b_2.i(model, CoilImageEngine.Holder.instance, true, position, list)
            }
            21 -> {
                val item = owner as CommentDetailsBean
                val activity = payload as ExpertPublishCommentSecondActivity
                val list = ArrayList<LocalMedia>()
                for (s in item.imageList) {
                    androidx.fragment.app.c0_2.e(s, list)
                }
                val model = PictureSelector.create(activity).themeStyle(cn.elrotia.education.R.style.picture_default_style_pre)
                android.support.v4.media.session.b_2.i(model, CoilImageEngine.Holder.instance, true, position, list)
            }
            // Uses the matrix package's ChildReplyListAdapter by its full name, because the simple
            // name already refers to the course adapter imported above. Its companion
            // previewImages receives the bean, the adapter and the click arguments.
            22 -> cn.elrotia.education.matrix.ui.adapter.ChildReplyListAdapter.previewImages(owner as IndustryArticleCommentBean, payload as cn.elrotia.education.matrix.ui.adapter.ChildReplyListAdapter, adapter, view, position)
            23 -> {
                val list = ArrayList<LocalMedia>()
                // The !! throws NullPointerException when the bean has no image list, instead of
                // opening an empty preview.
                for (url in (owner as IndustryArticleCommentBean).imageList!!) {
                    list.add(LocalMedia().apply { path = url })
                }
                PictureSelector.create((payload as ExpertCommentListAdapter).context as Activity?)
                    .themeStyle(cn.elrotia.education.R.style.picture_default_style_pre)
                    .imageEngine(CoilImageEngine.Holder.instance)
                    .isNotPreviewDownload(true)
                    .openExternalPreview(position, list)
            }
            // The payload is both the receiver and an argument, so previewImages gets the adapter
            // it runs on explicitly.
            24 -> (payload as ExpertCommentSecondListAdapter).previewImages(owner as IndustryArticleCommentBean, payload, adapter, view, position)
            // Same flow as kind 9, but the strings come from the SyvoRaListBean's imageList.
            25 -> {
                val list = ArrayList<LocalMedia>()
                for (s in (owner as SyvoRaListBean).imageList) {
                    androidx.fragment.app.c0_2.e(s, list)
                }
                val model = PictureSelector.create((payload as SyvoRaAdapter).context as Activity).themeStyle(cn.elrotia.education.R.style.picture_default_style_pre)
                android.support.v4.media.session.b_2.i(model, CoilImageEngine.Holder.instance, true, position, list)
            }
            else -> {
                // Catch-all for kinds not matched above. Note that kinds used only for permission
                // results, such as 4 or 13, land here if an instance of theirs receives an item
                // click.
                val list = ArrayList<LocalMedia>()
                // Same non-null assertion as kind 23: a null imageList throws.
                for (s in (owner as IndustryArticleCommentBean).imageList!!) {
                    androidx.fragment.app.c0_2.e(s, list)
                }
                val model = PictureSelector.create((payload as IndustryCommentListAdapter).context as Activity).themeStyle(cn.elrotia.education.R.style.picture_default_style_pre)
                android.support.v4.media.session.b_2.i(model, CoilImageEngine.Holder.instance, true, position, list)
            }
        }
    }

    /**
     * Ignores kind: the owner is the content adapter holding every registered row, and the payload
     * is the row whose scroll view fired.
     */
    override fun onScrolled(scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
        val contentAdapter = owner as MatchMatrixContentAdapter
        val holder = payload as BaseDataBindingHolder<EmployItemMatchMatrixContentBinding>
        // Scrolling one row pushes its scrollX onto every other registered row so the columns
        // stay aligned, and every row's gradient follows that offset.
        contentAdapter.recyclerViewHolder.forEach {
            // The firing row is skipped because it already sits at scrollX. Each other row gets
            // scrollTo(scrollX, 0), which also sets its vertical offset to 0.
            if (it != holder) {
                it.dataBinding?.contentScrollView?.scrollTo(scrollX, 0)
            }
            // Runs for the firing row as well as the others, so its gradient updates with the
            // rest.
            contentAdapter.showGradientView(it, scrollX)
        }
        // offestX is stored only when a tab listener is registered. Without one, the adapter's
        // saved offset keeps its previous value. scrollY reaches the listener but is not used
        // anywhere else in this method.
        contentAdapter.onTabScrollViewListener?.let {
            it.invoke(scrollX, scrollY)
            contentAdapter.offestX = scrollX
        }
    }

    /**
     * Ignores kind: the owner is the matrix adapter, and the payload is the row bean whose
     * tempSubjectMatrixBean list the child adapter shows.
     */
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val matrixAdapter = owner as WideSubjectMatrixAdapter2
        val item = payload as SubjectMatrixBean
        // Only card1 and card2 react. Clicks on any other child view id are ignored, and nothing
        // happens when itemClickListener is null.
        if (view.id == cn.elrotia.education.R.id.card1) {
            // position indexes tempSubjectMatrixBean, so tapping card1 at position 2 sends
            // tempSubjectMatrixBean[2].tempChildren1 and the clicked view to the listener. A null
            // list or null tempChildren1 throws on the !! assertions.
            matrixAdapter.itemClickListener?.invoke(item.tempSubjectMatrixBean!![position].tempChildren1!!, view)
        } else if (view.id == cn.elrotia.education.R.id.card2) {
            // Same lookup as card1, but it reads tempChildren2, which must also be non-null.
            matrixAdapter.itemClickListener?.invoke(item.tempSubjectMatrixBean!![position].tempChildren2!!, view)
        }
    }
}
