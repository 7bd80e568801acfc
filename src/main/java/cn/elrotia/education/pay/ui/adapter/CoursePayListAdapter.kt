/*
 * Binds each course bean to a list row. It queues the cover load on Coil, sets the name and
 * applicable text, and picks the buy button's label, background and alpha from type, paid status
 * and price. It also gives the row body, flag and cover frame one of five styles by position. The
 * button's debounced click passes the row's current position, the bean and a free flag to the
 * listener set through setOnPayFreeListener; with no listener set, clicks do nothing.
 */
package cn.elrotia.education.pay.ui.adapter

import androidx.window.layout.e_2
import app.common.resource.ResourceUtils
import app.util.hideView
import app.util.setDebouncedClickListener
import app.util.showView
import cn.elrotia.education.R
import cn.elrotia.education.databinding.PayItemCourseListBinding
import cn.elrotia.education.pay.bean.CoursePayBean
import coil.imageLoader
import coil.request.ImageRequest
import coil.size.Scale
import com.blankj.utilcode.util.NumberUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

/**
 * 选课列表适配器
 */
class CoursePayListAdapter : BaseQuickAdapter<CoursePayBean, BaseDataBindingHolder<PayItemCourseListBinding>>(R.layout.pay_item_course_list) {

    /**
     * Receives position, bean and free flag from the buy button; it is null until
     * setOnPayFreeListener is called, and a later call replaces the earlier listener.
     */
    private var onPayFreeListener: ((position: Int, CoursePayBean, free: Boolean) -> Unit)? = null

    fun setOnPayFreeListener(listener: (position: Int, CoursePayBean, free: Boolean) -> Unit) {
        onPayFreeListener = listener
    }

    /**
     * Each branch sets the button's background, text and alpha again, and every position gets a
     * style, because reused row views would otherwise keep a previous item's look.
     */
    override fun convert(holder: BaseDataBindingHolder<PayItemCourseListBinding>, item: CoursePayBean) {
        holder.dataBinding?.let {
            //设置封面
            it.payCourseCover.context.imageLoader.enqueue(
                ImageRequest.Builder(it.payCourseCover.context)
                    .data(item.cover)
                    .target(it.payCourseCover)
                    .crossfade(true)
                    .target(ListCoverLoadCallback(it))
                    .scale(Scale.FILL)
                    .build()
            )
            it.payCourseName.text = item.suitName
            //设置文字内容
            it.payCourseTime.text = item.applicable
            //设置文案
            it.payCoursePriceNew.hideView()
            // Both price labels start hidden on each bind; only the unpaid, priced branch shows
            // payCoursePriceNew again, and payCoursePriceOld stays hidden in every branch.
            it.payCoursePriceOld.hideView()
            // Types 1 and 3 use fixed labels for paid and unpaid; any other type also looks at
            // price.
            when (item.type) {
                1 -> {
                    // Paid status gives the disable drawable at alpha 0.5; unpaid restores the
                    // normal background at full alpha.
                    if (item.productPayStatus) {
                        it.payCourseBuy.setBackgroundResource(R.drawable.pay_bg_comment_disable)
                        it.payCourseBuy.text = ResourceUtils.getString(R.string.pay_had_saved)
                        it.payCourseBuy.alpha = 0.5f
                    } else {
                        it.payCourseBuy.setBackgroundResource(R.drawable.pay_bg_course_home)
                        it.payCourseBuy.text = ResourceUtils.getString(R.string.pay_course_detail_save)
                        it.payCourseBuy.alpha = 1f
                    }
                }
                3 -> {
                    if (item.productPayStatus) {
                        it.payCourseBuy.setBackgroundResource(R.drawable.pay_bg_comment_disable)
                        it.payCourseBuy.text = ResourceUtils.getString(R.string.pay_had_buy)
                        it.payCourseBuy.alpha = 0.5f
                    } else {
                        it.payCourseBuy.setBackgroundResource(R.drawable.pay_bg_course_home)
                        it.payCourseBuy.text = ResourceUtils.getString(R.string.pay_participate)
                        it.payCourseBuy.alpha = 1f
                    }
                }
                else -> {
                    if (item.productPayStatus) {
                        it.payCourseBuy.setBackgroundResource(R.drawable.pay_bg_comment_disable)
                        //无价格时按已购买显示
                        it.payCourseBuy.text = if (item.price?.let { price -> price.toFloat() > 0f } != false)
                            ResourceUtils.getString(R.string.pay_had_buy)
                        else
                            ResourceUtils.getString(R.string.pay_had_free)
                        it.payCourseBuy.alpha = 0.5f
                    } else {
                        // The new price label is shown only for a price above zero; null, zero and
                        // negative prices leave it hidden.
                        item.price?.let { price ->
                            if (price.toFloat() > 0f) {
                                it.payCoursePriceNew.showView()
                                // NumberUtils.format writes the float with two fraction digits, so
                                // 19.9 becomes 19.90, before e_2.G is applied and the result fills
                                // the price string resource.
                                val priceStr = e_2.G(NumberUtils.format(price.toFloat(), 2))
                                it.payCoursePriceNew.text = context.getString(R.string.pay_course_price_new, priceStr)
                            } else {
                                it.payCoursePriceNew.hideView()
                            }
                        } ?: run {
                            it.payCoursePriceNew.hideView()
                        }
                        it.payCourseBuy.alpha = 1f
                        it.payCourseBuy.setBackgroundResource(R.drawable.pay_bg_course_home)
                        // Above zero reads buy and zero or below reads free, while a null price
                        // falls back to buy.
                        item.price?.let { price ->
                            if (price.toFloat() > 0f) {
                                it.payCourseBuy.text = ResourceUtils.getString(R.string.pay_course_detail_buy)
                            } else {
                                it.payCourseBuy.text = ResourceUtils.getString(R.string.pay_course_detail_free)
                            }
                        } ?: run {
                            it.payCourseBuy.text = ResourceUtils.getString(R.string.pay_course_detail_buy)
                        }
                    }
                }
            }
            //背景
            when {
                // layoutPosition is -1 for a holder not yet laid out, so the first style also
                // covers negative positions.
                holder.layoutPosition <= 0 -> {
                    //第一个
                    it.payCourseBody.setBackgroundResource(R.drawable.pay_bg_item_course_list_1)
                    it.payCourseFlag.setImageResource(R.mipmap.pay_icon_course_list_flag_1)
                    it.payCourseCoverLayout.setBackgroundResource(R.drawable.pay_bg_item_course_cover_1)
                }

                holder.layoutPosition == 1 -> {
                    //第二个
                    it.payCourseBody.setBackgroundResource(R.drawable.pay_bg_item_course_list_2)
                    it.payCourseFlag.setImageResource(R.mipmap.pay_icon_course_list_flag_2)
                    it.payCourseCoverLayout.setBackgroundResource(R.drawable.pay_bg_item_course_cover_2)
                }

                else -> {
                    //其他
                    when ((holder.layoutPosition - 2) % 5) {
                        // Offset by two, rows repeat styles 2, 3, 4, 1, 5: indexes 2 and 7 get
                        // style 2, index 5 gets style 1 and index 6 gets style 5.
                        0 -> {
                            //第二个的样式
                            it.payCourseBody.setBackgroundResource(R.drawable.pay_bg_item_course_list_2)
                            it.payCourseFlag.setImageResource(R.mipmap.pay_icon_course_list_flag_2)
                            it.payCourseCoverLayout.setBackgroundResource(R.drawable.pay_bg_item_course_cover_2)
                        }

                        1 -> {

                            it.payCourseBody.setBackgroundResource(R.drawable.pay_bg_item_course_list_3)
                            it.payCourseFlag.setImageResource(R.mipmap.pay_icon_course_list_flag_3)
                            it.payCourseCoverLayout.setBackgroundResource(R.drawable.pay_bg_item_course_cover_3)
                        }

                        2 -> {

                            it.payCourseBody.setBackgroundResource(R.drawable.pay_bg_item_course_list_4)
                            it.payCourseFlag.setImageResource(R.mipmap.pay_icon_course_list_flag_4)
                            it.payCourseCoverLayout.setBackgroundResource(R.drawable.pay_bg_item_course_cover_4)
                        }

                        3 -> {

                            it.payCourseBody.setBackgroundResource(R.drawable.pay_bg_item_course_list_1)
                            it.payCourseFlag.setImageResource(R.mipmap.pay_icon_course_list_flag_1)
                            it.payCourseCoverLayout.setBackgroundResource(R.drawable.pay_bg_item_course_cover_1)
                        }

                        4 -> {

                            it.payCourseBody.setBackgroundResource(R.drawable.pay_bg_item_course_list_5)
                            it.payCourseFlag.setImageResource(R.mipmap.pay_icon_course_list_flag_5)
                            it.payCourseCoverLayout.setBackgroundResource(R.drawable.pay_bg_item_course_cover_5)
                        }
                    }
                }
            }
            //按钮赋值
            it.payCourseBuy.setDebouncedClickListener {
                //购买按钮点击回调
                if (item.productPayStatus || item.id == 1L || item.discountPrice?.let { discount -> discount > 0f } == true) {
                    // The free flag is false when the item is paid, has id 1 or has a positive
                    // discount price, otherwise true regardless of price; the position is read at
                    // click time, not at bind.
                    onPayFreeListener?.invoke(holder.layoutPosition, item, false)
                } else {
                    onPayFreeListener?.invoke(holder.layoutPosition, item, true)
                }
            }
        }
    }
}
