/*
 * Defines a plain RecyclerView adapter for the same row layout that MatchMatrixContentAdapter
 * uses. Its ViewHolder looks up the title, scroll view, inner list and divider by id. getItemCount
 * returns 0, so RecyclerView creates and binds no rows through this adapter.
 */
package cn.elrotia.education.employ.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.elrotia.common.widget.CustomScrollView
import cn.elrotia.education.R

/**
 * 数据绑定的adapter
 */
class MatchMatrixContentAdapterDestroy(val mContext: Context) : RecyclerView.Adapter<MatchMatrixContentAdapterDestroy.ViewHolder>() {

    val items: MutableList<ViewHolder> = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(mContext).inflate(R.layout.employ_item_match_matrix_content, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        throw NullPointerException()
    }

    override fun getItemCount(): Int {
        return 0
    }

    class ViewHolder : RecyclerView.ViewHolder {
        var title: TextView
        var scrollView: CustomScrollView
        var contentRecycler: RecyclerView
        var divider: View

        /**
         * Each view lookup runs once per holder in the constructor, so binding code can reuse
         * these fields instead of searching the view tree again.
         */
        constructor(view: View) : super(view) {
            title = view.findViewById(R.id.matrix_item_title)
            scrollView = view.findViewById(R.id.content_scroll_view)
            contentRecycler = view.findViewById(R.id.content_recycle_item_view)
            divider = view.findViewById(R.id.matrix_item_divider)
        }
    }
}
