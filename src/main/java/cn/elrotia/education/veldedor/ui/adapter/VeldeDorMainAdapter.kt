/*
 * Binds the main-page entries. Each row gets a cover loaded from pcCoverUrl with its height fixed
 * at 84 dp, a background picked by position from eight local images, and a display name. The name
 * is otherName when that is not empty, and name otherwise.
 */
package cn.elrotia.education.veldedor.ui.adapter

import android.text.TextUtils
import androidx.window.layout.dp
import app.util.loadImageUrlWithDefaults
import cn.elrotia.education.R
import cn.elrotia.education.veldedor.ui.bean.VeldeDorMainBean
import cn.elrotia.education.databinding.AeItemVeldeDorMainBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class VeldeDorMainAdapter :
    BaseQuickAdapter<VeldeDorMainBean, BaseDataBindingHolder<AeItemVeldeDorMainBinding>>(
        R.layout.ae_item_article_essence_main
    ) {

    private val bgList = intArrayOf(
        R.mipmap.ic_article_essence_bg1,
        R.mipmap.ic_article_essence_bg2,
        R.mipmap.ic_article_essence_bg3,
        R.mipmap.ic_article_essence_bg4,
        R.mipmap.ic_article_essence_bg5,
        R.mipmap.ic_article_essence_bg6,
        R.mipmap.ic_article_essence_bg7,
        R.mipmap.ic_article_essence_bg8
    )

    /**
     * TextUtils.isEmpty counts both null and "" as empty. So otherName "" with name "A" returns
     * "A", and if both are empty, name is returned as it is.
     */
    private fun getName(name: String?, otherName: String?): String? {
        return if (TextUtils.isEmpty(otherName)) {
            name
        } else otherName
    }

    override fun convert(
        holder: BaseDataBindingHolder<AeItemVeldeDorMainBinding>,
        item: VeldeDorMainBean
    ) {
        // The height is set on every bind, so recycled rows keep the same cover height.
        holder.dataBinding?.aeSubjectBg1?.layoutParams?.height = 84.dp.toInt()
        holder.dataBinding?.aeSubjectBg1?.loadImageUrlWithDefaults(
            item.pcCoverUrl,
            20.dp,
            20.dp,
            10.dp,
            10.dp
        )
        // With eight images, position 10 gives 10 % 8 = 2, the third background.
        holder.dataBinding?.aeSubjectBg?.setImageResource(bgList[holder.layoutPosition % bgList.size])
        holder.dataBinding?.tvName?.text = getName(item.name, item.otherName)
    }
}
