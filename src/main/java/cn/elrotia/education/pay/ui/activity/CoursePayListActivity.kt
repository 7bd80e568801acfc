/*
 * Shows the course purchase list. initView fits the status bar, attaches item-click and free-pay
 * listeners to the view model's adapter, and then starts the first load. initViewObserver reloads
 * the list when a refresh_product_list event arrives, and it also observes common_login events.
 */
package cn.elrotia.education.pay.ui.activity

import android.os.Bundle
import app.energy.viewmodel.MultiTypeListener
import statusbar.StatusBarHeightHolder
import app.util2.StatusBarUtils
import cn.elrotia.common.base.BaseVmActivity
import cn.elrotia.common.eventbus.XEventBus
import cn.elrotia.education.databinding.PayActivityCourseListBinding
import employ.resume.LiveDataObserver
import pay.order.CoursePayItemClick
import pay.order.loadData
import pay.order.CoursePayListVM

/**
 * 课程购买列表页面
 */
class CoursePayListActivity : BaseVmActivity<CoursePayListVM, PayActivityCourseListBinding>() {
  override fun initVariableId(): Int {
    return 2
  }

  override fun initView(savedInstanceState: Bundle?) {
    StatusBarUtils.fitStatusBar(this, StatusBarHeightHolder(this).statusBarHeight, binding.statusBarView)

    viewModel.also { vm ->
      vm.adapter.setOnItemClickListener(MultiTypeListener(vm, 2))

      vm.adapter.setOnPayFreeListener(CoursePayItemClick(vm))

      vm.launch({ vm.loadData() })
    }
  }

  override fun initViewObserver() {
    super.initViewObserver()
    // A refresh reloads through loadList, not the loadData call used at start-up, and the false
    // flag is passed unchanged to XEventBus.observe.
    XEventBus.observe(this, "refresh_product_list", false) {
      viewModel.loadList()
    }
    XEventBus.observe(this, "common_login", false, LiveDataObserver(this, 11))
  }

}
