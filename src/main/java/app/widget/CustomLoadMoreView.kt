/*
 * Supplies the load-more footer for a list from one layout, custom_view_load_more. getRootView
 * inflates that layout, and each state getter returns the child view that the base class shows for
 * loading, load complete, end of data or failure.
 */
package app.widget

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import cn.elrotia.common.R
import com.chad.library.adapter.base.loadmore.BaseLoadMoreView
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class CustomLoadMoreView : BaseLoadMoreView() {
    override fun getRootView(parent: ViewGroup): View {
        // The parent is passed only for layout params and the view is not attached to it, because
        // the adapter attaches the footer itself.
        return LayoutInflater.from(parent.context)
            .inflate(R.layout.custom_view_load_more, parent, false)
    }

    override fun getLoadingView(holder: BaseViewHolder): View {
        return holder.getView(R.id.load_more_loading_view)
    }

    override fun getLoadComplete(holder: BaseViewHolder): View {
        return holder.getView(R.id.load_more_load_complete_view)
    }

    override fun getLoadEndView(holder: BaseViewHolder): View {
        return holder.getView(R.id.load_more_load_end_view)
    }

    override fun getLoadFailView(holder: BaseViewHolder): View {
        return holder.getView(R.id.load_more_load_fail_view)
    }
}
