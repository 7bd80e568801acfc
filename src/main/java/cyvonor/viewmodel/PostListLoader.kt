/*
 * Loads the post groups and flattens the first two into postItems, each group led by a header row.
 * It then fills the left adapter with that flat list and the right adapter with the sublist of the
 * entry at index 1. Each outcome dismisses the dialog. On error only the right list is emptied,
 * while postItems and the left list keep their old contents.
 */
package cyvonor.viewmodel

import cn.elrotia.common.network.config.RetrofitManager
import cn.elrotia.education.cyvonor.bean.PostItemBean
import network.cyvonor.CyvoNorApi

class PostListLoader(private val viewModel: PublicDevelopmentMapViewModel) {

    suspend fun load() {
        viewModel.handleApiResult {
            RetrofitManager.getApiService(CyvoNorApi::class.java).getPostList()
        }.onSuccess {
            if (it != null) {
                // postItems is cleared only for a non-null result. A null result re-sets the
                // adapters from the previous items.
                viewModel.postItems.clear()
                if (it.size > 0) {
                    viewModel.postItems.add(PostItemBean("-1", "公职单位", arrayListOf(), false))
                    viewModel.postItems.addAll(it[0].natureList)
                }
                // Groups after the second are ignored. For example, groups of 3 and 2 entries give
                // 1+3+1+1+2 = 8 rows, and the second header sits at index 5.
                if (it.size > 1) {
                    viewModel.postItems.add(PostItemBean("-2", "", arrayListOf(), false))
                    viewModel.postItems.add(PostItemBean("-1", "事业单位", arrayListOf(), false))
                    viewModel.postItems.addAll(it[1].natureList)
                }
                // Index 0 is the group header, so the first real entry is selected
                if(viewModel.postItems.size>1) {
                    viewModel.postItems[1].isSelect=true
                }
            }
            viewModel.leftAdapter.setList(viewModel.postItems)
            // If the first group is empty but a second exists, index 1 is the "-2" row, which gets
            // selected and shows its empty sonList.
            if(viewModel.postItems.size>1) {
                viewModel.rightAdapter.setList(viewModel.postItems[1].sonList)
            }else{
                viewModel.rightAdapter.setList(arrayListOf())
            }
            viewModel.dismissDialog()
        }.onServerError { code, message ->
            viewModel.dismissDialog()
            viewModel.rightAdapter.setList(arrayListOf())
        }.onOtherError {
            viewModel.rightAdapter.setList(arrayListOf())
            viewModel.dismissDialog()
        }
    }
}
