/*
 * Narrows a list of job posts to the children whose names contain the keyword, ignoring case.
 * Children with id 0 are group titles, and a title is kept only when a match sits under it. A post
 * left with no children is dropped. Every post has its select flag cleared, and each kept post is
 * a copy holding the new children. Any exception yields an empty list.
 */
package personal.viewmodel

import app.filter.SearchInputViewModel
import cn.elrotia.education.personal.bean.JobDictionaryBean.JobPost

/**
 * 过滤搜索关键词
 */
fun SearchInputViewModel.filterPosts(posts: List<JobPost>, keyword: String): MutableList<JobPost> {
    return try {
        val newList = mutableListOf<JobPost>()
        posts.forEach { post ->
            post.select = false
            // id 为 0 的项为分组标题
            val filteredSubItems = post.children?.filter {
                it.name.contains(keyword, true) || it.id == 0L
            }?.toList()
            val matchedItems = post.children?.filter {
                it.id != 0L && it.name.contains(keyword, true)
            }

            // Each match's group is the last title before it. For example, children [Tech title,
            // Java dev, Biz title, Sales lead] with keyword "java" give {Tech}, so Biz is not
            // kept.
            val parentItems = matchedItems?.mapNotNull { item ->
                val index = post.children?.indexOf(item) ?: 0
                post.children?.take(index)?.lastOrNull { it.id == 0L }?.name
            }?.toSet() ?: emptySet()

            val filtered = mutableListOf<JobPost>()
            // 上一项是否为刚加入的标题
            var titleAdded = false
            for (subItem in filteredSubItems ?: listOf()) {
                val isTitle = subItem.id == 0L
                if (isTitle) {
                    if (parentItems.contains(subItem.name)) {
                        if (!titleAdded) {
                            filtered.add(subItem)
                        }
                    }
                } else {
                    filtered.add(subItem)
                }
                titleAdded = isTitle && filtered.lastOrNull() == subItem
            }
            if (filtered.isNotEmpty() && filtered.last().id == 0L) {
                filtered.removeAt(filtered.size - 1)
            }
            if (filtered.isNotEmpty()) {
                newList.add(post.copy(children = filtered))
            }
        }
        newList
    } catch (e: Exception) {
        e.printStackTrace()
        mutableListOf()
    }
}
