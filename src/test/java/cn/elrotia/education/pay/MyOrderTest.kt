/*
 * Robolectric tests of the order list opened from the personal page. openOrders resets the
 * backend, signs in, taps the my-order entry and builds MyOrderActivity from the captured intent.
 * It keeps the activity's controller so that close can tear the screen down after each test. ids
 * reads a tab's order ids from its fragment's adapter, and firstPending switches to the pending
 * tab and lays out its list to reach the first row's binding. The tests assert both the ids each
 * tab lists and the orderStatus stored in the backend for the order acted on.
 */
package cn.elrotia.education.pay

import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import cn.elrotia.education.R
import cn.elrotia.education.TestBackend
import cn.elrotia.education.databinding.PayItemMyOrderBinding
import cn.elrotia.education.idleUntil
import cn.elrotia.education.pay.ui.activity.MyOrderActivity
import cn.elrotia.education.pay.ui.activity.PayActivity
import cn.elrotia.education.personal.ui.activity.UserActivity
import cn.elrotia.education.signIn
import cn.elrotia.education.tap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import ui.myorder.OrderListFragment

/** My orders: the four tabs, continuing to pay a pending order (it stays unpaid) and cancelling one. */
@RunWith(RobolectricTestRunner::class)
class MyOrderTest {
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Null until openOrders runs, and then the controller of the one order screen the test opened.
     */
    private var screens: ActivityController<MyOrderActivity>? = null

    /** The app's event bus outlives a test; a finished test's order screen stops listening. */
    @After
    fun close() {
        // The safe calls let tests that never opened the screen skip the teardown.
        screens?.pause()?.stop()?.destroy()
    }

    /** Signs in and opens my orders from the personal page. */
    private fun openOrders(): MyOrderActivity {
        // The reset runs here, just before sign-in, because this class has no @Before.
        TestBackend.backend.reset()
        signIn()
        shadowOf(app).clearNextStartedActivities()
        val user = Robolectric.buildActivity(UserActivity::class.java).setup().get()
        tap(user.binding.rlMyOrder)
        idleUntil { shadowOf(app).peekNextStartedActivity() != null }
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(MyOrderActivity::class.java.name, intent.component?.className)
        // The controller is stored before setup, so close can still destroy the screen if setup
        // fails partway.
        return Robolectric.buildActivity(MyOrderActivity::class.java, intent).also { screens = it }.setup().get()
    }

    /**
     * The unchecked cast assumes every tab page is an OrderListFragment.
     */
    private fun ids(orders: MyOrderActivity, tab: Int) = (orders.fragments[tab] as OrderListFragment).viewModel.adapter.data.map { it.id }

    /** The first row of the pending tab, once it is shown. */
    private fun firstPending(orders: MyOrderActivity): PayItemMyOrderBinding {
        tap(orders.binding.tabTop.getTabAt(1)!!.view)
        val rv = (orders.fragments[1] as OrderListFragment).binding.rcyContent
        // The pending tab is expected to hold just order 9003.
        idleUntil { ids(orders, 1) == listOf(9003L) }
        // the page beside the shown one is laid out here as the device would on a swipe
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 1080, 1920)
        return DataBindingUtil.getBinding(rv.getChildAt(0))!!
    }

    private fun toastText(): String? =
        ShadowToast.getLatestToast()?.view?.findViewById<TextView>(R.id.toast_msg)?.text?.toString()

    @Test
    fun eachTabListsItsOrders() {
        val orders = openOrders()
        // Tab 0 lists all three orders; tabs 3 and 2 each list one.
        idleUntil { ids(orders, 0) == listOf(9003L, 9002L, 9001L) }
        tap(orders.binding.tabTop.getTabAt(3)!!.view)
        idleUntil { ids(orders, 3) == listOf(9002L) }
        tap(orders.binding.tabTop.getTabAt(2)!!.view)
        idleUntil { ids(orders, 2) == listOf(9001L) }
        // the pending order whose pay time passed is now stored as expired
        assertEquals(5, TestBackend.backend.find("orders", "orderSn", "NO20260102000002")!!.get("orderStatus").asInt)
    }

    @Test
    fun continuingToPayAPendingOrderLeavesItUnpaid() {
        val orders = openOrders()
        tap(firstPending(orders).orderStatus)
        idleUntil { shadowOf(app).peekNextStartedActivity() != null }
        val pay = Robolectric.buildActivity(PayActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        idleUntil { pay.binding.payProductName.text.toString() == "求职能力提升课" }
        tap(pay.binding.paySubmitTv)
        idleUntil { TestBackend.backend.served.contains("POST businessCareer/super/order/pay/config") && toastText() != null }
        // The toast is compared with the string behind a fixed resource id, and the pending order
        // keeps orderStatus 1 after pay/config has been served.
        assertEquals(pay.getString(2131755998), toastText())
        assertEquals(1, TestBackend.backend.find("orders", "orderSn", "NO20261216000003")!!.get("orderStatus").asInt)
    }

    @Test
    fun cancellingAPendingOrderAsksFirstThenMovesItToNoLongerValid() {
        val orders = openOrders()
        tap(firstPending(orders).payCancel)
        val confirm = ShadowDialog.getLatestDialog()
        assertTrue(confirm.isShowing)
        // The dialog is showing and the order is still status 1, so nothing is sent before the
        // confirm.
        assertEquals(1, TestBackend.backend.find("orders", "orderSn", "NO20261216000003")!!.get("orderStatus").asInt)
        tap(confirm.findViewById(R.id.comm_dialog_submit))
        // The wait ends only when close has been served and the pending tab has reloaded empty;
        // the stored status is then 2.
        idleUntil { TestBackend.backend.served.contains("POST businessCareer/super/order/close") && ids(orders, 1).isEmpty() }
        assertEquals(2, TestBackend.backend.find("orders", "orderSn", "NO20261216000003")!!.get("orderStatus").asInt)
    }
}
