/*
 * Handles two kinds of callbacks for the job-info screen: option-picker selections and the outcome
 * of a permission request. For picks, the classId fixed at construction chooses whether options1
 * sets the sex, the appearance or the political outlook. Each branch reads the chosen entry from
 * the activity's view model, writes it into the job-info model and shows it in the matching form
 * field. The permission callback ignores classId and opens an image gallery picker only when the
 * request was granted.
 */
package app.listener;

import android.view.View;

import app.dialog3.PermissionResultCallback;
import cn.elrotia.education.R;
import cn.elrotia.education.personal.bean.MyJobBean;
import cn.elrotia.education.personal.ui.activity.JobInfoBaseActivity;
import permission.PermissionResult;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;

import kotlin.jvm.internal.Intrinsics;
import media.widget.CoilImageEngine;

import java.util.HashMap;

public final class JobInfoPickerListener implements OnOptionsSelectListener, PermissionResultCallback {
    // Selects which picker this listener handles: 0 sex, 2 appearance, anything else political outlook
    public final int classId;
    public final JobInfoBaseActivity activity;

    public JobInfoPickerListener(JobInfoBaseActivity activity, int classId) {
        this.classId = classId;
        this.activity = activity;
    }

    @Override // picker.OptionsSelectListener
    public final void onOptionsSelect(int options1, int options2, int options3, View view) {
        int classId = this.classId;
        JobInfoBaseActivity activity = this.activity;
        switch (classId) {
            case 0:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                MyJobBean.BaseInfo baseInfo = activity.getJobInfo().getBaseInfo();
                if (baseInfo != null) {
                    // options1 is stored as the sex value itself and also used as an index into
                    // getGenderOptions. The picker rows must therefore follow the same order as
                    // that list.
                    baseInfo.setJobSex(options1);
                }
                activity.getBinding().jobUserSex.setContent(activity.getViewModel().getGenderOptions().get(options1));
                return;
            case 2:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // setOrAddResult takes the key, the picked entry's value and the current result
                // list, and its return replaces the list on the job info. The map below is keyed
                // by the key's code index as a string and stores the display name rather than the
                // value.
                activity.getJobInfo().setResultList(activity.getViewModel().setOrAddResult("容貌", activity.getViewModel().appearanceList.get(options1).getValue(), activity.getJobInfo().getResultList()));
                HashMap<String, String> resultMap3 = activity.getJobInfo().getResultMap();
                if (resultMap3 != null) {
                    resultMap3.put(String.valueOf(activity.getViewModel().getCodeIndex("容貌")), activity.getViewModel().appearanceList.get(options1).getDicName());
                }
                activity.getBinding().jobUserAppearance.setContent(activity.getViewModel().appearanceList.get(options1).getDicName());
                return;
            default:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Political outlook is written to three places: the result list gets the value,
                // while the base info and the result map get the display name. The base info and
                // the map are each skipped when null.
                activity.getJobInfo().setResultList(activity.getViewModel().setOrAddResult("政治面貌", activity.getViewModel().politicalOutlookList.get(options1).getValue(), activity.getJobInfo().getResultList()));
                MyJobBean.BaseInfo baseInfo2 = activity.getJobInfo().getBaseInfo();
                if (baseInfo2 != null) {
                    baseInfo2.setPoliticalOutlook(activity.getViewModel().politicalOutlookList.get(options1).getDicName());
                }
                HashMap<String, String> resultMap4 = activity.getJobInfo().getResultMap();
                if (resultMap4 != null) {
                    resultMap4.put(String.valueOf(activity.getViewModel().getCodeIndex("政治面貌")), activity.getViewModel().politicalOutlookList.get(options1).getDicName());
                }
                activity.getBinding().jobPoliticalOutlook.setContent(activity.getViewModel().politicalOutlookList.get(options1).getDicName());
                return;
        }
    }

    @Override // app.dialog3.PermissionResultCallback
    public final void onPermissionResult(PermissionResult it) {
        JobInfoBaseActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // Open a single-image gallery picker with cropping and compression once permission is granted
        if (it.isGranted()) {
            // The gallery allows exactly one image, which is cropped to 500 by 500 and compressed
            // at quality 80. The pick is delivered back to the activity's result handling under
            // request code 188.
            PictureSelector.create(activity).openGallery(PictureMimeType.ofImage()).theme(R.style.picture_default_style_guider).imageEngine(CoilImageEngine.Holder.INSTANCE.getInstance()).maxSelectNum(1).minSelectNum(1).imageSpanCount(3).isPreviewImage(true).isCamera(true).minimumCompressSize(100).cropImageWideHigh(500, 500).isCompress(true).minimumCompressSize(100).compressQuality(80).synOrAsy(true).forResult(188);
        }
    }
}
