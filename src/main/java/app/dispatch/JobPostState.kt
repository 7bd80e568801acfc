package app.dispatch

import android.view.Surface
import android.view.View
import android.widget.TextView
import app.binding.ViewBinder
import app.callback.CompleterConsumer
import app.concurrent.CompleterHolder
import app.control.CameraControlHandle
import app.dialog3.PermissionResultCallback
import app.futures.ChainedFuture
import app.futures.ChainingFuture
import app.futures.CompletedFuture
import app.futures.FunctionAdapter
import app.futures.FutureUtils
import app.image.ImageEngineProvider
import permission.PermissionResult
import cn.elrotia.common.widget.CustomScrollView
import cn.elrotia.education.cyvonor.adapter.CmRightAdapter
import cn.elrotia.education.cyvonor.adapter.CmRightRecycleAdapter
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
import employ.resume.ResumeGuideFragment
import employ.viewmodel.PickerButtonListener
import employ.viewmodel.ResumeEditViewModel
import java.util.Objects

/**
 * Shared listener that runs one of several callbacks, chosen by [kind],
 * on the captured [owner] and [payload].
 */
class JobPostState(
    val owner: Any?,
    val payload: Any?,
    val kind: Int,
) : CompleterHolder.Resolver,
    OnItemClickListener,
    PermissionResultCallback,
    CustomScrollView.ScrollListener,
    ViewBinder,
    OnItemChildClickListener {
    /**
     * Each branch returns a descriptive label string. The casts on owner and payload throw if kind
     * does not match the captured types.
     */
    override fun resolve(completer: CompleterHolder.Completer): Any? = when (kind) {
        0 -> {
            val controller = owner as CameraController
            val state = payload as CameraController.StateHolder
            // This is registered before the chain is built, so the image source already reports to
            // this completer when the capture steps run.
            controller.imageSource.setListener(CompleterListener(completer, 0), androidx.appcompat.widget.h_2.x())
            val session = CameraController.Session()
            // The first capture stores the current mode under the lock. Later captures keep it
            // until something clears lockedMode, so concurrent calls never overwrite each other.
            synchronized(controller.lockedMode) {
                if (controller.lockedMode.get() == null) {
                    controller.lockedMode.set(controller.getMode())
                }
            }
            // The result check is skipped, and an already-finished null future is used instead,
            // only when forceResultCheck is false and the mode is not 0. Mode 0 always runs the
            // check, with 0L and null.
            val preCapture = ChainedFuture.from(
                if (!controller.forceResultCheck && controller.getMode() != 0) {
                    FutureUtils.immediate(null)
                } else {
                    controller.resultChecker.check(CaptureResultCheck(controller), 0L, null)
                }
            ).thenAsync(CaptureStep(controller, session, 0), controller.executor)
                .thenAsync(CaptureStep(controller, session, 1), controller.executor)
            // Drop the pre-capture result before submitting the capture
            val discard = DiscardResult.INSTANCE
            val discardExecutor = controller.executor
            val adapter = FunctionAdapter(discard)
            val discarded = ChainingFuture(adapter, preCapture)
            // The listener completes the discarded future once preCapture finishes, on the
            // controller executor. Without it the submit step would never start.
            preCapture.delegate.addListener(discarded, discardExecutor)
            // SubmitStep runs only after both CaptureSteps have finished and their result has been
            // dropped.
            val captureChain = ChainedFuture.from(discarded).thenAsync(SubmitStep(controller, state, 1), controller.executor)
            val callback = CaptureCallback(controller, session, completer)
            val callbackExecutor = controller.executor
            val callbackRunner = FutureUtils.CallbackRunner(captureChain, callback)
            // The callback sees the capture chain's final outcome, success or failure, and works
            // with the same session object as the capture steps.
            captureChain.delegate.addListener(callbackRunner, callbackExecutor)
            val cancelTask = CancelTask(captureChain, 1)
            val directExecutor = androidx.appcompat.widget.h_2.o()
            val cancellation = completer.cancellation
            // A completer may have no cancellation. In that case nothing links cancelling the
            // completer to captureChain.
            if (cancellation != null) {
                cancellation.addListener(cancelTask, directExecutor)
            }
            "takePictureInternal"
        }

        1 -> {
            val useCase: CameraUseCase = owner as CameraController
            val session = payload as CameraController.Session
            val control: CameraControlHandle = useCase.getControl()
            // The flag is set before the torch future is created and stays true even if the cast
            // below throws.
            session.torchOpened = true
            // The cast throws unless the control is the Default handle. requireNonNull adds the
            // null check.
            Objects.requireNonNull(control as CameraControlHandle.Default)
            // The torch future is already complete, so the listener added below runs as soon as it
            // is attached.
            val torchFuture = FutureUtils.immediate(null)
            val cancelTask = CancelTask(completer, 2)
            val directExecutor = androidx.appcompat.widget.h_2.o()
            (torchFuture as CompletedFuture<*>).addListener(cancelTask, directExecutor)
            "openTorch"
        }

        else -> {
            val previewImpl = owner as androidx.camera.view.e_2
            val surface = payload as Surface
            CameraLog.debug("TextureViewImpl", "Surface set on Preview.", null)
            val request = previewImpl.g
            val directExecutor = androidx.appcompat.widget.h_2.o()
            // CompleterConsumer(completer, 1) receives the surface request's outcome. The
            // completer is not resolved here.
            request.provideSurface(surface, directExecutor, CompleterConsumer(completer, 1))
            "provideSurface[request=${previewImpl.g} surface=$surface]"
        }
    }

    /**
     * Every branch casts payload to a mutable LocalMedia list. The selector receives that list as
     * the current selection.
     */
    override fun onPermissionResult(result: PermissionResult) {
        when (kind) {
            4 -> {
                val activity = owner as CommentUploadActivity
                val list = payload as MutableList<LocalMedia>
                // A denied permission does nothing: the list is left untouched and no picker
                // opens.
                if (result.granted()) {
                    // The index comes from the adapter's size, not from the list. With 3 adapter
                    // items, entry 2 is removed from the list. An empty adapter gives -1, and
                    // removeAt throws.
                    list.removeAt(activity.imageAdapter.data.size - 1)
                    val model = android.support.v4.media.b_2.c(PictureSelector.create(activity), 2131821355, list)
                    // The picker limit is the activity's maxSelectCount, not a fixed number. The
                    // minimum is 1 and the grid has 3 columns.
                    android.support.v4.media.a_2.c(
                        PictureOptions.applyCounts(model.imageEngine(ImageEngineProvider.Holder.instance), activity.maxSelectCount, 1, 3, true),
                        true, 100, true, 80
                    ).synOrAsy(true).forResult(188)
                }
            }

            6 -> {
                val activity = owner as GuiderUploadActivity
                val list = payload as MutableList<LocalMedia>
                if (result.granted()) {
                    list.removeAt(activity.imageAdapter.data.size - 1)
                    val model = android.support.v4.media.b_2.c(PictureSelector.create(activity), 2131821355, list)
                    android.support.v4.media.a_2.c(
                        PictureOptions.applyCounts(model.imageEngine(ImageEngineProvider.Holder.instance), activity.maxSelectCount, 1, 3, true),
                        true, 100, true, 80
                    ).synOrAsy(true).forResult(188)
                }
            }

            13 -> {
                val fragment = owner as ResumeGuideFragment
                val list = payload as MutableList<LocalMedia>
                if (result.granted()) {
                    // Unlike the other branches, this one removes nothing from the list and caps
                    // selection at a fixed 9 instead of using a per-screen count.
                    val model = android.support.v4.media.b_2.c(PictureSelector.create(fragment), 2131821355, list)
                    model.imageEngine(ImageEngineProvider.Holder.instance).maxSelectNum(9).minSelectNum(1).imageSpanCount(3)
                        .isPreviewImage(true).isCamera(true).minimumCompressSize(100).isCompress(true)
                        .compressQuality(80).synOrAsy(true).forResult(188)
                }
            }

            15 -> {
                val activity = owner as AskQuestionActivity
                val list = payload as MutableList<LocalMedia>
                if (result.granted()) {
                    list.removeAt(activity.imageAdapter.data.size - 1)
                    val model = android.support.v4.media.b_2.c(PictureSelector.create(activity), 2131821355, list)
                    android.support.v4.media.a_2.c(
                        PictureOptions.applyCounts(model.imageEngine(ImageEngineProvider.Holder.instance), activity.maxSelectCount, 1, 3, true),
                        true, 100, true, 80
                    ).synOrAsy(true).forResult(188)
                }
            }

            17 -> {
                val activity = owner as CommentPublishActivity
                val list = payload as MutableList<LocalMedia>
                if (result.granted()) {
                    list.removeAt(activity.imageAdapter.data.size - 1)
                    val model = android.support.v4.media.b_2.c(PictureSelector.create(activity), 2131821355, list)
                    android.support.v4.media.a_2.c(
                        PictureOptions.applyCounts(model.imageEngine(ImageEngineProvider.Holder.instance), activity.maxSelectCount, 1, 3, true),
                        true, 100, true, 80
                    ).synOrAsy(true).forResult(188)
                }
            }

            else -> {
                // This branch handles every kind not listed above, not just one screen.
                val activity = owner as QualificationsUploadActivity
                val list = payload as MutableList<LocalMedia>
                if (result.granted()) {
                    list.removeAt(activity.imageAdapter.data.size - 1)
                    val model = android.support.v4.media.b_2.c(PictureSelector.create(activity), 2131821355, list)
                    android.support.v4.media.a_2.c(
                        PictureOptions.applyCounts(model.imageEngine(ImageEngineProvider.Holder.instance), activity.maxSelectCount, 1, 3, true),
                        true, 100, true, 80
                    ).synOrAsy(true).forResult(188)
                }
            }
        }
    }

    /**
     * This ignores kind. owner must be the title String and payload the ResumeEditViewModel.
     */
    override fun bind(view: View) {
        val titleText = owner as String
        val viewModel = payload as ResumeEditViewModel
        val cancelBtn = view.findViewById<View>(2131232487) as TextView
        val confirmBtn = view.findViewById<View>(2131230887) as TextView
        val titleView = view.findViewById<View>(R.id.title) as TextView
        titleView.text = titleText
        // Both buttons share one view model. Only the index (0 for cancel, 1 for confirm) decides
        // which action runs.
        cancelBtn.setOnClickListener(PickerButtonListener(viewModel, 0))
        confirmBtn.setOnClickListener(PickerButtonListener(viewModel, 1))
    }

    /**
     * Kinds without a branch fall through to the IndustryCommentListAdapter handler, so owner and
     * payload must then have that handler's types.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (kind) {
            3 -> CmRightRecycleAdapter.onSubjectItemClick(owner as CmRightAdapter, payload as CmRightRecycleAdapter, adapter, view, position)
            5 -> {
                val strList = owner as List<String>
                val activity = payload as GuiderReplyActivity
                val list = ArrayList<LocalMedia>()
                // Media entries are added in string order, so position picks the same image the
                // user tapped.
                for (s in strList) {
                    androidx.fragment.app.c0_2.e(s, list)
                }
                val model = PictureSelector.create(activity).themeStyle(2131821356)
                // position is passed as the starting index into the list just built. The list
                // length must match the adapter's image count.
                android.support.v4.media.session.b_2.i(model, ImageEngineProvider.Holder.instance, true, position, list)
            }
            7 -> ChildReplyListAdapter.onImageItemClick(owner as List<*>, payload as ChildReplyListAdapter, adapter, view, position)
            8 -> CourseGuideAdapter.onImageItemClick(owner as List<*>, payload as CourseGuideAdapter, adapter, view, position)
            9 -> CourseVideoGuideAdapter.onImageItemClick(owner as List<*>, payload as CourseVideoGuideAdapter, adapter, view, position)
            10 -> GuiderReplyListAdapter.onImageItemClick(owner as List<*>, payload as GuiderReplyListAdapter, adapter, view, position)
            12 -> ResumeGuideAdapter.openImagePreview(owner as List<*>, payload as ResumeGuideAdapter, adapter, view, position)
            16 -> {
                val item = owner as CommentDetailsBean
                val activity = payload as CommentDetailsActivity
                val list = ArrayList<LocalMedia>()
                // The list is rebuilt from imageList on every click, so changes to the bean show
                // up on the next tap.
                for (s in item.imageList) {
                    androidx.fragment.app.c0_2.e(s, list)
                }
                val model = PictureSelector.create(activity).themeStyle(2131821356)
                android.support.v4.media.session.b_2.i(model, ImageEngineProvider.Holder.instance, true, position, list)
            }
            18 -> {
                val item = owner as QuestionDetailsBean
                val activity = payload as ExpertCommentActivity
                val list = ArrayList<LocalMedia>()
                for (s in item.imageList) {
                    androidx.fragment.app.c0_2.e(s, list)
                }
                val model = PictureSelector.create(activity).themeStyle(2131821356)
                android.support.v4.media.session.b_2.i(model, ImageEngineProvider.Holder.instance, true, position, list)
            }
            19 -> {
                val item = owner as CommentDetailsBean
                val activity = payload as ExpertCommentSecondActivity
                val list = ArrayList<LocalMedia>()
                for (s in item.imageList) {
                    androidx.fragment.app.c0_2.e(s, list)
                }
                val model = PictureSelector.create(activity).themeStyle(2131821356)
                android.support.v4.media.session.b_2.i(model, ImageEngineProvider.Holder.instance, true, position, list)
            }
            20 -> {
                val item = owner as QuestionDetailsBean
                val activity = payload as ExpertPublishCommentActivity
                val list = ArrayList<LocalMedia>()
                for (s in item.imageList) {
                    androidx.fragment.app.c0_2.e(s, list)
                }
                val model = PictureSelector.create(activity).themeStyle(2131821356)
                android.support.v4.media.session.b_2.i(model, ImageEngineProvider.Holder.instance, true, position, list)
            }
            21 -> {
                val item = owner as CommentDetailsBean
                val activity = payload as ExpertPublishCommentSecondActivity
                val list = ArrayList<LocalMedia>()
                for (s in item.imageList) {
                    androidx.fragment.app.c0_2.e(s, list)
                }
                val model = PictureSelector.create(activity).themeStyle(2131821356)
                android.support.v4.media.session.b_2.i(model, ImageEngineProvider.Holder.instance, true, position, list)
            }
            22 -> cn.elrotia.education.matrix.ui.adapter.ChildReplyListAdapter.previewImages(owner as IndustryArticleCommentBean, payload as cn.elrotia.education.matrix.ui.adapter.ChildReplyListAdapter, adapter, view, position)
            23 -> ExpertCommentListAdapter.onImageItemClicked(owner as IndustryArticleCommentBean, payload as ExpertCommentListAdapter, adapter, view, position)
            24 -> ExpertCommentSecondListAdapter.previewImages(owner as IndustryArticleCommentBean, payload as ExpertCommentSecondListAdapter, adapter, view, position)
            25 -> SyvoRaAdapter.onConfigChipClick(owner as SyvoRaListBean, payload as SyvoRaAdapter, adapter, view, position)
            else -> IndustryCommentListAdapter.handleConvertItemClick(owner as IndustryArticleCommentBean, payload as IndustryCommentListAdapter, adapter, view, position)
        }
    }

    /**
     * This ignores kind. owner must be the MatchMatrixContentAdapter and payload the holder whose
     * scroll is being synced.
     */
    override fun onScrolled(scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
        MatchMatrixContentAdapter.syncScroll(owner as MatchMatrixContentAdapter, payload as BaseDataBindingHolder<*>, scrollX, scrollY, oldScrollX, oldScrollY)
    }

    /**
     * This ignores kind. It always forwards to WideSubjectMatrixAdapter2, with the bean as
     * payload.
     */
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        WideSubjectMatrixAdapter2.onChildClick(owner as WideSubjectMatrixAdapter2, payload as SubjectMatrixBean, adapter, view, position)
    }
}
