/*
 * Exercises the app's personal-centre screens under Robolectric against the in-process backend
 * from TestBackend, whose tables the tests seed, edit and read back to check what the app sent or
 * stored. Every test starts with backend.reset(), either directly or through a helper, and most
 * also clear the MMKV session before signing in. A screen is reached the way the app reaches it: a
 * view is tapped, then opened() takes the matching intent from the shadow application and builds
 * that activity from it. Asynchronous work is awaited with idleUntil on a visible or stored
 * outcome, and only then asserted.
 */
package cn.elrotia.education.personal

import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.view.View
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import cn.elrotia.common.constans.mmkv.MMKVUtils
import cn.elrotia.education.R
import cn.elrotia.education.TestBackend
import cn.elrotia.education.home.activity.MainActivity
import cn.elrotia.education.answerPicker
import cn.elrotia.education.exactly
import cn.elrotia.education.idleUntil
import cn.elrotia.education.pickableFile
import cn.elrotia.education.storedObject
import cn.elrotia.education.personal.ui.activity.AboutUsActivity
import cn.elrotia.education.personal.ui.activity.AccountManageActivity
import cn.elrotia.education.personal.ui.activity.ContactUsActivity
import cn.elrotia.education.personal.ui.activity.FeedBackActivity
import cn.elrotia.education.personal.ui.activity.FeedBackSuccessActivity
import cn.elrotia.education.personal.ui.activity.FillJobInfoActivity
import cn.elrotia.education.personal.ui.activity.ForgetPassword2Activity
import cn.elrotia.education.personal.ui.activity.ForgetPasswordActivity
import cn.elrotia.education.personal.ui.activity.JobInfoBaseActivity
import cn.elrotia.education.personal.ui.activity.LoginActivity
import cn.elrotia.education.personal.ui.activity.LoginForSmsActivity
import cn.elrotia.education.personal.ui.activity.LogoutActivity
import cn.elrotia.education.personal.ui.activity.MyStudyActivity
import cn.elrotia.education.personal.ui.activity.OrganizationListActivity
import cn.elrotia.education.personal.ui.activity.PasswordSettingActivity
import cn.elrotia.education.personal.ui.activity.PhoneBindActivity
import cn.elrotia.education.personal.ui.activity.PhoneSettingActivity
import cn.elrotia.education.personal.ui.activity.Register2Activity
import cn.elrotia.education.personal.ui.activity.RegisterActivity
import cn.elrotia.education.personal.ui.activity.RegisterSchoolActivity
import cn.elrotia.education.personal.ui.activity.RegisterSimpleActivity
import cn.elrotia.education.personal.ui.activity.SelectMajorActivity
import cn.elrotia.education.personal.ui.activity.SelectSchoolActivity
import personal.jobpost.MyStudyFragment
import cn.elrotia.education.personal.ui.activity.UserActivity
import cn.elrotia.education.scrollIntoView
import cn.elrotia.education.signIn
import cn.elrotia.education.tap
import cn.elrotia.education.texts
import cn.elrotia.education.touch
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import personal.viewmodel.JobInfoViewModel2

/** The personal centre and what it leads to, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class PersonalTest {
    /**
     * Read through a getter, so each access returns the application Robolectric currently holds.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    private val backend get() = TestBackend.backend
    /**
     * The seed account with id "1", which the default signIn() uses, as its phone shows after
     * sign-in. It is null once that account is removed from the users table.
     */
    private fun user(): JsonObject? = backend.find("users", "id", "1")
    /**
     * Reads the message view of the latest toast's custom layout. It is null when no toast was
     * shown or when the toast has no view.
     */
    private fun toastText(): String? =
        ShadowToast.getLatestToast()?.view?.findViewById<TextView>(R.id.toast_msg)?.text?.toString()

    /** The screen of [cls] the app started last, brought up as the system would. */
    private fun <T : Activity> opened(cls: Class<T>): T {
        // Holds the first started intent that names cls. Intents for other classes that are
        // drained before it are dropped.
        var intent: Intent? = null
        // If the queue runs dry, the lambda returns false and idleUntil lets the loopers run
        // before trying again. This covers screens started after a network reply.
        idleUntil {
            while (intent == null) {
                // nextStartedActivity removes the intent from the shadow's queue and is null when
                // the queue is empty, which ends this pass.
                val next = shadowOf(app).nextStartedActivity ?: break
                if (next.component?.className == cls.name) intent = next
            }
            intent != null
        }
        // The activity is built with the app's own intent, so its extras reach it as they would on
        // a device. setup() then runs it up to resumed.
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    /** The site's short registration form is a setting the app keeps across sign-ins; the next test starts without it. */
    @After
    fun tearDown() = MMKVUtils.setIsSimpleRegister(false)

    /** Signs in, then opens the personal centre from the main screen's user icon. */
    private fun personalCentre(): UserActivity {
        // Signing out before signing in makes signIn() finish a complete sign-in each time, rather
        // than reuse the previous test's session.
        backend.reset()
        MMKVUtils.loginOut()
        signIn()
        // The main screen is built directly, because it is the app's entry point and nothing
        // starts it here.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        tap(main.mBaseContainBinding.homeUserImg)
        return opened(UserActivity::class.java)
    }

    /** Account management, opened from the personal centre. */
    private fun accountManagement(): AccountManageActivity {
        // Reuses personalCentre(), so the backend is reset and the user is signed in before the
        // account row is tapped.
        tap(personalCentre().binding.rlAccountManage)
        return opened(AccountManageActivity::class.java)
    }

    @Test
    fun thePersonalCentreShowsTheUserAsTheBackendHoldsIt() {
        backend.reset()
        // signed out first, so the sign-in below has finished before the name changes
        MMKVUtils.loginOut()
        signIn()
        // The name is changed in the backend after sign-in, so the centre can only show the new
        // name by reading the user again.
        user()!!.addProperty("userName", "李四")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        tap(main.mBaseContainBinding.homeUserImg)
        val centre = opened(UserActivity::class.java)
        // the name is set as the user is read, the phone through the screen's binding on its next frame
        idleUntil { centre.binding.tvName.text.toString() == "李四" && centre.binding.tvTelContent.text.isNotEmpty() }
        assertEquals("13800000001", centre.binding.tvTelContent.text.toString())
        // The session's stored name follows the backend too, so reading the user also writes MMKV.
        assertEquals("李四", MMKVUtils.userName)
    }

    @Test
    fun signingOutEndsTheSession() {
        val centre = personalCentre()
        // signIn() leaves exactly one row in the sessions table. Signing out must delete that row,
        // empty the token and close the centre.
        assertEquals(1, backend.table("sessions").size())
        tap(centre.binding.tvLogout)
        idleUntil { !MMKVUtils.loginSuccess }
        assertEquals(0, backend.table("sessions").size())
        assertEquals("", MMKVUtils.token)
        assertTrue(centre.isFinishing)
    }

    @Test
    fun aboutUsShowsTheVersionAndOpensTheRecordLink() {
        val centre = personalCentre()
        tap(centre.binding.rlUserAboutUs)
        val about = opened(AboutUsActivity::class.java)
        // The version line is the resource string formatted with the app's own version.
        assertEquals(about.getString(R.string.personal_current_version, "2.0.7"), about.binding.tvCurrentVersion.text.toString())
        tap(about.binding.aboutUsBottomBody)
        // The link opens in a web screen whose address travels in the "intent_url" extra. Only the
        // intent is checked, so the screen is not built.
        val web = shadowOf(app).nextStartedActivity
        assertEquals("https://beian.miit.gov.cn/#/home", web.getStringExtra("intent_url"))
    }

    @Test
    fun aNewerVersionIsShownInTheCentreAndAboutUsFetchesItsDownloadAddress() {
        backend.reset()
        // The backend's version record is raised above the app's own version. This makes the
        // centre's about-us label and the about screen report an update.
        backend.store.getAsJsonObject("version").addProperty("versionStr", "2.1.0")
        MMKVUtils.loginOut()
        signIn()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        tap(main.mBaseContainBinding.homeUserImg)
        val centre = opened(UserActivity::class.java)
        idleUntil { centre.binding.tvUserAboutUs.text.toString() == centre.getString(R.string.user_about_us, "2.1.0") }
        tap(centre.binding.rlUserAboutUs)
        val about = opened(AboutUsActivity::class.java)
        assertEquals(about.getString(R.string.personal_last_version, "2.1.0"), about.binding.tvLastVersion.text.toString())
        // The download button is shown only when a newer version exists. Tapping it fetches the
        // download address, and its label then turns to the install text.
        assertEquals(View.VISIBLE, about.binding.tvDownload.visibility)
        tap(about.binding.tvDownload)
        idleUntil { about.binding.tvDownload.text.toString() == about.getString(R.string.personal_install) }
        assertTrue(backend.served.contains("GET businessCareer/v1/android/version/url"))
    }

    @Test
    fun contactUsOpensFeedbackOnceTheCountdownEnds() {
        val centre = personalCentre()
        tap(centre.binding.rlUserPhone)
        val contact = opened(ContactUsActivity::class.java)
        tap(contact.binding.personalFeedBack)
        // the dialog's go-on button (its binding's commDialogButton) carries the id tv_time
        val go = ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tv_time)
        // The go-on button stays disabled while the dialog's countdown runs. idleUntil advances
        // the loopers until the countdown has run out.
        assertFalse(go.isEnabled)
        idleUntil { go.isEnabled }
        tap(go)
        opened(FeedBackActivity::class.java)
    }

    @Test
    fun feedbackIsSavedWithItsModuleAndTheThanksPageOpens() {
        backend.reset()
        signIn()
        val feedback = Robolectric.buildActivity(FeedBackActivity::class.java).setup().get()
        // Waits until three module types have loaded. Before that, the saved module id could not
        // be checked.
        idleUntil { feedback.viewModel.moduleTypes.size == 3 }
        feedback.binding.userFeedBackContent.setText("视频播放卡顿")
        // The counter reads characters typed out of the 800 allowed: the six-character text gives
        // "6/800".
        idleUntil { feedback.binding.userFeedBackContentLength.text.toString() == "6/800" }
        tap(feedback.binding.toolbarUpload)
        opened(FeedBackSuccessActivity::class.java)
        // single() fails on zero or several rows. The reset at the start leaves only this test's
        // feedback in the table.
        val saved = backend.rows("feedbacks").single()
        assertEquals("视频播放卡顿", saved.get("feedbackContent").asString)
        // The problem type and module id saved are the screen's choices when the user picks
        // nothing.
        assertEquals("1", saved.get("problemType").asString)
        assertEquals("11", saved.get("moduleId").asString)
    }

    @Test
    fun emptyFeedbackIsNotSent() {
        backend.reset()
        signIn()
        val feedback = Robolectric.buildActivity(FeedBackActivity::class.java).setup().get()
        idleUntil { feedback.viewModel.moduleTypes.isNotEmpty() }
        assertFalse(feedback.binding.toolbarUpload.isEnabled)
        // the requests of earlier tests stay on the served list
        val sent = backend.served.count { it == "POST businessCareer/super/feedback/save" }
        tap(feedback.binding.toolbarUpload)
        assertEquals(sent, backend.served.count { it == "POST businessCareer/super/feedback/save" })
    }

    @Test
    fun accountDetailsSaveANewName() {
        val account = accountManagement()
        // Waits for the loaded name, so the text typed below is not overwritten when the account
        // details arrive.
        idleUntil { account.binding.edtName.text.toString() == "张三" }
        // The edit icon is tapped before the name field is changed.
        tap(account.binding.imgEdit)
        account.binding.edtName.setText("王五")
        tap(account.binding.tvSave)
        // The new name must reach the backend first and the session second. Each is awaited on its
        // own.
        idleUntil { user()!!.get("userName").asString == "王五" }
        idleUntil { MMKVUtils.userName == "王五" }
    }

    @Test
    fun closingTheAccountRemovesItAndSignsOut() {
        val account = accountManagement()
        tap(account.binding.rlLogout)
        val logout = opened(LogoutActivity::class.java)
        tap(logout.binding.tvSubmit)
        // Submitting on the log-off screen asks for confirmation, and the account is removed only
        // after the dialog's OK button is tapped.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok))
        idleUntil { !MMKVUtils.loginSuccess }
        // The user row is gone from the backend, and the app goes back to the main screen signed
        // out.
        assertNull(user())
        opened(MainActivity::class.java)
    }

    @Test
    fun anAccountWithAnOpenOrderCantBeClosed() {
        val centre = personalCentre()
        // An order with status 0 for user "1" makes the backend's log-off check refuse.
        backend.edit("orders") {
            add(JsonObject().apply {
                addProperty("userId", "1")
                addProperty("status", 0)
            })
        }
        tap(centre.binding.rlAccountManage)
        val account = opened(AccountManageActivity::class.java)
        tap(account.binding.rlLogout)
        // The refusal is shown in lazyAdapter's dialog instead of the log-off screen. The session
        // and the user row both remain.
        idleUntil { backend.served.contains("GET businessCareer/super/user/logoff/verify") && account.lazyAdapter.isShowing }
        assertTrue(MMKVUtils.loginSuccess)
        assertTrue(user() != null)
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    fun atAPhonesSizeAccountManagementScrollsToLogOffAndATouchStartsTheCheck() {
        val account = accountManagement()
        val row = account.binding.rlLogout
        // A height above zero means the screen has been laid out, so positions and scrolling can
        // be measured.
        idleUntil { row.height > 0 }
        // the account's rows scroll until the log-off row lies wholly within the screen
        scrollIntoView(generateSequence(row.parent) { it.parent }.filterIsInstance<NestedScrollView>().first(), row)
        // the touch asks the backend whether the account may be closed; with no open order the log-off screen opens
        val checks = backend.served.count { it == "GET businessCareer/super/user/logoff/verify" }
        // The touch is sent through the window's decor view at the row's position on screen. It
        // therefore reaches the row only if the row is really there, which a plain tap does not
        // test.
        touch(account.window.decorView, row)
        idleUntil { backend.served.count { it == "GET businessCareer/super/user/logoff/verify" } > checks }
        opened(LogoutActivity::class.java)
    }

    /** Opens the SMS sign-in from the login screen and has a code sent to [phone]; the captcha page answers through the bridge. */
    private fun smsCodeSentTo(phone: String): LoginForSmsActivity {
        // Resets the backend and signs out, so the phone is checked against the seed users alone.
        backend.reset()
        MMKVUtils.loginOut()
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        tap(login.binding.tvSmsLogin)
        val sms = opened(LoginForSmsActivity::class.java)
        sms.binding.edtPhone.setText(phone)
        tap(sms.binding.tvSendCode)
        // Calls the screen's captcha bridge directly with the value its page would pass. This lets
        // the code request go on.
        sms.JavascriptBridge().getNvcData("nvc-passed")
        // The code is read back from the backend's smsCodes table, so the test types the same code
        // the backend will accept. The app must also have reported the send as successful.
        idleUntil { backend.find("smsCodes", "phone", phone) != null && sms.viewModel.errorCode.value == "true" }
        sms.binding.edtNew1.setText(backend.find("smsCodes", "phone", phone)!!.get("code").asString)
        // The agreement box must be checked before the next step.
        tap(sms.binding.loginAgreementCheckBody)
        tap(sms.binding.tvNext)
        return sms
    }

    @Test
    fun anSmsCodeSignsInAnExistingUser() {
        // The seed user's phone signs in directly, leaving one session row.
        smsCodeSentTo("13800000001")
        idleUntil { MMKVUtils.loginSuccess }
        assertEquals("13800000001", MMKVUtils.phone)
        assertEquals(1, backend.table("sessions").size())
    }

    @Test
    fun anSmsCodeForANewPhoneLeadsToRegistration() {
        smsCodeSentTo("13900000009")
        // A phone with no account leads to the second registration step, which carries the phone
        // and its code forward. The user is not signed in yet.
        val register = opened(Register2Activity::class.java)
        assertEquals("13900000009", register.phone)
        assertEquals(backend.find("smsCodes", "phone", "13900000009")!!.get("code").asString, register.code)
        assertFalse(MMKVUtils.loginSuccess)
    }

    @Test
    fun withTheShortFormANewPhoneRegistersWithNameAndSchoolAndGoesOnToAccountDetails() {
        backend.reset()
        MMKVUtils.loginOut()
        // the site turns the short form on; the main screen reads the site's settings at start
        backend.find("sites", "domainName", "main.portal.example")!!.getAsJsonArray("siteConfigs").add(JsonObject().apply {
            addProperty("siteKey", "register-simple")
            addProperty("siteConfigValue", "y")
        })
        // Building the main screen makes the app read the site's settings, and the wait confirms
        // the flag reached MMKV.
        Robolectric.buildActivity(MainActivity::class.java).setup()
        idleUntil { MMKVUtils.getIsSimpleRegister() }
        smsCodeSentTo("13900000008")
        val register = opened(RegisterSimpleActivity::class.java)
        register.binding.edtName.setText("孙八")
        // Submit stays unclickable until a school is chosen, even with the name filled in.
        assertFalse(register.binding.tvSubmit.isClickable)
        tap(register.binding.rlSchool)
        val schools = opened(RegisterSchoolActivity::class.java)
        schools.binding.edtNew1.setText("滨海")
        // The search word matches one school. With the list at a single child, the tap below
        // cannot hit the wrong one.
        idleUntil { schools.binding.rcySearch.childCount == 1 }
        tap(schools.binding.rcySearch.getChildAt(0))
        idleUntil { register.binding.tvSchool.text.toString() == "滨海师范学院" && register.binding.tvSubmit.isClickable }
        tap(register.binding.tvSubmit)
        // After submitting, the user is signed in and a dialog is shown. Its submit button leads
        // on to account management.
        idleUntil { MMKVUtils.loginSuccess && register.getChangeUrlDialog().isShowing }
        tap(register.getChangeUrlDialog().binding.commDialogSubmit)
        opened(AccountManageActivity::class.java)
        val created = backend.find("users", "phone", "13900000008")!!
        assertEquals("孙八", created.get("userName").asString)
        assertEquals("503", created.get("schoolId").asString)
        // no password was chosen: the first one is the phone's last six digits, which the app signed in with
        assertEquals("000008", created.get("password").asString)
    }

    @Test
    fun aNewUserRegistersWithSchoolAndYearAndIsSignedIn() {
        backend.reset()
        MMKVUtils.loginOut()
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        tap(login.binding.tvRegister)
        val first = opened(RegisterActivity::class.java)
        first.binding.edtPhone.setText("13900000009")
        tap(first.binding.tvSendCode)
        // Each screen exposes its captcha bridge under its own class name, and each receives the
        // same passed value.
        first.JsBridge().getNvcData("nvc-passed")
        idleUntil { backend.find("smsCodes", "phone", "13900000009") != null }
        first.binding.edtNew1.setText(backend.find("smsCodes", "phone", "13900000009")!!.get("code").asString)
        tap(first.binding.rlPrivate.loginAgreementCheckBody)
        tap(first.binding.tvNext)
        val register = opened(Register2Activity::class.java)
        register.binding.edtName.setText("赵六")
        register.binding.edtNew1.setText("pass12345")
        register.binding.edtNew2.setText("pass12345")
        tap(register.binding.rlSchool)
        val schools = opened(RegisterSchoolActivity::class.java)
        schools.binding.edtNew1.setText("理工")
        idleUntil { schools.binding.rcySearch.childCount == 1 }
        tap(schools.binding.rcySearch.getChildAt(0))
        idleUntil { register.binding.tvSchool.text.toString() == "示范理工大学" }
        tap(register.binding.rlYear)
        // The year field opens a picker dialog. Its header_title2 view confirms the shown choice
        // without changing it.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.header_title2))
        tap(register.binding.tvSubmit)
        idleUntil { MMKVUtils.loginSuccess }
        val created = backend.find("users", "phone", "13900000009")!!
        assertEquals("赵六", created.get("userName").asString)
        assertEquals("502", created.get("schoolId").asString)
        // The expected year comes from Calendar when the assertion runs. The picker's starting
        // position is therefore the current year.
        assertEquals("${java.util.Calendar.getInstance().get(java.util.Calendar.YEAR)}-09-01", created.get("rxYear").asString)
    }

    @Test
    fun myStudyListsTheCoursesByStatus() {
        val centre = personalCentre()
        tap(centre.binding.rlMyStudy)
        val study = opened(MyStudyActivity::class.java)
        // Four tabs, one per status. Their fragments are found by the "dateType" argument, from
        // "0" to "3".
        idleUntil { study.binding.tabTop.tabCount == 4 }
        // the names listed on the tab of status [i] (0 all, 3 expired)
        fun listed(i: Int) = study.supportFragmentManager.fragments.filterIsInstance<MyStudyFragment>()
            .firstOrNull { it.arguments?.getString("dateType") == i.toString() }
            ?.let { runCatching { it.getViewModel().adapter.data.map { course -> course.name } }.getOrNull() }
        idleUntil { listed(0) == listOf("求职能力", "行政职业能力", "面试训练") }
        // Moving the pager creates and loads the expired tab's fragment. Of the three seed
        // courses, only one is listed there.
        study.binding.vpContent.currentItem = 3
        idleUntil { listed(3) == listOf("面试训练") }
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    fun atAPhonesSizeTheMyStudyRowLiesOnScreenWithItsWordAndATouchOpensMyStudy() {
        val centre = personalCentre()
        val row = centre.binding.rlMyStudy
        idleUntil { row.height > 0 }
        // The screen's bounds in pixels, 1080 by 1920 under the qualifiers above.
        val screen = Rect(0, 0, app.resources.displayMetrics.widthPixels, app.resources.displayMetrics.heightPixels)
        // The row's bounds on screen, built from its location and size.
        val at = IntArray(2).also { row.getLocationOnScreen(it) }.let { Rect(it[0], it[1], it[0] + row.width, it[1] + row.height) }
        // The message shows both rectangles if the row is empty or sticks out past the screen.
        assertTrue("$at on $screen", !at.isEmpty && screen.contains(at))
        // The row shows exactly one text, the my-study title.
        assertEquals(listOf(app.getString(R.string.title_my_study)), texts(row))
        // The queue is cleared first, so the check below sees only the intent this touch starts.
        shadowOf(app).clearNextStartedActivities()
        touch(centre.window.decorView, row)
        assertEquals(MyStudyActivity::class.java.name, shadowOf(app).nextStartedActivity?.component?.className)
    }

    /** Opens the password screen from account details and has a code sent to the signed-in phone. */
    private fun passwordScreenWithCode(): PasswordSettingActivity {
        val account = accountManagement()
        tap(account.binding.rlPassword)
        val screen = opened(PasswordSettingActivity::class.java)
        tap(screen.binding.tvSendCode)
        screen.JsBridge().getNvcData("nvc-passed")
        // Both the backend's stored code and the screen's codeSent flag are awaited. The code is
        // then typed from the backend's table.
        idleUntil { backend.find("smsCodes", "phone", "13800000001") != null && screen.viewModel.codeSent }
        screen.binding.edtCode.setText(backend.find("smsCodes", "phone", "13800000001")!!.get("code").asString)
        return screen
    }

    @Test
    fun changingThePasswordSignsOutAndTheNewOneWorks() {
        val screen = passwordScreenWithCode()
        // The seed user's current password, the same value the wrong-password test expects to
        // remain.
        screen.binding.edtOriginal.setText("abc12345")
        screen.binding.edtNew1.setText("xyz67890")
        screen.binding.edtNew2.setText("xyz67890")
        tap(screen.binding.tvSubmit)
        // A changed password ends the session and reopens the main screen. signIn with the new
        // password must then succeed.
        idleUntil { !MMKVUtils.loginSuccess }
        assertEquals("xyz67890", user()!!.get("password").asString)
        opened(MainActivity::class.java)
        signIn(password = "xyz67890")
    }

    @Test
    fun aWrongOldPasswordIsRefused() {
        val screen = passwordScreenWithCode()
        screen.binding.edtOriginal.setText("not-mine1")
        screen.binding.edtNew1.setText("xyz67890")
        screen.binding.edtNew2.setText("xyz67890")
        tap(screen.binding.tvSubmit)
        // The toast text is awaited, because the refusal comes back asynchronously. Afterwards,
        // the stored password and the session are unchanged.
        idleUntil { toastText() == "原密码错误" }
        assertEquals("abc12345", user()!!.get("password").asString)
        assertTrue(MMKVUtils.loginSuccess)
    }

    /** From the login screen's forgotten-password link to the code step, with a code sent to the seed user's phone. */
    private fun forgetPasswordWithCode(): ForgetPasswordActivity {
        // The backend is reset here, but the session is left as it is. The flow starts from the
        // login screen either way.
        backend.reset()
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        tap(login.binding.tvForgetPassword)
        val forget = opened(ForgetPasswordActivity::class.java)
        forget.binding.edtPhone.setText("13800000001")
        tap(forget.binding.tvSendCode)
        forget.NvcJsBridge().getNvcData("nvc-passed")
        // smsResult turns "true" once the backend has accepted the code request.
        idleUntil { forget.viewModel.smsResult.value == "true" }
        return forget
    }

    @Test
    fun aForgottenPasswordIsResetWithAnSmsCode() {
        val forget = forgetPasswordWithCode()
        forget.binding.edtNew1.setText(backend.find("smsCodes", "phone", "13800000001")!!.get("code").asString)
        tap(forget.binding.tvNext)
        val reset = opened(ForgetPassword2Activity::class.java)
        reset.binding.edtNew1.setText("newpass88")
        reset.binding.edtNew2.setText("newpass88")
        tap(reset.binding.tvSubmit)
        idleUntil { reset.isFinishing }
        assertEquals("newpass88", user()!!.get("password").asString)
        signIn(password = "newpass88")
    }

    @Test
    fun aWrongSmsCodeDoesNotOpenThePasswordStep() {
        val forget = forgetPasswordWithCode()
        // A code that cannot match makes the screen show an error toast. It neither opens the
        // password step nor closes.
        forget.binding.edtNew1.setText("000000x")
        tap(forget.binding.tvNext)
        idleUntil { toastText() == "验证码错误" }
        assertFalse(forget.isFinishing)
        assertEquals("abc12345", user()!!.get("password").asString)
    }

    @Test
    fun changingThePhoneMovesTheAccountToTheNewNumber() {
        val account = accountManagement()
        tap(account.binding.rlPhoneNumber)
        val screen = opened(PhoneSettingActivity::class.java)
        screen.binding.edtPhone.setText("13700000007")
        tap(screen.binding.tvSendCode)
        screen.JsBridge().getNvcData("nvc-passed")
        // resultCode reports the send for the new phone. The code is then read from the backend
        // for that number.
        idleUntil { screen.viewModel.resultCode.value == "true" }
        screen.binding.edtNew1.setText(backend.find("smsCodes", "phone", "13700000007")!!.get("code").asString)
        tap(screen.binding.tvSubmit)
        // Moving the account to a new number signs the user out. Signing in works afterwards with
        // the new phone.
        idleUntil { !MMKVUtils.loginSuccess }
        assertEquals("13700000007", user()!!.get("phone").asString)
        opened(MainActivity::class.java)
        signIn(phone = "13700000007")
    }

    /** Student-number sign-in on the login screen, the school picked from the organisation search. */
    private fun studentSignIn(studentNumber: String, password: String) {
        backend.reset()
        MMKVUtils.loginOut()
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        // Switches the login screen to school and student-number sign-in, whose school row opens
        // the organisation search.
        tap(login.binding.tvSwitchBtn)
        tap(login.binding.rlSchool)
        val organizations = opened(OrganizationListActivity::class.java)
        organizations.binding.edtNew1.setText("示范职业")
        idleUntil { organizations.binding.rcySearch.childCount == 1 }
        tap(organizations.binding.rcySearch.getChildAt(0))
        // The picked organisation must reach the login view model as school "1" before the
        // credentials are typed.
        idleUntil { login.viewModel.schoolBean.value?.id == "1" }
        login.binding.edtCode.setText(studentNumber)
        login.binding.edtCodePassword.setText(password)
        tap(login.binding.rlPrivate.loginAgreementCheckBody)
        tap(login.binding.tvSubmit)
    }

    @Test
    fun aStudentSignsInWithSchoolAndStudentNumber() {
        // This student number belongs to the seed account with phone "13800000001".
        studentSignIn("20240001", "abc12345")
        idleUntil { MMKVUtils.loginSuccess }
        assertEquals("13800000001", MMKVUtils.phone)
    }

    @Test
    fun aStudentWithoutAPhoneBindsOneToFinishSigningIn() {
        // This student has no phone, so sign-in stops at the bind screen, still signed out.
        studentSignIn("20240002", "stu12345")
        val bind = opened(PhoneBindActivity::class.java)
        assertFalse(MMKVUtils.loginSuccess)
        bind.binding.edtPhone.setText("13600000006")
        tap(bind.binding.tvSendCode)
        bind.JsBridge().getNvcData("nvc-passed")
        idleUntil { backend.find("smsCodes", "phone", "13600000006") != null }
        bind.binding.edtNew1.setText(backend.find("smsCodes", "phone", "13600000006")!!.get("code").asString)
        bind.binding.edtNewPwd1.setText("bind12345")
        bind.binding.edtNewPwd2.setText("bind12345")
        tap(bind.binding.tvSubmit)
        idleUntil { MMKVUtils.loginSuccess }
        // The bound number is written to user "3" and to the session.
        assertEquals("13600000006", backend.find("users", "id", "3")!!.get("phone").asString)
        assertEquals("13600000006", MMKVUtils.phone)
    }

    /** From my job profile's base-info row to its form; the seed profile has one education, at level 3. */
    private fun jobBaseInfo(): JobInfoBaseActivity {
        backend.reset()
        MMKVUtils.loginOut()
        signIn()
        val fill = Robolectric.buildActivity(FillJobInfoActivity::class.java).setup().get()
        // The view model is read as JobInfoViewModel2. The test waits for both the job-info
        // request and the adapter rows, so the first row exists.
        idleUntil { backend.served.contains("GET businessCareer/h5/job/info") && (fill.viewModel as JobInfoViewModel2).jobInfoAdapter.data.isNotEmpty() }
        val rows = fill.binding.rcyContentBottom
        // The list is given an exact 1080 by 1920 size and laid out by hand. Otherwise
        // findViewHolderForAdapterPosition(0) would have no holder to return.
        rows.measure(exactly(1080), exactly(1920)); rows.layout(0, 0, 1080, 1920)
        tap(rows.findViewHolderForAdapterPosition(0)!!.itemView.findViewById(R.id.clTips))
        return opened(JobInfoBaseActivity::class.java)
    }

    @Test
    fun aSchoolPickedForMyEducationShowsInMyBaseInfo() {
        val base = jobBaseInfo()
        tap(base.binding.jobUserEducation.jobEducationSchoolName)
        val select = opened(SelectSchoolActivity::class.java)
        select.binding.edtNew1.setText("师范")
        idleUntil { select.binding.rcySearch.childCount == 1 }
        tap(select.binding.rcySearch.getChildAt(0))
        // The school screen closes straight after the pick. The base-info form then shows the name
        // and keeps school id "503" in the first education.
        assertTrue(select.isFinishing)
        idleUntil { base.binding.jobUserEducation.jobEducationSchoolName.topText.text.toString() == "滨海师范学院" }
        assertEquals("503", base.jobInfo.baseInfo!!.educationList!![0].schoolId)
    }

    @Test
    fun aMajorIsPickedFromTheMajorsOfMyEducationLevel() {
        val base = jobBaseInfo()
        tap(base.binding.jobUserEducation.jobEducationSchoolMajor)
        val select = opened(SelectMajorActivity::class.java)
        select.binding.edtNew1.setText("软件")
        // two majors match the word; only one is taught at this education's level
        idleUntil { select.binding.rcySearch.childCount == 1 }
        tap(select.binding.rcySearch.getChildAt(0))
        idleUntil { base.binding.jobUserEducation.jobEducationSchoolMajor.contentText.text.toString() == "软件工程" }
        // The chosen major's id lands in the first education's jobProfessionSubjectId.
        assertEquals("601", base.jobInfo.baseInfo!!.educationList!![0].jobProfessionSubjectId)
    }

    @Test
    fun aPickedPhotoIsUploadedAndBecomesMyAvatar() {
        val centre = personalCentre()
        // Both permissions are granted first, so tapping the avatar goes straight to picking, not
        // to a permission request.
        shadowOf(app).grantPermissions(android.Manifest.permission.CAMERA, android.Manifest.permission.READ_EXTERNAL_STORAGE)
        tap(centre.binding.imgAvatar)
        val photo = pickableFile()
        answerPicker(centre, photo)
        // The new header path is awaited in the backend first, then its stored bytes are compared
        // with the picked file.
        idleUntil { user()!!.get("header") != null }
        val header = user()!!.get("header").asString
        assertTrue(header.startsWith("/oss/file/user/header/"))
        assertTrue(photo.readBytes().contentEquals(storedObject(header.removePrefix("/"))))
        // The session's header is the stored path joined to the file host's address.
        idleUntil { MMKVUtils.header == "https://files.example$header" }
    }

    @Test
    fun feedbackWithAPickedImageUploadsItAndSavesItsPath() {
        val centre = personalCentre()
        tap(centre.binding.rlUserPhone)
        tap(opened(ContactUsActivity::class.java).binding.personalFeedBack)
        val go = ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tv_time)
        idleUntil { go.isEnabled }
        tap(go)
        val feedback = opened(FeedBackActivity::class.java)
        idleUntil { feedback.viewModel.moduleTypes.isNotEmpty() }
        shadowOf(app).grantPermissions(android.Manifest.permission.CAMERA, android.Manifest.permission.READ_EXTERNAL_STORAGE)
        val images = feedback.binding.imgList
        // The image grid is laid out by hand at 1080 by 1080, so its first cell exists to be
        // tapped.
        images.measure(exactly(1080), exactly(1080)); images.layout(0, 0, 1080, 1080)
        tap(images.getChildAt(0))
        val image = pickableFile()
        answerPicker(feedback, image)
        feedback.binding.userFeedBackContent.setText("截图里的按钮点不动")
        // Upload becomes enabled once text is present. An image alone is not enough, as the
        // empty-feedback test shows.
        idleUntil { feedback.binding.toolbarUpload.isEnabled }
        tap(feedback.binding.toolbarUpload)
        opened(FeedBackSuccessActivity::class.java)
        // The saved feedback holds the uploaded image's storage path, whose object matches the
        // picked file byte for byte.
        val path = backend.rows("feedbacks").single().get("feedbackImages").asString
        assertTrue(path.startsWith("/oss/file/wm-system/comment/"))
        assertTrue(image.readBytes().contentEquals(storedObject(path.removePrefix("/"))))
    }

    @Test
    fun myStudyShowsItsCourseRowsAndAnEmptyTabItsNote() {
        val centre = personalCentre()
        // no course is still to start: that tab is empty
        backend.edit("userStudies") { remove(first { it.asJsonObject.get("name").asString == "行政职业能力" }) }
        tap(centre.binding.rlMyStudy)
        val study = opened(MyStudyActivity::class.java)
        idleUntil { study.binding.tabTop.tabCount == 4 }
        // what the list of the tab of status [i] (0 all, 2 not started) shows
        fun shown(i: Int): List<String> {
            // Finds the tab's fragment by its "dateType" argument and lays out its list at a fixed
            // size. It returns that list's texts, or an empty list until the fragment and view
            // exist.
            val list = study.supportFragmentManager.fragments.filterIsInstance<MyStudyFragment>()
                .firstOrNull { it.arguments?.getString("dateType") == i.toString() }
                ?.view?.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rcy_content) ?: return emptyList()
            list.measure(exactly(1080), exactly(1920)); list.layout(0, 0, 1080, 1920)
            return texts(list)
        }
        idleUntil { shown(0).contains("求职能力") }
        // a row's title and status are coloured white: the row stands on a dark background
        assertNotNull(study.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rcy_content).getChildAt(0).background)
        // With the one not-started course removed, tab 2 shows the empty-list tips instead of
        // rows.
        study.binding.vpContent.currentItem = 2
        idleUntil { shown(2).contains(app.getString(R.string.app_month_study_empty_tips)) }
    }

    @Test
    fun contactUsAndClosingTheAccountShowTheirWords() {
        val centre = personalCentre()
        tap(centre.binding.rlUserPhone)
        val contact = opened(ContactUsActivity::class.java)
        // The contact screen's non-empty texts must be these three strings, in this order.
        assertEquals(listOf(R.string.personal_contact_us_title, R.string.personal_contact_us_feed_back, R.string.resource_feed_back_button)
            .map { app.getString(it) }, texts(contact.binding.root).filter { it.isNotEmpty() })
        // an open order makes the log-off check answer no
        backend.edit("orders") { add(JsonObject().apply { addProperty("userId", "1"); addProperty("status", 0) }) }
        tap(centre.binding.rlAccountManage)
        val account = opened(AccountManageActivity::class.java)
        tap(account.binding.rlLogout)
        idleUntil { account.lazyAdapter.isShowing }
        // The refusal dialog shows exactly its message and its OK label.
        assertEquals(listOf(app.getString(R.string.personal_logout_refused), app.getString(R.string.personal_logout_refused_ok)),
            texts(account.lazyAdapter.binding.root).filter { it.isNotEmpty() })
        tap(account.lazyAdapter.binding.tvOk)
        // Removing the order just added lets the next log-off check pass, so the log-off screen
        // opens with its title and submit label.
        backend.edit("orders") { remove(size() - 1) }
        tap(account.binding.rlLogout)
        val logout = opened(LogoutActivity::class.java)
        assertEquals(app.getString(R.string.personal_logout_title), logout.binding.toolbarTitle.text.toString())
        assertEquals(app.getString(R.string.personal_logout_submit), logout.binding.tvSubmit.text.toString())
    }

    @Test
    fun myStudyRowsReadEachCoursesStateAndARunningOneOpensItsDetail() {
        val centre = personalCentre()
        // two more running courses: one with 2 of 5 tasks done, one with every task done
        fun course(id: String, name: String, done: Int, tasks: Int) = JsonObject().apply {
            addProperty("userId", "1"); addProperty("relationType", "3"); addProperty("courseId", id); addProperty("name", name)
            addProperty("studyStartTime", "2025-01-01 00:00:00"); addProperty("studyEndTime", "2099-01-01 00:00:00")
            addProperty("courseEndTime", "2099-01-01 00:00:00"); addProperty("taskQuantity", tasks)
            addProperty("userStudyQuantity", done); addProperty("lastStudyAt", "2026-12-02 10:00"); addProperty("studyMinutes", 30)
        }
        // Adding two courses to the three seed courses makes five rows on the all-courses tab.
        backend.edit("userStudies") { add(course("1101", "简历写作", 2, 5)); add(course("1102", "面试礼仪", 4, 4)) }
        tap(centre.binding.rlMyStudy)
        val study = opened(MyStudyActivity::class.java)
        // the rows of the tab of every course, each title with the state it reads
        fun rows(): Map<String, View> {
            val list = study.supportFragmentManager.fragments.filterIsInstance<MyStudyFragment>()
                .firstOrNull { it.arguments?.getString("dateType") == "0" }
                ?.view?.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rcy_content) ?: return emptyMap()
            // The list is 4000 pixels tall, so all five rows are laid out and none are recycled.
            list.measure(exactly(1080), exactly(4000)); list.layout(0, 0, 1080, 4000)
            // Only children with a title view count as course rows. Rows are keyed by title, so a
            // duplicate title would keep only the last row.
            return (0 until list.childCount).map { list.getChildAt(it) }.filter { it.findViewById<TextView>(R.id.tv_title) != null }
                .associateBy { it.findViewById<TextView>(R.id.tv_title).text.toString() }
        }
        idleUntil { rows().size == 5 }
        // Each status is read from the course data. Two of five tasks done shows as a task count,
        // four of four shows as finished, and the seed courses show ended and not started.
        assertEquals(mapOf("简历写作" to "完成任务 2 / 5", "面试礼仪" to "已完成", "面试训练" to "已结束", "行政职业能力" to "未开课"),
            rows().filterKeys { it != "求职能力" }.mapValues { it.value.findViewById<TextView>(R.id.tv_status).text.toString() })
        shadowOf(app).clearNextStartedActivities()
        // The queue is cleared first, so the intent read here is the detail screen started by this
        // tap, carrying the course id "1101".
        tap(rows().getValue("简历写作"))
        val detail = shadowOf(app).nextStartedActivity
        assertEquals(cn.elrotia.education.course.activity.CourseDetailActivity::class.java.name, detail?.component?.className)
        assertEquals("1101", detail.getStringExtra("id"))
    }

    @Test
    fun accountManagementSavesAnEntranceDateBeforeGraduation() {
        val account = accountManagement()
        idleUntil { account.binding.edtName.text.toString() == "张三" }
        tap(account.binding.rlStudyYear)
        val picker = ShadowDialog.getLatestDialog()
        // A depth-first search of the dialog's views for the first WheelView. It is null if the
        // dialog contains none.
        fun wheel(v: View): com.contrarywind.view.WheelView? = v as? com.contrarywind.view.WheelView
            ?: (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { wheel(g.getChildAt(it)) } }
        // the picker opens on the date held (2022-09-01); a year on is still before graduation (2026-06-30)
        wheel(picker.window!!.decorView)!!.let { it.setCurrentItem(it.currentItem + 1) }
        // Confirms the picker. The new date must then reach the backend's rxYear.
        tap(picker.findViewById(R.id.header_title2))
        idleUntil { user()!!.get("rxYear").asString == "2023-09-01" }
    }
}
