/*
 * Declares final typed handles for eight views of one layout, a bindable TeacherListVM slot, and
 * static helpers that inflate or bind that layout. Each view field is set once in the constructor.
 * setViewModel is abstract so a subclass can store the model and schedule a rebind. The simpler
 * inflate and bind forms hand DataBindingUtil's default component to the deprecated overloads,
 * which all use one layout resource id.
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

import course.viewmodel.TeacherListVM;

public abstract class CsActivityTeacherListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImg;

  @NonNull
  public final ImageView ivScrollTop;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final RecyclerView teacherRecycle;

  @NonNull
  public final TextView teacherTv;

  @NonNull
  public final TextView toolbarTitle;

  @Bindable
  public TeacherListVM mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding and sizes its table of observable registrations. Each
   * view argument is stored as given, in the same order as the fields.
   */
  public CsActivityTeacherListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backImg, ImageView ivScrollTop, RelativeLayout rlTitle, View statusBarView,
      SwipeRefreshLayout swipeLayout, RecyclerView teacherRecycle, TextView teacherTv,
      TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImg = backImg;
    this.ivScrollTop = ivScrollTop;
    this.rlTitle = rlTitle;
    this.statusBarView = statusBarView;
    this.swipeLayout = swipeLayout;
    this.teacherRecycle = teacherRecycle;
    this.teacherTv = teacherTv;
    this.toolbarTitle = toolbarTitle;
  }

  public abstract void setViewModel(@Nullable TeacherListVM viewModel);

  /**
   * Returns the stored field as is, so it is null before any model has been set.
   */
  @Nullable
  public TeacherListVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CsActivityTeacherListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CsActivityTeacherListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CsActivityTeacherListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CsActivityTeacherListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the same layout id as the other two deprecated methods; keep all three in step so
    // inflate and bind refer to the same layout.
    return ViewDataBinding.<CsActivityTeacherListBinding>inflateInternal(inflater, 2131427511, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CsActivityTeacherListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CsActivityTeacherListBinding>inflateInternal(inflater, 2131427511, null, false, component);
  }

  @NonNull
  @Deprecated
  public static CsActivityTeacherListBinding bind(@NonNull View view, @Nullable Object component) {
    return (CsActivityTeacherListBinding)bind(component, view, 2131427511);
  }
}
