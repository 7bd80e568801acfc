/*
 * Handles item clicks for two lists on the search screen, and the constructor's type selects the
 * behaviour. Type 0 marks the clicked industry as selected in industryTypeAdapter and stores its
 * id and name on owner. It also publishes its index and fetches that industry's function images
 * into sixFunctionAdapter. Any other type opens the detail screen with the clicked position,
 * owner's selectedIndustryName and the whole function list, so it depends on state left by an
 * earlier type 0 click.
 */
package cyvonor.viewmodel

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import app.dispatch.putAnyValue
import cn.elrotia.common.network.config.RetrofitManager
import cn.elrotia.education.cyvonor.activity.CyvoNorDetailActivity
import cn.elrotia.education.cyvonor.bean.IndustryBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import network.cyvonor.CyvoNorApi
import java.io.Serializable

class CyvoNorSearchItemClickListener(
    private val owner: CyvoNorSearchVM,
    private val type: Int
) : OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (type) {
            0 -> {
                // This cast sits outside the try block, so an item that is not an IndustryBean
                // throws to the caller.
                val industryBean = adapter.getItem(position) as IndustryBean
                val id: String = industryBean.id
                try {
                    // Rows are matched by id, not by position. With duplicate ids, each match
                    // publishes its index and starts its own request, and the last match's id and
                    // name stay on owner.
                    for (i in 0 until owner.industryTypeAdapter.data.size) {
                        owner.industryTypeAdapter.data[i].isSelect =
                            TextUtils.equals(owner.industryTypeAdapter.data[i].id, id)
                        if (owner.industryTypeAdapter.data[i].isSelect) {
                            // The index comes from industryTypeAdapter, so it may differ from
                            // position when the clicked adapter is another list.
                            owner.pageStateLiveData.value = i
                            val industryBean = owner.industryTypeAdapter.data[i]
                            owner.selectedIndustryId = industryBean.id
                            owner.selectedIndustryName = industryBean.industryName
                            // The request runs asynchronously, so the loop and the refresh finish
                            // before any result arrives. Every outcome ends with dismissDialog.
                            owner.launch {
                                owner.handleApiResult {
                                    val params: MutableMap<String, String> = mutableMapOf()
                                    // The id is read when the request runs, so a later click may
                                    // already have replaced it.
                                    params["industryId"] = owner.selectedIndustryId
                                    RetrofitManager.getApiService(CyvoNorApi::class.java)
                                        .getFunctionImages(params)
                                }.onSuccess {
                                    // A null result clears the grid instead of leaving the
                                    // previous industry's functions visible.
                                    if (it != null) {
                                        owner.sixFunctionAdapter.setList(it)
                                    } else {
                                        owner.sixFunctionAdapter.setList(arrayListOf())
                                    }
                                    owner.dismissDialog()
                                }.onServerError { code, message ->
                                    owner.sixFunctionAdapter.setList(arrayListOf())
                                    owner.dismissDialog()
                                }.onOtherError {
                                    owner.sixFunctionAdapter.setList(arrayListOf())
                                    owner.dismissDialog()
                                }
                            }
                        }
                    }
                    owner.industryTypeAdapter.notifyDataSetChanged()
                } catch (e: Exception) {
                    // Exceptions from the loop are swallowed, so loadingLiveData is still set
                    // below. It is also set when no row matched.
                    e.printStackTrace()
                }
                owner.loadingLiveData.value = true
            }
            else -> {
                val bundle = Bundle().apply {
                    putInt("position", position)
                    putString("industry_name", owner.selectedIndustryName)
                    putAnyValue("function_list", owner.sixFunctionAdapter.data as Serializable)
                }
                owner.startActivity(
                    CyvoNorDetailActivity::class.java,
                    bundle
                )
            }
        }
    }


}
