/*
 * Connects pickers and a permission prompt on the resume fragment to its view model's base info
 * and to the bound views. onTimeSelect stores a birthday formatted as "yyyy-MM-dd".
 * onOptionsSelect uses kind to choose the field: 0 for gender, 1 for political status, any other
 * value for appearance. onPermissionResult opens a one-image gallery when access is granted. Each
 * handler writes to the model only when ContentData and its base exist, but updates the view
 * either way.
 */
package employ.resume;

import android.view.View;

import cn.elrotia.education.R;
import cn.elrotia.education.employ.bean.ContentData;
import cn.elrotia.education.employ.bean.ResumeBaseInfo;
import com.blankj.utilcode.util.TimeUtils;
import app.dialog3.PermissionResultCallback;
import permission.PermissionResult;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import media.widget.CoilImageEngine;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;

import java.util.Date;

public final class ResumeInfoPickListener implements OnOptionsSelectListener, OnTimeSelectListener, PermissionResultCallback {

    public final ResumeInfoFragment fragment;
    /**
     * Read only by onOptionsSelect; the time and permission callbacks ignore it.
     */
    public final int kind;
    public ResumeInfoPickListener(ResumeInfoFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }
    @Override
    public void onTimeSelect(Date date, View v) {
        ResumeInfoFragment fragment = this.fragment;
        if (date != null) {
            String birthDateTime = TimeUtils.getSafeDateFormat(
                    "yyyy-MM-dd"
            ).format(new Date(date.getTime()));
            ResumeBaseInfo resumeBaseInfo = null;
            ContentData contentData = fragment.getViewModel().contentData;
            if (contentData != null) {
                resumeBaseInfo = contentData.getBase();
            }
            // Missing content or base skips the model write, but the birthday view below is still
            // set.
            if (resumeBaseInfo != null) {
                resumeBaseInfo.setBirthday(birthDateTime);
            }
            fragment.getBinding().jobUserBirthday.setContent(birthDateTime);
        }
    }

    @Override
    public void onOptionsSelect(int index, int option2, int option3, View v) {
        switch (kind) {
            case 0: {
                ResumeInfoFragment fragment = this.fragment;
                ContentData contentData = fragment.getViewModel().contentData;
                ResumeBaseInfo resumeBaseInfo = null;
                if (contentData != null) {
                    resumeBaseInfo = contentData.getBase();
                }
                if (resumeBaseInfo != null) {
                    // The picker index itself is stored as the sex code, while the label comes
                    // from the reversed gender options at the same index. The stored code and the
                    // shown label agree only while both follow the picker's order.
                    resumeBaseInfo.setSex(index);
                }
                fragment.getBinding().jobUserSex.setContent(fragment.getViewModel().getGenderOptionsReversed().get(index));
                break;
            }
            case 1: {
                ResumeInfoFragment fragment = this.fragment;
                ContentData contentData = fragment.getViewModel().contentData;
                ResumeBaseInfo resumeBaseInfo = null;
                if (contentData != null) {
                    resumeBaseInfo = contentData.getBase();
                }
                if (resumeBaseInfo != null) {
                    // Stores the dictionary value and shows the dictionary name from the same
                    // politicalOutlookList entry at the picked index.
                    resumeBaseInfo.setPoliticalStatus(fragment.getViewModel().politicalOutlookList.get(index).getValue());
                }
                fragment.getBinding().jobPoliticalOutlook.setContent(fragment.getViewModel().politicalOutlookList.get(index).getDicName());
                break;
            }
            default: {
                ResumeInfoFragment fragment = this.fragment;
                // Here the view is set before the model. The order does not matter, because both
                // read the same appearanceList entry.
                fragment.getBinding().jobUserAppearance.setContent(fragment.getViewModel().appearanceList.get(index).getDicName());
                ContentData contentData = fragment.getViewModel().contentData;
                ResumeBaseInfo resumeBaseInfo = null;
                if (contentData != null) {
                    resumeBaseInfo = contentData.getBase();
                }
                if (resumeBaseInfo != null) {
                    resumeBaseInfo.setAppearance(fragment.getViewModel().appearanceList.get(index).getValue());
                }
                break;
            }
        }
    }

    @Override
    public void onPermissionResult(PermissionResult result) {
        ResumeInfoFragment fragment = this.fragment;
        // A denied result does nothing.
        if (result.isGranted()) {
            // Opens a gallery limited to exactly one image, with camera capture and preview. It
            // crops to 500 by 500, compresses at quality 80, and returns the result to the
            // fragment under request code 188.
            PictureSelector
                    .create(fragment)
                    .openGallery(PictureMimeType.ofImage())
                    .theme(R.style.picture_default_style_guider).imageEngine(CoilImageEngine.Holder.INSTANCE.getInstance())
                    .maxSelectNum(1)
                    .minSelectNum(1)
                    .imageSpanCount(3)
                    .isPreviewImage(true)
                    .isCamera(true)
                    .minimumCompressSize(100)
                    .cropImageWideHigh(500, 500)
                    .isCompress(true)
                    .minimumCompressSize(100)
                    .compressQuality(80)
                    .synOrAsy(true)
                    .forResult(188);
        }
    }
}
