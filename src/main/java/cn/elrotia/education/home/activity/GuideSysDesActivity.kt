/*
 * Screen that sets up status-bar spacing and connects a grid of content cells to the view model.
 * initView runs first and pads the layout's statusBarView using the status-bar height read from
 * StatusBarHeightHolder. initViewObserver then gives each sysDesContent cell a click handler. Each
 * handler passes four fixed string ids to openUrlForEnv, while the body4 cell shows a toast
 * instead. The activity keeps no state of its own; all work triggered by a click happens in
 * GuideSysDesViewModel.
 */
package cn.elrotia.education.home.activity

import android.os.Bundle
import app.util.setDebouncedClickListener
import cn.elrotia.common.base.BaseVmActivity
import cn.elrotia.education.BR
import cn.elrotia.education.R
import cn.elrotia.education.databinding.HomeActivitySysDesGuideBinding
import statusbar.StatusBarHeightHolder
import app.util2.StatusBarUtils
import app.util2.ToastUtils2
import app.home.viewmodel.GuideSysDesViewModel

class GuideSysDesActivity : BaseVmActivity<GuideSysDesViewModel, HomeActivitySysDesGuideBinding>() {

    /**
     * Gives the base class the generated binding id for the layout variable named viewModel, so
     * the layout must declare a variable with exactly that name.
     */
    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The height is read from a holder built for this activity and handed, together with
        // statusBarView, to StatusBarUtils, which takes care of the actual sizing.
        val seizeSpace = StatusBarHeightHolder(this).statusBarHeight
        StatusBarUtils.setStatusBarViews(this,seizeSpace,
            binding.statusBarView,
            )
    }

    override fun initViewObserver() {
        // The base class's observer setup runs before the click listeners below are attached.
        super.initViewObserver()
        // Every cell uses setDebouncedClickListener rather than a plain click listener, and each
        // lambda makes exactly one openUrlForEnv call with literal ids.
        binding.sysDesContent11.setDebouncedClickListener {
            viewModel.openUrlForEnv("4897", "4898", "737", "782")
        }
        binding.sysDesContent12.setDebouncedClickListener {
            viewModel.openUrlForEnv("815", "3057", "735","781")
        }
        binding.sysDesContent13.setDebouncedClickListener {
            // The last two arguments are empty strings here, as they are for cells 14 and 22;
            // openUrlForEnv receives them unchanged, so any handling of the empty case happens in
            // the view model.
            viewModel.openUrlForEnv("816", "3056","","")
        }
        binding.sysDesContent14.setDebouncedClickListener {
            viewModel.openUrlForEnv("817", "3055","","")
        }
        binding.sysDesContent21.setDebouncedClickListener {
            viewModel.openUrlForEnv("818", "3054","736","785")
        }
        binding.sysDesContent22.setDebouncedClickListener {
            viewModel.openUrlForEnv("819", "3053","","")
        }
        binding.sysDesContent31.setDebouncedClickListener {
            // This call passes the same third and fourth ids, "737" and "782", as cell 11, so
            // those two cells share that pair.
            viewModel.openUrlForEnv("820", "3052","737","782")
        }
        binding.sysDesContent41.setDebouncedClickListener {
            viewModel.openUrlForEnv("821", "3051","738","783")
        }
        binding.sysDesContent42.setDebouncedClickListener {
            viewModel.openUrlForEnv("822", "3050","739","784")
        }
        binding.sysDesContent43.setDebouncedClickListener {
            viewModel.openUrlForEnv("823", "3049","740","786")
        }
        binding.sysDesContent44.setDebouncedClickListener {
            viewModel.openUrlForEnv("824", "3048","741","787")
        }
        binding.sysDesContent45.setDebouncedClickListener {
            viewModel.openUrlForEnv("825", "3047","742","788")
        }
        binding.sysDesContent46.setDebouncedClickListener {
            viewModel.openUrlForEnv("826", "3046","743","790")
        }
        binding.sysDesContent51.setDebouncedClickListener {
            viewModel.openUrlForEnv("827", "3045","651","1184")
            }
        binding.sysDesContent52.setDebouncedClickListener {
            viewModel.openUrlForEnv("828", "3044", "968","1186")
            }
        binding.sysDesContent53.setDebouncedClickListener {
            viewModel.openUrlForEnv("829", "3043","981","1189")
        }
        binding.sysDesContent54.setDebouncedClickListener {
            viewModel.openUrlForEnv("830", "3042", "982","1190")
        }
        binding.sysDesContent61.setDebouncedClickListener {
            viewModel.openUrlForEnv("831", "3041", "983","1192")
        }
        binding.sysDesContent62.setDebouncedClickListener {
            viewModel.openUrlForEnv("832", "3040", "984","1193")
        }
        binding.sysDesContent71.setDebouncedClickListener {
            viewModel.openUrlForEnv("833", "3039", "534","1188")
        }
        binding.sysDesContent72.setDebouncedClickListener {
            viewModel.openUrlForEnv("834", "3038", "484","1191")
        }
        binding.sysDesContent81.setDebouncedClickListener {
            viewModel.openUrlForEnv("835", "3037", "640","964")
        }
        binding.sysDesContent82.setDebouncedClickListener {
            viewModel.openUrlForEnv("836", "3036", "329","962")
        }
        binding.sysDesContent83.setDebouncedClickListener {
            viewModel.openUrlForEnv("837", "3035", "960","961")
        }
        binding.sysDesContent91.setDebouncedClickListener {
            viewModel.openUrlForEnv("838", "3034", "683","1185")
        }
        binding.sysDesContent92.setDebouncedClickListener {
            viewModel.openUrlForEnv("839", "3033", "377","1187")
        }
        // The body4 cell opens nothing; it passes the home_tips_no_year_data string to
        // ToastUtils2.replaceToast.
        binding.sysDesContentBody4.setDebouncedClickListener {
            ToastUtils2.replaceToast(getString(R.string.home_tips_no_year_data))
        }
    }
}
