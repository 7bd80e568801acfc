/*
 * Abstract binding for the contact us layout: six public final fields hold its back image, two
 * feedback views, title bar, status bar view and toolbar title. Each field is assigned once by the
 * constructor from views a subclass resolves. Static inflate methods build the layout from one
 * fixed layout resource, and bind wraps a view that is already inflated. The overloads without a
 * component pass DataBindingUtil's default component.
 */
package cn.elrotia.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class PersonalActivityContactUsBinding extends ViewDataBinding {

    public final ImageView backImg;
    public final TextView personalFeedBack;
    public final LinearLayout personalFeedBackBody;
    public final RelativeLayout rlTitle;
    public final View statusBarView;
    public final TextView toolbarTitle;

    /**
     * localFieldCount sizes the base class's listener slots for observed fields.
     */
    public PersonalActivityContactUsBinding(Object dataBindingComponent, View root, int localFieldCount
        , ImageView backImg, TextView personalFeedBack, LinearLayout personalFeedBackBody, RelativeLayout rlTitle, View statusBarView, TextView toolbarTitle) {
        super(dataBindingComponent, root, localFieldCount);
        this.backImg = backImg;
        this.personalFeedBack = personalFeedBack;
        this.personalFeedBackBody = personalFeedBackBody;
        this.rlTitle = rlTitle;
        this.statusBarView = statusBarView;
        this.toolbarTitle = toolbarTitle;
    }

    public static PersonalActivityContactUsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated view is added to root or only uses it for
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PersonalActivityContactUsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (PersonalActivityContactUsBinding) ViewDataBinding.inflateInternal(inflater, 2131427922,
            root, attachToRoot, component);
    }

    public static PersonalActivityContactUsBinding inflate(LayoutInflater inflater) {
        // Inflates without a parent, so nothing is attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PersonalActivityContactUsBinding inflate(LayoutInflater inflater, Object component) {
        return (PersonalActivityContactUsBinding) ViewDataBinding.inflateInternal(inflater, 2131427922,
            null, false, component);
    }

    /**
     * Binds a view inflated from this same layout instead of inflating a new one.
     */
    public static PersonalActivityContactUsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PersonalActivityContactUsBinding bind(View view, Object component) {
        return (PersonalActivityContactUsBinding) ViewDataBinding.bind(component, view, 2131427922);
    }
}
