/*
 * Two callbacks share one pair of untyped references. As a permission callback it reopens the
 * image picker for the feedback screen, and as a list click listener it forwards to the
 * qualifications record adapter. The fields must hold the types that match the method being
 * called.
 */
package app.listener;

import android.support.v4.media.ErrorMessageFormatter;
import android.support.v4.media.SelectionOptions;
import android.view.View;

import app.dialog3.PermissionResultCallback;
import cn.elrotia.education.R;
import cn.elrotia.education.myenergy.adapter.QualificationsRecordAdapter;
import cn.elrotia.education.myenergy.bean.QualificationsRecord;
import cn.elrotia.education.personal.ui.activity.FeedBackActivity;
import media.widget.CoilImageEngine;
import permission.PermissionResult;
import kotlin.jvm.internal.Intrinsics;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.luck.picture.lib.PictureSelectionModel;
import com.luck.picture.lib.PictureSelector;

import java.util.List;

public final class ListClickHandler implements OnItemClickListener, PermissionResultCallback {
    /**
     * The permission role needs a FeedBackActivity here and a file list in second; the click role
     * needs a QualificationsRecord and an adapter. Any other types throw at the casts.
     */
    public final Object first;
    public final Object second;

    public ListClickHandler(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override // app.dialog3.PermissionResultCallback
    public void onPermissionResult(PermissionResult grant) {
        FeedBackActivity activity = (FeedBackActivity) this.first;
        List files = (List) this.second;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(files, "$list");
        // Denial does nothing. On a grant, the entry at index adapter data size minus one is
        // removed from the list before the list goes to the gallery.
        if (grant.isGranted()) {
            files.remove(activity.getImageAdapter().getData().size() - 1);
            PictureSelectionModel model = ErrorMessageFormatter.openGallery(PictureSelector.create(activity), R.style.picture_default_style_guider, files);
            // The picker allows between one and getMaxImageCount images, shown three per row with
            // preview, and returns under request code 188.
            SelectionOptions.configure(model.imageEngine(CoilImageEngine.Holder.INSTANCE.getInstance()).maxSelectNum(activity.getMaxImageCount()).minSelectNum(1).imageSpanCount(3).isPreviewImage(true), true, 100, true, 80).synOrAsy(true).forResult(188);
        }
    }

    @Override // com.chad.library.adapter.base.listener.OnItemClickListener
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        QualificationsRecordAdapter.handleRecordClick((QualificationsRecord) this.first, (QualificationsRecordAdapter) this.second, baseQuickAdapter, view, position);
    }
}
