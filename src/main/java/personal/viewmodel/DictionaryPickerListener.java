/*
 * Carries a captured owner, a string key, two payload objects and an index, and uses them in two
 * kinds of callback: a picker option selection and a permission result. For picker selections,
 * type 0 casts the owner to FillJobInfoViewModel and any other type casts it to JobLanguagePicker.
 * Both write the picked dictionary entry's value into the owner's result list under the key, its
 * dicName into the result map, and the display text into one row before redrawing that row. The
 * permission callback casts the owner to ResumeDownloadWebActivity and, when permission is
 * granted, runs a FileUploadResultCallback with the stored arguments.
 */
package personal.viewmodel;

import android.view.View;

import kotlinx.coroutines.CoroutineScopeKt;

import app.util2.ToastUtils2;

import app.dialog3.PermissionResultCallback;
import app.dispatch.FileUploadResultCallback;

import cn.elrotia.education.personal.bean.JobDictionaryBean;
import cn.elrotia.education.webview.ResumeDownloadWebActivity;

import kotlinx.coroutines.BuildersKt;

import kotlinx.coroutines.Dispatchers;


import permission.PermissionResult;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

import java.util.HashMap;
import java.util.List;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

public final class DictionaryPickerListener implements OnOptionsSelectListener, PermissionResultCallback {
    /**
     * Selects the onOptionsSelect branch: 0 means the job-info form and any other value means the
     * language picker. The download constructor sets 2.
     */
    public final int type;
    /**
     * The fields are held as Object so one class serves both constructors. firstData and
     * secondData are lists for the picker and strings for the download, so every read is a cast.
     */
    public final Object owner;
    public final String key;
    public final Object firstData;
    public final Object secondData;
    public final int index;

    /**
     * Arguments map to fields out of order: position is the row index, displayList the display list
     * and type the type. The owner's runtime class must match the type, or the cast in onOptionSelected
     * throws ClassCastException.
     */
    public DictionaryPickerListener(JobProfileViewModel viewModel, String key, List dictionaryList, int position, List displayList, int type) {
        this.type = type;
        this.owner = viewModel;
        this.key = key;
        this.firstData = dictionaryList;
        this.index = position;
        this.secondData = displayList;
    }

    /**
     * Only options1 is read; options2, options3 and the view are ignored.
     */
    @Override // picker.OptionsSelectListener
    public void onOptionsSelect(int options1, int options2, int options3, View view) {
        switch (this.type) {
            case 0: {
                FillJobInfoViewModel this$0 = (FillJobInfoViewModel) this.owner;
                String mapKey = this.key;
                List dictionaryList = (List) this.firstData;
                int position = this.index;
                List displayList = (List) this.secondData;
                // The picked index options1 selects both the dictionary entry (value and dicName) and the
                // display text, so both lists must share one order.
                this$0.jobInfo.setResultList(this$0.setOrAddResult(mapKey, ((JobDictionaryBean.JobDictionary) dictionaryList.get(options1)).getValue(), this$0.jobInfo.getResultList()));
                // The map key is String.valueOf(getCodeIndex(mapKey)); for example, code index 3
                // gives "3", so a repeat pick for the same key overwrites that entry. A null map
                // skips this step.
                HashMap<String, String> resultMap = this$0.jobInfo.getResultMap();
                if (resultMap != null) {
                    resultMap.put(String.valueOf(this$0.getCodeIndex(mapKey)), ((JobDictionaryBean.JobDictionary) dictionaryList.get(options1)).getDicName());
                }
                // An out-of-range row or pick index, or a non-String display entry, is printed and
                // dropped, after the result list and map have already changed.
                try {
                    this$0.jobValueList.get(position).setItemRightName((String) displayList.get(options1));
                    this$0.adapter.notifyItemChanged(position);
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            }
            // Language-picker branch with the same steps, except that the row lives in valueList
            // and the redraw goes through getLanguageAdapter.
            default: {
                JobLanguagePicker this$0 = (JobLanguagePicker) this.owner;
                String mapKey = this.key;
                List dictionaryList = (List) this.firstData;
                int position = this.index;
                List displayList = (List) this.secondData;
                this$0.jobInfo.setResultList(this$0.setOrAddResult(mapKey, ((JobDictionaryBean.JobDictionary) dictionaryList.get(options1)).getValue(), this$0.jobInfo.getResultList()));
                HashMap<String, String> resultMap = this$0.jobInfo.getResultMap();
                if (resultMap != null) {
                    resultMap.put(String.valueOf(this$0.getCodeIndex(mapKey)), ((JobDictionaryBean.JobDictionary) dictionaryList.get(options1)).getDicName());
                }
                try {
                    this$0.valueList.get(position).setItemRightName((String) displayList.get(options1));
                    this$0.getLanguageAdapter().notifyItemChanged(position);
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            }
        }
    }

    @Override // app.dialog3.PermissionResultCallback
    public void onPermissionResult(PermissionResult result) {
        ResumeDownloadWebActivity activity = (ResumeDownloadWebActivity) this.owner;
        String data = this.key;
        String firstExtra = (String) this.firstData;
        String secondExtra = (String) this.secondData;
        int position = this.index;
        if (result.isGranted()) {
            // Shows the loading indicator and clears downloadedFile, then calls run() directly on
            // the new callback on this thread.
            activity.showLoading("下载中");
            activity.downloadedFile = null;
            new FileUploadResultCallback(activity, data, firstExtra, secondExtra, position).run();
        }
    }

    /**
     * Stores the download arguments in their natural field order and fixes type at 2.
     */
    public DictionaryPickerListener(ResumeDownloadWebActivity activity, String data, String firstExtra, String secondExtra, int position) {
        this.type = 2;
        this.owner = activity;
        this.key = data;
        this.firstData = firstExtra;
        this.secondData = secondExtra;
        this.index = position;
    }
}
