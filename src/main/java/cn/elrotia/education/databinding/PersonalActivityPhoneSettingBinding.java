/*
 * Abstract binding for the phone-setting layout: it holds references to that layout's views and a
 * bindable PhoneSettingViewModel. Its static bind and inflate methods all go through
 * ViewDataBinding with one layout resource id, and a subclass supplies setViewModel.
 */
package cn.elrotia.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import personal.viewmodel.PhoneSettingViewModel;

public abstract class PersonalActivityPhoneSettingBinding extends ViewDataBinding {

    /**
     * Read by getViewModel. It is written only by the subclass's setViewModel, so it stays null
     * until one is set.
     */
    @Bindable
    public PhoneSettingViewModel mViewModel;

    public final ImageView backImg;

    public final EditText edtNew1;

    public final EditText edtPhone;

    public final ImageView imgClear1;

    public final ImageView imgClear2;

    public final RelativeLayout rlCode;

    public final RelativeLayout rlPhone;

    public final RelativeLayout rlTitle;

    public final View statusBarView;

    public final TextView toolbarTitle;

    public final TextView tvSendCode;

    public final TextView tvSubmit;

    public final WebView webView;


    public PersonalActivityPhoneSettingBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView backImg, EditText edtNew1, EditText edtPhone,
        ImageView imgClear1, ImageView imgClear2, RelativeLayout rlCode, RelativeLayout rlPhone,
        RelativeLayout rlTitle, View statusBarView, TextView toolbarTitle, TextView tvSendCode,
        TextView tvSubmit, WebView webView) {
        // _localFieldCount sizes the observer slots that the subclass's LiveData registrations
        // will use.
        super(_bindingComponent, _root, _localFieldCount);
        this.backImg = backImg;
        this.edtNew1 = edtNew1;
        this.edtPhone = edtPhone;
        this.imgClear1 = imgClear1;
        this.imgClear2 = imgClear2;
        this.rlCode = rlCode;
        this.rlPhone = rlPhone;
        this.rlTitle = rlTitle;
        this.statusBarView = statusBarView;
        this.toolbarTitle = toolbarTitle;
        this.tvSendCode = tvSendCode;
        this.tvSubmit = tvSubmit;
        this.webView = webView;
    }

    /**
     * Binds an already-inflated view using the default binding component.
     */
    public static PersonalActivityPhoneSettingBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static PersonalActivityPhoneSettingBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot) {
        // When attachToRoot is true the layout is added to root. Otherwise root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public PhoneSettingViewModel getViewModel() {
        return mViewModel;
    }

    @Deprecated
    public static PersonalActivityPhoneSettingBinding bind(View view, Object component) {
        // Every factory shares this one layout resource id. The cast assumes the view was built
        // from that layout.
        return (PersonalActivityPhoneSettingBinding) ViewDataBinding.bind(component, view, 2131427954);
    }

    @Deprecated
    public static PersonalActivityPhoneSettingBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot, Object component) {
        return (PersonalActivityPhoneSettingBinding) ViewDataBinding.inflateInternal(inflater, 2131427954, root,
            attachToRoot, component);
    }

    public static PersonalActivityPhoneSettingBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PersonalActivityPhoneSettingBinding inflate(LayoutInflater inflater, Object component) {
        return (PersonalActivityPhoneSettingBinding) ViewDataBinding.inflateInternal(inflater, 2131427954, null,
            false, component);
    }

    public abstract void setViewModel(PhoneSettingViewModel viewModel);

}
