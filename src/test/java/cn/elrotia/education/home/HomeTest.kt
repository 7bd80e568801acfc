/*
 * Robolectric tests that drive MainActivity, the home screen, against TestBackend's JSON tables
 * and check what its tiles, menu, update dialog and links show, and which screen each tap starts.
 * setUp resets the backend and the MMKV sign-in state. A test may then sign in through signedIn,
 * builds the home with main(), and waits with idleUntil for the asynchronous loads before
 * asserting on views or on the shadow application's queue of started intents. next() takes the
 * next intent off that queue, and open() checks that intent's target and builds the screen so a
 * follow-on page can be checked. Several tests edit backend tables first to shape what the home
 * reads.
 */
package cn.elrotia.education.home

import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import java.time.Duration
import cn.elrotia.common.constans.mmkv.MMKVUtils
import cn.elrotia.education.R
import cn.elrotia.education.TestBackend
import cn.elrotia.education.WebContentActivity
import cn.elrotia.education.course.activity.CourseDetailActivity
import cn.elrotia.education.home.activity.GuideSysDesActivity
import cn.elrotia.education.home.activity.GwyActivity
import cn.elrotia.education.home.activity.MainActivity
import home.dialog.CourseSelectDialog
import cn.elrotia.education.idleUntil
import cn.elrotia.education.personal.ui.activity.LoginActivity
import cn.elrotia.education.scrollIntoView
import cn.elrotia.education.signIn
import cn.elrotia.education.tap
import cn.elrotia.education.texts
import cn.elrotia.education.touch
import cn.elrotia.education.webview.DragonWebActivity
import cn.elrotia.education.webview.SystemDesWebActivity
import cn.elrotia.education.webview.FunctionDesWebActivity
import cn.elrotia.education.webview.NormalWebViewActivity
import cn.elrotia.education.splash.activity.SplashActivity
import cn.elrotia.common.constans.app.BaseUrls
import android.text.Spanned
import android.text.style.ClickableSpan
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import com.blankj.utilcode.util.Utils
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The home screen's jobs, started from MainActivity against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class HomeTest {
    /**
     * One backend object is shared by every test, so whatever a test edits stays in it until setUp
     * resets it.
     */
    private val backend = TestBackend.backend
    /**
     * A getter rather than a stored value, so each access returns the Application of the test that
     * is running at that moment.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        // Restores the seeded tables, so rows added, removed or replaced by an earlier test
        // (permissions, module lists, the version, the token table) do not reach this one.
        backend.reset()
        // the store outlives tests in this class: a user signed in by an earlier test leaves his organisation's modules granted
        MMKVUtils.loginOut()
        // Marked as read so the privacy prompt stays away; the privacy-link test sets it back to
        // false to bring the prompt up.
        MMKVUtils.isReadPrivate = true
        // On a device utilcode's file provider hands it the one Application; each test here has a new one.
        Utils.init(app)
    }

    /** Signs in through the login screen and forgets the screens that opened on the way. */
    private fun signedIn(phone: String = "13800000001") {
        // The shared sign-in helper goes through the login screen, which queues the activities it
        // starts.
        signIn(phone)
        // Each read of nextStartedActivity removes one queued intent, so the loop empties the
        // queue and a later next() only sees screens started by the home.
        while (shadowOf(app).nextStartedActivity != null) Unit
    }

    /** The home screen; for a signed-in user, once it has read the student's organisation. */
    private fun main(): ActivityController<MainActivity> = Robolectric.buildActivity(MainActivity::class.java).setup().also {
        // Waits only for a signed-in user, since a signed-out home never stores an organisation
        // and the wait would time out.
        if (MMKVUtils.loginSuccess) idleUntil { MMKVUtils.organizationId.isNotEmpty() }
    }

    /** The next screen the app started, or fails after waiting for it. */
    private fun next(): Intent {
        // peekNextStartedActivity leaves the queue as it is, so the wait does not consume the
        // intent that the following line takes.
        idleUntil { shadowOf(app).peekNextStartedActivity() != null }
        return shadowOf(app).nextStartedActivity
    }

    private fun <T : Activity> open(type: Class<T>, intent: Intent): T {
        // Checks the intent's target first, so a tap that opens the wrong screen fails here with
        // both class names rather than later with a cast or a missing view.
        assertEquals(type.name, intent.component?.className)
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /**
     * Reads the text of the app's custom toast layout; it is null when no toast was shown or when
     * the latest toast has no view with that id.
     */
    private fun toastText(): String? =
        ShadowToast.getLatestToast()?.view?.findViewById<TextView>(R.id.toast_msg)?.text?.toString()

    /**
     * The resource id the drawable was created from, so it can be compared with the R.mipmap
     * constants.
     */
    private fun icon(view: ImageView) = shadowOf(view.drawable).createdFromResId

    @Test
    fun theDashboardShowsModuleNamesProgressAndLocks() {
        signedIn("13800000002")
        val controller = main()
        val binding = controller.get().binding
        // The titles arrive after the module request answers, so the test waits for them before
        // reading the second title.
        idleUntil { binding.homeSubjectTopBg1Title.text.toString() == "生涯规划" }
        assertEquals("团队管理", binding.homeSubjectTopBg2Title.text.toString())
        // the held course shows the open icon, the other the locked one
        idleUntil { binding.homeSubjectTopBg1Permission.drawable != null && icon(binding.homeSubjectTopBg1Permission) == R.mipmap.ic_home_activity_icon2 }
        // The second tile's course is not among this user's permissions; the published-course test
        // below opens it as course "303".
        assertEquals(R.mipmap.ic_home_activity_icon, icon(binding.homeSubjectTopBg2Permission))
        // progress shows once the site asks for it (read on the next resume)
        idleUntil { !MMKVUtils.hiddenHomePageProgress }
        // Pausing and resuming the same controller makes the screen read the flag again without
        // rebuilding it, so the binding taken above stays valid.
        controller.pause().resume()
        idleUntil { binding.homeSubjectTopBg1Progress.visibility == View.VISIBLE }
        // Only the first tile's progress is expected to show; homeProgress12 stays hidden.
        assertEquals(View.GONE, binding.homeProgress12.visibility)
    }

    @Test
    fun aSignedOutDashboardShowsNoLocksButTheBuyButton() {
        // setUp signed the user out, so the home is built with no organisation and main() does not
        // wait.
        val binding = main().get().binding
        idleUntil { binding.homeSubjectTopBg1Title.text.toString() == "生涯规划" }
        assertEquals(View.GONE, binding.homeSubjectTopBg1Permission.visibility)
        assertEquals(View.GONE, binding.homeFunBtn3Permission.visibility)
        assertEquals(View.VISIBLE, binding.ivPermissionBuy.visibility)
    }

    @Test
    fun theMenuAndTheSignInShortcutOpenTheirScreens() {
        val main = main().get()
        // While signed out, the user text at the top leads to the login screen.
        tap(main.mBaseContainBinding.homeUserTv)
        open(LoginActivity::class.java, next())

        tap(main.mBaseContainBinding.homeMenu)
        assertEquals(View.VISIBLE, main.mBaseContainBinding.homePopView.visibility)
        // btn9 lies inside the pop-up menu, which the tap on homeMenu has just made visible.
        tap(main.mBaseContainBinding.homePopView.btn9)
        val page = open(SystemDesWebActivity::class.java, next())
        // Only the path is checked, since the host comes from the app's base URL configuration.
        assertTrue(shadowOf(page.binding.webView).lastLoadedUrl.endsWith("/system/index"))
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    fun theMenuOpensOverTheHomeAtAPhonesSizeAndItsButtonOpensItsScreen() {
        // the platform's module list shows the system description's button (module 9)
        signedIn()
        val main = main().get()
        // The button is only offered once the platform's module list stored on the device contains
        // 9.
        idleUntil { MMKVUtils.hiddenModule?.contains(9) == true }
        // The touch is given the window's decor view and the target view, unlike tap, so the menu
        // button is reached through the window rather than called directly.
        touch(main.window.decorView, main.mBaseContainBinding.homeMenu)
        // the menu slides down over the home
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val button = main.mBaseContainBinding.homePopView.btn9
        val shown = Rect()
        // getGlobalVisibleRect returns false for a view that is not shown; a visible rectangle the
        // same size as the button means no part of it is cut off by the screen.
        assertTrue("the button lies within the screen", button.height > 0 && button.getGlobalVisibleRect(shown) && shown.height() == button.height && shown.width() == button.width)
        touch(main.window.decorView, button)
        open(SystemDesWebActivity::class.java, next())
    }

    @Test
    fun theFunctionButtonsShowTheModulesThePlatformsListNames() {
        // the platform's module list, as the splash stored it, names the career map (module 1), not the expert matrix (module 3)
        backend.find("hiddenModules", "platformId", "4")!!.getAsJsonArray("moduleList").remove(com.google.gson.JsonPrimitive(3))
        // The device's stored list is written directly, so the home built next reads it as it
        // starts.
        MMKVUtils.hiddenModule = byteArrayOf(1, 5, 11)
        val binding = main().get().binding
        // Applies pending data-binding changes at once, so the visibilities below are read after
        // the binding has run.
        binding.executePendingBindings()
        assertEquals(View.VISIBLE, binding.homeFunBtn2.visibility)
        assertEquals(View.GONE, binding.homeFunBtn4.visibility)
    }

    @Test
    fun theAvatarOfASignedInUserOpensThePersonalCentre() {
        signedIn()
        val main = main().get()
        assertEquals(View.VISIBLE, main.mBaseContainBinding.homeUserImg.visibility)
        tap(main.mBaseContainBinding.homeUserImg)
        // Compared by name because the personal centre's class is not imported here.
        assertEquals("cn.elrotia.education.personal.ui.activity.UserActivity", next().component?.className)
    }

    @Test
    fun aModuleTileOpensTheCourseTheUserHolds() {
        signedIn("13800000002")
        val binding = main().get().binding
        idleUntil { binding.homeSubjectTopBg1Title.text.toString() == "生涯规划" }
        tap(binding.homeSubjectTopBg1)
        val intent = next()
        assertEquals(CourseDetailActivity::class.java.name, intent.component?.className)
        // The extra is the id of the user's permission record for that course (the expired-course
        // test adds a second record the same way, with id "5102").
        assertEquals("5101", intent.getStringExtra("id"))
    }

    @Test
    fun aModuleTileSendsASignedOutUserToSignIn() {
        val binding = main().get().binding
        tap(binding.homeSubjectTopBg1)
        val intent = next()
        assertEquals(LoginActivity::class.java.name, intent.component?.className)
        // A signed-out user is sent to sign-in with intent_key set to 1 rather than the default 0.
        assertEquals(1, intent.getIntExtra("intent_key", 0))
    }

    @Test
    fun aModuleTheOrganisationDoesNotOfferIsRefused() {
        signedIn("13800000002")
        val binding = main().get().binding
        idleUntil { binding.homeSubjectTopBg1Title.text.toString() == "生涯规划" }
        // The third tile's module is not offered to this organisation; a toast refuses it and no
        // screen is queued.
        tap(binding.homeSubjectTopBg3)
        assertEquals(app.getString(R.string.project_info_organization_has_no_power), toastText())
        assertEquals(null, shadowOf(app).peekNextStartedActivity())
    }

    @Test
    fun aModuleTileOfACourseTheUserDoesNotHoldOpensThePublishedCourse() {
        signedIn("13800000002")
        val binding = main().get().binding
        idleUntil { binding.homeSubjectTopBg2Title.text.toString() == "团队管理" }
        tap(binding.homeSubjectTopBg2)
        val intent = next()
        assertEquals(CourseDetailActivity::class.java.name, intent.component?.className)
        // For a course the user does not hold, the extra is the published course's id, "303", not
        // a permission record's id.
        assertEquals("303", intent.getStringExtra("id"))
        // intent_type is true for this case and would read false if the extra were missing.
        assertTrue(intent.getBooleanExtra("intent_type", false))
        val detail = Robolectric.buildActivity(CourseDetailActivity::class.java, intent).setup().get()
        // The detail screen then loads that course from the backend and shows its title.
        idleUntil { detail.viewModel.courseTitle.get() == "管理学原理" }
    }

    @Test
    fun aModuleTileOfAnExpiredCourseSaysSoAndOpensNothing() {
        // Gives user 2 a record for course resource 1102, the second tile, with status 1 and
        // userStatus 0; with it, the test expects the tile to count as expired.
        backend.edit("coursePermissions") {
            add(JsonObject().apply {
                addProperty("userId", "2")
                addProperty("courseResourcesId", "1102")
                addProperty("id", "5102")
                addProperty("name", "团队管理")
                addProperty("status", 1)
                addProperty("userStatus", 0)
            })
        }
        signedIn("13800000002")
        val binding = main().get().binding
        idleUntil { binding.homeSubjectTopBg2Title.text.toString() == "团队管理" }
        tap(binding.homeSubjectTopBg2)
        // The toast comes after the tap's request answers, so the test waits for it instead of
        // reading it at once.
        idleUntil { toastText() == app.getString(R.string.project_toast_course_has_expired) }
        assertEquals(null, shadowOf(app).peekNextStartedActivity())
    }

    @Test
    fun aModuleTileAsksAUserWithoutAnOrganisationToSetItFirst() {
        // This seed user has no organisation, so the tile stops at the hint before any course
        // lookup.
        signedIn("13800000022")
        val binding = main().get().binding
        tap(binding.homeSubjectTopBg1)
        // showedCustomToast matches the hint text inside the toast view's R.id.toast_msg.
        assertTrue(ShadowToast.showedCustomToast(app.getString(R.string.product_list_org_err_hint), R.id.toast_msg))
        assertEquals(null, shadowOf(app).peekNextStartedActivity())
    }

    /** Offers version 2.1.0 as a forced update and opens the main screen, returning the update dialog over it. */
    private fun forcedUpdateDialog(): android.app.Dialog {
        // The version object is edited in place before main(), because the home asks for the
        // current version while it starts.
        backend.store.getAsJsonObject("version").apply {
            add("versionCode", JsonPrimitive(9))
            add("versionStr", JsonPrimitive("2.1.0"))
            add("forceUpdate", JsonPrimitive(1))
            add("message", JsonPrimitive("修复了已知问题"))
        }
        main()
        // The dialog appears only after the version request answers, so the helper waits for it
        // before returning it.
        idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        return ShadowDialog.getLatestDialog()
    }

    @Test
    fun aForcedUpdateIsPromptedDownloadedAndHandedToTheInstaller() {
        val dialog = forcedUpdateDialog()
        assertEquals("修复了已知问题", dialog.findViewById<TextView>(R.id.home_update_content).text.toString())
        tap(dialog.findViewById(R.id.update_force))
        // The download begins with a request for the package URL; the test waits until the backend
        // has served it.
        idleUntil { backend.served.contains("GET businessCareer/v1/android/version/url") }
        val install = next()
        // The install intent carries the Android package MIME type.
        assertEquals("application/vnd.android.package-archive", install.type)
        // Reading the intent's data URI through the content resolver shows the saved file is
        // reachable and holds the body the backend served.
        assertEquals("package app.apk", app.contentResolver.openInputStream(install.data!!)!!.reader().readText())
    }

    @Test
    fun aForcedUpdateWhoseDownloadFailsOffersItsButtonAgain() {
        // a folder where the package is to be saved: the download can't write it
        java.io.File(app.cacheDir, app.packageName + ".apk").mkdirs()
        val dialog = forcedUpdateDialog()
        tap(dialog.findViewById(R.id.update_force))
        idleUntil { backend.served.contains("GET businessCareer/v1/android/version/url") }
        // After the failed write the force button shows again, so the user can start the download
        // anew.
        idleUntil { dialog.findViewById<View>(R.id.update_force).visibility == View.VISIBLE }
        // The forced update cannot be passed over, so its dialog stays open after the failure.
        assertTrue(dialog.isShowing)
    }

    @Test
    fun theCivilServiceTileOpensItsCoursePage() {
        signedIn()
        val binding = main().get().binding
        // The civil-service tile sits in a nested binding inside the subject container.
        tap(binding.homeSubjectContainer10Body.homeSubjectContainer23Body.homeTask23Bg2)
        val gwy = open(GwyActivity::class.java, next())
        idleUntil { gwy.binding.gwy1BgTitle.text.toString() == "公务员面试" }
    }

    @Test
    fun theGuideTilesOpenTheirCourses() {
        signedIn("13800000002")
        val binding = main().get().binding
        // The guide tile reads both this authority and the user's name, so both must be stored
        // before the tap.
        idleUntil { MMKVUtils.getAuthority("ZB_CXCYDSXL") && MMKVUtils.userName.isNotEmpty() }
        tap(binding.homeTask1920Bg2)
        val guide = open(GuideSysDesActivity::class.java, next())
        // On the guide page, the content block leads to the course with record id "5897".
        tap(guide.binding.sysDesContent11)
        val intent = next()
        assertEquals(CourseDetailActivity::class.java.name, intent.component?.className)
        assertEquals("5897", intent.getStringExtra("id"))
    }

    @Test
    fun theGuideOffersThePurchaseToAnOrganisationWithoutIt() {
        signedIn()
        val main = main().get()
        // The purchase offer depends on this flag, which is only set once the organisation's data
        // has been read.
        idleUntil { MMKVUtils.buyButtonVisible }
        tap(main.binding.homeTask1920Bg2)
        // The offer shows inside the home's own window, which texts searches, and no new screen is
        // queued.
        idleUntil { texts(main.window.decorView).contains("此模块需要开通更高使用权限") }
        assertEquals(null, shadowOf(app).peekNextStartedActivity())
    }

    @Test
    fun aPartnerModuleOpensWithAOneTimeToken() {
        signedIn("13800000002")
        val binding = main().get().binding
        // The partner tile needs the ZB_ZNLS authority and the user's name before it asks for a
        // token.
        idleUntil { MMKVUtils.getAuthority("ZB_ZNLS") && MMKVUtils.userName.isNotEmpty() }
        tap(binding.homeFunBtn11)
        val page = open(DragonWebActivity::class.java, next())
        // The tap's token request appends one row to dragonTokens; its last row is the token
        // issued for this tap.
        val issued = backend.table("dragonTokens").last().asJsonObject.get("token").asString
        assertEquals(issued, page.intent.getStringExtra("intent_token"))
        // The page URL carries the user's id, 2, and that same token.
        assertTrue(shadowOf(page.binding.webView).lastLoadedUrl.contains("/market/chatbot-pro?uid=2&token=$issued"))
    }

    @Test
    fun aPartnerModuleWhoseTokenRequestFailsSaysSoAndOpensNothing() {
        signedIn("13800000002")
        val binding = main().get().binding
        idleUntil { MMKVUtils.getAuthority("ZB_ZNLS") && MMKVUtils.userName.isNotEmpty() }
        // a store the token endpoint can't write to: the request breaks off without an answer
        backend.store.add("dragonTokens", JsonPrimitive("broken"))
        tap(binding.homeFunBtn11)
        idleUntil { toastText() == app.getString(R.string.tip_no_network) }
        // Running the remaining main-thread work makes sure no screen is started late after the
        // toast.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(null, shadowOf(app).peekNextStartedActivity())
    }

    @Test
    fun myTasksOpenTheTaskPageWithTheSignInToken() {
        signedIn()
        val main = main().get()
        // ivMyTask is nullable in the binding, so the test waits until it exists and is shown.
        idleUntil { main.binding.ivMyTask?.visibility == View.VISIBLE }
        tap(main.binding.ivMyTask!!)
        val page = open(WebContentActivity::class.java, next())
        // The task page URL ends with the sign-in token read from MMKV.
        assertTrue(shadowOf(page.binding.webView).lastLoadedUrl.endsWith("/myTask/index?token=" + MMKVUtils.token))
    }

    @Test
    fun aSuperGoldTileOpensTheSuperGoldPageWithTheSignInToken() {
        signedIn()
        val binding = main().get().binding
        tap(binding.homeSubjectContainer24Body.homeTask24Temp24Img)
        val page = open(WebContentActivity::class.java, next())
        // The super-gold page is opened with intent_type 11.
        assertEquals(11, page.intent.getIntExtra("intent_type", 0))
        assertTrue(shadowOf(page.binding.webView).lastLoadedUrl.endsWith("/superGold/index?token=" + MMKVUtils.token))
    }

    @Test
    fun theFunctionDescriptionOpensItsPage() {
        val main = main().get()
        tap(main.binding.homeFunctionDes)
        val page = open(FunctionDesWebActivity::class.java, next())
        // The function description page loads a URL under the H5 base URL.
        assertTrue(shadowOf(page.binding.webView).lastLoadedUrl.startsWith(BaseUrls.H5_BASE_URL))
    }

    @Test
    fun thePrivacyPromptsAgreementLinkOpensTheWebPage() {
        MMKVUtils.isReadPrivate = false
        // With the privacy flag false, the splash screen shows the privacy dialog, which the next
        // line takes.
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        val content = ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.dialog_content_2)
        // The agreement link is the first ClickableSpan in the dialog's second text; calling its
        // onClick directly stands for a tap on it.
        val link = (content.text as Spanned).getSpans(0, content.text.length, ClickableSpan::class.java).first()
        link.onClick(content)
        val page = open(NormalWebViewActivity::class.java, next())
        // The web page loads exactly the URL it was given in intent_url.
        assertEquals(page.intent.getStringExtra("intent_url"), shadowOf(page.binding.webView).lastLoadedUrl)
    }

    /** The course choice dialog's list, opened from the career tile of a user holding two of its classes. */
    private fun choiceListOfTwoClasses(): RecyclerView {
        // A second record for course resource 1101 gives user 2 two classes of the career tile, so
        // the tap opens the choice dialog instead of a course.
        backend.edit("coursePermissions") {
            add(JsonObject().apply {
                addProperty("userId", "2")
                addProperty("courseResourcesId", "1101")
                addProperty("id", "5111")
                addProperty("name", "生涯规划二班")
                addProperty("status", 2)
                addProperty("userStatus", 1)
            })
        }
        signedIn("13800000002")
        val binding = main().get().binding
        idleUntil { binding.homeSubjectTopBg1Title.text.toString() == "生涯规划" }
        tap(binding.homeSubjectTopBg1)
        idleUntil { ShadowDialog.getLatestDialog() is CourseSelectDialog }
        // Returns the dialog's list so the tests can lay it out themselves or wait for the
        // window's layout.
        return (ShadowDialog.getLatestDialog() as CourseSelectDialog).binding.rcyContent
    }

    @Test
    fun aUserHoldingTwoClassesOfATilePicksOneInTheChoiceDialog() {
        val list = choiceListOfTwoClasses()
        // each class is a row: the second one is scrolled to and picked
        list.scrollToPosition(1)
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        val row = list.findViewHolderForAdapterPosition(1)!!.itemView
        assertTrue(texts(row).contains("生涯规划二班"))
        tap(row)
        val intent = next()
        assertEquals(CourseDetailActivity::class.java.name, intent.component?.className)
        // The picked row leads to its own permission record, the one added above.
        assertEquals("5111", intent.getStringExtra("id"))
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    fun theChoiceDialogShowsBothClassesWithinItsListAtAPhonesSize() {
        val list = choiceListOfTwoClasses()
        // the dialog's window lays its views out as a phone's screen does
        idleUntil { list.isLaidOut }
        // Both rows are children at once, so neither is pushed out of the list.
        assertEquals("rows laid out", 2, list.childCount)
        for (position in 0..1) {
            val row = list.findViewHolderForAdapterPosition(position)!!.itemView
            assertTrue("row $position is laid out", row.isLaidOut && row.height > 0)
            // Each row must start at or below the list's top and end at or above its bottom.
            assertTrue("row $position (${row.top}..${row.bottom}) lies within the list's ${list.height}", row.top >= 0 && row.bottom <= list.height)
        }
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    fun aTileAtTheEndOfTheHomeIsScrolledToAndTouchedAndTheTopButtonScrollsBack() {
        signedIn("13800000002")
        val main = main().get()
        val binding = main.binding
        idleUntil { MMKVUtils.getAuthority("ZB_CXCYDSXL") && MMKVUtils.userName.isNotEmpty() }
        val scroll = binding.homeScrollview
        val tile = binding.homeTask1920Bg2
        // the home scrolls until the guide tile near its end lies wholly within the screen
        scrollIntoView(scroll, tile)
        touch(main.window.decorView, tile)
        open(GuideSysDesActivity::class.java, next())

        // After the scroll, the button that returns to the top is visible.
        assertEquals(View.VISIBLE, binding.ivScrollTop.visibility)
        // the button floats over the home once the next frames have laid it out; Robolectric draws no frames, so each
        // frame here steps the home's scroll back as its drawing would
        val looper = shadowOf(Looper.getMainLooper())
        // Each round advances the main looper by 16 ms, about one frame, until the button has been
        // laid out.
        idleUntil { looper.idleFor(Duration.ofMillis(16)); binding.ivScrollTop.isLaidOut }
        touch(main.window.decorView, binding.ivScrollTop)
        // Each round also calls computeScroll, which advances the smooth scroll one step, until
        // the home is back at the top.
        idleUntil { looper.idleFor(Duration.ofMillis(16)); scroll.computeScroll(); scroll.scrollY == 0 }
    }
}
