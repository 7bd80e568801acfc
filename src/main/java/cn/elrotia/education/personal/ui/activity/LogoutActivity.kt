/*
 * Shows a fixed, inline-styled HTML notice in a WebView and offers a submit button that opens a
 * confirmation dialog, while the back button closes the screen. initView sizes the status bar
 * spacer, then styles and configures the WebView before loading the markup. initViewObserver wires
 * the two debounced clicks.
 */
package cn.elrotia.education.personal.ui.activity

import android.os.Bundle
import cn.elrotia.common.base.BaseVmActivity
import cn.elrotia.education.BR
import cn.elrotia.education.R
import cn.elrotia.education.databinding.PersonalActivityLogoutBinding
import app.dialog2.LogoutSubmitDialog
import statusbar.StatusBarHeightHolder
import app.util2.StatusBarUtils
import app.util.configureWebSettings
import app.util.loadHtmlContent
import app.util.setDebouncedClickListener
import personal.viewmodel.SimpleViewModel

class LogoutActivity : BaseVmActivity<SimpleViewModel, PersonalActivityLogoutBinding>() {

    /**
     * Lazy, so the dialog is built only on the first submit tap and the same instance is shown
     * again on later taps; it receives this activity and a LogoutClickHandler bound to it.
     */
    private val logoutSubmitDialog by lazy { LogoutSubmitDialog(this, LogoutClickHandler(this)) }

    override fun initView(savedInstanceState: Bundle?) {
        // Sizes statusBarView to the measured status bar height so the page content starts below
        // it.
        StatusBarUtils.applyStatusBarHeight(this, StatusBarHeightHolder(this).statusBarHeight, binding.statusBarView)
        // The markup's text is white and pale blue, so the WebView background is set from a color
        // resource instead of being left at its default.
        binding.logoutWeb.setBackgroundColor(resources.getColor(R.color.blue_172EA6))
        // Settings are applied before loading so they take effect for this page.
        binding.logoutWeb.settings.configureWebSettings()

        // The notice carries its own inline styles, so changing its wording or look needs only
        // this string and no layout or network change.
        val htmlContent =
            """<h1 style="color: #ffffff; font-size: 20px;font-weight: 600; line-height: 22px; text-align: center;">注销《重要提醒》</h1>
<div style="color: #d8eaff;font-size: 14px;line-height: 21px;  display: inline-block">
    <p style="margin-top: 4px">请你慎重考虑是否进行注销，如决定注销的，请充分阅读、理解并同意以下须知：</p>
    <p style="margin-top: 10px">1. 注销帐号是不可恢复的操作。操作之前，请确认与本帐号相关的所有服务、信息、数据均已进行妥善安排或处理。</p>
    <p style="margin-top: 10px">2. 帐号注销后，你将永久无法使用本帐号，包括但不限于：</p>
    <p style="margin-top: 10px">（1）你将无法登录、使用本帐号。任何人无法通过本帐号联系到你。</p>
    <p style="margin-top: 10px">（2）你将无法使用产品功能，包括但不限于课程学习(录播、直播、习题、考试、特训任务)，查看学习记录和成绩，查看相关的行业、职业、公司等相关专业知识和资讯，查看招聘岗位和投递简历，获取专家指导、进行能量测评和获取资历等已有及其他未来可能开发的所有功能 。</p>
    <p style="margin-top: 10px">（3）即使你使用相同的手机号再次注册并使用APP，也无法找回本帐号的任何信息。但你注销前未删除帖子、问答、评论以及与其他用户合作产生的信息和数据等内容不会自动清空,我们将匿名化处理你的个人信息。如有需要可以先手动删除。</p>
    <p style="margin-top: 10px">3. 在未完成帐号注销之前，若你的帐号涉及争议纠纷，包括但不限于投诉、举报、诉讼、仲裁、国家有权机关调查等，示例公司有权自行决定是否终止本账号的注销而无需另行得到你的同意。</p>
    <p style="margin-top: 10px">4. 注销本帐号不代表你在本帐号注销前的帐号行为、法律义务、责任可得到任何程度的豁免或减轻。</p>
    <p style="margin-top: 10px">5. 你已充分了解注销本帐号的风险，并愿意对注销操作的行为和后果承担一切责任。</p>
    <p style="text-align: right; margin-top: 16px">示例公司</p>
</div>"""

        binding.logoutWeb.loadHtmlContent(htmlContent, "00000000")
    }

    override fun initViewObserver() {
        super.initViewObserver()
        binding.backImg.setDebouncedClickListener {
            finish()
        }
        // The dialog handles the confirm step; this screen only opens it.
        binding.tvSubmit.setDebouncedClickListener {
            logoutSubmitDialog.show()
        }
    }

    override fun initVariableId(): Int {
        // Binds the view model to the layout's viewModel variable.
        return BR.viewModel
    }
}
