/*
 * Shows a pop-up panel of function buttons from an inflated layout, sized from the screen width.
 * Each button and its small permission badge is shown or hidden from values read through MMKVUtils
 * and CommMMKVUtils. onFinishInflate binds every lateinit view, sets the sizes and the background
 * group height, gives both animators one travel distance, then runs the visibility and badge
 * passes once. refresh repeats those passes and plays animatorStart, which slides the panel down
 * from above into place. animatorEnd slides it back up and is public for callers. The update
 * methods read lateinit fields, so they must not run before onFinishInflate.
 */
package cn.elrotia.education.home.view

import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.window.layout.e_2
import cn.elrotia.common.constans.mmkv.MMKVUtils
import cn.elrotia.education.R
import cn.elrotia.education.common.mmkv.CommMMKVUtils
import com.blankj.utilcode.util.ScreenUtils

class HomePopView : FrameLayout
{

    // Bound in onFinishInflate. btn1 and btn3 are never shown or hidden by this class.
    lateinit var btn1:ImageView
    lateinit var btn2:ImageView
    lateinit var btn3:ImageView
    lateinit var btn4:ImageView
    lateinit var btn5:ImageView
    lateinit var btn6:ImageView
    lateinit var btn7:ImageView
    lateinit var btn8:ImageView
    lateinit var btn9:ImageView
    lateinit var btn10:ImageView
    lateinit var btn11:ImageView

    // Only nine badges exist; btn1 and btn9 have none.
    private lateinit var btn2Permission:ImageView
    private lateinit var btn3Permission:ImageView
    private lateinit var btn4Permission:ImageView
    private lateinit var btn5Permission:ImageView
    private lateinit var btn6Permission:ImageView
    private lateinit var btn7Permission:ImageView
    private lateinit var btn8Permission:ImageView
    private lateinit var btn10Permission:ImageView
    private lateinit var btn11Permission:ImageView


    // onFinishInflate overwrites these 0f→1f values through setFloatValues, so a start before that
    // moves the view by at most one pixel.
    private val animatorStart: ObjectAnimator by lazy {
        ObjectAnimator.ofFloat(this@HomePopView, "translationY", 0f, 1f)
    }
    val animatorEnd: ObjectAnimator by lazy {
        ObjectAnimator.ofFloat(this@HomePopView, "translationY", 0f, 1f)
    }

    // Only inflates the layout into this frame; the children are bound later in onFinishInflate.
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        LayoutInflater.from(context).inflate(R.layout.a_home_pop_2023_1018, this)
    }


    private fun getPermissionViewById()
    {
        btn2Permission = findViewById(R.id.home_fun_btn2_permission)
        btn3Permission = findViewById(R.id.home_fun_btn3_permission)
        btn4Permission = findViewById(R.id.home_fun_btn4_permission)
        btn5Permission = findViewById(R.id.home_fun_btn5_permission)
        btn6Permission = findViewById(R.id.home_fun_btn6_permission)
        btn7Permission = findViewById(R.id.home_fun_btn7_permission)
        btn8Permission = findViewById(R.id.home_fun_btn8_permission)
        btn10Permission = findViewById(R.id.home_fun_btn10_permission)
        btn11Permission = findViewById(R.id.home_fun_btn11_permission)
    }

    // Shows the badge in its true image if any of six authorities is set, or if the
    // course-permission list holds the id configured for "qz02". Otherwise it uses the false
    // image. A null iv is ignored.
    private fun setQualityEmployEnginePermissionImageView(iv: ImageView?) {
        val wm = MMKVUtils.getAuthority("WM_QZYMBZHPDCP")
        var p1 = wm || MMKVUtils.getAuthority("WM_JYYQ_RGZN") || MMKVUtils.getAuthority("WM_JYYQ_CSTK") ||
                MMKVUtils.getAuthority("WM_GZLCFJYYQ_YPYLYYXHQ") || MMKVUtils.getAuthority("WM_GZLCFJYYQ_ZJZDYDY") ||
                MMKVUtils.getAuthority("WM_JYYQ_ZYYHZK")

        val permissionList = MMKVUtils.getCoursePermissionList()
        var pdx = false
        if (permissionList != null) {
            // Any null step in the config chain falls back to an empty id before the lookup.
            val c = CommMMKVUtils.getHomeConfig()?.courseConfigMap?.get("qz02")?.courseResourcesId ?: ""
            pdx = permissionList.contains(c)
        } else
        {
            pdx = false
        }
        if (iv != null) {
            iv.visibility = View.VISIBLE
            if (!p1 && !pdx) {
                iv.setImageResource(R.drawable.a_home_4_pop_permission_false_bg)
            } else iv.setImageResource(R.drawable.a_home_4_pop_permission_true_bg)
        }
    }



    fun updateButtonVisibility()
    {
        try
        {
            val hiddenModuleNumbers = MMKVUtils.hiddenModule ?: ByteArray(0)

            // 遍历从 1 到 14 的数字
            for (number in 1..14) {
                // Mapping: 1→btn2, 3→btn4, 4→btn5, 7→btn8, 9→btn9, 10→btn11, 12→btn10, 13→btn6,
                // 14→btn7. Numbers 2, 5, 6, 8 and 11 have no branch. A number in the array makes
                // its button VISIBLE, and one not in it makes the button GONE. A null array
                // becomes empty, which hides all nine buttons.
                when(number)
                {
                    1 ->
                    {
                        if (hiddenModuleNumbers.contains(number.toByte())) {
                            btn2.visibility = VISIBLE
                        } else {
                            btn2.visibility = GONE
                        }

                    }
                    3 ->
                    {
                        if (hiddenModuleNumbers.contains(number.toByte())) {
                            btn4.visibility = VISIBLE
                        } else {
                            btn4.visibility = GONE
                        }

                    }
                    4 ->
                    {
                        if (hiddenModuleNumbers.contains(number.toByte())) {
                            btn5.visibility = VISIBLE
                        } else {
                            btn5.visibility = GONE
                        }

                    }
                    13 ->
                    {
                        if (hiddenModuleNumbers.contains(number.toByte())) {
                            btn6.visibility = VISIBLE
                        } else {
                            btn6.visibility = GONE
                        }

                    }
                    14 ->
                    {
                        if (hiddenModuleNumbers.contains(number.toByte())) {
                            btn7.visibility = VISIBLE
                        } else {
                            btn7.visibility = GONE
                        }

                    }
                    7 ->
                    {
                        if (hiddenModuleNumbers.contains(number.toByte())) {
                            btn8.visibility = VISIBLE
                        } else {
                            btn8.visibility = GONE
                        }

                    }
                    9 ->
                    {
                        if (hiddenModuleNumbers.contains(number.toByte())) {
                            btn9.visibility = VISIBLE
                        } else {
                            btn9.visibility = GONE
                        }

                    }
                    10 ->
                    {
                        if (hiddenModuleNumbers.contains(number.toByte())) {
                            btn11.visibility = VISIBLE
                        } else {
                            btn11.visibility = GONE
                        }

                    }
                    12 ->
                    {
                        if (hiddenModuleNumbers.contains(number.toByte())) {
                            btn10.visibility = VISIBLE
                        } else {
                            btn10.visibility = GONE
                        }

                    }
                }
           }
            // each button's word sits beside it in its cell: the cell shows and hides with the button
            for (btn in listOf(btn2, btn4, btn5, btn6, btn7, btn8, btn9, btn10, btn11)) (btn.parent as View).visibility = btn.visibility
        }catch (e:Exception)
        {
            // Any exception, including reading a button before it is bound, is only printed. The
            // remaining buttons and cells keep their previous visibility.
            e.printStackTrace()
        }

    }


    // Always makes the badge visible, then picks the true or false image from that single
    // authority key.
    fun setPermissionIcon(itemView:ImageView,keyAuthority:String)
    {
       itemView.visibility = View.VISIBLE
       if(MMKVUtils.getAuthority(keyAuthority))
       {
           itemView.setImageResource(R.drawable.a_home_4_pop_permission_true_bg)
       }else itemView.setImageResource(R.drawable.a_home_4_pop_permission_false_bg)
    }

    // A logged-out user gets all nine badges hidden, btn3's included.
    fun updatePermissionIcons()
    {
        if (!MMKVUtils.loginSuccess)
        {
            btn2Permission.visibility = View.GONE
            btn3Permission.visibility = View.GONE
            btn4Permission.visibility = View.GONE
            btn5Permission.visibility = View.GONE
            btn6Permission.visibility = View.GONE
            btn7Permission.visibility = View.GONE
            btn8Permission.visibility = View.GONE
            btn10Permission.visibility = View.GONE
            btn11Permission.visibility = View.GONE
            return
        }
        // With no module config, the method returns and every badge keeps its previous state.
        val remoteConfig = MMKVUtils.hiddenModule
        if(remoteConfig == null)
        {
            return
        }
        // Only modules present in the config have their badge set. Badges of absent modules are
        // neither shown nor hidden here.
        if (remoteConfig.contains(1))
        {
            setPermissionIcon(btn2Permission,"WM_OCCUPATION")
        }

        // btn3's badge does not depend on the module config and is set on every logged-in pass.
        setQualityEmployEnginePermissionImageView(btn3Permission)
        if (remoteConfig.contains(3))
        {
            // Either of two authorities gives the true image.
            btn4Permission.visibility = View.VISIBLE
            // 有权限，开放了
            if (MMKVUtils.getAuthority("WM_QHYZJJZ") ||
                MMKVUtils.getAuthority("WM_QXKZJJZ"))
            {
                btn4Permission.setImageResource(R.drawable.a_home_4_pop_permission_true_bg)
            } else
            {
                btn4Permission.setImageResource(R.drawable.a_home_4_pop_permission_false_bg)
            }
        }
        if (remoteConfig.contains(4))
        {
            setPermissionIcon(btn5Permission,"WM_TECHNICAL_KNOWLEDGE")
        }
        // Modules 4, 13 and 14 all check the same authority key.
        if (remoteConfig.contains(13))
        {
            setPermissionIcon(btn6Permission,"WM_TECHNICAL_KNOWLEDGE")
        }
        if (remoteConfig.contains(14))
        {

            setPermissionIcon(btn7Permission,"WM_TECHNICAL_KNOWLEDGE")
        }

        if (remoteConfig.contains(7))
        {
            setPermissionIcon(btn8Permission,"WM_MY_ENERGY")
        }
        if (remoteConfig.contains(10))
        {
            setPermissionIcon(btn11Permission,"ZB_ZNLS")
        }
        if (remoteConfig.contains(12))
        {
            setPermissionIcon(btn10Permission,"ZB_XBKC")
        }
    }


    // Recomputes buttons and badges before the slide-in so that the panel appears already up to
    // date.
    fun refresh()
    {
        updateButtonVisibility()
        updatePermissionIcons()
        animatorStart.start()
    }

    public override fun onFinishInflate() {
        super.onFinishInflate()
        // All sizes scale with sw, the screen width minus e_2.E(32). For sw = 1000: w1 = 400, h1 =
        // 176, and h2 = 0.275·400 = 110.
        val screenWidth = ScreenUtils.getScreenWidth() - e_2.E(32)
        val w1 = 0.4*screenWidth
        val h1 = 0.176*screenWidth
        val h2 = 0.275*w1
        val itemWidth = (ScreenUtils.getScreenWidth() - e_2.E(76)) / 6
        // Takes 18/19 of (e_2.E(10) + itemWidth). A sum of 190 gives g1 = 180, so with the values
        // above h3 = 176 + 110 + 180 = 466.
        val g1 = (e_2.E(10) + itemWidth) / 19 * 18

        val h3 = h1+h2+g1
        val group = findViewById<ConstraintLayout>(R.id.home_pop_bg_2_group)
        // If the group has no layout params yet, both writes are skipped through ?. and null is
        // written back.
        val groupParams = group.layoutParams
        // The height is h3 plus e_2.E(51), the same distance the animators travel.
        groupParams?.width = ViewGroup.LayoutParams.MATCH_PARENT
        groupParams?.height = (h3 + e_2.E(51)).toInt()
        group.layoutParams = groupParams
        // Both ranges match the group height, so the panel starts, or ends, fully above its
        // resting place.
        animatorStart.setFloatValues(-((h3 + e_2.E(51)).toFloat()), 0f)
        animatorEnd.setFloatValues(0f,-((h3 + e_2.E(51)).toFloat()))


        btn1 =  findViewById(R.id.home_fun_btn1)

        btn2 =  findViewById(R.id.home_fun_btn2)
        btn2.run {
            // For sw = 1000 this gives width 245 and height 0.69·245 ≈ 169. The top margin is 132
            // plus e_2.E(14).
            layoutParams.width = (0.245*screenWidth).toInt()
            layoutParams.height = (0.69*(0.245*screenWidth)).toInt()
            // The cast reaches topMargin. Writing the params back requests a new layout.
            val lParams = layoutParams as ConstraintLayout.LayoutParams
            lParams.topMargin = (h1*0.75 + e_2.E(14)).toInt()
            layoutParams = lParams
        }

        btn3 = findViewById(R.id.home_fun_btn3)
        btn3.run {
            // btn3 and btn4 share the size w1 × h2, for example 400 × 110. Their params are
            // changed in place, before the first layout.
            layoutParams.width = w1.toInt()
            layoutParams.height = h2.toInt()
        }

        btn4 = findViewById(R.id.home_fun_btn4)
        btn4.run {
            layoutParams.width = w1.toInt()
            layoutParams.height = h2.toInt()
        }

        btn5 = findViewById(R.id.home_fun_btn5)
        btn6 = findViewById(R.id.home_fun_btn6)
        btn7 = findViewById(R.id.home_fun_btn7)
        btn8 = findViewById(R.id.home_fun_btn8)
        btn9 = findViewById(R.id.home_fun_btn9)
        btn10 = findViewById(R.id.home_fun_btn10)
        btn11 = findViewById(R.id.home_fun_btn11)
        // btn6 and btn7 are narrow tiles, 0.159·sw wide and h1 tall: 159 × 176 for sw = 1000.
        btn6.run {
            layoutParams.width = (0.159*screenWidth).toInt()
            layoutParams.height = h1.toInt()
        }
        btn7.run {
            layoutParams.width = (0.159*screenWidth).toInt()
            layoutParams.height = h1.toInt()
        }
        // The badges must be bound before the two passes run, because updatePermissionIcons writes
        // to them.
        getPermissionViewById()
        updateButtonVisibility()
        updatePermissionIcons()
    }


}
