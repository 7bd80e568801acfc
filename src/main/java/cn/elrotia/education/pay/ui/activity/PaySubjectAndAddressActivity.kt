/*
 * Collects the exam subjects, a year option and the user's city before a course purchase. initView
 * fills the view model's label adapters, attaches a price updater to subject selection and loads
 * the user's data. The city row opens SelectLayerCityActivity with request code 1001, and
 * onActivityResult writes the chosen city back into the view model. A refresh_product_list event
 * closes the screen.
 */
package cn.elrotia.education.pay.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.view.ViewCompat
import app.dispatch.putAnyValue
import app.energy.viewmodel.MultiTypeListener
import statusbar.StatusBarHeightHolder
import app.util2.StatusBarUtils
import app.util.setDebouncedClickListener
import app.util2.ViewHeightObserver
import cn.elrotia.common.base.BaseVmActivity
import cn.elrotia.common.eventbus.XEventBus
import cn.elrotia.education.databinding.PayActivitySubjectAddressBinding
import cn.elrotia.education.velsaren.bean.FilterLayerCity
import pay.order.CourseBuyUserLoader
import pay.order.PaySubjectAndAddressVM
import pay.order.SubjectListPriceUpdater

/**
 * 收集报考科目和所在城市信息
 */
class PaySubjectAndAddressActivity :
    BaseVmActivity<PaySubjectAndAddressVM, PayActivitySubjectAddressBinding>() {
    override fun initVariableId(): Int {
        return 2
    }

    override fun initView(savedInstanceState: Bundle?) {
        ViewHeightObserver(findViewById(android.R.id.content))
        StatusBarUtils.fitStatusBar(this, StatusBarHeightHolder(this).statusBarHeight, binding.statusBarView)

        // The title comes from the intent_key extra; without that extra, the toolbar shows no
        // text.
        binding.toolbarTitle.text = intent?.getStringExtra("intent_key")

        viewModel.also {
            it.singleLabelAdapter.setList(it.yearOptions)

            it.multiLabelAdapter.selectListener = SubjectListPriceUpdater(it)

            it.launch({ CourseBuyUserLoader(it).load() })
        }

        ViewCompat.setOnApplyWindowInsetsListener(
            findViewById(android.R.id.content), MultiTypeListener(this, 1)
        )
    }

    override fun initViewObserver() {
        super.initViewObserver()

        // 购买成功后关闭页面
        XEventBus.observe(this, "refresh_product_list", false) {
            finish()
        }

        binding.rlContentCity.setDebouncedClickListener {
            val bundle = Bundle()

            // The current selection is sent under intent_key, which is the same key
            // SelectLayerCityActivity reads as its starting city.
            bundle.putAnyValue(
                "intent_key", viewModel.selectedCity
            )

            val intent = Intent(
                this, SelectLayerCityActivity::class.java
            )
            intent.putExtras(bundle)
            startActivityForResult(intent, 1001)
        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // -1 equals Activity.RESULT_OK, so a cancelled pick, or any other request code, leaves the
        // state unchanged.
        if (resultCode == -1) { // 成功选择地区
            if (requestCode == 1001) {
                val city =
                    data?.getSerializableExtra("intent_key") as? FilterLayerCity
                city?.let {
                    viewModel.selectedCity = city
                    // Blank parts are dropped before joining. For example, province A, city B and
                    // an empty district give A/B, and all parts blank give an empty string.
                    val regionText = listOf(city.province, city.city, city.district)
                        .filterNot { it.isNullOrBlank() }
                        .joinToString("/")
                    viewModel.region.set(regionText)

                    // 隐藏错误提示
                    viewModel.regionErrorVisibility.set(View.GONE)
                }
            }
        }
    }
}
