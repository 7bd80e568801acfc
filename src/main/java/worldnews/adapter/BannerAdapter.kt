/*
 * Binds each page of the world-news banner by loading that banner's cover URL into the holder's
 * image view. It uses the shared image-loading helper with its default settings, so only the image
 * changes from page to page.
 */
package worldnews.adapter

import app.util.loadImageUrlWithDefaults
import cn.elrotia.education.worldnews.bean.WnBannerBean
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder

/**
 * 世界资讯顶部轮播图：每页显示一条 banner 的封面。
 */
class BannerAdapter(list: MutableList<WnBannerBean>) : BannerImageAdapter<WnBannerBean>(list) {

    override fun onBindView(holder: BannerImageHolder, data: WnBannerBean, position: Int, size: Int) {
        holder.imageView.loadImageUrlWithDefaults(data.cover)
    }
}
