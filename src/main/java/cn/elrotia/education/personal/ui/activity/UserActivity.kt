/*
 * Personal-centre screen showing the user's name, avatar, code, mobile and version label, with
 * entries to study, jobs, account, contact, purchase, orders and about-us screens. initView starts
 * the user-info and version fetches, seeds the name from MMKVUtils, and sets row visibility from
 * stored flags. initViewObserver wires LiveData and event-bus updates plus the click handlers. An
 * avatar tap asks for camera and storage permissions. A picture result returning with
 * CHOOSE_REQUEST is uploaded through ossSettingCall. Any messageLiveData change reloads the avatar
 * from MMKVUtils.header.
 */
package cn.elrotia.education.personal.ui.activity

import android.Manifest
import android.content.Intent
import android.os.Bundle
import androidx.window.layout.e_2
import cn.elrotia.common.R
import cn.elrotia.common.base.BaseVmActivity
import cn.elrotia.common.constans.mmkv.MMKVUtils
import cn.elrotia.common.eventbus.XEventBus
import cn.elrotia.education.databinding.PersonalActivityUserBinding
import cn.elrotia.education.pay.ui.activity.CoursePayListActivity
import cn.elrotia.education.pay.ui.activity.MyOrderActivity
import cn.elrotia.education.personal.bean.VersionInfo
import com.blankj.utilcode.util.NetworkUtils
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import app.dialog2.ChangeUrlDialog
import app.listener.UserObserver
import app.util.hideView
import app.util.loadImageUrl
import app.util.setDebouncedClickListener
import app.util.showView
import app.common.resource.ResourceUtils
import statusbar.StatusBarHeightHolder
import app.util2.StatusBarUtils
import app.util2.ToastUtils2
import personal.viewmodel.ossSettingCall
import personal.viewmodel.SettingsViewModel

class UserActivity : BaseVmActivity<SettingsViewModel, PersonalActivityUserBinding>() {

    /**
     * Sent to AboutUsActivity under "intent_key". If it is still null, the extra carries null.
     */
    var versionInfo: VersionInfo? = null
    /**
     * Built on the first tap of rlChange. Later taps reuse the same dialog.
     */
    private val changeUrlDialogLazy: Lazy<ChangeUrlDialog> = lazy {
        ChangeUrlDialog(this)
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The name label is bound to a LiveData, which updates the view only with an owner.
        binding.lifecycleOwner = this
        //状态栏高度处理
        StatusBarUtils.applyStatusBarPadding(
            this, StatusBarHeightHolder(this).statusBarHeight,
            binding.statusBarView
        )

        viewModel.refreshUserInfo(false)
        // Seeds the name LiveData from the stored user name.
        viewModel.resultLiveData.value = MMKVUtils.userName
        refreshAvatar()

        binding.tvUserAboutUs.setTextColor(resources.getColor(R.color.color_item_des))
        // The label starts as fixed version text in the item-description colour.
        binding.tvUserAboutUs.text = getString(R.string.user_about_us, "2.0.7")
        // A newer version found here replaces that label and goes on to About us.
        viewModel.getVersionInfo(false)

        // The environment-switch row starts hidden.
        binding.rlChange.hideView()
        // The job-management row is hidden only when hiddenModule contains 2. If that check
        // throws, the row is shown.
        try {
            if (ResourceUtils.contains(
                    MMKVUtils.hiddenModule,
                    2
                )
            ) {
                binding.rlJobManage.showView()
            } else {
                binding.rlJobManage.hideView()
            }
        } catch (e: Exception) {
            binding.rlJobManage.showView()
        }
        // Pay and order entries hide only for a logged-in user whose buy flag is off. In every
        // other case they are shown.
        if (MMKVUtils.buyButtonVisible || !MMKVUtils.loginSuccess) {
            binding.tvPay.showView()
            binding.rlMyOrder.showView()
        } else {
            binding.tvPay.hideView()
            binding.rlMyOrder.hideView()
        }
    }

    override fun initVariableId(): Int {
        return 2
    }

    override fun initViewObserver() {
        super.initViewObserver()

        // An info-update event from elsewhere starts a fresh fetch of user info.
        XEventBus.observe(this, "personal_notify_update_info", false) {
            viewModel.refreshUserInfo(false)
        }
        // The emitted value is ignored. Every change reloads the avatar from the stored header.
        viewModel.messageLiveData.observe(this) {
            refreshAvatar()
        }
        viewModel.versionInfo.observe(this, UserObserver(this, 2))
        viewModel.userInfoLiveData.observe(this) {
            // A null user info leaves both labels as they were.
            it?.let {
                binding.tvCounselor.text = it.userCode
                binding.tvTelContent.text = it.mobile
            }
        }

        /******************* 监听事件 *****************************/
        //关于我们
        binding.rlUserAboutUs.setDebouncedClickListener {
            val bundle = Bundle()
                .apply {
                    putSerializable("intent_key", versionInfo)
                }
            Intent(this, AboutUsActivity::class.java)
                .apply {
                    putExtras(bundle)
                    startActivity(this)
                    // The transition is applied right after startActivity, so it animates this
                    // launch.
                    overridePendingTransition(R.anim.activity_switch_push_left_in, R.anim.activity_switch_push_left_out)
                }
        }
        binding.backImg.setDebouncedClickListener {
            finish()
        }

        //点击头像
        binding.imgAvatar.setDebouncedClickListener {
            // Camera and storage are requested together. The rationale is set before request, and
            // AvatarClickAction handles the outcome.
            val request = ResourceUtils.permissionRequest(this)
                .permissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE)
            request.rationale(getString(R.string.comm_permission_avatar))
            request.request(AvatarClickAction(this))
        }
        //我的学习
        binding.rlMyStudy.setDebouncedClickListener {
            // Uses the class-based startActivity, so unlike the rows below it has no slide
            // transition.
            startActivity(MyStudyActivity::class.java)
        }
        //职位管理
        binding.rlJobManage.setDebouncedClickListener {
            startActivity(JobManageActivity::class.java)
        }
        //账号管理
        binding.rlAccountManage.setDebouncedClickListener {
            Intent(this, AccountManageActivity::class.java).run {
                startActivity(this)
                overridePendingTransition(R.anim.activity_switch_push_left_in, R.anim.activity_switch_push_left_out)
            }
        }
        //联系我们
        binding.rlUserPhone.setDebouncedClickListener {
            Intent(this, ContactUsActivity::class.java).run {
                startActivity(this)
                overridePendingTransition(R.anim.activity_switch_push_left_in, R.anim.activity_switch_push_left_out)
            }
        }
        //购买列表页
        binding.tvPay.setDebouncedClickListener {
            // When NetworkUtils.isConnected() is false, only the network-error toast is shown and no screen
            // opens.
            if (!NetworkUtils.isConnected()) {
                ToastUtils2.replaceToast(ResourceUtils.getString(R.string.network_err))
            } else {
                Intent(this, CoursePayListActivity::class.java).run {
                    startActivity(this)
                    overridePendingTransition(R.anim.activity_switch_push_left_in, R.anim.activity_switch_push_left_out)
                }
            }
        }
        //我的订单
        binding.rlMyOrder.setDebouncedClickListener {
            // Same network gate as the pay entry. Offline, only the toast appears.
            if (!NetworkUtils.isConnected()) {
                ToastUtils2.replaceToast(ResourceUtils.getString(R.string.network_err))
            } else {
                Intent(this, MyOrderActivity::class.java).run {
                    startActivity(this)
                    overridePendingTransition(R.anim.activity_switch_push_left_in, R.anim.activity_switch_push_left_out)
                }
            }
        }
        //环境切换
        binding.rlChange.setDebouncedClickListener {
            changeUrlDialogLazy.value.show()
        }
    }

    /**
     * When no header URL is stored, nothing is loaded and the current image stays.
     */
    fun refreshAvatar() {
        val header = MMKVUtils.header
        if (header != null) {
            binding.imgAvatar.loadImageUrl(
                header,
                e_2.E(0),
                e_2.E(0),
                e_2.E(0),
                e_2.E(0),
                0,
                0,
                true
            )
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Null data returns before the result code is checked.
        data ?: return
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                PictureConfig.CHOOSE_REQUEST -> {
                    // 图片选择结果回调
                    val selectList = PictureSelector.obtainMultipleResult(data)
                    // Only the first selected item's compressed path is used. An empty list and a
                    // null or empty path show the same retry toast.
                    if (selectList.isNotEmpty()) {
                        val path = selectList[0].compressPath
                        if (path?.isNotEmpty() == true) {
                            viewModel.run {
                                // The loading dialog is shown before the upload coroutine starts.
                                showDialog("加载中")
                                launch { ossSettingCall(path) }
                            }
                        } else {
                            ToastUtils2.replaceToast("未知错误，请重新选择图片")
                        }
                    } else {
                        ToastUtils2.replaceToast("未知错误，请重新选择图片")
                    }
                }
            }
        }
    }

    companion object {
        const val NO_VALUE = 0
    }
}
