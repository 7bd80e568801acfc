/*
 * Declares the field and factory layer for the logout screen's binding. It holds six view
 * references set once in the constructor and a bindable SimpleViewModel whose setter a subclass
 * supplies. The inflate and bind overloads that take no component fill in DataBindingUtil's
 * default component and forward to the deprecated overloads, which pass this layout's resource id
 * to ViewDataBinding.
 */
package cn.elrotia.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import personal.viewmodel.SimpleViewModel;

public abstract class PersonalActivityLogoutBinding extends ViewDataBinding {

	@NonNull
	public final ImageView backImg;
	@NonNull
	public final cn.elrotia.education.webview.view.H5WebView logoutWeb;
	@NonNull
	public final RelativeLayout rlTitle;
	@NonNull
	public final View statusBarView;
	@NonNull
	public final TextView toolbarTitle;
	@NonNull
	public final TextView tvSubmit;
	/**
	 * Written only by the subclass's setViewModel; getViewModel returns it as is, so it is null
	 * until one is set.
	 */
	@Bindable
	public SimpleViewModel mViewModel;

	/**
	 * _localFieldCount tells ViewDataBinding how many observable ids the subclass uses; each view
	 * arrives already looked up from the layout.
	 */
	public PersonalActivityLogoutBinding(Object _bindingComponent, View _root, int _localFieldCount
		, ImageView backImg
		, cn.elrotia.education.webview.view.H5WebView logoutWeb
		, RelativeLayout rlTitle
		, View statusBarView
		, TextView toolbarTitle
		, TextView tvSubmit
	) {
		super(_bindingComponent, _root, _localFieldCount);
		this.backImg = backImg;
		this.logoutWeb = logoutWeb;
		this.rlTitle = rlTitle;
		this.statusBarView = statusBarView;
		this.toolbarTitle = toolbarTitle;
		this.tvSubmit = tvSubmit;
	}

	/**
	 * Declared abstract so the subclass decides whether a new view model triggers a rebind.
	 */
	public abstract void setViewModel(@Nullable SimpleViewModel viewModel);
	@Nullable
	public SimpleViewModel getViewModel() {
		return mViewModel;
	}
	/**
	 * attachToParent is honoured only when root is not null, as with LayoutInflater.
	 */
	@NonNull
	public static PersonalActivityLogoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
		return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	public static PersonalActivityLogoutBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	@Deprecated
	public static PersonalActivityLogoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
		// Inflates by layout resource id and returns the binding created for that layout with the
		// given component.
		return ViewDataBinding.<PersonalActivityLogoutBinding>inflateInternal(inflater, 2131427948, root, attachToParent, component);
	}
	@NonNull
	@Deprecated
	public static PersonalActivityLogoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		return ViewDataBinding.<PersonalActivityLogoutBinding>inflateInternal(inflater, 2131427948, null, false, component);
	}
	/**
	 * For a view that is already inflated; it uses the same default component as inflate.
	 */
	public static PersonalActivityLogoutBinding bind(@NonNull android.view.View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static PersonalActivityLogoutBinding bind(@NonNull android.view.View view, @Nullable Object component) {
		// The cast relies on the view being the root of this layout, which the layout id passed
		// alongside selects.
		return (PersonalActivityLogoutBinding)bind(component, view, 2131427948);
	}
}
