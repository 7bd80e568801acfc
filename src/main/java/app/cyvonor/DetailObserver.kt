/*
 * Single Observer whose type, fixed by the fragment, selects how a value is cast and shown: tip
 * dialog, two course pickers, a message label, a scroll to a row, or module labels. It writes the
 * fragment's shared fields and binding directly.
 */
package app.cyvonor

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import cn.elrotia.education.cyvonor.bean.CareerTip
import cn.elrotia.education.cyvonor.bean.ModuleBean
import cn.elrotia.education.course.bean.CourseStatus
import app.util.showView
import ui.dialog.TipDialog
import home.dialog.CourseSelectDialog

/**
 * 详情页各项数据的观察者，type 区分所观察的数据
 */
internal class DetailObserver(val fragment: CyvoNorDetailFragment, val type: Int) : Observer<Any> {

    override fun onChanged(t: Any?) {
        when (type) {
            0 -> {
                // A null tip is ignored, and a tip that arrives while the shared dialog is showing
                // is dropped rather than applied.
                val tip = t as CareerTip? ?: return
                if (fragment.tipDialog == null) {
                    fragment.tipDialog = TipDialog(fragment.activity as AppCompatActivity, tip.title, tip.text ?: "")
                }
                if (!fragment.tipDialog!!.isShowing) {
                    fragment.tipDialog!!.show()
                    val dialog = fragment.tipDialog!!
                    // Texts are copied into the dialog's fields and views after show(), since a
                    // reused dialog still holds the previous tip.
                    dialog.title = tip.title
                    dialog.description = tip.text ?: ""
                    dialog.binding.tvTitle.text = dialog.title
                    dialog.binding.tvDes.text = dialog.description
                }

            }
            1 -> {
                // A null list is ignored; each emission opens a new dialog whose selection opens
                // course detail.
                val courses = t as List<CourseStatus>? ?: return
                CourseSelectDialog(fragment.activity as AppCompatActivity, courses, OpenCourseHandler(fragment)).show()
            }
            2 -> {
                // A null or empty message keeps the previous label text.
                val msg = t as String?
                if (!msg.isNullOrEmpty()) {
                    fragment.binding.careerBookTip.text = msg
                }
            }
            3 -> {
                val courses = t as List<CourseStatus>? ?: return
                CourseSelectDialog(
                    fragment.activity as AppCompatActivity,
                    courses,
                    OpenCourseFromListHandler(fragment)
                ).show()
            }
            4 -> {
                val position = t as Int?
                fragment.computeItemBounds()
                // If the row at position is not laid out the view is null and nothing moves;
                // otherwise the app bar collapses without animation before scrolling to the row's
                // top.
                val layoutManager = fragment.binding.careerFigureRecycler.layoutManager
                val view = layoutManager?.findViewByPosition(position!!)
                view?.let {
                    fragment.binding.appBarLayout.setExpanded(false, false)
                    fragment.programmaticScroll = true
                    fragment.binding.careerScroll.scrollTo(0, view.top)
                    fragment.programmaticScroll = false
                    // The button fades in only if GONE, so an already visible button is not
                    // re-animated.
                    if (fragment.binding.ivScrollTop.visibility == View.GONE) {
                        fragment.binding.ivScrollTop.showView()
                        fragment.binding.ivScrollTop.startAnimation(fragment.animationIn)
                    }
                }
            }
            else -> {
                // Type 5 and any unknown type land here. Up to nine abbreviations fill
                // careerModule2 to careerModule10 in order: a list of 3 sets careerModule2 to
                // careerModule4 and leaves the rest unchanged.
                val data = t as List<ModuleBean>
                if (data.isNotEmpty()) {
                    fragment.binding.careerModule2.text = data[0].moduleAbbreviation
                }
                if (data.size > 1) fragment.binding.careerModule3.text = data[1].moduleAbbreviation
                if (data.size > 2) fragment.binding.careerModule4.text = data[2].moduleAbbreviation
                if (data.size > 3) fragment.binding.careerModule5.text = data[3].moduleAbbreviation
                if (data.size > 4) fragment.binding.careerModule6.text = data[4].moduleAbbreviation
                if (data.size > 5) fragment.binding.careerModule7.text = data[5].moduleAbbreviation
                if (data.size > 6) fragment.binding.careerModule8.text = data[6].moduleAbbreviation
                if (data.size > 7) fragment.binding.careerModule9.text = data[7].moduleAbbreviation
                if (data.size > 8) fragment.binding.careerModule10.text = data[8].moduleAbbreviation

            }
        }
    }

}
