/*
 * Plain data holders for a job-seeking profile screen; JobInfoList wraps a job-intention block or
 * base-info block with an itemType so a multi-type list adapter can choose each row's layout.
 */
package cn.elrotia.education.personal.bean

import android.view.View
import com.chad.library.adapter.base.entity.MultiItemEntity
import java.io.Serializable

class JobInfoBean {


    /**
     * Implements Serializable, so it can travel through Java serialization, unlike JobTypeBean,
     * which holds a View.
     */
    data class JobPositionBean(
        var layoutPosition: Int = 0,
        var mapKey: String? = "",
        var itemPosition: Int = -1,
    ) : Serializable

    data class JobTypeBean(
        var layoutPosition: Int = 0,
        var itemPosition: Int = 0,
        var itemName: String? = "",
        val view: View? = null,
        var mapKey: String? = "",
    )

    //开关型选项
    data class SwitchBean(
        var itemPosition: Int,
        var itemName: String? = "",
        var isChecked: Boolean,
    )

    //求职意向
    data class JobValueBean(
        var itemName: String = "求职意向",
        var jobValueListBean: MutableList<JobValueListBean>,
        var itemValueType: Int? = 1,
    )

    data class JobValueListBean(
        var itemLeftName: String? = "",//期望职位
        var itemRightName: String? = "",//职位值
        var itemType: Int = 1,
    )

    /**
     * itemType comes from MultiItemEntity and has no default, so every entry must name its row
     * type.
     */
    data class JobInfoList(
        var jobValueBean: JobValueBean? = null,
        var jobBaseInfo: MyJobBean.BaseInfo? = null,
        override val itemType: Int,
    ) : MultiItemEntity

}
