/*
 * Shows a paged job list with two filters: an area chosen in FilterCityActivity and a dialog of
 * industry, function, company nature and size choices. Both paths end in refreshFilterState, which
 * writes the city id into the view model, recolours both filter labels and reloads the list from
 * page 1. A scroll listener fades a back-to-top button in and out. onDestroy clears the dialog's
 * selection and adapters.
 */
package app.employ

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.view.b_2
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.window.layout.e_2
import app.dispatch.putAnyValue
import app.util.hideView
import app.util.setDebouncedClickListener
import app.util.showView
import cn.elrotia.common.base.BaseVmFragment
import cn.elrotia.education.R
import cn.elrotia.education.databinding.EmployFragmentPresentationBinding
import cn.elrotia.education.velsaren.activity.FilterCityActivity
import cn.elrotia.education.velsaren.bean.SelectCityBean
import cn.elrotia.education.employ.ui.activity.EmployPersonJobActivity
import employ.viewmodel.EmployPresentationViewModel
import filter.PresentationJobFilterDialog

class EmployPresentationFragment: BaseVmFragment<EmployPresentationViewModel,EmployFragmentPresentationBinding>() {

    /**
     * An id of "-1" means nothing is chosen, and the name is also the text shown in tvAddress.
     * This one instance is sent to the city picker and updated field by field when a result
     * returns.
     */
    private val selectedCity = SelectCityBean("-1", DEFAULT_INDEX, "-1", DEFAULT_INDEX, "意向区域")

    override fun initVariableId() = 2
    override fun getLayoutId() = R.layout.employ_fragment_presentation


    fun refreshFilterState() {
        // Prefers the area id, then the city id, and falls back to an empty string when both are
        // "-1"; for example, city "12" with area "-1" sends "12".
        val requestId = selectedCity.areaId.takeIf { it != "-1" } ?: selectedCity.cityId.takeIf { it != "-1" } ?: ""
        viewModel.cityId = requestId
        // These four names count as no place picked, so the label keeps the pale colour and white
        // arrow; any other name is shown highlighted.
        if (selectedCity.name == "地点" || selectedCity.name == "意向区域" || selectedCity.name == "全部" || selectedCity.name == "不限") {
            binding.tvAddress.text = selectedCity.name
            binding.tvAddress.setTextColor(resources.getColor(R.color.color_B2BFFF))
            binding.ivFilterOne.setImageResource(R.mipmap.ae_arrowdown_white)
        } else {
            binding.tvAddress.text = selectedCity.name
            binding.tvAddress.setTextColor(resources.getColor(R.color.color_33BBFF))
            binding.ivFilterOne.setImageResource(R.mipmap.ae_arrowdown)
        }

        // The dialog filter counts as active when a function other than "" or "-1" is set or any
        // of the three id lists is non-empty; && binds tighter than ||, so the function test forms
        // one term.
        val isUseDialog = viewModel.functionId != "" && viewModel.functionId != "-1" || viewModel.industryIds.isNotEmpty() || viewModel.natures.isNotEmpty() || viewModel.companyScales.isNotEmpty()

        if (isUseDialog) {
            binding.tvSelect.setTextColor(resources.getColor(R.color.color_33BBFF))
            binding.tvSelectFlag.setImageResource(R.mipmap.ae_arrowdown)
        } else {
            binding.tvSelect.setTextColor(resources.getColor(R.color.color_B2BFFF))
            binding.tvSelectFlag.setImageResource(R.mipmap.ae_arrowdown_white)
        }

        binding.ivScrollTop.hideView()
        // Page is reset to 1 before loadPresentationJobPage(true), so every filter change reloads
        // from the first page.
        viewModel.page = 1
        viewModel.showDialog("加载中")
        viewModel.loadPresentationJobPage(true)

    }

    /**
     * Context is cast to EmployPersonJobActivity, so the fragment must be hosted by it; the host's
     * lists are read when the dialog is first accessed.
     */
    private val industryDialog: PresentationJobFilterDialog by lazy {
        val activity = context as AppCompatActivity
        val jobPresentationActivity = context as EmployPersonJobActivity
        val industryList = jobPresentationActivity.presentationIndustryList
        val functionList = jobPresentationActivity.functionList
        val natureList = jobPresentationActivity.companyScales
        val sizeList = viewModel.filters
        PresentationJobFilterDialog(
            activity = activity,
            industryList = industryList.orEmpty(),
            functionList = functionList.orEmpty(),
            companyNatureList = natureList.orEmpty(),
            companySizeList = sizeList,
            onConfirm = PresentationJobSelectHandler(fragment = this@EmployPresentationFragment)
        )
    }

    override fun initData() {
        binding.swipeRefresh.setColorSchemeColors(resources.getColor(R.color.color_26294d))
        // 设置下拉刷新的灵敏度
        binding.swipeRefresh.setDistanceToTriggerSync(300)
        // 设置整个progress背景颜色
        binding.swipeRefresh.setProgressBackgroundColorSchemeColor(Color.WHITE)
    }


    private val animationIn: Animation by lazy { AnimationUtils.loadAnimation(context, R.anim.anim_alpha_share_in) }
    private val animationOut: Animation by lazy { AnimationUtils.loadAnimation(context, R.anim.anim_alpha_share_out) }

    override fun initViewObservable() {
        super.initViewObservable()

        binding.rlSelect.setDebouncedClickListener {
            industryDialog.show()
        }
        binding.llAddress.setDebouncedClickListener {
            // selectedCity is passed under the same key that onActivityResult reads back, with
            // request code 1001.
            val bundle = Bundle()
            bundle.putAnyValue("arg_param_date_bean",selectedCity)
            if (activity != null) {
                val intent = activity?.let { hostActivity ->
                    Intent(hostActivity, FilterCityActivity::class.java).apply {
                        putExtras(bundle)
                    }
                }
                startActivityForResult(intent, 1001)
            }
        }


        binding.ivScrollTop.setDebouncedClickListener {
            binding.rcyTitle.scrollToPosition(0)
            // The fade-out runs only while the button is visible, so a hidden button is not
            // animated again.
            if (binding.ivScrollTop.isVisible) {
                binding.ivScrollTop.startAnimation(animationOut)
                binding.ivScrollTop.hideView()
            }
        }

        binding.rcyTitle.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // 获取最顶部的item
                val layoutManager = recyclerView.layoutManager
                // A layout manager other than LinearLayoutManager gives position -1, and the
                // button is left unchanged.
                val linearLayoutManager = if (layoutManager is LinearLayoutManager) {
                    layoutManager
                } else {
                    null
                }
                // 获取第一个可见的item位置
                val position = linearLayoutManager?.findFirstVisibleItemPosition() ?: -1
                // The button fades in only when gone and fades out only when visible, so repeated
                // scroll events don't restart the animation.
                if (position != -1) {
                    // 获取第一个可见的item的偏移量
                    val itemView = linearLayoutManager?.findViewByPosition(position)
                    val offset = b_2.b(itemView, position) - itemView!!.top
                    // 根据偏移量显示或隐藏回到顶部按钮
                    if (offset > e_2.E(200)) {
                        if (binding.ivScrollTop.isGone) {
                            binding.ivScrollTop.showView()
                            binding.ivScrollTop.startAnimation(animationIn)
                        }
                    } else {
                        if (binding.ivScrollTop.isVisible) {
                            binding.ivScrollTop.startAnimation(animationOut)
                            binding.ivScrollTop.hideView()
                        }
                    }
                }
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK with request code 1001 and a SelectCityBean extra updates the city; any
        // other result leaves the filters and the list untouched.
        when (resultCode) {
            Activity.RESULT_OK -> {
                when (requestCode) {
                    1001 -> {
                        data?.let {
                            val result = data.getSerializableExtra("arg_param_date_bean") as? SelectCityBean
                            result?.let {
                                // selectedCity is a val, so the result is copied into it;
                                // refreshFilterState then derives the request id and label from
                                // it.
                                selectedCity.cityId = result.cityId
                                selectedCity.cityPosition = result.cityPosition
                                selectedCity.areaId = result.areaId
                                selectedCity.areaPosition = result.areaPosition
                                selectedCity.name = result.name
                                refreshFilterState()
                            }
                        }
                    }
                }
            }
        }
    }

    companion object {
        private const val DEFAULT_INDEX = 0
    }

    override fun onDestroy() {
        super.onDestroy()
        // Touching industryDialog here builds it if it was never opened; any exception is printed
        // and ignored so destruction continues.
        try {
            industryDialog.clearSelection()
            industryDialog.industryAdapter.onDialogDestroy()
            industryDialog.functionSingleAdapter.onDialogDestroy()
            industryDialog.natureAdapter.onDialogDestroy()
            industryDialog.sizeAdapter.onDialogDestroy()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
