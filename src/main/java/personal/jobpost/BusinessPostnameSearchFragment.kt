/*
 * Prepares JobPostSelectViewModel for searching favourite posts: initData builds allPosts from
 * JobPostStore.favoriteJobs, sets index-tagged click listeners on the two adapters, clears every
 * select flag it reaches and zeroes the counter; updateLiveData is then observed.
 */
package personal.jobpost

import androidx.recyclerview.widget.SimpleItemAnimator
import cn.elrotia.common.base.BaseVmFragment
import cn.elrotia.education.BR
import cn.elrotia.education.R
import cn.elrotia.education.databinding.PersonalFragmentJobBusinessPostnameSearchBinding
import cn.elrotia.education.personal.bean.JobDictionaryBean
import employ.resume.LiveDataObserver
import personal.viewmodel.JobPostSelectViewModel
import personal.viewmodel.SelectedPostClickListener
import app.dict.JobPostStore

class BusinessPostnameSearchFragment :
    BaseVmFragment<JobPostSelectViewModel, PersonalFragmentJobBusinessPostnameSearchBinding>() {
    override fun getLayoutId(): Int = R.layout.personal_fragment_job_business_postname_search

    override fun initVariableId(): Int = BR.viewModel


    override fun initData() {
        (binding.rcyPost.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        // Each top-level post keeps a flat list of its second and third level posts
        val list = ArrayList<JobDictionaryBean.JobPost>()
        // An exception stops the walk and is only printed; posts added before it stay in list, so
        // allPosts may be partial but is always assigned.
        try {
            for (post in JobPostStore.favoriteJobs) {
                // Posts with null or empty children are skipped and so never reach allPosts.
                if (!post.children.isNullOrEmpty()) {
                    val flatChildren = ArrayList<JobDictionaryBean.JobPost>()
                    val children = post.children
                    if (children != null) {
                        for (child in children) {
                            // This changes only the copy, not the bean held in JobPostStore.
                            val flatChild = child.copy(ArrayList())
                            // Each child is added as a copy with id 0, followed by that child's
                            // own children as the very objects the store holds; so for a child
                            // with two children, flatChildren gains three entries.
                            flatChild.id = 0L
                            flatChildren.add(flatChild)
                            val grandChildren = child.children
                            if (grandChildren != null) {
                                for (grandChild in grandChildren) {
                                    flatChildren.add(grandChild)
                                }
                            }
                        }
                    }
                    // The store's post is replaced in list by a copy built with flatChildren.
                    list.add(post.copy(flatChildren))
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        viewModel.allPosts = list
        viewModel.leftAdapter.apply {
            setOnItemClickListener(SelectedPostClickListener(viewModel, 0))
        }
        viewModel.rightSearchAdapter.apply {
            setOnItemClickListener(SelectedPostClickListener(viewModel, 1))
        }
        // For each flat entry, walks its children: a child with non-empty children has only those
        // children cleared, otherwise the child itself. Because the flat list holds the store's
        // own grandchildren, these resets reach beans in JobPostStore.
        for (post in viewModel.allPosts) {
            val children = post.children
            if (children != null) {
                for (child in children) {
                    val grandChildren = child.children
                    if (grandChildren != null) {
                        for (grandChild in grandChildren) {
                            if (!grandChild.children.isNullOrEmpty()) {
                                val leaves = grandChild.children
                                if (leaves != null) {
                                    for (leaf in leaves) {
                                        leaf.select = false
                                    }
                                }
                                continue
                            }
                            grandChild.select = false
                        }
                    }
                }
            }
        }
        // Zeroed after the flags so the count matches the cleared state.
        viewModel.selectCount.set(0)
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.updateLiveData.observe(this, LiveDataObserver(this, 23))
    }

    companion object {
        const val DEFAULT_TAB = 0
    }
}
