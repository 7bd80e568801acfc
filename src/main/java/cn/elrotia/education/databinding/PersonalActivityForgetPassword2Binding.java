/*
 * Declares the new-password layout's views as public final fields, together with a bindable view
 * model slot and static factories that inflate or bind the layout. Each factory passes the same
 * layout id to ViewDataBinding and casts the result to this type. The overloads without a
 * component argument forward to the deprecated ones using DataBindingUtil's default component. A
 * subclass fills the view fields through the constructor, using views taken from its mapped
 * bindings array. setViewModel is abstract so that the subclass can set its dirty bits and
 * schedule a rebind.
 */
package cn.elrotia.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import personal.viewmodel.PasswordSettingViewModel;

@SuppressWarnings("unchecked")
public abstract class PersonalActivityForgetPassword2Binding extends ViewDataBinding {

    // bound data
    @Bindable
    public PasswordSettingViewModel mViewModel;

    // views
    @NonNull
    public final ImageView backImg;
    @NonNull
    public final EditText edtNew1;
    @NonNull
    public final EditText edtNew2;
    @NonNull
    public final ImageView imgClear2;
    @NonNull
    public final ImageView imgClear3;//清除密码
    @NonNull
    public final ImageView imgOn2;
    @NonNull
    public final ImageView imgOn3;//显示密码
    @NonNull
    public final RelativeLayout rlNewPsw1;
    @NonNull
    public final RelativeLayout rlNewPsw2;
    @NonNull
    public final RelativeLayout rlTitle;
    @NonNull
    public final View statusBarView;
    @NonNull
    public final TextView toolbarTitle;
    @NonNull
    public final TextView tvSubmit;


    /**
     * The views are positional, so a subclass must pass its array slots in exactly this order, or
     * views would land in the wrong fields.
     */
    public PersonalActivityForgetPassword2Binding(Object _bindingComponent, View _root,
        int _localFieldCount
        , ImageView backImg
        , EditText edtNew1
        , EditText edtNew2
        , ImageView imgClear2
        , ImageView imgClear3
        , ImageView imgOn2
        , ImageView imgOn3
        , RelativeLayout rlNewPsw1
        , RelativeLayout rlNewPsw2
        , RelativeLayout rlTitle
        , View statusBarView
        , TextView toolbarTitle
        , TextView tvSubmit
    ) {
        // _localFieldCount sizes ViewDataBinding's table of observed fields; the subclass passes 5
        // for its five LiveData values.
        super(_bindingComponent, _root, _localFieldCount);
        this.backImg = backImg;
        this.edtNew1 = edtNew1;
        this.edtNew2 = edtNew2;
        this.imgClear2 = imgClear2;
        this.imgClear3 = imgClear3;
        this.imgOn2 = imgOn2;
        this.imgOn3 = imgOn3;
        this.rlNewPsw1 = rlNewPsw1;
        this.rlNewPsw2 = rlNewPsw2;
        this.rlTitle = rlTitle;
        this.statusBarView = statusBarView;
        this.toolbarTitle = toolbarTitle;
        this.tvSubmit = tvSubmit;
    }

    /**
     * A subclass implements this to store the model, mark it dirty and request a rebind.
     */
    public abstract void setViewModel(@Nullable PasswordSettingViewModel viewModel);
    @Nullable
    public PasswordSettingViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static PersonalActivityForgetPassword2Binding inflate(@NonNull LayoutInflater inflater) {
        // Uses DataBindingUtil's default component and no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PersonalActivityForgetPassword2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false, the returned binding's root is not attached
        // to any view group.
        return (PersonalActivityForgetPassword2Binding) ViewDataBinding.inflateInternal(inflater, 2131427927, null, false, bindingComponent);
    }
    @NonNull
    public static PersonalActivityForgetPassword2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The caller's parent supplies layout parameters, and attachToRoot decides whether the
        // root is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PersonalActivityForgetPassword2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (PersonalActivityForgetPassword2Binding) ViewDataBinding.inflateInternal(inflater, 2131427927, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static PersonalActivityForgetPassword2Binding bind(@NonNull View view) {
        // Binds a view that has already been inflated, rather than inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PersonalActivityForgetPassword2Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells ViewDataBinding which layout the given view came from, and the
        // result is cast to this type.
        return (PersonalActivityForgetPassword2Binding) ViewDataBinding.bind(bindingComponent, view, 2131427927);
    }
}
