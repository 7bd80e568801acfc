/*
 * Hosts three WideIndustryGovernmentFragment tabs in a pager that cannot be swiped. initData fills
 * tabFragments through getTabFragment, which takes any fragment a_2.c returns for the pager and
 * index, or else creates one whose param_type argument is 1, 2 or 3 depending on the index. All
 * three pages are kept loaded because the offscreen limit equals the tab count.
 */
package employ.resume

import android.os.Bundle
import androidx.fragment.app.Fragment
import app.util.FragmentPagerHelper
import cn.elrotia.common.base.BaseVmFragment
import cn.elrotia.education.BR
import cn.elrotia.education.R
import cn.elrotia.education.databinding.EmployFragmentWideIndustryQiyeBinding
import com.bokecc.sdk.mobile.play.a_2
import employ.viewmodel.EmployBaseViewModel

class WideIndustryGovernmentTabsFragment : BaseVmFragment<EmployBaseViewModel, EmployFragmentWideIndustryQiyeBinding>() {

    val tabFragments: MutableList<Fragment> = ArrayList<Fragment>()

    override fun getLayoutId(): Int {
        return R.layout.employ_fragment_wide_industry_qiye
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        // The order of these adds is the page order bound to the pager.
        tabFragments.add(getTabFragment(0))
        tabFragments.add(getTabFragment(1))
        tabFragments.add(getTabFragment(2))
        // 使用NoScrollViewPager禁用滑动，即不能滑动切换Fragment
        FragmentPagerHelper.bindPages(binding.vpContent, tabFragments, childFragmentManager)
        binding.vpContent.noScroll = true
        // With three tabs the limit is 3, so every other page stays loaded instead of being
        // recreated when switching tabs.
        binding.vpContent.offscreenPageLimit = tabFragments.size
    }

    fun getTabFragment(index: Int): Fragment {
        var fragment: Fragment? = a_2.c(
            binding.vpContent,
            index,
            childFragmentManager
        ) // 通过ViewPager和index定位fragment位置，然后获取当前fragment
        // Index 0 gets param_type 1, index 1 gets 2, and any other index gets 3.
        if (fragment == null) {
            when (index) {
                0 -> {
                    fragment = WideIndustryGovernmentFragment()
                    val args = Bundle()
                    args.putInt("param_type", 1)
                    fragment.arguments = args
                }

                1 -> {
                    fragment = WideIndustryGovernmentFragment()
                    val args = Bundle()
                    args.putInt("param_type", 2)
                    fragment.arguments = args
                }

                else -> {
                    fragment = WideIndustryGovernmentFragment()
                    val args = Bundle()
                    args.putInt("param_type", 3)
                    fragment.arguments = args
                }
            }
        }
        return fragment!!
    }
}
