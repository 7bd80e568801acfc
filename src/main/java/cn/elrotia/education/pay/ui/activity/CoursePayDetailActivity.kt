/*
 * Shows the detail and purchase page for one course or package, built from a CoursePayBean and an
 * integer skin type read from the launching Intent. initView reads both extras and fills the
 * course views. It then applies one of five background, button and scrollbar skins and asks the
 * view model to load course data. The view model's LiveData streams are routed to
 * CoursePayDetailObserver instances, one per stream with its own index. A "refresh_product_list"
 * event reloads with the same bean, and a city picked in another screen is passed to the consult
 * dialog. The bean must be read before updateCourseViews and setPriceHighlighted run, since both
 * read it and do nothing useful while it is null.
 */
package cn.elrotia.education.pay.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.window.layout.e_2
import cn.elrotia.common.base.BaseVmActivity
import cn.elrotia.common.eventbus.XEventBus
import cn.elrotia.education.R
import cn.elrotia.education.databinding.PayActivityCourseDetailBinding
import cn.elrotia.education.velsaren.bean.SelectCityBean
import cn.elrotia.education.pay.bean.CoursePayBean
import coil.load
import com.blankj.utilcode.util.NumberUtils
import com.blankj.utilcode.util.ScreenUtils
import app.ui.common.DialogUtils
import pay.dialog.PayGuidanceDialog
import pay.dialog.ProductConsultDialog
import pay.dialog.ProductSelectDialog
import app.pay.observer.CoursePayDetailObserver
import app.common.resource.ResourceUtils
import statusbar.StatusBarHeightHolder
import app.util2.StatusBarUtils
import app.util.hideView
import app.util.showView
import pay.order.CoursePayDetailVM
import pay.order.loadCourseData

class CoursePayDetailActivity : BaseVmActivity<CoursePayDetailVM, PayActivityCourseDetailBinding>() {
    /**
     * Skin selector read from the "intent_type" extra; when the extra is missing it stays
     * INIT_TYPE (0), which gets the pay_detail_*_4 skin.
     */
    private var intentType: Int = INIT_TYPE
    @JvmField
    var priceHighlighted = false
    /**
     * Set only from the "intent_key" extra; while it is null the course views are left untouched
     * and no data load starts.
     */
    @JvmField
    var coursePayBean: CoursePayBean? = null
    /**
     * Upper bound in pixels for the centre panel's height, computed once in initView and applied
     * when the description image is too tall.
     */
    private var maxCenterHeight = 0

    /**
     * Each dialog helper is built on first access and keeps a reference to this activity through
     * its callback objects.
     */
    val consultHelper by lazy {
        ProductSelectDialog(this, CoursePayDetailSelectLambda(this), CoursePayDetailDismissLambda(this))
    }

    val pageHelper by lazy { PayGuidanceDialog(this, PayDetailActivityCallback(this)) }

    val consultDialogHelper by lazy {
        ProductConsultDialog(this, CoursePayDetailApplyLambda(this), CoursePayDetailResumeLambda(this))
    }

    val payDialogHelper by lazy {
        DialogUtils(this)
    }

    override fun initVariableId(): Int {
        return 2
    }

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtils.setStatusBarView(this, StatusBarHeightHolder(this).statusBarHeight, binding.statusBarView)

        // Screen height minus status bar height minus R.dimen.dp_292 in pixels. For example, 2400
        // − 80 − 876 = 1444, and toInt drops any fraction.
        maxCenterHeight = ((ScreenUtils.getScreenHeight() - StatusBarHeightHolder(this).statusBarHeight - resources.getDimension(R.dimen.dp_292))).toInt()

        intent?.let {
            intentType = it.getIntExtra("intent_type", INIT_TYPE)
        }
        intent?.let {
            // The cast to CoursePayBean is unchecked beyond the null test, so a Serializable of
            // another type under this key would throw ClassCastException here.
            val params = it.getSerializableExtra("intent_key")
            if (params != null) {
                coursePayBean = params as CoursePayBean
            }
        }

        // Runs before the skin is chosen and passes true, so the course name stays blank while the
        // price, validity and buy button are already filled from the bean.
        updateCourseViews(true)

        // Types 0 and 1 are matched directly. Every other value falls into a cycle of five skins,
        // and in each branch the price colours are set before the backgrounds.
        when (intentType) {
            0 -> {
                setPriceHighlighted(true)
                binding.payDetailTopBody.setBackgroundResource(R.mipmap.pay_detail_bg_top_4)
                binding.payDetailCenterBody.setBackgroundResource(R.mipmap.pay_detail_bg_center_4)
                binding.payDetailBottomBody.setBackgroundResource(R.mipmap.pay_detail_bg_bottom_4)
                binding.payDetailBuyImg.setImageResource(R.mipmap.pay_detail_bg_btn_4)
                // verticalScrollbarThumbDrawable exists only from API 29 (Q), so older devices
                // keep the default scrollbar thumb.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    binding.payCourseDetailScroll.verticalScrollbarThumbDrawable =
                        getDrawable(R.drawable.comm_scollbar_1)
                }
            }

            1 -> {
                setPriceHighlighted(true)
                binding.payDetailTopBody.setBackgroundResource(R.mipmap.pay_detail_bg_top_1)
                binding.payDetailCenterBody.setBackgroundResource(R.mipmap.pay_detail_bg_center_1)
                binding.payDetailBottomBody.setBackgroundResource(R.mipmap.pay_detail_bg_bottom_1)
                binding.payDetailBuyImg.setImageResource(R.mipmap.pay_detail_bg_btn_1)
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    binding.payCourseDetailScroll.verticalScrollbarThumbDrawable =
                        getDrawable(R.drawable.comm_scollbar_5)
                }
            }

            else -> {
                // Maps larger types onto five skins. For example, 2 → 0 (skin 1), 4 → 2 (skin 3,
                // dark text), 7 → 5 % 5 = 0 (skin 1 again). A negative type such as −1 gives −3 %
                // 5 = −3 in Kotlin, so no branch matches and no skin is applied.
                when ((intentType - 2) % 5) {
                    0 -> {
                        setPriceHighlighted(true)
                        binding.payDetailTopBody.setBackgroundResource(R.mipmap.pay_detail_bg_top_1)
                        binding.payDetailCenterBody.setBackgroundResource(R.mipmap.pay_detail_bg_center_1)
                        binding.payDetailBottomBody.setBackgroundResource(R.mipmap.pay_detail_bg_bottom_1)
                        binding.payDetailBuyImg.setImageResource(R.mipmap.pay_detail_bg_btn_1)
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            binding.payCourseDetailScroll.verticalScrollbarThumbDrawable =
                                getDrawable(R.drawable.comm_scollbar_5)
                        }
                    }

                    1 -> {
                        setPriceHighlighted(true)
                        binding.payDetailTopBody.setBackgroundResource(R.mipmap.pay_detail_bg_top_2)
                        binding.payDetailCenterBody.setBackgroundResource(R.mipmap.pay_detail_bg_center_2)
                        binding.payDetailBottomBody.setBackgroundResource(R.mipmap.pay_detail_bg_bottom_2)
                        binding.payDetailBuyImg.setImageResource(R.mipmap.pay_detail_bg_btn_2)
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            binding.payCourseDetailScroll.verticalScrollbarThumbDrawable =
                                getDrawable(R.drawable.comm_scollbar_3)
                        }
                    }

                    2 -> {
                        // Only this skin uses the second colour set in setPriceHighlighted.
                        setPriceHighlighted(false)
                        binding.payDetailTopBody.setBackgroundResource(R.mipmap.pay_detail_bg_top_3)
                        binding.payDetailCenterBody.setBackgroundResource(R.mipmap.pay_detail_bg_center_3)
                        binding.payDetailBottomBody.setBackgroundResource(R.mipmap.pay_detail_bg_bottom_3)
                        binding.payDetailBuyImg.setImageResource(R.mipmap.pay_detail_bg_btn_3)
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            binding.payCourseDetailScroll.verticalScrollbarThumbDrawable =
                                getDrawable(R.drawable.comm_scollbar_4)
                        }
                    }

                    3 -> {
                        setPriceHighlighted(true)
                        binding.payDetailTopBody.setBackgroundResource(R.mipmap.pay_detail_bg_top_4)
                        binding.payDetailCenterBody.setBackgroundResource(R.mipmap.pay_detail_bg_center_4)
                        binding.payDetailBottomBody.setBackgroundResource(R.mipmap.pay_detail_bg_bottom_4)
                        binding.payDetailBuyImg.setImageResource(R.mipmap.pay_detail_bg_btn_4)
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            binding.payCourseDetailScroll.verticalScrollbarThumbDrawable =
                                getDrawable(R.drawable.comm_scollbar_1)
                        }
                    }

                    4 -> {
                        setPriceHighlighted(true)
                        binding.payDetailTopBody.setBackgroundResource(R.mipmap.pay_detail_bg_top_5)
                        binding.payDetailCenterBody.setBackgroundResource(R.mipmap.pay_detail_bg_center_5)
                        binding.payDetailBottomBody.setBackgroundResource(R.mipmap.pay_detail_bg_bottom_5)
                        binding.payDetailBuyImg.setImageResource(R.mipmap.pay_detail_bg_btn_5)
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            binding.payCourseDetailScroll.verticalScrollbarThumbDrawable =
                                getDrawable(R.drawable.comm_scollbar_6)
                        }
                    }
                }
            }
        }

        // The toolbar title and the view-model load depend on the bean. Without it the page keeps
        // its layout defaults and no request is made.
        coursePayBean?.let {
            binding.toolbarTitle.text = it.suitName
            viewModel.initParams(it.id, it.type, it.suitName, it.packageSuitProductRelationList)
            // initParams must come before the launch, because loadCourseData works from the
            // parameters stored there.
            viewModel.launch({ viewModel.loadCourseData() })
        }
    }

    override fun initViewObserver() {
        super.initViewObserver()

        // Each LiveData gets its own CoursePayDetailObserver, told apart by the index 0–5 passed
        // with the activity.
        viewModel.courseData.observe(this, CoursePayDetailObserver(this, 0))
        // On the event, the same bean's parameters are set again and loading starts over; nothing
        // happens if the bean is null.
        XEventBus.observe(this, "refresh_product_list", false) {
            coursePayBean?.let {
                viewModel.initParams(it.id, it.type, it.suitName, it.packageSuitProductRelationList)
                viewModel.launch({ viewModel.loadCourseData() })
            }
        }
        viewModel.suitRelations.observe(this, CoursePayDetailObserver(this, 1))
        viewModel.showSubjectEvent.observe(
            this,
            CoursePayDetailObserver(this, 2)
        )
        viewModel.showAddressEvent.observe(
            this,
            CoursePayDetailObserver(this, 3)
        )
        viewModel.productApplyResult.observe(
            this,
            CoursePayDetailObserver(this, 4)
        )
        viewModel.orderId.observe(this, CoursePayDetailObserver(this, 5))
    }

    /**
     * Colours the old price, new price and buy label. The first set is used when highlighted and
     * the second when not. Within each set, an item with productPayStatus true gets the first
     * colour named in its branch and an unpaid one gets the second; a null bean counts as unpaid.
     */
    fun setPriceHighlighted(highlighted: Boolean) {
        priceHighlighted = highlighted
        val free = coursePayBean?.productPayStatus ?: false
        if (priceHighlighted) {
            binding.payCoursePriceOld.setTextColor(resources.getColor(R.color.color_66ffffff))
            if (free) {
                binding.payCoursePriceNew.setTextColor(resources.getColor(R.color.color_66ffffff))
                binding.payCourseBuy.setTextColor(resources.getColor(R.color.color_66ffffff))
            } else {
                binding.payCoursePriceNew.setTextColor(resources.getColor(R.color.color_ffffff))
                binding.payCourseBuy.setTextColor(resources.getColor(R.color.color_ffffff))
            }
        } else {
            binding.payCoursePriceOld.setTextColor(resources.getColor(R.color.color_736d471f))
            if (free) {
                binding.payCoursePriceNew.setTextColor(resources.getColor(R.color.color_736d471f))
                binding.payCourseBuy.setTextColor(resources.getColor(R.color.color_736d471f))
            } else {
                binding.payCoursePriceNew.setTextColor(resources.getColor(R.color.color_6d471f))
                binding.payCourseBuy.setTextColor(resources.getColor(R.color.color_6d471f))
            }
        }
    }

    /**
     * empty = true clears the course name instead of showing suitName. The rest of the course
     * views are filled from the bean either way.
     */
    fun updateCourseViews(empty: Boolean) {
        coursePayBean?.let {
            if (empty) {
                binding.payCourseName.text = ""
            } else {
                binding.payCourseName.text = it.suitName
            }

            // A null or empty applicable string hides the row and also clears its text.
            if (it.applicable.isNullOrEmpty()) {
                binding.payCourseTime.hideView()
                binding.payCourseTime.text = ""
            } else {
                binding.payCourseTime.showView()
                binding.payCourseTime.text = it.applicable
            }

            // A null type is treated as 0 and so takes the priced branch. Types 1 and 3 never show
            // prices and differ only in their button strings.
            when (it.type ?: 0) {
                1 -> {
                    binding.payCoursePriceNew.visibility = View.GONE
                    binding.payCoursePriceOld.visibility = View.GONE
                    if (it.productPayStatus) {
                        binding.payCourseBuy.text = getString(R.string.pay_had_saved)
                        // Disabling the button body once productPayStatus is true blocks a second
                        // action on the same product.
                        binding.payCourseBuyBody.isEnabled = false
                    } else {
                        binding.payCourseBuy.text = getString(R.string.pay_course_detail_save)
                        binding.payCourseBuyBody.isEnabled = true
                    }
                }

                3 -> {
                    binding.payCoursePriceNew.visibility = View.GONE
                    binding.payCoursePriceOld.visibility = View.GONE
                    if (it.productPayStatus) {
                        binding.payCourseBuy.text = getString(R.string.pay_had_buy)
                        binding.payCourseBuyBody.isEnabled = false
                    } else {
                        binding.payCourseBuy.text = getString(R.string.pay_participate)
                        binding.payCourseBuyBody.isEnabled = true
                    }
                }

                else -> {
                    // The old price is always hidden in this branch. The new price shows only for
                    // an unpaid product with a positive price.
                    binding.payCoursePriceOld.visibility = View.GONE
                    if (it.productPayStatus) {
                        binding.payCourseBuyBody.isEnabled = false
                        binding.payCoursePriceNew.visibility = View.GONE
                        // For a paid product, a price above 0 reads "had buy", a price of 0 or
                        // below reads "had free", and a null price also reads "had buy".
                        it.price?.let { price ->
                            if (price.toFloat() > 0f) {
                                binding.payCourseBuy.text = getString(R.string.pay_had_buy)
                            } else {
                                binding.payCourseBuy.text = getString(R.string.pay_had_free)
                            }
                        } ?: run {
                            binding.payCourseBuy.text = getString(R.string.pay_had_buy)
                        }
                    } else {
                        binding.payCourseBuyBody.isEnabled = true
                        // For an unpaid product, for example, a price of 19.9 shows the buy label
                        // and a new price built from NumberUtils.format(19.9, 2) passed through
                        // e_2.G. A price of 0 hides the new price and shows the free label.
                        it.price?.let { price ->
                            val producePrice = price.toFloat()
                            if (producePrice > 0f) {
                                binding.payCourseBuy.text = ResourceUtils.getResString(R.string.pay_course_detail_buy)
                                binding.payCoursePriceNew.showView()
                                binding.payCoursePriceNew.text = getString(
                                    R.string.pay_course_price_new,
                                    e_2.G(NumberUtils.format(producePrice, 2))
                                )
                            } else {
                                binding.payCoursePriceNew.hideView()
                                binding.payCourseBuy.text = getString(R.string.pay_course_detail_free)
                            }
                        } ?: run {
                            // An unpaid product with no price still offers the buy label but shows
                            // no amount.
                            binding.payCoursePriceNew.hideView()
                            binding.payCourseBuy.text = ResourceUtils.getResString(R.string.pay_course_detail_buy)
                        }
                    }
                }
            }

            // Because a custom target is given, Coil hands the drawable to onSuccess, and the
            // image must be set on the view by hand there.
            binding.payCourseDetailBg.load(it.descImgPath) {
                crossfade(true)
                // Sizes the description image and possibly the centre panel from the drawable's
                // aspect ratio; drawables that report no intrinsic size are skipped.
                target(onSuccess = { result ->
                    binding.payCourseDetailBg.setImageDrawable(result)
                    if (result.intrinsicHeight > 0 && result.intrinsicWidth > 0) {
                        var rate = 1f
                        try {
                            // rate is height over width. For example, a 1080×2160 image gives 2.0.
                            rate = result.intrinsicHeight.toFloat() / result.intrinsicWidth
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }

                        // A left edge of 0 also comes back when the location lookup throws, and in
                        // that case no resizing is done.
                        val left = binding.payCourseDetailBg.getViewLeftOnScreen()
                        if (left != 0) {
                            val width = binding.payCourseDetailBg.width
                            // This value is used only when the view has no measured width yet. It
                            // takes ScreenUtils.getScreenWidth() minus the margin on both sides, minus dp_2.
                            val screenWidth = ScreenUtils.getScreenWidth() - left * 2 - resources.getDimension(R.dimen.dp_2)
                            val realWidth = if (width != 0) width.toFloat() else screenWidth

                            //假设按照宽度计算的高度
                            var height = (realWidth * rate).toInt()
                            // For example, with realWidth 1000 and rate 2, height is 2000. If
                            // maxCenterHeight is 1444, the panel is capped at 1444 while the image
                            // keeps 2000, so the image becomes taller than its panel.
                            if (height >= maxCenterHeight) {
                                binding.payDetailCenterBody.layoutParams.height = maxCenterHeight
                            }

                            binding.payCourseDetailBg.layoutParams.height = height
                        }

                        // Second check for when the view has not been laid out yet: only images
                        // more than 1.9 times as tall as they are wide cap the centre panel.
                        if (binding.payCourseDetailBg.height == 0) {
                            if (rate > 1.9f) {
                                binding.payDetailCenterBody.layoutParams.height = maxCenterHeight
                            }
                        }
                    }
                })
            }
        }
    }

    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result for request 1002 that carries data is handled; anything else is
        // ignored.
        if (resultCode == Activity.RESULT_OK && requestCode == 1002 && data != null) {
            data.getSerializableExtra("arg_param_date_bean")?.let {
                if (it is SelectCityBean) {
                    // Reading consultDialogHelper here creates the consult dialog if it has not
                    // been opened yet.
                    consultDialogHelper.setCityData(it)
                }
            }
        }
    }

    /**
     * Returns the view's x position on screen from getLocationOnScreen, or 0 if the call throws.
     */
    private fun View.getViewLeftOnScreen(): Int {
        return try {
            IntArray(2).apply {
                getLocationOnScreen(this)
            }[0]
        } catch (e: Exception) {
            0
        }
    }

    companion object {
        const val INIT_TYPE = 0
    }
}
