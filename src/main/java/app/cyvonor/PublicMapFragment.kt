/*
 * Runs the public development map screen on PublicDevelopmentMapViewModel. initData routes
 * left-list selection to SelectLeftItemHandler and right-list clicks to LoadMoreListener with 25.
 * It then shows a loading dialog and launches PostListLoader to fetch the posts.
 */
package app.cyvonor

import cn.elrotia.common.base.BaseVmFragment
import cn.elrotia.education.BR
import cn.elrotia.education.R
import cn.elrotia.education.databinding.CmPublicDevelopmentMapFragmentBinding
import app.common.resource.ResourceUtils
import app.dispatch.LoadMoreListener
import cyvonor.viewmodel.PostListLoader
import cyvonor.viewmodel.PublicDevelopmentMapViewModel
import cyvonor.viewmodel.SelectLeftItemHandler

class PublicMapFragment :
    BaseVmFragment<PublicDevelopmentMapViewModel, CmPublicDevelopmentMapFragmentBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.cm_public_development_map_fragment
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        viewModel.apply {
            leftAdapter.setSelectIndexListener(SelectLeftItemHandler(this))
            rightAdapter.setOnItemClickListener(LoadMoreListener(this, 25))
            // The loading dialog opens before launch, so it is already visible when the load
            // starts. Unlike the enterprise screen, launch here receives no error handler.
            showDialog(ResourceUtils.getString(R.string.cm_str_load_ing))
            launch({ PostListLoader(this).load() })
        }
    }

}
