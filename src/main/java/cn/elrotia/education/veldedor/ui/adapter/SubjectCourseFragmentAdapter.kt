/*
 * Binds course rows for a subject list with paging support. Each row shows the excerpt, the class
 * hours, the school and lecturer when present, and a cover whose color cycles through
 * CoverColorPalette by row position modulo the palette size. Tapping the cover, or calling the
 * static openSourceLink from outside, goes through bindSourceLink, which opens the item's source
 * link in WebViewActivity.
 */
package cn.elrotia.education.veldedor.ui.adapter

import android.annotation.SuppressLint
import android.os.Bundle
import android.support.v4.media.launchActivity
import android.text.TextUtils
import android.view.View
import androidx.window.layout.dp
import app.ui.click.CoverColorPalette
import app.util.hideView
import app.util.loadResourceImage
import app.util.showView
import cn.elrotia.education.R
import cn.elrotia.education.WebViewActivity
import cn.elrotia.education.veldedor.ui.bean.SubjectCourseDataBean
import cn.elrotia.education.databinding.AeItemSubjectCourseBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class SubjectCourseFragmentAdapter :
    BaseQuickAdapter<SubjectCourseDataBean, BaseDataBindingHolder<AeItemSubjectCourseBinding>>(
        R.layout.ae_item_subject_course
    ), LoadMoreModule {

	companion object {
		/**
		 * Static entry point that lets outside callers reuse the adapter's private link handling
		 * by passing the adapter in.
		 */
		@JvmStatic
		fun openSourceLink(item: SubjectCourseDataBean, adapter: SubjectCourseFragmentAdapter, view: View) {
			adapter.bindSourceLink(item, view)
		}
	}

	private fun bindSourceLink(item: SubjectCourseDataBean, view: View) {
		// Items with a null or empty sourceLink do nothing when tapped.
		if (TextUtils.isEmpty(item.sourceLink)) {
			return
		}
		val bundle = Bundle()
		bundle.putString("intent_url", item.sourceLink)
		context.launchActivity(WebViewActivity::class.java, bundle)
	}
	@SuppressLint("SetTextI18n")
	override fun convert(holder: BaseDataBindingHolder<AeItemSubjectCourseBinding>, item: SubjectCourseDataBean) {
		holder.dataBinding?.apply {
			// Only the row at the last data index shows the divider. The hide branch is needed
			// because recycled rows would otherwise keep a divider they once showed.
			if (holder.layoutPosition == data.size-1) {
				//最后一项显示底部分隔线
				bottomLine.showView()
			} else {
				bottomLine.hideView()
			}


			excerpt.text = item.excerpt
			title1.text = "${item.totalClassHours} 学时/节"

			// The separator and the label are shown or hidden together, so no stray divider is
			// left when the school is missing. The lecturer block below works the same way.
			if (!TextUtils.isEmpty(item.schoolName)) {
				line1.showView()
				title2.showView()
				title2.text = item.schoolName
			} else {
				line1.hideView()
				title2.hideView()
			}

			if (!TextUtils.isEmpty(item.lecturer)) {
				line2.showView()
				title3.showView()
				title3.text = item.lecturer
			} else {
				line2.hideView()
				title3.hideView()
			}

			// 课程包图片
			ivCover.loadResourceImage(
				CoverColorPalette.colors[holder.layoutPosition % CoverColorPalette.colors.size],
				4.dp, 4.dp, 0f, 0f, 0
			)
			//课程包名称
			tvCover.text = item.title

			ivCover.setOnClickListener {
				bindSourceLink(item, it)
			}


		}
	}


}
