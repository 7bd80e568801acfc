/*
 * Declares the typed handle for a phone-binding layout. It holds public final fields for the
 * layout's views, a bindable WideIndustryMatrixFragmentViewModel field with an abstract setter for
 * a concrete subclass to implement, and static factories that inflate the layout or bind an
 * existing view. Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with one and the same layout id. The overloads without a component pass DataBindingUtil's
 * default component to the deprecated ones that take it.
 */
package cn.elrotia.education.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;

import personal.viewmodel.WideIndustryMatrixFragmentViewModel;

/**
 * Base class for generated data binding views.
 */
public abstract class PersonalActivityPhoneBindBinding extends androidx.databinding.ViewDataBinding {

    // variables
    @Bindable
    public WideIndustryMatrixFragmentViewModel mViewModel;

    /**
     * Implemented by a subclass. getViewModel returns whatever mViewModel holds, which is null
     * before any set.
     */
    public abstract void setViewModel(WideIndustryMatrixFragmentViewModel ViewModel);

    public WideIndustryMatrixFragmentViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * Views handed in through the constructor in parameter order. They are final, so each binding
     * keeps the same view objects for its whole life.
     */
    public final android.widget.ImageView backImg;
    public final android.widget.EditText edtNew1;
    public final android.widget.EditText edtNewPwd1;
    public final android.widget.EditText edtNewPwd2;
    public final android.widget.EditText edtPhone;
    public final android.widget.ImageView imgClear1;
    public final android.widget.ImageView imgClear2;
    public final android.widget.ImageView imgClearPwd;
    public final android.widget.ImageView imgClearPwd2;
    public final android.widget.ImageView imgOn2;
    public final android.widget.ImageView imgOn3;
    public final android.widget.RelativeLayout rlCode;
    public final android.widget.RelativeLayout rlNewPsw1;
    public final android.widget.RelativeLayout rlNewPsw2;
    public final android.widget.RelativeLayout rlPhone;
    public final android.widget.RelativeLayout rlTitle;
    public final android.view.View statusBarView;
    public final android.widget.TextView toolbarTitle;
    public final android.widget.TextView tvSendCode;
    public final android.widget.TextView tvSubmit;
    public final android.webkit.WebView webView;

    /**
     * _localFieldCount goes straight to the base class as the number of observable fields a
     * subclass tracks. Each view parameter is stored as given, with no null check.
     */
    public PersonalActivityPhoneBindBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView backImg, EditText edtNew1, EditText edtNewPwd1, EditText edtNewPwd2, EditText edtPhone, ImageView imgClear1, ImageView imgClear2, ImageView imgClearPwd, ImageView imgClearPwd2, ImageView imgOn2, ImageView imgOn3, RelativeLayout rlCode, RelativeLayout rlNewPsw1, RelativeLayout rlNewPsw2, RelativeLayout rlPhone, RelativeLayout rlTitle, View statusBarView, TextView toolbarTitle, TextView tvSendCode, TextView tvSubmit, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backImg = backImg;
        this.edtNew1 = edtNew1;
        this.edtNewPwd1 = edtNewPwd1;
        this.edtNewPwd2 = edtNewPwd2;
        this.edtPhone = edtPhone;
        this.imgClear1 = imgClear1;
        this.imgClear2 = imgClear2;
        this.imgClearPwd = imgClearPwd;
        this.imgClearPwd2 = imgClearPwd2;
        this.imgOn2 = imgOn2;
        this.imgOn3 = imgOn3;
        this.rlCode = rlCode;
        this.rlNewPsw1 = rlNewPsw1;
        this.rlNewPsw2 = rlNewPsw2;
        this.rlPhone = rlPhone;
        this.rlTitle = rlTitle;
        this.statusBarView = statusBarView;
        this.toolbarTitle = toolbarTitle;
        this.tvSendCode = tvSendCode;
        this.tvSubmit = tvSubmit;
        this.webView = webView;
    }

    /**
     * attachToRoot decides, as with LayoutInflater, whether the new view is added to root.
     */
    public static PersonalActivityPhoneBindBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PersonalActivityPhoneBindBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // The cast assumes the layout id resolves to a binding of this type; otherwise it throws
        // ClassCastException.
        return (PersonalActivityPhoneBindBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, 2131427953, root, attachToRoot, component);
    }
    public static PersonalActivityPhoneBindBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PersonalActivityPhoneBindBinding inflate(android.view.LayoutInflater inflater, Object component) {
        // No parent and no attachment, so layout params that a parent would supply are not applied
        // to the new root.
        return (PersonalActivityPhoneBindBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, 2131427953, null, false, component);
    }
    public static PersonalActivityPhoneBindBinding bind(android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PersonalActivityPhoneBindBinding bind(android.view.View view, Object component) {
        // Binds an already inflated view of this layout instead of inflating a new one, casting
        // the result the same way the inflate factories do.
        return (PersonalActivityPhoneBindBinding)androidx.databinding.ViewDataBinding.bind(component, view, 2131427953);
    }
}
