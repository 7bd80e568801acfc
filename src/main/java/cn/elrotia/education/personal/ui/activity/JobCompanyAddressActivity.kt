/*
 * Lets the user pick expected work areas from a region tree and returns the edited job info to the
 * caller. The incoming MyJobInfo is handed to JobIntentViewModel. Three adapters are wired:
 * wrapAdapter over the top-level cityList, leftAdapter for provinces, and addressAdapter for the
 * cities of the tapped province. Selection lives in the select flags of the nodes themselves. The
 * save button reads those flags back into area names and codes and returns the object with
 * RESULT_OK. Choosing cityList[0] leaves both lists empty on save.
 */
package cn.elrotia.education.personal.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.SimpleItemAnimator
import cn.elrotia.common.base.BaseVmActivity
import cn.elrotia.education.BR
import cn.elrotia.education.databinding.PersonalActivityJobAddressBinding
import cn.elrotia.education.personal.bean.MyJobBean
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import personal.viewmodel.getJobIndustryList
import personal.viewmodel.JobIntentViewModel
import app.util.setDebouncedClickListener
import statusbar.StatusBarHeightHolder
import app.util2.StatusBarUtils

class JobCompanyAddressActivity : BaseVmActivity<JobIntentViewModel, PersonalActivityJobAddressBinding>() {

    /**
     * Edited in place and sent back under the same key. The default empty instance is used when no
     * extra was passed.
     */
    private var jobInfo: MyJobBean.MyJobInfo = MyJobBean.MyJobInfo()
    override fun initVariableId() = BR.viewModel

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtils.setStatusBarViews(this, StatusBarHeightHolder(this).statusBarHeight, binding.statusBarView)

        intent.let {
            if (it.hasExtra("intent_key")) {
                jobInfo = it.getSerializableExtra("intent_key") as MyJobBean.MyJobInfo

            }
        }
        (binding.rcyLeft.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        (binding.rcyRight.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        // Industry chips wrap onto new rows instead of scrolling sideways.
        val layoutManager = FlexboxLayoutManager(this, FlexDirection.ROW, FlexWrap.WRAP)
        binding.rcyIndustry.layoutManager = layoutManager
        viewModel.run {
            jobInformation = jobInfo
            initJobSelection()
            loadExpectedAreas()
            // Every node and child is cleared first, so after any tap exactly the tapped node and
            // its children are selected. The province and city lists are then emptied so nothing
            // from an earlier pick stays shown.
            wrapAdapter.setOnItemClickListener { _, _, pos ->
                cityList.forEach {
                    it.select = false
                    it.children.forEach { data ->
                        data.select = false
                    }
                }
                val selectNode = cityList[pos]
                selectNode.select = !selectNode.select
                selectNode.children.forEach {
                    it.select = selectNode.select
                }
                for (ix in cityList.indices) {
                    if (ix != pos) {
                        cityList[ix].select = false
                        cityList[ix].children.forEach {
                            it.select = false
                        }
                    }
                }
                wrapAdapter.localNotifyItemChanged(null, 0)

                leftAdapter.setList(null)
                addressAdapter.setList(null)
                touchRight(false, 0)

            }
            // Deselects cityList[0], toggles the province and sets all its cities to match, and
            // clears every other province and its cities. Example: tapping the same province twice
            // selects it and then deselects it, with its cities following each time.
            leftAdapter.setOnItemClickListener { _, _, pos ->
                cityList[0].select = false
                val selectProv = leftAdapter.getItem(pos)
                selectProv?.select = !selectProv!!.select
                selectProv.children.forEach {
                    it.select = selectProv.select
                }
                for (ix in leftAdapter.data.indices) {
                    if (ix != pos) {
                        leftAdapter.data[ix].select = false
                        leftAdapter.data[ix].children.forEach {
                            it.select = false
                        }
                    }
                }
                leftAdapter.localNotifyItemChanged(null, pos)
                addressAdapter.setList(selectProv.children)
                touchRight(false, 0)
            }

            // Position 0 stands for the whole province: toggling it sets every city in the list to
            // its new state. Any other city toggles alone and clears position 0. Example: with
            // [whole, A, B], tapping A sets A true and whole false.
            addressAdapter.setOnItemClickListener { _, _, pos ->
                cityList[0].select = false
                val selectAddress = addressAdapter.getItem(pos)
                if (pos == 0) {
                    selectAddress?.select = !selectAddress.select
                    addressAdapter.data.forEach {
                        it.select = selectAddress?.select ?: false
                    }
                } else {
                    selectAddress?.select = !selectAddress.select
                    addressAdapter.data[0].select = false
                }
                addressAdapter.localNotifyItemChanged(null, 0)
            }

            leftAdapter.setList(null)
            launch { getJobIndustryList() }
        }

    }

    override fun initViewObserver() {
        super.initViewObserver()

        binding.backImg.setDebouncedClickListener { finish() }
        // Both lists are cleared before rebuilding, so repeated saves don't duplicate entries. If
        // jobInformation is null, nothing is added.
        binding.tvRight.setDebouncedClickListener {
            jobInfo.jobInformation?.expectedAreaNames?.clear()
            jobInfo.jobInformation?.expectedAreas?.clear()
            if (!viewModel.cityList[0].select) {
                viewModel.cityList.forEach { data ->
                    for (i in 0  until data.children.size) {
                        // Each selected child adds a [province name, child name] pair. If child 0
                        // is selected, the province's own code is added and break skips the rest
                        // of that province. Example: children [whole, X, Y] with whole selected
                        // give one pair and the province code. With X and Y selected, they give
                        // two pairs and the codes of X and Y.
                        if (data.children[i].select) {
                            val provinceAndCity:MutableList<String> = mutableListOf()
                            provinceAndCity += data.name
                            provinceAndCity += data.children[i].name
                            jobInfo.jobInformation?.expectedAreaNames?.add(provinceAndCity)
                            if (i == 0) {
                                jobInfo.jobInformation?.expectedAreas?.add(data.code)
                                break
                            }
                            jobInfo.jobInformation?.expectedAreas?.add(data.children[i].code)
                        }
                    }
                }
            }
            val intent = Intent()
            intent.putExtra("intent_key", jobInfo)
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
    }

}
