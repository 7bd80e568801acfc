/*
 * Checks what MyApplication.onCreate sets up: the default load-more view, AppContextHolder, and
 * XUpdate's HTTP service, failure listener and parameters. It also checks that, once the privacy
 * policy is accepted, onCreate initialises CrashReport and clears the cache.
 */
package cn.elrotia.education

import app.dataurl.AppContextHolder
import app.widget.CustomLoadMoreView
import cn.elrotia.common.constans.mmkv.MMKVUtils
import cn.elrotia.common.download.OKHttpUpdateHttpService
import com.chad.library.adapter.base.module.LoadMoreModuleConfig
import com.tencent.bugly.crashreport.CrashReport
import com.xuexiang.xupdate.XUpdate
import helper.UpdateFailureListener
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class MyApplicationTest {

    @Test
    fun onCreateSetsUpTheAppTheUpdateServiceAndTheCrashReport() {
        // Robolectric has already created the manifest's application and run its onCreate before
        // the test body starts.
        val app = RuntimeEnvironment.getApplication()
        assertTrue(app is MyApplication)
        assertTrue(LoadMoreModuleConfig.defLoadMoreView is CustomLoadMoreView)
        assertSame(app, AppContextHolder.appContext)
        val update = XUpdate.get()
        assertTrue(update.iUpdateHttpService is OKHttpUpdateHttpService)
        assertSame(UpdateFailureListener, update.onUpdateFailureListener)
        assertEquals(app.packageName, update.params["appKey"])
        assertTrue(update.isGet && !update.isWifiOnly && !update.isAutoMode)
        // a fresh install has not accepted the privacy policy; once it has, the next start reports crashes
        assertFalse(MMKVUtils.isReadPrivate)
        assertFalse(MyApplication.cacheCleared)
        MMKVUtils.isReadPrivate = true
        assertTrue(MMKVUtils.isReadPrivate)
        // The flag is reset so the check below proves that this second onCreate, run with the
        // policy accepted, sets it.
        MyApplication.cacheCleared = false
        (app as MyApplication).onCreate()
        assertTrue(CrashReport.isInitialized())
        assertEquals("local", CrashReport.getAppId())
        assertEquals("local", CrashReport.getAppChannel())
        assertTrue(MyApplication.cacheCleared)
    }
}
