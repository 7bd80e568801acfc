/*
 * Handles one page of replies for ReplyDetailVM. The raw body is parsed by parseReplyPage; page 1
 * replaces the adapter's list and later pages are appended. The callback then sets the load-more
 * state from the page size and advances viewModel.page. refreshing is cleared on every path,
 * including errors.
 */
package course.viewmodel

import app.util2.ToastUtils2
import cn.elrotia.education.course.bean.ReplyDetail
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * 回复数据返回回调
 */
internal class ReplyListCallback
/**
 * 初始化
 *
 * @param viewModel 父节点数据模型
 * @param pageSize  分页大小
 */(
    /**
     * 父节点数据模型
     */
    private val viewModel: ReplyDetailVM,
    /**
     * 分页大小
     */
    private val pageSize: Int
) : Callback<ResponseBody> {

    /**
     * 请求成功回调
     *
     * @param call     调用
     * @param response 响应
     */
    override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
        try {
            // A null body throws here and is caught below. The page stays unchanged and the
            // load-more state is marked failed.
            val json = String(response.body()!!.bytes())
            // An empty body changes nothing: page is not advanced and only refreshing is cleared.
            if (json.isNotEmpty()) {
                val replyInfoPage = viewModel.parseReplyPage(json)
                // Holds only the most recent page, which is replaced each time.
                viewModel.replyInfo = replyInfoPage
                //开启加载更多
                viewModel.guiderReplyAdapter.loadMoreModule.isEnableLoadMore = true
                if (viewModel.page == 1) {
                    viewModel.guiderReplyAdapter.setList(replyInfoPage.list)
                    if (replyInfoPage.list == null) {
                        // Adds the empty view once when page 1 has no list.
                        if (!viewModel.guiderReplyAdapter.hasEmptyView()) {
                            viewModel.initEmptyView()
                        }
                    }
                } else {
                    val replyList: List<ReplyDetail>? = replyInfoPage.list
                    //添加列表项
                    replyList?.let { viewModel.guiderReplyAdapter.addData(it) }
                }
                //如果加载了一页
                if (replyInfoPage.list != null) {
                    // A full page means more may follow: with pageSize 10, ten items call
                    // loadMoreComplete and seven call loadMoreEnd.
                    if (replyInfoPage.list!!.size >= pageSize) {
                        viewModel.guiderReplyAdapter.loadMoreModule.loadMoreComplete()
                    } else {
                        viewModel.guiderReplyAdapter.loadMoreModule.loadMoreEnd()
                    }
                } else {
                    viewModel.guiderReplyAdapter.loadMoreModule.loadMoreEnd()
                }
                // Advanced only after a page is parsed, so a page that fails keeps its number.
                viewModel.page++
            }
        } catch (e: Exception) {
            e.printStackTrace()
            viewModel.guiderReplyAdapter.loadMoreModule.loadMoreFail()
            ToastUtils2.replaceToast(e.message ?: "未知错误")
        }
        viewModel.refreshing.set(false)
    }

    /**
     * 请求失败回调
     *
     * @param call 出错的调用
     * @param t    出错原因
     */
    override fun onFailure(call: Call<ResponseBody>, t: Throwable) {

        // Only a failed first page clears the list and sets the empty view; on later pages, the
        // rows already shown stay.
        if (viewModel.page == 1) {
            viewModel.guiderReplyAdapter.setList(null)
            viewModel.initEmptyView()
        }
        // 加载更多失败
        viewModel.guiderReplyAdapter.loadMoreModule.isEnableLoadMore = true
        viewModel.guiderReplyAdapter.loadMoreModule.loadMoreFail()
        ToastUtils2.replaceToast(t.message ?: "未知错误")
        viewModel.refreshing.set(false)
    }
}
