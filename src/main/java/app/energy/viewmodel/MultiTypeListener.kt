/*
 * Routes paging, window-inset, permission and list-click callbacks from many screens through one
 * listener object, and the integer `type` given at construction picks the screen-specific
 * behaviour. Most job-post click branches flip a row's select flag and copy it into a list at the
 * same position. They then add or remove that post in the shared JobPostStore.recommendJobs list,
 * so all those branches read and write one shared selection. The school branches post a bean on
 * XEventBus and then finish their view model. Other branches start an activity, open a picker or
 * update a dialog. A `type` with no case of its own falls to the else branch of that callback,
 * which casts to a different class from the other branches.
 */
package app.energy.viewmodel

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import app.dialog3.PermissionResultCallback
import cn.elrotia.common.R as CommonR
import cn.elrotia.common.constans.mmkv.MMKVUtils
import cn.elrotia.common.eventbus.XEventBus
import cn.elrotia.education.R
import cn.elrotia.education.pay.bean.CoursePayBean
import cn.elrotia.education.pay.ui.activity.CoursePayDetailActivity
import cn.elrotia.education.pay.ui.activity.PaySubjectAndAddressActivity
import cn.elrotia.education.personal.bean.JobDictionaryBean
import cn.elrotia.education.personal.bean.RegisterSchoolBean
import cn.elrotia.education.personal.bean.SchoolBean
import cn.elrotia.education.personal.ui.activity.FeedBackActivity
import cn.elrotia.education.personal.ui.activity.LoginActivity
import cn.elrotia.education.personal.ui.activity.UserActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import app.dialog2.AccountSettingDialog
import media.widget.CoilImageEngine
import app.util.gone
import app.util.visible
import app.listener.ListClickHandler
import pay.order.CoursePayListVM
import pay.order.MyOrderViewModel
import permission.PermissionRequestBuilder
import personal.viewmodel.CollectCompanyViewModel
import personal.viewmodel.DictionaryPickerListener
import personal.viewmodel.FillJobInfoViewModel
import personal.viewmodel.JobLanguagePicker
import personal.viewmodel.JobPostSearchVM
import personal.viewmodel.JobSelectVM
import personal.viewmodel.JobSelectViewModel
import personal.viewmodel.LabelPostSelectVM
import personal.viewmodel.LabelPostSelectViewModel
import personal.viewmodel.LabelPostViewModel
import personal.viewmodel.LabelPostViewModel2
import personal.viewmodel.LabelSelectViewModel
import personal.viewmodel.RegisterSchoolViewModel
import personal.viewmodel.RegisterSchoolViewModel2
import course.viewmodel.SchoolProjectVM
import personal.viewmodel.SelectSchoolVM
import personal.viewmodel.SchoolSearchVM
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import permission.PermissionResult
import app.dict.JobPostStore
import app.util2.ToastUtils2

/**
 * One object implements many callback interfaces, and `type` picks the branch each callback runs.
 * `target` must be the class that branch casts to, or a ClassCastException is thrown. onResult
 * ignores `type` and always casts `target` to one fixed class.
 */
class MultiTypeListener(
    val target: Any,
    val type: Int
) : OnLoadMoreListener, OnApplyWindowInsetsListener, OnItemClickListener, PermissionResultCallback {

    /**
     * Only type 1 handles the insets itself, and it returns the same insets object with nothing
     * consumed or changed. Every other type passes them to ViewCompat's default handling, with the
     * target used as the View.
     */
    override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        return when (type) {
            1 -> {
                val activity = target as PaySubjectAndAddressActivity
                // Hide the bottom bar while the soft keyboard is shown
                if (insets.isVisible(WindowInsetsCompat.Type.ime())) {
                    activity.binding.payBottomBody.gone()
                } else {
                    activity.binding.payBottomBody.visible()
                }
                insets
            }
            else -> ViewCompat.onApplyWindowInsets(target as View, insets)
        }
    }

    /**
     * When permission is granted, opens the PictureSelector gallery and asks for its result under
     * PictureConfig.CHOOSE_REQUEST, so UserActivity must handle that request code to receive the
     * image. When permission is denied nothing happens and no message is shown.
     */
    override fun onPermissionResult(result: PermissionResult) {
        val activity = target as UserActivity
        if (result.isGranted) {
            // Min and max select counts are both 1, so exactly one image comes back. It may be
            // taken with the camera, is cropped to 500 by 500, and is compressed at quality 80.
            PictureSelector.create(activity).openGallery(PictureMimeType.ofImage())
                .theme(CommonR.style.picture_default_style_guider)
                .imageEngine(CoilImageEngine.Holder.instance).maxSelectNum(1).minSelectNum(1).imageSpanCount(3)
                .isPreviewImage(true)
                .isCamera(true).minimumCompressSize(100).cropImageWideHigh(500, 500).isCompress(true)
                .minimumCompressSize(100).compressQuality(80).synOrAsy(true).forResult(PictureConfig.CHOOSE_REQUEST)
        }
    }

    /**
     * The paging state lives in each target, and this callback keeps none. Type 0 asks for the
     * page numbered by the view model's own pageIndex, type 3 calls getOrderPage with no argument,
     * and every other type calls loadPage(false) on a CollectCompanyViewModel.
     */
    override fun onLoadMore() {
        when (type) {
            0 -> {
                val listViewModel = target as SchoolProjectVM
                listViewModel.loadPage(listViewModel.pageIndex)
            }
            3 -> {
                val viewModel = target as MyOrderViewModel
                viewModel.getOrderPage()
            }
            else -> {
                val collectCompanyViewModel = target as CollectCompanyViewModel
                collectCompanyViewModel.loadPage(false)
            }
        }
    }

    /**
     * Most branches read the tapped item from the target's own adapter rather than from the
     * `adapter` parameter, so that adapter must be the one this listener is attached to, or
     * `position` points into a different list. Types 17 to 20 and the else branch use the
     * parameter instead.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (type) {
            2 -> {
                val payListVM = target as CoursePayListVM
                // A user who is not logged in is sent to LoginActivity, and the course detail is
                // not opened.
                if (!MMKVUtils.loginSuccess) {
                    payListVM.startActivity(LoginActivity::class.java)
                    return
                }
                // The safe cast turns an item that is not a CoursePayBean into null, and that null
                // is still put in the bundle rather than throwing. The row position travels
                // separately under "intent_type".
                val bean = payListVM.adapter.getItem(position) as? CoursePayBean
                val bundle = Bundle()
                bundle.putInt("intent_type", position)
                bundle.putSerializable("intent_key", bean)
                payListVM.startActivity(CoursePayDetailActivity::class.java, bundle)
            }
            4 -> {
                val activity = target as FeedBackActivity
                // A tapped item with an empty path asks for camera and storage permission. Any
                // other item opens a preview.
                val item: LocalMedia = activity.imageAdapter.getItem(position)
                // A new list holding the adapter's current items is handed to ListClickHandler, so
                // later changes to the adapter's list do not change the list the handler received.
                val localMedias = ArrayList<LocalMedia>()
                localMedias.addAll(activity.imageAdapter.data)
                if (TextUtils.isEmpty(item.path)) {
                    val permissions = arrayOf("android.permission.CAMERA", "android.permission.READ_EXTERNAL_STORAGE")
                    val permissionRequest = PermissionRequestBuilder(activity, null, *permissions)
                    permissionRequest.message = activity.getString(R.string.comm_permission_upload)
                    permissionRequest.request(ListClickHandler(activity, localMedias))
                } else {
                    // The preview list keeps only entries with a non-empty path, while the tapped
                    // `position` is passed through unchanged.
                    val previewMedia = ArrayList<LocalMedia>()
                    for (listData in activity.imageAdapter.data) {
                        if (!TextUtils.isEmpty(listData.path)) {
                            previewMedia.add(listData)
                        }
                    }
                    val model = PictureSelector
                        .create(activity)
                        .themeStyle(R.style.picture_default_style)
                    android.support.v4.media.session.b_2.i(model, CoilImageEngine.Holder.instance, true, position, previewMedia)
                }
            }
            7 -> {
                val vm = target as JobPostSearchVM
                // Rows whose id is 0 are ignored completely: nothing is toggled, nothing is stored
                // and no event is sent.
                if (vm.adapter.getItem(position).id == 0L) {
                    return
                }
                if (!vm.adapter.getItem(position).select) {
                    // A new selection is refused once recommendJobs already holds 50 posts.
                    // Deselecting is never blocked, because the limit is only checked when the
                    // tapped item is not yet selected. The toast says at most 50 can be chosen.
                    if ((JobPostStore.recommendJobs as ArrayList<*>).size >= 50) {
                        ToastUtils2.showToast("最多选择50个")
                        return
                    }
                }
                // Any exception inside is printed and ends the click. Steps already done, such as
                // the flipped flag, are not rolled back.
                try {
                    // If the position is past the end of the adapter data, the toggle is skipped,
                    // but finishEvent below is still set.
                    if (vm.adapter.data.size > position) {
                        // The order is: flip the flag, redraw the row, then copy the new state
                        // into jobPosts and the shared recommendJobs. This keeps the adapter item,
                        // the view model list and the store in step. getOrNull skips jobPosts
                        // silently when it is shorter than the adapter data.
                        vm.adapter.getItem(position).select = !vm.adapter.getItem(position).select
                        vm.adapter.notifyItemChanged(position)

                        if (vm.adapter.getItem(position).select) {
                            vm.jobPosts.getOrNull(position)?.select = true
                            (JobPostStore.recommendJobs as ArrayList<JobDictionaryBean.JobPost>).add(vm.adapter.getItem(position))
                        } else {
                            vm.jobPosts.getOrNull(position)?.select = false
                            (JobPostStore.recommendJobs as ArrayList<JobDictionaryBean.JobPost>).remove(vm.adapter.getItem(position))
                        }
                    }
                    // Set to true after every click that gets past the id and limit checks,
                    // whether or not a row was toggled.
                    vm.finishEvent.setValue(true)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            // Works like type 7 but on rightAdapter. It mirrors the flag into
            // JobPostStore.savedJobs and signals through selectedChanged.
            8 -> {
                val vm = target as LabelPostViewModel2
                val item = vm.rightAdapter.getItem(position)
                // Only leaf items, whose children are null or empty, can be toggled. A selected
                // leaf can always be deselected, while an unselected leaf is selected only when
                // canSelectMore returns true. Clicks on parent items do nothing and send no event.
                if ((item.children.isNullOrEmpty()) && (vm.rightAdapter.getItem(position)
                        .select || vm.canSelectMore())
                ) {
                    try {
                        if (vm.rightAdapter.data.size > position) {
                            vm.rightAdapter.getItem(position).select = !vm.rightAdapter.getItem(position).select
                            vm.rightAdapter.notifyItemChanged(position)

                            if (vm.rightAdapter.getItem(position).select) {
                                // savedJobs is matched by position, not by id, so it only stays in
                                // step while its order matches the adapter's. getOrNull skips it
                                // when it is shorter.
                                JobPostStore.savedJobs.getOrNull(position)?.select = true
                                (JobPostStore.recommendJobs as ArrayList<JobDictionaryBean.JobPost>).add(vm.rightAdapter.getItem(position))
                            } else {
                                JobPostStore.savedJobs.getOrNull(position)?.select = false
                                (JobPostStore.recommendJobs as ArrayList<JobDictionaryBean.JobPost>).remove(vm.rightAdapter.getItem(position))
                            }
                        }
                        // Set for every leaf click that passes the gate above, including one whose
                        // position fails the bounds check.
                        vm.selectChanged.setValue(true)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
            9 -> {
                val vm = target as FillJobInfoViewModel
                // A row without itemLeftName ends the click, so no picker opens.
                val itemLeftName = vm.jobValueList[position].itemLeftName ?: return
                val jobInfo = vm.marketExperienceList
                val jobList = ArrayList<String>()
                var index = 0

                // jobList holds each dicName in the same order as marketExperienceList, so picker
                // index i always names jobInfo[i].
                for (i in jobInfo.indices) {
                    jobList.add(jobInfo[i].dicName)
                }

                // Looks up the value already stored in resultMap under the key
                // getCodeIndex(itemLeftName).toString(), and preselects the first entry whose
                // dicName equals it. For example, if getCodeIndex returns 3 and resultMap["3"]
                // equals jobInfo[2].dicName, the picker opens on index 2. A null resultMap or no
                // match leaves index at 0.
                for (i in jobInfo.indices) {
                    val resultMap = vm.jobInfo.resultMap
                    if (resultMap?.get(vm.getCodeIndex(itemLeftName).toString()) == jobInfo[i].dicName) {
                        index = i
                        break
                    }
                }

                // The picker title is the row label up to the full-width colon. For example,
                // "Name：value" gives "Name". A label without that colon is used whole, because
                // substringBefore returns the full string when the delimiter is missing.
                val optionPicker = vm.showOptionPicker(
                    OptionsPickerBuilder(
                        view.context,
                        DictionaryPickerListener(
                            vm,
                            itemLeftName,
                            jobInfo,
                            position,
                            jobList,
                            0
                        )
                    ), itemLeftName.substringBefore("："))
                // The option list is loaded before the initial selection is set, and the picker is
                // shown only after both are in place.
                optionPicker.setPicker(jobList)
                optionPicker.setSelectOptions(index)
                optionPicker.show()
            }
            10 -> {
                // Same steps as type 15, but on labelAdapter, mirroring into vm.jobPosts and
                // signalling through resultLiveData. Unlike type 7, there is no bounds check on
                // position before the toggle.
                val vm = target as LabelPostSelectViewModel
                if (vm.labelAdapter.getItem(position).id == 0L) {
                    return
                }
                // Like type 7, only a new selection is blocked once recommendJobs holds 50 posts.
                // Deselecting always proceeds.
                if (!vm.labelAdapter.getItem(position).select) {
                    if ((JobPostStore.recommendJobs as ArrayList<*>).size >= 50) {
                        ToastUtils2.showToast("最多选择50个")
                        return
                    }
                }
                try {
                    vm.labelAdapter.getItem(position).select = !vm.labelAdapter.getItem(position).select
                    vm.labelAdapter.notifyItemChanged(position)
                    if (vm.labelAdapter.getItem(position).select) {
                        vm.jobPosts.getOrNull(position)?.select = true
                        (JobPostStore.recommendJobs as ArrayList<JobDictionaryBean.JobPost>).add(vm.labelAdapter.getItem(position))
                    } else {
                        vm.jobPosts.getOrNull(position)?.select = false
                        (JobPostStore.recommendJobs as ArrayList<JobDictionaryBean.JobPost>).remove(vm.labelAdapter.getItem(position))
                    }
                    // Reached after every toggle that throws nothing.
                    vm.resultLiveData.setValue(true)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            11 -> {
                // Same leaf gate and toggle as type 8, but on vm.adapter. The flag is mirrored by
                // position into JobPostStore.appliedJobs.
                val vm = target as LabelPostSelectVM
                val item = vm.adapter.getItem(position)
                if ((item.children.isNullOrEmpty()) && (vm.adapter.getItem(position)
                        .select || vm.canSelectMore())
                ) {
                    try {
                        if (vm.adapter.data.size > position) {
                            vm.adapter.getItem(position).select = !vm.adapter.getItem(position).select
                            vm.adapter.notifyItemChanged(position)
                            if (vm.adapter.getItem(position).select) {
                                JobPostStore.appliedJobs.getOrNull(position)?.select = true
                                (JobPostStore.recommendJobs as ArrayList<JobDictionaryBean.JobPost>).add(vm.adapter.getItem(position))
                            } else {
                                JobPostStore.appliedJobs.getOrNull(position)?.select = false
                                (JobPostStore.recommendJobs as ArrayList<JobDictionaryBean.JobPost>).remove(vm.adapter.getItem(position))
                            }
                        }
                        // Set for every leaf click that passes the gate, even when the bounds
                        // check skipped the toggle.
                        vm.resultLiveData.setValue(true)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
            12 -> {
                val picker = target as JobLanguagePicker
                // Each pageType has a fixed set of rows, and a position with no case here shows
                // nothing. Pages 1 to 6 all use spokenLanguageList for row 0.
                // valueList[position] is read before the position is matched, so the list must
                // be at least position + 1 long.
                when (picker.selectedIndex) {
                    // Page 0 is the only page whose row 0 uses englishSpokenLanguageList, and it
                    // has the most rows, 0 to 7. A selectedIndex outside 0 to 6 matches no case,
                    // so nothing is read and no picker opens.
                    0 -> {
                        val itemLeftName = picker.valueList[position].itemLeftName
                        if (itemLeftName != null) {
                            when (position) {
                                0 -> picker.showDictionaryPicker(view, itemLeftName, picker.englishSpokenLanguageList, position)
                                1 -> picker.showDictionaryPicker(view, itemLeftName, picker.cet4List, position)
                                2 -> picker.showDictionaryPicker(view, itemLeftName, picker.cet6List, position)
                                3 -> picker.showDictionaryPicker(view, itemLeftName, picker.tem4List, position)
                                4 -> picker.showDictionaryPicker(view, itemLeftName, picker.tem8List, position)
                                5 -> picker.showDictionaryPicker(view, itemLeftName, picker.cattiList, position)
                                6 -> picker.showDictionaryPicker(view, itemLeftName, picker.toeflList, position)
                                7 -> picker.showDictionaryPicker(view, itemLeftName, picker.ieltsList, position)
                            }
                        }
                    }
                    // Page 1 handles rows 0 to 6.
                    1 -> {
                        val itemLeftName = picker.valueList[position].itemLeftName
                        if (itemLeftName != null) {
                            when (position) {
                                0 -> picker.showDictionaryPicker(view, itemLeftName, picker.spokenLanguageList, position)
                                1 -> picker.showDictionaryPicker(view, itemLeftName, picker.tcfList, position)
                                2 -> picker.showDictionaryPicker(view, itemLeftName, picker.tefList, position)
                                3 -> picker.showDictionaryPicker(view, itemLeftName, picker.delfList, position)
                                4 -> picker.showDictionaryPicker(view, itemLeftName, picker.dalfList, position)
                                5 -> picker.showDictionaryPicker(view, itemLeftName, picker.french4List, position)
                                6 -> picker.showDictionaryPicker(view, itemLeftName, picker.french8List, position)
                            }
                        }
                    }
                    // Page 2 handles rows 0 to 4.
                    2 -> {
                        val itemLeftName = picker.valueList[position].itemLeftName
                        if (itemLeftName != null) {
                            when (position) {
                                0 -> picker.showDictionaryPicker(view, itemLeftName, picker.spokenLanguageList, position)
                                1 -> picker.showDictionaryPicker(view, itemLeftName, picker.testDafList, position)
                                2 -> picker.showDictionaryPicker(view, itemLeftName, picker.germanList, position)
                                3 -> picker.showDictionaryPicker(view, itemLeftName, picker.german4List, position)
                                4 -> picker.showDictionaryPicker(view, itemLeftName, picker.german8List, position)
                            }
                        }
                    }
                    // Page 3 handles rows 0 to 4.
                    3 -> {
                        val itemLeftName = picker.valueList[position].itemLeftName
                        if (itemLeftName != null) {
                            when (position) {
                                0 -> picker.showDictionaryPicker(view, itemLeftName, picker.spokenLanguageList, position)
                                1 -> picker.showDictionaryPicker(view, itemLeftName, picker.jlptList, position)
                                2 -> picker.showDictionaryPicker(view, itemLeftName, picker.jtestList, position)
                                3 -> picker.showDictionaryPicker(view, itemLeftName, picker.japanese4List, position)
                                4 -> picker.showDictionaryPicker(view, itemLeftName, picker.japanese8List, position)
                            }
                        }
                    }
                    // Page 4 handles rows 0 to 4.
                    4 -> {
                        val itemLeftName = picker.valueList[position].itemLeftName
                        if (itemLeftName != null) {
                            when (position) {
                                0 -> picker.showDictionaryPicker(view, itemLeftName, picker.spokenLanguageList, position)
                                1 -> picker.showDictionaryPicker(view, itemLeftName, picker.deleList, position)
                                2 -> picker.showDictionaryPicker(view, itemLeftName, picker.sieleList, position)
                                3 -> picker.showDictionaryPicker(view, itemLeftName, picker.spanish4List, position)
                                4 -> picker.showDictionaryPicker(view, itemLeftName, picker.spanish8List, position)
                            }
                        }
                    }
                    // Page 5 handles rows 0 to 3.
                    5 -> {
                        val itemLeftName = picker.valueList[position].itemLeftName
                        if (itemLeftName != null) {
                            when (position) {
                                0 -> picker.showDictionaryPicker(view, itemLeftName, picker.spokenLanguageList, position)
                                1 -> picker.showDictionaryPicker(view, itemLeftName, picker.russianList, position)
                                2 -> picker.showDictionaryPicker(view, itemLeftName, picker.russian4List, position)
                                3 -> picker.showDictionaryPicker(view, itemLeftName, picker.russian8List, position)
                            }
                        }
                    }
                    // Page 6 handles rows 0 to 3.
                    6 -> {
                        val itemLeftName = picker.valueList[position].itemLeftName
                        if (itemLeftName != null) {
                            when (position) {
                                0 -> picker.showDictionaryPicker(view, itemLeftName, picker.spokenLanguageList, position)
                                1 -> picker.showDictionaryPicker(view, itemLeftName, picker.topikList, position)
                                2 -> picker.showDictionaryPicker(view, itemLeftName, picker.korean4List, position)
                                3 -> picker.showDictionaryPicker(view, itemLeftName, picker.korean8List, position)
                            }
                        }
                    }
                }
            }
            // Tapping a row removes that post from the shared selection. List remove matches by
            // equals and does nothing when the post is absent. The removal happens first, so
            // filterSelected and the observers of selectedPost already see recommendJobs without
            // the item.
            13 -> {
                val vm = target as JobSelectViewModel
                val item = vm.adapter.getItem(position)
                (JobPostStore.recommendJobs as ArrayList<JobDictionaryBean.JobPost>).remove(item)
                vm.filterSelected(false)
                vm.selectedPost.setValue(item)
            }
            // Same removal as type 13, but on tagAdapter. The list is refreshed with
            // refreshList(false), and the removed post is sent through selectedPostEvent.
            14 -> {
                val mSelectJobVM = target as JobSelectVM
                val item = mSelectJobVM.tagAdapter.getItem(position)
                (JobPostStore.recommendJobs as ArrayList<JobDictionaryBean.JobPost>).remove(item)
                mSelectJobVM.refreshList(false)
                mSelectJobVM.selectedPostEvent.setValue(item)
            }
            15 -> {
                // Same steps as type 10, but on rightAdapter. The flag is mirrored into
                // selectedPosts, and the change is signalled through checkedEvent.
                val viewModel = target as LabelPostViewModel
                if (viewModel.rightAdapter.getItem(position).id == 0L) {
                    return
                }
                if (!viewModel.rightAdapter.getItem(position).select) {
                    if ((JobPostStore.recommendJobs as ArrayList<*>).size >= 50) {
                        ToastUtils2.showToast("最多选择50个")
                        return
                    }
                }
                try {
                    viewModel.rightAdapter.getItem(position).select = !viewModel.rightAdapter.getItem(position).select
                    viewModel.rightAdapter.notifyItemChanged(position)
                    if (viewModel.rightAdapter.getItem(position).select) {
                        viewModel.selectedPosts.getOrNull(position)?.select = true
                        (JobPostStore.recommendJobs as ArrayList<JobDictionaryBean.JobPost>).add(viewModel.rightAdapter.getItem(position))
                    } else {
                        viewModel.selectedPosts.getOrNull(position)?.select = false
                        (JobPostStore.recommendJobs as ArrayList<JobDictionaryBean.JobPost>).remove(viewModel.rightAdapter.getItem(position))
                    }
                    // Reached after every toggle that throws nothing.
                    viewModel.checkedEvent.setValue(true)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            16 -> {
                // Same leaf gate and bounds check as type 8. The flag is mirrored by position into
                // JobPostStore.hotJobs, and the change is signalled through selectedLiveData.
                val labelSelectVM = target as LabelSelectViewModel
                val item = labelSelectVM.labelAdapter.getItem(position)
                if ((item.children.isNullOrEmpty()) && (labelSelectVM.labelAdapter.getItem(position)
                        .select || labelSelectVM.canSelectMore())
                ) {
                    try {
                        if (labelSelectVM.labelAdapter.data.size > position) {
                            labelSelectVM.labelAdapter.getItem(position).select = !labelSelectVM.labelAdapter.getItem(position).select
                            labelSelectVM.labelAdapter.notifyItemChanged(position)
                            if (labelSelectVM.labelAdapter.getItem(position).select) {
                                JobPostStore.hotJobs.getOrNull(position)?.select = true
                                (JobPostStore.recommendJobs as ArrayList<JobDictionaryBean.JobPost>).add(labelSelectVM.labelAdapter.getItem(position))
                            } else {
                                JobPostStore.hotJobs.getOrNull(position)?.select = false
                                (JobPostStore.recommendJobs as ArrayList<JobDictionaryBean.JobPost>).remove(labelSelectVM.labelAdapter.getItem(position))
                            }
                        }
                        labelSelectVM.selectedLiveData.setValue(true)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
            // Types 17 to 20 read the item from the `adapter` parameter and cast it to
            // RegisterSchoolBean, which throws for any other item type. Each posts the bean under
            // its own event key before finishing, so the result is sent before the screen closes.
            17 -> {
                val schoolRegisterViewModel = target as RegisterSchoolViewModel2
                val bean = adapter.getItem(position) as RegisterSchoolBean
                XEventBus.post("personal_organization_success", bean)
                schoolRegisterViewModel.finish()
            }
            18 -> {
                val viewModel = target as RegisterSchoolViewModel
                val registerSchoolBean = adapter.getItem(position) as RegisterSchoolBean
                XEventBus.post("personal_register_school", registerSchoolBean)
                viewModel.finish()
            }
            19 -> {
                val searchVM = target as SchoolSearchVM
                val item = adapter.getItem(position) as RegisterSchoolBean
                // The position is taken from selectedSchool, or 0 when none is set. Unlike type
                // 20, no education level is passed.
                val bean = SchoolBean(item.select, item.name, item.id, searchVM.selectedSchool?.position ?: 0)
                XEventBus.post("personal_select_major_success", bean)
                searchVM.finish()
            }
            20 -> {
                val schoolRegisterViewModel = target as SelectSchoolVM
                val bean = adapter.getItem(position) as RegisterSchoolBean
                // Same as type 19, but the SchoolBean also carries educationLevel.
                XEventBus.post(
                    "personal_select_school_success",
                    SchoolBean(
                        bean.select,
                        bean.name,
                        bean.id,
                        schoolRegisterViewModel.selectedSchool?.position ?: 0,
                        bean.educationLevel
                    )
                )
                schoolRegisterViewModel.finish()
            }
            else -> {
                // Single selection by id. Every item is cleared, then each item whose id equals
                // the tapped item's id is selected. For example, with ids [1, 2, 2], tapping
                // position 1 selects both items with id 2.
                val accountSettingDialog = target as AccountSettingDialog
                val items = accountSettingDialog.items
                for (item in items) {
                    item.select = false
                    if (item.id == accountSettingDialog.items[position].id) {
                        item.select = true
                    }
                }
                // Any number of rows can change here, so the whole list is redrawn rather than a
                // single row.
                adapter.notifyDataSetChanged()
                // onSelected is optional, and when it is null the dialog still updates and may
                // close. The dialog is dismissed only when closable is true.
                accountSettingDialog.onSelected?.invoke(accountSettingDialog.items[position])
                if (accountSettingDialog.closable) {
                    accountSettingDialog.dismiss()
                }
            }
        }
    }
}
