/*
 * Static factories inflate R.layout.personal_activity_fill_job_info or wrap a view already
 * inflated from it, and hand construction to ViewDataBinding, which builds the concrete subclass.
 * That subclass passes six views into the constructor and implements setViewModel, the path by
 * which a JobInfoViewModel2 reaches the bound views. getViewModel only returns the stored
 * reference.
 */
package cn.elrotia.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.elrotia.education.R;

import personal.viewmodel.JobInfoViewModel2;

/**
 * Holds the views of personal_activity_fill_job_info and the bound JobInfoViewModel2.
 */
public abstract class PersonalActivityFillJobInfoBinding extends ViewDataBinding {
  public final ImageView backImg;

  public final RecyclerView rcyContentBottom;

  public final RelativeLayout rlTitle;

  public final View statusBarView;

  public final TextView toolbarTitle;

  public final TextView tvRight;

  /**
   * Assigned through the subclass's setViewModel. Reading it through getViewModel never triggers a
   * rebind, and writing it directly skips whatever dirty marking the setter performs.
   */
  @Bindable
  public JobInfoViewModel2 mViewModel;

  /**
   * _localFieldCount sizes the base class's table of listeners for the observables the subclass
   * registers.
   */
  public PersonalActivityFillJobInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backImg, RecyclerView rcyContentBottom,
      RelativeLayout rlTitle, View statusBarView, TextView toolbarTitle, TextView tvRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImg = backImg;
    this.rcyContentBottom = rcyContentBottom;
    this.rlTitle = rlTitle;
    this.statusBarView = statusBarView;
    this.toolbarTitle = toolbarTitle;
    this.tvRight = tvRight;
  }

  public abstract void setViewModel(JobInfoViewModel2 viewModel);

  public JobInfoViewModel2 getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent. When attachToRoot is false, root supplies only layout
   * parameters and the caller must add getRoot() itself.
   */
  public static PersonalActivityFillJobInfoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonalActivityFillJobInfoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<PersonalActivityFillJobInfoBinding>inflateInternal(inflater, R.layout.personal_activity_fill_job_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout root's own layout parameters are dropped until the view
   * joins a container.
   */
  public static PersonalActivityFillJobInfoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonalActivityFillJobInfoBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<PersonalActivityFillJobInfoBinding>inflateInternal(inflater, R.layout.personal_activity_fill_job_info, null, false, component);
  }

  /**
   * The view must come from personal_activity_fill_job_info. The layout id passed on is what the
   * library uses to choose the binding class, which is what makes the cast hold.
   */
  public static PersonalActivityFillJobInfoBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonalActivityFillJobInfoBinding bind(View view,
      Object component) {
    return (PersonalActivityFillJobInfoBinding)bind(component, view, R.layout.personal_activity_fill_job_info);
  }
}
