/*
 * Binds each ExpertBean to a name label and an optional avatar. The name turns v13 when an avatar
 * is present and v12 when it is not, and the image view is hidden when there is no avatar.
 */
package cn.elrotia.education.employ.ui.adapter

import androidx.window.layout.dp
import androidx.window.layout.resolveUrl

import app.util.hideView
import app.util.loadImageUrl
import app.util.showView

import cn.elrotia.education.R
import cn.elrotia.education.databinding.EmployItemResumeExpertBinding
import cn.elrotia.education.employ.bean.ExpertBean

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class ResumeExpertAdapter : BaseQuickAdapter<ExpertBean, BaseDataBindingHolder<EmployItemResumeExpertBinding>>(R.layout.employ_item_resume_expert) {

    override fun convert(holder:BaseDataBindingHolder<EmployItemResumeExpertBinding>, item:ExpertBean) {
        val binding = holder.dataBinding ?: return
        binding.resumeExpertName.text = item.name

        if(item.avatar.isNullOrEmpty()){
            binding.resumeExpertImg.hideView()
            binding.resumeExpertName.setTextColor(context.resources.getColor(R.color.v12))
        }else{
            binding.resumeExpertImg.showView()
            binding.resumeExpertName.setTextColor(context.resources.getColor(R.color.v13))

        }

        // This load runs even when avatar is null or empty. In that case it gets a null URL with
        // the error placeholder, while the view is already hidden.
        binding.resumeExpertImg.loadImageUrl(item.avatar?.resolveUrl(),
            2.dp,2.dp,2.dp,2.dp,
            R.mipmap.image_default_error,
            R.mipmap.image_default_error,
            true)
    }

}
