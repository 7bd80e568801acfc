/*
 * Shows a scrollable list of course teachers, and its view model receives a key and the list.
 * newInstance stores both in arguments. initData reads them only once and then passes the stored
 * values to the view model, and updateData replaces them for a reused fragment. Scrolling more
 * than half a screen down reveals a back-to-top button.
 */
package app.course.ui

import android.os.Bundle
import app.util.hideView
import app.util.setDebouncedClickListener
import app.util.showView
import cn.elrotia.education.R
import cn.elrotia.education.course.bean.CourseTeacher

class TaskTeacherListFragment :
    cn.elrotia.common.base.BaseVmFragment<course.viewmodel.TaskTeacherListVM, cn.elrotia.education.databinding.CsFragmentTaskTeacherListBinding>() {
    
    private var scrollOffset = 0
    /**
     * Stays null until the arguments or updateData provide a list.
     */
    private var teachers: List<CourseTeacher>? = null
    // Arguments are read only on the first initData call
    private var argumentsParsed = false
    private var intentKey = ""

    companion object {
        @JvmStatic
        fun newInstance(intentKey: String?, teachers: List<CourseTeacher>?): TaskTeacherListFragment {
            val fragment = TaskTeacherListFragment()
            val args = Bundle()
            args.putString("intent_key", intentKey)
            
            // A null or empty list is left out of the arguments, so initData finds no entry and
            // teachers keeps its current value.
            if (!teachers.isNullOrEmpty()) {
                args.putSerializable("intent_array_1", teachers as java.io.Serializable)
            }
            fragment.arguments = args
            return fragment
        }
    }

    override fun getLayoutId(): Int = R.layout.cs_fragment_task_teacher_list

    override fun initVariableId(): Int = 2

    override fun initData() {
        arguments?.let {
            if (!argumentsParsed) {
                intentKey = it.getString("intent_key") ?: intentKey
                // A failed read or cast is printed, and teachers is left unchanged.
                try {
                    val serializable = it.getSerializable("intent_array_1")
                    if (serializable != null) {
                        @Suppress("UNCHECKED_CAST")
                        val list = serializable as List<CourseTeacher>
                        teachers = list
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            // This is set even after a failed read, so the arguments are never read again and
            // cannot overwrite values from updateData.
            argumentsParsed = true
        }
        // This is called on every initData, even when teachers is still null.
        getViewModel().updateTeachers(intentKey, teachers)
    }

    /**
     * Gives a reused fragment the next video's teachers; the arguments are not read again, and
     * the list is updated at once when the view is already up.
     */
    fun updateData(intentKey: String, teachers: List<CourseTeacher>?) {
        this.intentKey = intentKey
        this.teachers = teachers
        argumentsParsed = true
        // Without a binding, the values stay in the fields until the next initData.
        if (bindingIsInitialized()) getViewModel().updateTeachers(intentKey, teachers)
    }

    override fun initViewObservable() {
        super.initViewObservable()
        
        setDebouncedClickListener(binding.ivScrollTop, clickListener = {
            binding.teacherRecycle.smoothScrollToPosition(0)
            if (binding.ivScrollTop.visibility == android.view.View.VISIBLE) {
                binding.ivScrollTop.hideView()
            }
        })

        binding.teacherRecycle.addOnScrollListener(object : androidx.recyclerview.widget.RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: androidx.recyclerview.widget.RecyclerView, dx: Int, dy: Int) {
                // Accumulates dy, which is negative when scrolling up, so the total falls as the
                // list moves back; nothing else resets it.
                scrollOffset += dy
                val screenHeight = com.blankj.utilcode.util.ScreenUtils.getScreenHeight()
                // On a 1920-pixel screen, the button appears once the offset exceeds 960 and hides
                // at 960 or below.
                if (scrollOffset > screenHeight / 2) {
                    if (binding.ivScrollTop.visibility == android.view.View.GONE) {
                        binding.ivScrollTop.showView()
                    }
                } else {
                    if (binding.ivScrollTop.visibility == android.view.View.VISIBLE) {
                        binding.ivScrollTop.hideView()
                    }
                }
            }
        })
    }
}
