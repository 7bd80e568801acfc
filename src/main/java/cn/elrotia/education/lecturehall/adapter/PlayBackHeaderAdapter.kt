/*
 * Shows playback category headers as a single-select row of tiles, each with a background image, a
 * title and a selected or unselected cover icon. Tapping a tile goes through the static
 * onItemClick. That method clears isSelect on every item, marks the tapped one, redraws all rows
 * and passes the item to the listener set through setSelectIndexListener.
 */
package cn.elrotia.education.lecturehall.adapter

import android.view.View
import android.annotation.SuppressLint
import androidx.window.layout.e_2
import cn.elrotia.education.R
import cn.elrotia.education.databinding.LhItemPlayBackHeaderBinding
import cn.elrotia.education.lecturehall.bean.PlayBackHeaderItemBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import app.util.loadImageUrlWithDefaults

class PlayBackHeaderAdapter :
    BaseQuickAdapter<PlayBackHeaderItemBean, BaseDataBindingHolder<LhItemPlayBackHeaderBinding>>(
        R.layout.lh_item_play_back_header
    ) {

    private var selectIndexListener: ((data: PlayBackHeaderItemBean) -> Unit)? = null

    private fun setTypeFalse() {
        data.forEach {
            it.isSelect = false
        }
    }

    fun setSelectIndexListener(listener: (data: PlayBackHeaderItemBean) -> Unit) {
        this.selectIndexListener = listener
    }

    @SuppressLint("NotifyDataSetChanged", "UseCompatLoadingForDrawables")
    override fun convert(
        holder: BaseDataBindingHolder<LhItemPlayBackHeaderBinding>,
        item: PlayBackHeaderItemBean
    ) {
        val binding = holder.dataBinding
        // Names longer than five characters get narrower side padding; a null or empty name sets
        // neither text nor padding.
        binding?.tvTitle?.let { view ->
            if (!item.name.isNullOrEmpty()) {
                view.text = item.name
                if (item.name.length > 5) {
                    view.setPadding(e_2.E(4).toInt(), 0, e_2.E(4).toInt(), 0)
                } else {
                    view.setPadding(e_2.E(6).toInt(), 0, e_2.E(6).toInt(), 0)
                }
            }
        }

        binding?.ivBg?.let { view ->
            view.loadImageUrlWithDefaults(
                item.backgroundUrl, placeholder = 0)
        }
        if (item.isSelect) {
            binding?.ivCover?.setImageResource(R.mipmap.lh_play_back_select)
        } else {
            binding?.ivCover?.setImageResource(R.mipmap.lh_play_back_un_select)
        }
        binding?.parent?.setOnClickListener { onItemClick(item, this, it) }
    }

    companion object {
        @JvmStatic
        fun onItemClick(item: PlayBackHeaderItemBean, adapter: PlayBackHeaderAdapter, view: View) {
            // Tapping the selected tile again changes nothing and does not call the listener. The
            // companion can reach the private setTypeFalse and selectIndexListener because it is
            // nested in the class.
            if (!item.isSelect) {
                adapter.setTypeFalse()
                item.isSelect = true
                adapter.notifyDataSetChanged()
                adapter.selectIndexListener?.invoke(item)
            }
        }
    }
}
