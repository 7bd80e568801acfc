/*
 * Declares the typed binding for employ_item_resume_title: an icon ImageView, three TextViews and
 * a RecyclerView, all public and final. Static inflate overloads create the layout and its
 * binding. The bind overloads wrap a root view that already exists. Overloads without a component
 * use DataBindingUtil's default component and delegate to the deprecated ones, which pass the
 * fixed layout id to inflateInternal or bind. Fields are filled once by the protected constructor,
 * which the generated subclass calls with its slots 1 to 5.
 */
package cn.elrotia.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of employ_item_resume_title that the code reads, as public final fields in constructor order.
 */
public abstract class EmployItemResumeTitleBinding extends ViewDataBinding {
    @NonNull
    public final ImageView infoTitleIcon;
    @NonNull
    public final TextView infoTitleIndex;
    @NonNull
    public final TextView infoTitleName;
    @NonNull
    public final TextView infoTitleStatus;
    @NonNull
    public final RecyclerView rcyContent;

    /**
     * Parameter order is the contract with the generated subclass: infoTitleIcon is slot 1 and
     * rcyContent slot 5.
     */
    protected EmployItemResumeTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView infoTitleIcon,
            TextView infoTitleIndex,
            TextView infoTitleName,
            TextView infoTitleStatus,
            RecyclerView rcyContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.infoTitleIcon = infoTitleIcon;
        this.infoTitleIndex = infoTitleIndex;
        this.infoTitleName = infoTitleName;
        this.infoTitleStatus = infoTitleStatus;
        this.rcyContent = rcyContent;
    }

    @NonNull
    public static EmployItemResumeTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    // 2131427734 is the layout id of employ_item_resume_title
    @NonNull
    @Deprecated
    public static EmployItemResumeTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal creates the binding through the app's data binding mapper for this
        // layout id.
        return ViewDataBinding.<EmployItemResumeTitleBinding>inflateInternal(inflater, 2131427734, root, attachToRoot, component);
    }

    @NonNull
    public static EmployItemResumeTitleBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as passing a null parent and attachToRoot false with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EmployItemResumeTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the caller must attach the returned root view itself.
        return ViewDataBinding.<EmployItemResumeTitleBinding>inflateInternal(inflater, 2131427734, null, false, component);
    }

    public static EmployItemResumeTitleBinding bind(@NonNull View view) {
        // Binds an existing view using whatever default component DataBindingUtil holds.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EmployItemResumeTitleBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an employ_item_resume_title layout for this cast to
        // succeed.
        return (EmployItemResumeTitleBinding) bind(component, view, 2131427734);
    }
}
