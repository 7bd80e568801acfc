/*
 * Lets the user pick skill-level certificates for a job record that arrives as a serialized
 * "intent_key" extra, then posts the edited record on the event bus. initView gives the record to
 * SkillCertificateViewModel, sets up a wrapping flex list, attaches click listeners to both
 * adapters and launches getJobSkillList. The search row opens JobSkillsSearchActivity with request
 * code 10001. onActivityResult either applies the returned names to the select flags or closes
 * this screen as well. The confirm button writes names and selected ids into jobInformation and
 * posts under "personal_job_info".
 */
package cn.elrotia.education.personal.ui.activity

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import androidx.core.os.bundleOf
import statusbar.StatusBarHeightHolder
import app.util2.StatusBarUtils
import app.util.clicks
import cn.elrotia.common.base.BaseVmActivity
import cn.elrotia.common.eventbus.XEventBus
import cn.elrotia.education.BR
import cn.elrotia.education.common.widget.WrapContentFlexboxLayoutManager
import cn.elrotia.education.databinding.PersonalActivityJobSkillsBinding
import cn.elrotia.education.personal.bean.MyJobBean
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import java.io.Serializable
import personal.viewmodel.getJobSkillList
import personal.viewmodel.SchoolSelectClickListener
import personal.viewmodel.SkillCertificateViewModel

class JobSkillsActivity :
    BaseVmActivity<SkillCertificateViewModel, PersonalActivityJobSkillsBinding>() {


    // 传递过来的数据
    private var jobInfo = MyJobBean.MyJobInfo()

    override fun initVariableId(): Int = BR.viewModel


    override fun initView(savedInstanceState: Bundle?) {
        //透明状态栏
        StatusBarUtils.applyStatusBarPadding(this, StatusBarHeightHolder(this).height, binding.statusBarView)

        if (intent.hasExtra("intent_key")) {
            // Unchecked cast, so a Serializable of another type under this key throws
            // ClassCastException.
            jobInfo = intent.getSerializableExtra("intent_key") as MyJobBean.MyJobInfo
        }

        val layoutManager = WrapContentFlexboxLayoutManager(this)
        // ROW with WRAP places items left to right and starts a new line when a row is full.
        layoutManager.flexDirection = FlexDirection.ROW
        layoutManager.flexWrap = FlexWrap.WRAP
        binding.rcyIndustry.layoutManager = layoutManager


        binding.toolbarTitle.text = "岗位技能证书"

        viewModel.apply {
            // The view model gets this same instance, so any edits it makes are visible when
            // tvRight posts jobInfo.
            this.jobInfo = this@JobSkillsActivity.jobInfo
            alpha.value = 1f
            loadSkillCertificates()

            // The second argument tells the shared listener class which list fired: 0 for
            // wrapAdapter, 1 for skillAdapter.
            wrapAdapter.setOnItemClickListener(SchoolSelectClickListener(this, 0))
            skillAdapter.setOnItemClickListener(SchoolSelectClickListener(this, 1))

            // Empties skillAdapter before the launched getJobSkillList call runs.
            skillAdapter.setList(null)
            launch { getJobSkillList() }
        }
    }

    override fun initViewObserver() {
        super.initViewObserver()

        binding.backImg.clicks {
            finish()
        }

        binding.searchLayout.clicks {
            val bundle = bundleOf().apply {
                this.putSerializable("intent_key", jobInfo)
                // The cast is needed for putSerializable, and it throws if the runtime list type
                // is not Serializable.
                this.putSerializable("intent_array_1",(viewModel.schools as Serializable))
                // Copied into an ArrayList because putStringArrayList needs that type, and a null
                // skillNames puts null.
                this.putStringArrayList("intent_array_2", viewModel.skillNames?.let { ArrayList(it) })
            }
            startActivityForResult(Intent(this@JobSkillsActivity,JobSkillsSearchActivity::class.java).apply {
                this.putExtras(bundle)
            },10001)
        }

        binding.tvRight.clicks {
            // A single "无" entry stands for no certificate, so both the name list and the id list
            // end up empty.
            if (this.viewModel.skillNames?.size == 1 && TextUtils.equals(this.viewModel.skillNames?.get(0),"无")) {
                jobInfo.jobInformation?.skillLevelCertificateNameList = arrayListOf()
                jobInfo.jobInformation?.skillLevelCertificateList?.clear()
            }else {
                // Assigns the list reference, so later changes to viewModel.skillNames also change
                // jobInformation.
                jobInfo.jobInformation?.skillLevelCertificateNameList = this.viewModel.skillNames
                jobInfo.jobInformation?.skillLevelCertificateList?.clear()
                // Ids come from the select flags and not from the names. For example, flagged
                // entries with ids 3 and 7 give [3L, 7L].
                for (bean in this.viewModel.schools) {
                    if (bean.select) {
                        jobInfo.jobInformation?.skillLevelCertificateList?.add(bean.id.toLong())
                    }
                }
            }

            XEventBus.post("personal_job_info", jobInfo)
            finish()
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any other request code, and any result other than RESULT_OK, is ignored.
        if (requestCode == 10001 && resultCode == RESULT_OK) {
            data?.let {
                // true means the search screen's back button returned names to apply here. false
                // means that screen already posted the record, so this one closes too.
                val hasSelection = it.getBooleanExtra("intent_key_1", false)
                if (hasSelection) {
                    val selectedItems = it.getStringArrayListExtra("intent_array_1")
                    // A missing list becomes empty, and the next check turns it into the "无"
                    // placeholder.
                    viewModel.skillNames = selectedItems ?: arrayListOf()

                    if (viewModel.skillNames.isNullOrEmpty()) {
                        viewModel.skillNames?.add("无")
                    }

                    viewModel.apply {
                        val names = skillNames
                        if (names.isNullOrEmpty()) {
                            schools.forEach { it.select = false }
                        } else {
                            schools.forEach { it.select = false }
                            val nameSet = names.toSet()
                            // A flag becomes true only when its name is among the returned names.
                            // For example, ["A"] flags only the entry named A.
                            schools.forEach { it.select = it.name in nameSet }
                        }

                        skillAdapter.setList(schools)
                        wrapAdapter.setList(skillNames)

                        // These calls run after both adapters hold the new lists.
                        ensureDefaultSkill()
                        updateVisibility()
                    }
                } else {
                    finish()
                }
            }
        }
    }


}
