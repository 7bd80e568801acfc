/*
 * Gives typed access to sixteen views of the ae_item_subject_teaching_material layout: a collect
 * body row as root, a cover and icon, a name, a title bar with three titles and two dividers,
 * three descriptions, a video image and spacer views. Callers inflate the layout or bind an
 * existing root through the static factories. The short forms add DataBindingUtil's default
 * component and defer to deprecated forms. Those pass the layout id to ViewDataBinding, which
 * builds the concrete subclass and sets every final field before returning.
 */
package cn.elrotia.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.elrotia.education.R;

public abstract class AeItemSubjectTeachingMaterialBinding extends ViewDataBinding {
    @NonNull
    public final View itemBottomView;

    /**
     * The layout's root view.
     */
    @NonNull
    public final LinearLayout itemCollectBody;

    /**
     * Typed as a plain View, not an ImageView, so code that needs image methods must cast it.
     */
    @NonNull
    public final View ivCover;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final ImageView ivVideo;

    @NonNull
    public final View line1;

    @NonNull
    public final View line2;

    @NonNull
    public final View lineDes1;

    @NonNull
    public final RelativeLayout llTitle;

    @NonNull
    public final TextView title1;

    @NonNull
    public final TextView title2;

    @NonNull
    public final TextView title3;

    @NonNull
    public final TextView tvDes1;

    @NonNull
    public final TextView tvDes2;

    @NonNull
    public final TextView tvDes3;

    @NonNull
    public final TextView tvName;

    /**
     * A plain View that a caller reaches through this field, named view.
     */
    @NonNull
    public final View view;

    /**
     * Sixteen view arguments follow the count. They are positional and all typed loosely enough to
     * swap without a compile error, so a caller must keep this exact order; a swap would silently
     * put one view in another's field.
     */
    public AeItemSubjectTeachingMaterialBinding(Object _bindingComponent, View _root,
                                                int _localFieldCount, View itemBottomView, LinearLayout itemCollectBody, View ivCover,
                                                ImageView ivIcon, ImageView ivVideo, View line1, View line2, View lineDes1, RelativeLayout llTitle,
                                                TextView title1, TextView title2, TextView title3, TextView tvDes1, TextView tvDes2, TextView tvDes3,
                                                TextView tvName, View view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemBottomView = itemBottomView;
        this.itemCollectBody = itemCollectBody;
        this.ivCover = ivCover;
        this.ivIcon = ivIcon;
        this.ivVideo = ivVideo;
        this.line1 = line1;
        this.line2 = line2;
        this.lineDes1 = lineDes1;
        this.llTitle = llTitle;
        this.title1 = title1;
        this.title2 = title2;
        this.title3 = title3;
        this.tvDes1 = tvDes1;
        this.tvDes2 = tvDes2;
        this.tvDes3 = tvDes3;
        this.tvName = tvName;
        this.view = view;
    }

    public static AeItemSubjectTeachingMaterialBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With a non-null root and attachToRoot true the view is added to root; with false it only
        // receives root's layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent, leaving attachment to the caller.
     */
    public static AeItemSubjectTeachingMaterialBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view that already holds this layout instead of inflating a new one.
     */
    public static AeItemSubjectTeachingMaterialBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AeItemSubjectTeachingMaterialBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // This overload and the next are the only inflation paths that name the layout id.
        return ViewDataBinding.<AeItemSubjectTeachingMaterialBinding>inflateInternal(inflater, R.layout.ae_item_subject_teaching_material, root, attachToRoot, component);
    }

    @Deprecated
    public static AeItemSubjectTeachingMaterialBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable Object component) {
        return ViewDataBinding.<AeItemSubjectTeachingMaterialBinding>inflateInternal(inflater, R.layout.ae_item_subject_teaching_material, null, false, component);
    }

    @Deprecated
    public static AeItemSubjectTeachingMaterialBinding bind(@NonNull View view,
                                                            @Nullable Object component) {
        // The cast relies on the base class returning the binding tied to this layout id.
        return (AeItemSubjectTeachingMaterialBinding)bind(component, view, R.layout.ae_item_subject_teaching_material);
    }
}
