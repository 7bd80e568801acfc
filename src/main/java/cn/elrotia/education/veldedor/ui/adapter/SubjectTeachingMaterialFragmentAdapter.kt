/*
 * Fills textbook cards from SubjectBookBean rows. Name, author and school name are always set.
 * Press, edition, title and the video mark are shown or hidden together with their separator
 * lines, depending on which fields are non-empty. Icons and cover colours cycle by row position,
 * and only the last row shows the bottom view. Every branch sets visibility explicitly, because a
 * recycled holder keeps whatever the previous item left.
 */
package cn.elrotia.education.veldedor.ui.adapter

import cn.elrotia.education.R
import app.util.hideView
import app.util.showView
import cn.elrotia.education.veldedor.ui.bean.SubjectBookBean
import cn.elrotia.education.databinding.AeItemSubjectTeachingMaterialBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class SubjectTeachingMaterialFragmentAdapter : BaseQuickAdapter<SubjectBookBean, BaseDataBindingHolder<AeItemSubjectTeachingMaterialBinding>>(R.layout.ae_item_subject_teaching_material){

    /**
     * Both arrays are indexed by layout position modulo 4, so row 5 gets index 1.
     */
    private val icList = intArrayOf(R.mipmap.ae_sb_item_icon_01,R.mipmap.ae_sb_item_icon_02,R.mipmap.ae_sb_item_icon_03,R.mipmap.ae_sb_item_icon_04)

    private val colorList = intArrayOf(R.color.portType1,R.color.portType2,R.color.portType3,R.color.portType4)

    override fun convert(holder: BaseDataBindingHolder<AeItemSubjectTeachingMaterialBinding>, item: SubjectBookBean) {
            val dataBinding = holder.dataBinding
            if(holder.layoutPosition == data.size -1){
                dataBinding?.itemBottomView?.showView()
            } else{
                dataBinding?.itemBottomView?.hideView()
            }

            dataBinding?.ivIcon?.setImageResource(icList[holder.layoutPosition%icList.size])
            // The colour index uses icList.size. Both arrays hold four entries, so each icon stays
            // paired with the same colour.
            dataBinding?.ivCover?.setBackgroundColor(context.resources.getColor(colorList[holder.layoutPosition%icList.size]))
            dataBinding?.tvName?.text = item.textbookName?:""
            dataBinding?.title1?.text = item.author?:""
            // Press and edition each hide together with the separator before them, so a null or
            // empty field leaves no stray line.
            if(!item.press.isNullOrEmpty()){
                dataBinding?.line1?.showView()
                dataBinding?.title2?.showView()
                dataBinding?.title2?.text = item.press
            }else{
                dataBinding?.line1?.hideView()
                dataBinding?.title2?.hideView()
            }
            if(!item.edition.isNullOrEmpty()){
                dataBinding?.line2?.showView()
                dataBinding?.title3?.showView()
                dataBinding?.title3?.text = item.edition
            }else{
                dataBinding?.line2?.hideView()
                dataBinding?.title3?.hideView()
            }

            dataBinding?.tvDes1?.text = item.schoolName?:""
            // With a title, tvDes2 and tvDes3 are shown. A source link also shows ivVideo and
            // colours tvDes2 with status_txt4, while a title without a link uses blueLabel.
            if(!item.title.isNullOrEmpty()){
                dataBinding?.lineDes1?.showView()
                dataBinding?.tvDes2?.showView()
                dataBinding?.tvDes3?.showView()
                dataBinding?.tvDes3?.text = item.title

                if(!item.sourceLink.isNullOrEmpty()){
                    dataBinding?.ivVideo?.showView()
                    dataBinding?.tvDes2?.setTextColor(context.resources.getColor(R.color.status_txt4))

                }else{
                    dataBinding?.ivVideo?.hideView()
                    dataBinding?.tvDes2?.setTextColor(context.resources.getColor(R.color.blueLabel))
                }
            }else{
                // Without a title, lineDes1 and tvDes2 appear only when there is a link. With
                // neither field, the whole line after the school name is hidden.
                dataBinding?.tvDes3?.hideView()
                if(!item.sourceLink.isNullOrEmpty()){
                    dataBinding?.lineDes1?.showView()
                    dataBinding?.ivVideo?.showView()
                    dataBinding?.tvDes2?.showView()
                    dataBinding?.tvDes2?.setTextColor(context.resources.getColor(R.color.status_txt4))
                }
                else{
                    dataBinding?.lineDes1?.hideView()
                    dataBinding?.ivVideo?.hideView()
                    dataBinding?.tvDes2?.hideView()
                }
            }
    }
}
