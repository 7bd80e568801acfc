/*
 * Declares the typed view fields and view-model slot for the qualifications-upload layout, and
 * offers static ways to get a binding for it. The inflate overloads build a binding by inflating
 * that layout. The bind overloads wrap a view that is already inflated. Both paths cast the result
 * of the parent class's helpers to this type. Subclasses must supply setViewModel, while
 * getViewModel reads the shared mViewModel field that they write.
 */
package cn.elrotia.education.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import app.energy.viewmodel.QualificationsUploadViewModel;

public abstract class EgActivityQualificationsUploadBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageView backImg;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView imgList;
    @NonNull
    public final android.widget.RelativeLayout rlTitle;
    @NonNull
    public final android.view.View statusBarView;
    @NonNull
    public final android.widget.TextView toolbarTitle;
    @NonNull
    public final android.widget.TextView toolbarUpload;
    @NonNull
    public final android.widget.EditText userFeedBackContent;
    @NonNull
    public final android.widget.LinearLayout userFeedBackContentBody;
    @NonNull
    public final android.widget.TextView userFeedBackContentLength;
    @Bindable
    public QualificationsUploadViewModel mViewModel;

    /**
     * Each view argument is stored as-is in its final field. The concrete subclass decides which
     * mapped view goes into which parameter.
     */
    public EgActivityQualificationsUploadBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView backImg
        , androidx.recyclerview.widget.RecyclerView imgList
        , android.widget.RelativeLayout rlTitle
        , android.view.View statusBarView
        , android.widget.TextView toolbarTitle
        , android.widget.TextView toolbarUpload
        , android.widget.EditText userFeedBackContent
        , android.widget.LinearLayout userFeedBackContentBody
        , android.widget.TextView userFeedBackContentLength
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backImg = backImg;
        this.imgList = imgList;
        this.rlTitle = rlTitle;
        this.statusBarView = statusBarView;
        this.toolbarTitle = toolbarTitle;
        this.toolbarUpload = toolbarUpload;
        this.userFeedBackContent = userFeedBackContent;
        this.userFeedBackContentBody = userFeedBackContentBody;
        this.userFeedBackContentLength = userFeedBackContentLength;
    }
    /**
     * Implementations store the model and decide whether to flag it dirty and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable QualificationsUploadViewModel viewModel);

    @Nullable
    public QualificationsUploadViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the library's default component, then defers to the four-argument overload.
     */
    @NonNull
    public static EgActivityQualificationsUploadBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EgActivityQualificationsUploadBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout under root, attaching only when attachToRoot is true, and casts the
        // binding the helper returns.
        return (EgActivityQualificationsUploadBinding)inflateInternal(inflater, cn.elrotia.education.R.layout.eg_activity_qualifications_upload, root, attachToRoot, component);
    }
    @NonNull
    public static EgActivityQualificationsUploadBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Without a parent, the layout params of the layout's root cannot be resolved against any
        // container.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EgActivityQualificationsUploadBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes null as the parent and false for attaching, so the returned views stay detached.
        return (EgActivityQualificationsUploadBinding)inflateInternal(inflater, cn.elrotia.education.R.layout.eg_activity_qualifications_upload, null, false, component);
    }
    public static EgActivityQualificationsUploadBinding bind(@NonNull android.view.View view) {
        // Uses the default component. view must be the root of this layout for the cast in the
        // next overload to succeed.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static EgActivityQualificationsUploadBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The layout id lets the helper pick the matching binding class before the cast.
        return (EgActivityQualificationsUploadBinding)bind(component, view, cn.elrotia.education.R.layout.eg_activity_qualifications_upload);
    }
}
