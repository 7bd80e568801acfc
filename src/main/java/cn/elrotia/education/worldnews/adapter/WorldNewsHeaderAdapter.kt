/*
 * Shows a row of news categories that can be selected. convert draws each entry from its isSelect
 * flag. A tap on an entry's parent view goes to onItemClick, which clears every flag, marks the
 * tapped entry, redraws the whole list and then calls the callback registered through
 * setSelectIndexListener.
 */
package cn.elrotia.education.worldnews.adapter

import android.view.View
import android.annotation.SuppressLint

import androidx.window.layout.e_2

import app.util.loadImageUrlWithDefaults

import cn.elrotia.education.R
import cn.elrotia.education.databinding.LhItemPlayBackHeaderBinding
import cn.elrotia.education.worldnews.bean.WorldNewsType

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class WorldNewsHeaderAdapter : BaseQuickAdapter<WorldNewsType, BaseDataBindingHolder<LhItemPlayBackHeaderBinding>>(R.layout.lh_item_play_back_header) {

    /**
     * This stays null until setSelectIndexListener is called, and until then a selection change
     * notifies nobody.
     */
    private var selectIndexListener: ((WorldNewsType) -> Unit)? = null

    private fun setTypeFalse() {
        for (type in data) {
            type.isSelect = false
        }
    }

    fun setSelectIndexListener(listener: (WorldNewsType) -> Unit) {
        this.selectIndexListener = listener
    }

    @SuppressLint("NotifyDataSetChanged", "UseCompatLoadingForDrawables")
    override fun convert(
            holder: BaseDataBindingHolder<LhItemPlayBackHeaderBinding>,
            item: WorldNewsType,
    ) {
        val dataBinding = holder.dataBinding
        // When the name is null or empty, the title text and padding are not touched, so a
        // recycled holder keeps what the previous entry set.
        if (!item.name.isNullOrEmpty()) {
            dataBinding?.tvTitle?.text = item.name
            // Names longer than five characters get the narrower side padding, E(4). For example,
            // a six-character name gets E(4) and a five-character one gets E(6).
            if (item.name.length > 5) {
                dataBinding?.tvTitle?.setPadding(e_2.E(4).toInt(), 0, e_2.E(4).toInt(), 0)
            } else {
                dataBinding?.tvTitle?.setPadding(e_2.E(6).toInt(), 0, e_2.E(6).toInt(), 0)
            }
        }
        dataBinding?.ivBg?.loadImageUrlWithDefaults(item.image, placeholder = 0)
        if (item.isSelect) {
            dataBinding?.ivCover?.setImageResource(R.mipmap.lh_progress_bg)
        } else {
            dataBinding?.ivCover?.setImageResource(R.mipmap.lh_progress_bg_def)
        }
        dataBinding?.parent?.setOnClickListener { onItemClick(item, this, it) }
    }


    companion object {
        @JvmStatic
        fun onItemClick(item: WorldNewsType, adapter: WorldNewsHeaderAdapter, view: View) {
            // Tapping the entry that is already selected does nothing, so the callback fires only
            // when the selection actually changes.
            if (!item.isSelect) {
                adapter.setTypeFalse()

                item.isSelect = true

                // This runs after the flags are updated, so every row redraws its cover from the
                // new selection.
                adapter.notifyDataSetChanged()

                adapter.selectIndexListener?.invoke(item)
            }
        }
    }
}
