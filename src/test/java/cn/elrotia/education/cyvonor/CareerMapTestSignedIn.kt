package cn.elrotia.education.cyvonor

import android.os.Looper
import cn.elrotia.common.constans.mmkv.MMKVUtils
import cn.elrotia.education.TestBackend
import cn.elrotia.education.home.activity.MainActivity
import cn.elrotia.education.idleUntil
import cn.elrotia.education.signIn
import cn.elrotia.education.tap
import com.google.gson.JsonPrimitive
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The career map's gate for signed-in users (its own class: the sign-in stays in the app's store). */
@RunWith(RobolectricTestRunner::class)
class CareerMapTestSignedIn {

    @Test
    fun aSignedInUserWhoseOrganisationLacksTheCareerModuleIsRefused() {
        val backend = TestBackend.backend.apply { reset() }
        backend.find("organizations", "id", "1")!!.getAsJsonArray("modules").remove(JsonPrimitive("WM_OCCUPATION"))
        signIn()
        val app = RuntimeEnvironment.getApplication()
        val asked = backend.served.count { it == "GET businessCareer/super/organization/modules" }
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idleUntil { backend.served.count { it == "GET businessCareer/super/organization/modules" } > asked }
        Thread.sleep(500) // the reply is read on OkHttp's thread after the request is logged
        shadowOf(Looper.getMainLooper()).idle()
        shadowOf(app).clearNextStartedActivities()
        tap(main.binding.homeFunBtn2)
        assertNull(shadowOf(app).peekNextStartedActivity())
        assertFalse(MMKVUtils.getAuthority("WM_OCCUPATION"))
    }
}
