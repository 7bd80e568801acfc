/*
 * Robolectric tests of buying a product: the product list opened from the personal page, a
 * product's detail, the subject and address screen with its city pickers, the consultation dialog,
 * and the pay screen. openList resets the backend, signs in and waits for the five seeded
 * products, and openDetail goes on from there through a row's buy button. next and follow take the
 * activity started by a tap. Subject-screen results are handed back with receiveResult, as the
 * system would on finish. Assertions check the screens' text and state as well as the orders,
 * productApplies and served requests recorded by TestBackend.
 */
package cn.elrotia.education.pay

import android.app.Activity
import android.content.Intent
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.elrotia.common.constans.mmkv.MMKVUtils
import cn.elrotia.education.R
import cn.elrotia.education.TestBackend
import cn.elrotia.education.databinding.CommItemFilterDialogLabelMatchBinding
import cn.elrotia.education.databinding.DrItemFilterCityBinding
import cn.elrotia.education.databinding.PayItemCourseListBinding
import cn.elrotia.education.cyvonor.follow
import cn.elrotia.education.cyvonor.tapItem
import cn.elrotia.education.idleUntil
import cn.elrotia.education.pay.bean.CoursePayBean
import cn.elrotia.education.pay.ui.activity.CoursePayDetailActivity
import cn.elrotia.education.pay.ui.activity.CoursePayListActivity
import cn.elrotia.education.pay.ui.activity.PayActivity
import cn.elrotia.education.pay.ui.activity.PaySubjectAndAddressActivity
import cn.elrotia.education.pay.ui.activity.SelectLayerCityActivity
import cn.elrotia.education.personal.ui.activity.LoginActivity
import cn.elrotia.education.personal.ui.activity.UserActivity
import cn.elrotia.education.signIn
import cn.elrotia.education.tap
import androidx.databinding.DataBindingUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import android.view.ViewGroup
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Buying a product: the list, its detail, the pay screen (the iPayNow stand-in answers unpaid). */
@RunWith(RobolectricTestRunner::class)
class PayTest {
    /**
     * A getter, so each use reads the application that RuntimeEnvironment currently holds.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Waits for a queued start, pops the oldest one and fails if it targets another class.
     */
    private fun <T : Activity> next(cls: Class<T>): Intent {
        idleUntil { shadowOf(app).peekNextStartedActivity() != null }
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(cls.name, intent.component?.className)
        return intent
    }

    private fun toastText(): String? =
        ShadowToast.getLatestToast()?.view?.findViewById<TextView>(R.id.toast_msg)?.text?.toString()

    /** Signs in and opens the product list from the personal page's buy entry. */
    private fun openList(): CoursePayListActivity {
        // Each test reaches the list through here, so the backend is reset before sign-in. The
        // wait ensures the five products have loaded before a test touches the list.
        TestBackend.backend.reset()
        signIn()
        shadowOf(app).clearNextStartedActivities()
        val user = Robolectric.buildActivity(UserActivity::class.java).setup().get()
        tap(user.binding.tvPay)
        val list = follow(CoursePayListActivity::class.java)
        idleUntil { list.viewModel.adapter.data.size == 5 }
        return list
    }

    private fun firstRow(list: CoursePayListActivity): PayItemCourseListBinding {
        val rv = list.binding.infoRecycler
        // Waits until the list has laid out at least one child, which is the row returned.
        idleUntil { rv.childCount > 0 }
        return DataBindingUtil.getBinding(rv.getChildAt(0))!!
    }

    /** Opens product [position]'s detail through its buy button in the list. */
    private fun openDetail(position: Int = 0): CoursePayDetailActivity {
        val rv = openList().binding.infoRecycler
        // The list is scrolled and the test waits for a holder at that position, because a row
        // that has not been laid out has no view to tap.
        rv.scrollToPosition(position)
        idleUntil { rv.findViewHolderForAdapterPosition(position) != null }
        tap(DataBindingUtil.getBinding<PayItemCourseListBinding>(rv.findViewHolderForAdapterPosition(position)!!.itemView)!!.payCourseBuy)
        val detail = follow(CoursePayDetailActivity::class.java)
        // The detail counts as ready once the product-detail request has been served and the name
        // is filled in.
        idleUntil { TestBackend.backend.served.contains("GET businessCareer/super/product/detail") && detail.binding.payCourseName.text.isNotEmpty() }
        return detail
    }

    @Test
    fun theProductListShowsTheProductsFromTheBackend() {
        val list = openList()
        assertEquals(listOf("求职能力提升课", "职业技能证书课", "升学备考课", "专升本科目课", "升学规划咨询"), list.viewModel.adapter.data.map { it.suitName })
        // the seed user has paid for the second product
        assertEquals(listOf(false, true, false, false, false), list.viewModel.adapter.data.map { it.productPayStatus })
    }

    @Test
    fun aProductsDetailShowsItsNameAndPrice() {
        val detail = openDetail()
        assertEquals("求职能力提升课", detail.binding.payCourseName.text.toString())
        assertEquals("适用：应届毕业生", detail.binding.payCourseTime.text.toString())
        assertTrue(detail.binding.payCourseBuyBody.isEnabled)
    }

    @Test
    fun payingLeavesTheOrderUnpaidAndSaysSo() {
        val detail = openDetail()
        tap(detail.binding.payCourseBuyBody)
        val pay = follow(PayActivity::class.java)
        idleUntil { pay.binding.payProductName.text.toString() == "求职能力提升课" }
        tap(pay.binding.paySubmitTv)
        idleUntil { TestBackend.backend.served.contains("POST businessCareer/super/order/pay/config") && toastText() != null }
        assertEquals(pay.getString(2131755998), toastText())
        // The newest order row is the one just created: product 101 with orderStatus 1.
        // isPayResulted also stays false.
        val order = TestBackend.backend.rows("orders").last()
        assertEquals(101L, order.get("productId").asLong)
        assertEquals(1, order.get("orderStatus").asInt)
        assertFalse(pay.isPayResulted)
    }

    /** The row of [rv] whose text [text] shows, once the list has it. */
    private fun row(rv: RecyclerView, text: String, label: (android.view.View) -> String): android.view.View {
        lateinit var found: android.view.View
        idleUntil {
            // in the test window the screen's weighted lists are left no height: lay the list out with all its rows
            rv.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(0, android.view.View.MeasureSpec.UNSPECIFIED))
            rv.layout(0, 0, 1080, rv.measuredHeight)
            (0 until rv.childCount).map { rv.getChildAt(it) }.firstOrNull { label(it) == text }?.let { found = it; true } ?: false
        }
        return found
    }

    @Test
    fun aSubjectProductAsksForTheSubjectsAndTheCityBeforePaying() {
        val detail = openDetail(3)
        assertEquals("专升本科目课", detail.binding.payCourseName.text.toString())
        tap(detail.binding.payCourseBuyBody)
        val subject = follow(PaySubjectAndAddressActivity::class.java)
        assertEquals("专升本科目课", subject.binding.toolbarTitle.text.toString())
        // the goods of the exam year; the one the user already has is greyed out
        idleUntil { subject.viewModel.multiLabelAdapter.data.size == 4 }
        // Of the four goods, only the fourth has isRecommend set.
        assertEquals(listOf(false, false, false, true), subject.viewModel.multiLabelAdapter.data.map { it.isRecommend })
        val goodsName = { v: android.view.View -> DataBindingUtil.getBinding<CommItemFilterDialogLabelMatchBinding>(v)!!.labelContent.text.toString() }
        tap(DataBindingUtil.getBinding<CommItemFilterDialogLabelMatchBinding>(row(subject.binding.paySubjectRecycle, "高等数学", goodsName))!!.llRoot)
        // the city, through the region picker
        tap(subject.binding.rlContentCity)
        // The region picker is started for a result by the subject screen. Its intent is used both
        // to build the picker and to hand the result back.
        val pick = shadowOf(subject).nextStartedActivityForResult
        assertEquals(SelectLayerCityActivity::class.java.name, pick.intent.component?.className)
        val picker = Robolectric.buildActivity(SelectLayerCityActivity::class.java, pick.intent).setup().get()
        val cityName = { v: android.view.View -> DataBindingUtil.getBinding<DrItemFilterCityBinding>(v)!!.nameTv.text.toString() }
        // Province, city and district are picked in turn in three columns, each column filled by
        // the pick before it.
        tap(DataBindingUtil.getBinding<DrItemFilterCityBinding>(row(picker.binding.rcyTitle, "广东省", cityName))!!.parent)
        tap(DataBindingUtil.getBinding<DrItemFilterCityBinding>(row(picker.binding.rcyContent, "广州市", cityName))!!.parent)
        tap(DataBindingUtil.getBinding<DrItemFilterCityBinding>(row(picker.binding.rcyContent2, "天河区", cityName))!!.parent)
        // The fifth child of the view group holding rcyTitle is tapped, and the picker must then
        // be finishing.
        tap((picker.binding.rcyTitle.parent as ViewGroup).getChildAt(4))
        assertTrue(picker.isFinishing)
        // The picker's result code and intent are handed to the subject screen, as the system does
        // when the picker finishes.
        shadowOf(subject).receiveResult(pick.intent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        idleUntil { subject.binding.tvCity.text.toString() == "广东省/广州市/天河区" }
        subject.binding.editName.setText("小明")
        subject.binding.edtPhone.setText("13800000009")
        subject.binding.editAddress.setText("天河路 1 号")
        tap(subject.binding.paySubmitTv)
        val pay = next(PayActivity::class.java)
        // The subject name travels as intent_key_3. intent_key_4 is a map carrying the buyer's
        // province, city and district.
        assertEquals("高等数学", pay.getStringExtra("intent_key_3"))
        val buyer = pay.getSerializableExtra("intent_key_4") as Map<*, *>
        assertEquals(listOf("广东省", "广州市", "天河区"), listOf(buyer["province"], buyer["city"], buyer["district"]))
        // the pay screen shows the one-subject product and orders it (the plugin stand-in answers unpaid)
        val payScreen = Robolectric.buildActivity(PayActivity::class.java, pay).setup().get()
        // The pay screen names the single-subject product with the chosen subject appended.
        idleUntil { payScreen.binding.payProductName.text.toString() == "专升本科目课（单科）_高等数学" }
        tap(payScreen.binding.paySubmitTv)
        // The test ends once an order for product 201 exists and the same fixed-id toast as in the
        // other pay tests has been shown.
        idleUntil { TestBackend.backend.rows("orders").any { it.get("productId").asLong == 201L } && toastText() == payScreen.getString(2131755998) }
    }

    @Test
    fun theExamYearPickedOnTheSubjectScreenIsTheOneOrdered() {
        tap(openDetail(3).binding.payCourseBuyBody)
        val subject = follow(PaySubjectAndAddressActivity::class.java)
        idleUntil { subject.viewModel.multiLabelAdapter.data.size == 4 }
        val label = { v: android.view.View -> DataBindingUtil.getBinding<CommItemFilterDialogLabelMatchBinding>(v)!!.labelContent.text.toString() }
        tap(DataBindingUtil.getBinding<CommItemFilterDialogLabelMatchBinding>(row(subject.binding.paySubjectRecycle, "高等数学", label))!!.llRoot)
        // Year 2027 is picked from payNumberRecycle, and the map passed to PayActivity must carry
        // it as graduateYear.
        tap(DataBindingUtil.getBinding<CommItemFilterDialogLabelMatchBinding>(row(subject.binding.payNumberRecycle, "2027", label))!!.labelContent)
        tap(subject.binding.rlContentCity)
        val city = cn.elrotia.education.velsaren.bean.FilterLayerCity("广东省", "广州市", "天河区")
        // The city is handed straight back as a RESULT_OK with a FilterLayerCity, without building
        // the picker.
        shadowOf(subject).receiveResult(shadowOf(subject).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().putExtra("intent_key", city))
        subject.binding.editName.setText("小明")
        subject.binding.edtPhone.setText("13800000009")
        subject.binding.editAddress.setText("天河路 1 号")
        tap(subject.binding.paySubmitTv)
        assertEquals(2027, (next(PayActivity::class.java).getSerializableExtra("intent_key_4") as Map<*, *>)["graduateYear"])
    }

    @Test
    fun buyingWhenSignedOutOpensTheLoginScreenInstead() {
        val list = openList()
        // The sign-out happens after the list has loaded, so the buy tap is made while signed out.
        MMKVUtils.loginOut()
        tap(firstRow(list).payCourseBuy)
        next(LoginActivity::class.java)
    }

    /** A consultation: signing up asks for name, school, city (through the city picker) and phone, and then reads as signed up. */
    @Test
    fun aConsultationTakesTheApplicantsSchoolCityAndPhone() {
        val detail = openDetail(4)
        assertEquals("升学规划咨询", detail.binding.payCourseName.text.toString())
        tap(detail.binding.payCourseBuyBody)
        val consult = detail.consultDialogHelper
        assertTrue(consult.isShowing)
        // nothing is sent while the name is missing
        tap(consult.binding.tvSure)
        assertEquals(android.view.View.VISIBLE, consult.binding.nameErrorHint.visibility)
        consult.binding.editName.setText("小明")
        tap(consult.binding.rlContentSchool)
        val schools = follow(cn.elrotia.education.personal.ui.activity.RegisterSchoolActivity::class.java)
        schools.binding.edtNew1.setText("理工")
        // Typing 理工 must narrow the school search to exactly one result, which is then tapped.
        idleUntil { schools.binding.rcySearch.childCount == 1 }
        tap(schools.binding.rcySearch.getChildAt(0))
        idleUntil { consult.binding.tvSchool.text.toString() == "示范理工大学" }
        // the city picker answers the detail screen, which hands the district to the dialog
        tap(consult.binding.rlContentCity)
        // Here the detail activity, not the dialog, is the one that receives the city picker's
        // result.
        val pick = shadowOf(detail).nextStartedActivityForResult
        assertEquals(cn.elrotia.education.velsaren.activity.SelectCityActivity::class.java.name, pick.intent.component?.className)
        val picker = Robolectric.buildActivity(cn.elrotia.education.velsaren.activity.SelectCityActivity::class.java, pick.intent).setup().get()
        val cities = picker.viewModel.cityAdapter
        idleUntil { cities.data.isNotEmpty() }
        tapItem(picker.binding.root, cities, cities.data.indexOfFirst { it.name == "北京" })
        // Choosing 北京 fills the area list with two districts, and index 1, 朝阳区, is picked.
        assertEquals(listOf("海淀区", "朝阳区"), picker.viewModel.areaAdapter.data.map { it.name })
        tapItem(picker.binding.root, picker.viewModel.areaAdapter, 1)
        val column = picker.binding.tvReset.parent as ViewGroup
        // The confirm button is found as the sibling right after tvReset in their shared parent.
        tap(column.getChildAt(column.indexOfChild(picker.binding.tvReset) + 1)) // the confirm button
        assertTrue(picker.isFinishing)
        shadowOf(detail).receiveResult(pick.intent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        assertEquals("朝阳区", consult.binding.tvCity.text.toString())
        consult.binding.edtPhone.setText("13800000009")
        tap(consult.binding.tvSure)
        idleUntil { detail.payDialogHelper.isShowing && !detail.binding.payCourseBuyBody.isEnabled }
        // Exactly one application is stored, with the name, phone and region id 110105 entered for
        // 朝阳区.
        val applied = TestBackend.backend.rows("productApplies").single()
        assertEquals(listOf("小明", "13800000009", "110105"), listOf("userName", "userPhone", "baseRegionId").map { applied.get(it).asString })
        // the reloaded product reads as signed up
        idleUntil { detail.binding.payCourseBuy.text.toString() == detail.getString(R.string.pay_had_saved) }
    }
}
