/*
 * Declares the field and factory layer for the resume list screen's binding. It holds references
 * to the back button, the title bar and its text, a status-bar spacer, a pull-to-refresh container
 * and the RecyclerView inside it, along with a bindable MyResumeViewModel that a subclass sets.
 * The static inflate and bind overloads that lack a component use DataBindingUtil's default one
 * and pass this layout's resource id to ViewDataBinding, which builds the layout-specific binding.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import personal.viewmodel.MyResumeViewModel;

public abstract class PersonalActivityMyResumeBinding extends ViewDataBinding {

	@NonNull
	public final ImageView backImg;
	@NonNull
	public final RecyclerView rcyContent;
	@NonNull
	public final RelativeLayout rlTitle;
	@NonNull
	public final View statusBarView;
	@NonNull
	public final SwipeRefreshLayout swipeRefresh;
	@NonNull
	public final TextView toolbarTitle;
	/**
	 * Null until the subclass's setViewModel runs; getViewModel returns it without checks.
	 */
	@Bindable
	public MyResumeViewModel mViewModel;

	/**
	 * The views come already resolved and are stored once. The local field count goes straight to
	 * ViewDataBinding for the subclass's observable ids.
	 */
	public PersonalActivityMyResumeBinding(Object _bindingComponent, View _root, int _localFieldCount
		, ImageView backImg
		, RecyclerView rcyContent
		, RelativeLayout rlTitle
		, View statusBarView
		, SwipeRefreshLayout swipeRefresh
		, TextView toolbarTitle
	) {
		super(_bindingComponent, _root, _localFieldCount);
		this.backImg = backImg;
		this.rcyContent = rcyContent;
		this.rlTitle = rlTitle;
		this.statusBarView = statusBarView;
		this.swipeRefresh = swipeRefresh;
		this.toolbarTitle = toolbarTitle;
	}

	/**
	 * The subclass decides whether setting a view model marks flags and schedules a rebind.
	 */
	public abstract void setViewModel(@Nullable MyResumeViewModel viewModel);
	@Nullable
	public MyResumeViewModel getViewModel() {
		return mViewModel;
	}
	/**
	 * The three-argument form attaches the root view to root only when attachToParent is true and
	 * root is non-null.
	 */
	@NonNull
	public static PersonalActivityMyResumeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
		return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	public static PersonalActivityMyResumeBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	@Deprecated
	public static PersonalActivityMyResumeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
		// Both deprecated overloads use the same layout id, so every path yields a binding for
		// this one layout.
		return ViewDataBinding.<PersonalActivityMyResumeBinding>inflateInternal(inflater, 2131427949, root, attachToParent, component);
	}
	@NonNull
	@Deprecated
	public static PersonalActivityMyResumeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		// Passes a null parent and false, so the view is inflated without being attached anywhere.
		return ViewDataBinding.<PersonalActivityMyResumeBinding>inflateInternal(inflater, 2131427949, null, false, component);
	}
	/**
	 * Binds an existing view tree instead of inflating a new one.
	 */
	public static PersonalActivityMyResumeBinding bind(@NonNull android.view.View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static PersonalActivityMyResumeBinding bind(@NonNull android.view.View view, @Nullable Object component) {
		// The view must be the root of this layout for the result to be a binding of this type.
		return (PersonalActivityMyResumeBinding)bind(component, view, 2131427949);
	}
}
