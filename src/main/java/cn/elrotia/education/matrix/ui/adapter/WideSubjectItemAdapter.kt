/*
 * Binds a row that holds up to two subject children, tempChildren1 and tempChildren2, side by
 * side. For each child the code builds a resource name from bgResStr and looks up, at runtime, a
 * background drawable and an inner mipmap by that name. It then sets the child's name text and a
 * rounded avatar. The second slot is hidden when tempChildren2 is null and made visible otherwise,
 * because a recycled row may arrive already hidden.
 */
package cn.elrotia.education.matrix.ui.adapter

import android.annotation.SuppressLint
import android.graphics.drawable.Drawable
import android.view.View
import app.util.loadRoundedImage
import cn.elrotia.common.base.BaseApp
import cn.elrotia.education.R
import cn.elrotia.education.databinding.MatrixItemWideSubjectItem1Binding
import cn.elrotia.education.matrix.bean.TempSubjectMatrixBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class WideSubjectItemAdapter() :
    BaseQuickAdapter<TempSubjectMatrixBean, BaseDataBindingHolder<MatrixItemWideSubjectItem1Binding>>(R.layout.matrix_item_wide_subject_item_1){


    @SuppressLint("UseCompatLoadingForDrawables")
    override fun convert(holder: BaseDataBindingHolder<MatrixItemWideSubjectItem1Binding>, item: TempSubjectMatrixBean) {
        holder.dataBinding?.apply {


            val prefix = "matrix_subject_"
            var backgroundDrawable: Drawable? = null
            var innerDrawable: Drawable? = null
            // With bgResStr "blue", the names looked up are matrix_subject_blue in drawable and
            // matrix_subject_blue_inner in mipmap. A null child or a null bgResStr is concatenated
            // as the text null.
            val prefixHash = prefix + (item.tempChildren1?.bgResStr)
            val backgroundRes: Int = BaseApp.instance.resources.getIdentifier(prefixHash,
                    "drawable", BaseApp.instance.packageName)
            val innerRes: Int = BaseApp.instance.resources.getIdentifier(prefixHash+"_inner",
                    "mipmap", BaseApp.instance.packageName)
            // getIdentifier returns 0 when no resource has that name. The drawables then stay
            // null, so the views below get no background instead of a stale one from a previous
            // bind.
            if (backgroundRes != 0) {
                backgroundDrawable = context.resources.getDrawable(backgroundRes)
            }
            if (innerRes != 0) {
                innerDrawable = context.resources.getDrawable(innerRes)
            }

            this.rlContent1.background = backgroundDrawable
            this.tvContent1.background = innerDrawable

            this.tvContent1.text = item.tempChildren1?.name
            // The avatar is cleared before loading so that a row whose child has no image does not
            // keep the previous item's picture.
            this.imgAvatar1.setImageDrawable(null)
            item.tempChildren1?.image?.let {
                this.imgAvatar1.loadRoundedImage(
                        it,6
                )
            }

            // Setting VISIBLE in the else branch matters because a recycled row may have been made
            // GONE for an earlier item that had no second child.
            if (item.tempChildren2 == null) {
                this.rlContent2.visibility = View.GONE
            }else{
                this.rlContent2.visibility = View.VISIBLE

                // This repeats the first child's lookup using tempChildren2's bgResStr; these
                // locals shadow the ones declared above.
                val prefix = "matrix_subject_"
                var backgroundDrawable: Drawable? = null
                var innerDrawable: Drawable? = null
                val prefixHash = prefix + (item.tempChildren2?.bgResStr)
                val backgroundRes: Int = BaseApp.instance.resources.getIdentifier(prefixHash,
                        "drawable", BaseApp.instance.packageName)
                val innerRes: Int = BaseApp.instance.resources.getIdentifier(prefixHash+"_inner",
                        "mipmap", BaseApp.instance.packageName)
                if (backgroundRes != 0) {
                    backgroundDrawable = context.resources.getDrawable(backgroundRes)
                }
                if (innerRes != 0) {
                    innerDrawable = context.resources.getDrawable(innerRes)
                }

                this.rlContent2.background = backgroundDrawable
                this.tvContent2.background = innerDrawable

                this.tvContent2.text = item.tempChildren2?.name
                // As in the first slot, the second child's image may be null.
                this.imgAvatar2.setImageDrawable(null)
                item.tempChildren2?.image?.let {
                    this.imgAvatar2.loadRoundedImage(
                            it,6
                    )
                }
            }



        }

    }



}
