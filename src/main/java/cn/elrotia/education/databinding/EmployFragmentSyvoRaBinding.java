/*
 * Gives typed, non-null access to seven views, including a SwipeRefreshLayout around a
 * RecyclerView, a scroll-to-top image, a mask view and upload controls, together with a bindable
 * EmploySyvoRaVM. Views are supplied once through the constructor, while the view model is
 * replaced through the abstract setViewModel and read back through getViewModel. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.employ_fragment_expert_guide, and
 * both bind overloads end in ViewDataBinding.bind, using DataBindingUtil.getDefaultComponent()
 * when the caller passes none.
 */
package cn.elrotia.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.elrotia.education.R;
import employ.viewmodel.EmploySyvoRaVM;

/**
 * Holds the views of R.layout.employ_fragment_expert_guide plus a bindable EmploySyvoRaVM.
 */
public abstract class EmployFragmentSyvoRaBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout guiderUpload;

    @NonNull
    public final TextView guiderUploadTv;

    @NonNull
    public final ImageView ivScrollTop;

    @NonNull
    public final LinearLayout llGuide;

    /**
     * Declared as a plain View, so only View methods are available without a cast.
     */
    @NonNull
    public final View maskView;

    @NonNull
    public final RecyclerView rcyContent;

    /**
     * The refresh container is exposed directly, so callers can control its refreshing state and
     * listener.
     */
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    @Bindable
    public EmploySyvoRaVM mViewModel;

    /**
     * Only the views are set here, so mViewModel stays null after construction.
     */
    public EmployFragmentSyvoRaBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout guiderUpload, TextView guiderUploadTv, ImageView ivScrollTop, LinearLayout llGuide,
        View maskView, RecyclerView rcyContent, SwipeRefreshLayout swipeRefresh) {
      super(_bindingComponent, _root, _localFieldCount);
      this.guiderUpload = guiderUpload;
      this.guiderUploadTv = guiderUploadTv;
      this.ivScrollTop = ivScrollTop;
      this.llGuide = llGuide;
      this.maskView = maskView;
      this.rcyContent = rcyContent;
      this.swipeRefresh = swipeRefresh;
    }

    /**
     * Subclasses implement this and decide how the new model reaches the views. null is an allowed
     * argument.
     */
    public abstract void setViewModel(@Nullable EmploySyvoRaVM viewModel);

    @Nullable
    public EmploySyvoRaVM getViewModel() {
      return mViewModel;
    }

    @NonNull
    public static EmployFragmentSyvoRaBinding inflate(@NonNull LayoutInflater inflater) {
      // Chains through the component overload, which inflates with a null parent and does not
      // attach.
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static EmployFragmentSyvoRaBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
      // When attachToRoot is false, root only provides layout parameters, which suits a fragment's
      // onCreateView.
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EmployFragmentSyvoRaBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      // The layout id used here is employ_fragment_expert_guide, so the binding name and the
      // layout name differ. Keep them paired when renaming either.
      return ViewDataBinding.<EmployFragmentSyvoRaBinding>inflateInternal(inflater, R.layout.employ_fragment_expert_guide, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static EmployFragmentSyvoRaBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
      // Returns a detached root view with no parent.
      return ViewDataBinding.<EmployFragmentSyvoRaBinding>inflateInternal(inflater, R.layout.employ_fragment_expert_guide, null, false, component);
    }

    public static EmployFragmentSyvoRaBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EmployFragmentSyvoRaBinding bind(@NonNull View view,
        @Nullable Object component) {
      // The cast narrows the generic result. The view should be the root of
      // employ_fragment_expert_guide.
      return (EmployFragmentSyvoRaBinding)bind(component, view, R.layout.employ_fragment_expert_guide);
    }
}
