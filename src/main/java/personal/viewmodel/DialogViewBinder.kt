/*
 * Binds the title, close and submit views inside a picker's custom layout, choosing one of three
 * bindings by type. Each button gets a PickerButtonClickListener that reports a distinct code to
 * the owning JobProfileViewModel. Type 0 uses codes 0 and 1, type 1 uses 4 and 5, and any other
 * type uses 2 and 3. The inflated layout must contain all three view ids.
 */
package personal.viewmodel

import android.text.TextUtils
import android.view.View
import android.widget.TextView
import com.youth.banner.R
import com.bigkoo.pickerview.listener.CustomListener

class DialogViewBinder(title: String, owner: JobProfileViewModel, type: Int) : CustomListener {
    private val type: Int
    private val title: String
    private val owner: JobProfileViewModel

    init {
        this.type = type
        this.title = title
        this.owner = owner
    }

    /**
     * The picker calls this with its inflated root. The else branch catches every type other than
     * 0 and 1, so type 7 binds codes 2 and 3.
     */
    override fun customLayout(v: View) {
        when (type) {
            0 -> {
                bindViewThree(v, this.title, owner)
            }
            1 -> {
                bindViewThreeLowerV3(v, this.title, owner)
            }
            else -> {
                bindViewEducation(v, this.title, owner)
            }
        }
    }

    private fun bindViewEducation(view: View, title: String, owner: JobProfileViewModel) {
        val closeTv = view.findViewById<TextView>(R.id.secondEditBorderColor)
        val submitTv = view.findViewById<TextView>(R.id.secondTabLayoutTextAppearance)
        val titleTv = view.findViewById<TextView>(R.id.title)
        titleTv.text = title

        closeTv.setOnClickListener(PickerButtonClickListener(owner, 2))
        submitTv.setOnClickListener(PickerButtonClickListener(owner, 3))
    }

    private fun bindViewThree(view: View, title: String, owner: JobProfileViewModel) {
        val closeTv = view.findViewById<TextView>(R.id.secondEditBorderColor)
        val submitTv = view.findViewById<TextView>(R.id.secondTabLayoutTextAppearance)
        val titleTv = view.findViewById<TextView>(R.id.title)
        titleTv.text = title
        closeTv.setOnClickListener(PickerButtonClickListener(owner, 0))
        submitTv.setOnClickListener(PickerButtonClickListener(owner, 1))
    }

    private fun bindViewThreeLowerV3(view: View, title: String, owner: JobProfileViewModel) {
        val closeTv = view.findViewById<TextView>(R.id.secondEditBorderColor)
        val submitTv = view.findViewById<TextView>(R.id.secondTabLayoutTextAppearance)
        val titleTv = view.findViewById<TextView>(R.id.title)
        // Only this binding keeps the layout's own title text when the given title is empty.
        if (!TextUtils.isEmpty(title)) {
            titleTv.text = title
        }
        closeTv.setOnClickListener(PickerButtonClickListener(owner, 4))
        submitTv.setOnClickListener(PickerButtonClickListener(owner, 5))
    }
}
