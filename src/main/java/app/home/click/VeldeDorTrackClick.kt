package app.home.click

import android.view.View
import androidx.databinding.ViewDataBinding
import cn.elrotia.common.base.BaseViewModel
import cn.elrotia.common.constans.mmkv.MMKVUtils
import cn.elrotia.education.home.activity.HomeBaseActivity

class VeldeDorTrackClick(private val activity: HomeBaseActivity<*, *>) :
    Function1<View, Unit> {
    override fun invoke(view: View) {
        // This uses the same gate as VeldeDorClick: logged-out users pass, and logged-in
        // users need WM_TECHNICAL_KNOWLEDGE.
        if (!MMKVUtils.loginSuccess || activity.isLogin("WM_TECHNICAL_KNOWLEDGE"))
            activity.getArticleIdFromCode("XKTX")
    }
}
