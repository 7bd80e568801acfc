/*
 * Lists the companies under one first-level company and lets the user pick either an entry or the
 * parent company itself. initView copies the intent strings into fields, hands the two IDs to the
 * view model and calls loadData(false). A lazily built CompanyDialog offers industry and scale
 * filters from the view model's item lists. Tapping the header returns a CenterCompanySelectBean
 * for the parent through setResult and closes the screen. The scroll-to-top button behaves as in
 * the plain company list, and onDestroy empties the dialog's filter selections.
 */
package cn.elrotia.education.employ.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.animation.AnimationUtils
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.elrotia.common.base.BaseVmActivity
import cn.elrotia.education.BR
import cn.elrotia.education.R
import cn.elrotia.education.databinding.EmployActivityCenterCompanySwitchListBinding
import cn.elrotia.education.employ.bean.CenterCompanySelectBean
import dialog.CompanyDialog
import androidx.window.layout.dp
import events.EventObserver
import recycler.RecyclerViewUtils
import statusbar.StatusBarHeightHolder
import app.util2.StatusBarUtils
import app.util.click
import app.util.hide
import app.util.show
import viewmodel.CompanySwitchViewModel

class CenterCompanySwitchListActivity : BaseVmActivity<CompanySwitchViewModel, EmployActivityCenterCompanySwitchListBinding>() {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    /**
     * JvmField exposes these as plain public fields with no accessors, readable directly from
     * Java.
     */
    @kotlin.jvm.JvmField
    var firstCompanyId = ""

    @kotlin.jvm.JvmField
    var companyName = ""

    @kotlin.jvm.JvmField
    var selectCompanyId = ""

    /**
     * Built on first access, after viewModel exists; either the search click or onDestroy triggers
     * that.
     */
    val companyDialog by lazy { CompanyDialog(this, viewModel.industryItems, viewModel.scaleItems, CompanyDialogListener(this)) }


    private val animationIn by lazy { AnimationUtils.loadAnimation(this, R.anim.anim_alpha_share_in) }
    private val animationOut by lazy { AnimationUtils.loadAnimation(this, R.anim.anim_alpha_share_out) }

    override fun initVariableId(): Int {
        // data binding variable id
        return BR.viewModel
    }

    override fun initView(savedInstanceState: Bundle?) {

        StatusBarUtils.setStatusBarHeight(this, StatusBarHeightHolder(this).statusBarHeight, binding.statusBarView)

        // Missing extras fall back to "", so these fields never hold null.
        firstCompanyId = intent.getStringExtra("intent_key_1") ?: ""
        companyName = intent.getStringExtra("intent_key_2") ?: ""
        selectCompanyId = intent.getStringExtra("intent_key_3") ?: ""
        intent.getStringExtra("intent_key_4")

        binding.toolbarTitle.text = companyName
        binding.centerCompanyTitle.text = companyName
        binding.rcyContent.adapter = viewModel.adapter

        // The view model receives both IDs before loadData(false) is called.
        viewModel.firstCompanyId = firstCompanyId
        viewModel.selectCompanyId = selectCompanyId
        viewModel.loadData(false)

    }

    override fun initViewObserver() {
        super.initViewObserver()


        binding.backImg.setOnClickListener { finish() }

        binding.searchLayout.click {
            companyDialog.show()
        }

        binding.centerCompanyDetail.click {
            // The result describes the parent company itself at companyLevel 1, built from the
            // fields read in initView.
            val intent = Intent()

            val companySelectBean = CenterCompanySelectBean(
                companyId = firstCompanyId,
                companyName = companyName,
                companyLevel = 1
            )
            intent.putExtra("intent_key", companySelectBean)
            // RESULT_OK is set before finish(), so the caller gets the bean under "intent_key".
            setResult(Activity.RESULT_OK, intent)
            finish()
        }

        // Dialog events from the view model go to an EventObserver bound to this activity.
        viewModel.dialogLiveData.observe(this, EventObserver(this, 17))

        binding.ivScrollTop.click {
            binding.rcyContent.scrollToPosition(0)
            if (binding.ivScrollTop.visibility == View.VISIBLE) {
                binding.ivScrollTop.startAnimation(animationOut)
                binding.ivScrollTop.hide()
            }
        }

        binding.rcyContent.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val layoutManager = recyclerView.layoutManager as? LinearLayoutManager
                val firstItemPosition = layoutManager?.findFirstVisibleItemPosition() ?: -1
                if (firstItemPosition != RecyclerView.NO_POSITION) {
                    val firstVisibleItem = layoutManager?.findViewByPosition(firstItemPosition)
                    // Same measure as in the list screen: the item offset minus the first row's
                    // top, compared with 200.dp below.
                    val distanceToTop = firstVisibleItem!!.run {
                        RecyclerViewUtils.getItemOffset(firstVisibleItem, firstItemPosition) - top
                    }
                    //置顶按钮的显示/隐藏
                    val threshold = 200.dp
                    if (distanceToTop > threshold) {
                        // Showing only from GONE and hiding only from VISIBLE keeps the fade from
                        // restarting on every scroll callback.
                        if (binding.ivScrollTop.visibility == View.GONE) {
                            binding.ivScrollTop.show()
                            binding.ivScrollTop.startAnimation(animationIn)
                        }
                    } else {
                        if (binding.ivScrollTop.visibility == View.VISIBLE) {
                            binding.ivScrollTop.startAnimation(animationOut)
                            binding.ivScrollTop.hide()
                        }
                    }
                }
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        if (companyDialog != null) {
            // This runs after super.onDestroy(). Because companyDialog is lazy, reaching this
            // block creates the dialog even if it was never shown. Both selected-ID collections
            // are emptied, and each adapter gets onDialogDestroy().
            companyDialog.filterData.industryIds.clear()
            companyDialog.filterData.companyScaleIds.clear()
            companyDialog.industryAdapter.onDialogDestroy()
            companyDialog.scaleAdapter.onDialogDestroy()
        }
    }
}
