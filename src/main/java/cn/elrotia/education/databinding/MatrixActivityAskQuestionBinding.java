/*
 * Exposes the views of the matrix_activity_ask_question layout as typed final fields, together
 * with the AskQuestionViewModel bound to them, and provides static factories to inflate the layout
 * or bind an existing view. Callers set the model through the abstract setViewModel, which the
 * concrete subclass implements by storing mViewModel and scheduling a rebind that copies the
 * model's state onto the views. The inflate and bind overloads that take no component supply
 * DataBindingUtil's default one and forward to the forms that call inflateInternal or the
 * inherited bind with this layout id.
 */
package cn.elrotia.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.elrotia.education.R;

import app.matrix.coroutines.AskQuestionViewModel;

public abstract class MatrixActivityAskQuestionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImg;

  @NonNull
  public final RecyclerView imgList;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView toolbarUpload;

  @NonNull
  public final TextView uploadCount;

  @NonNull
  public final EditText uploadEt;

  @NonNull
  public final LinearLayout uploadEtBody;

  /**
   * The model last given to setViewModel, or null until one is set; the subclass reads it on every
   * binding pass.
   */
  @Bindable
  public AskQuestionViewModel mViewModel;

  /**
   * The subclass passes 4 here, one local field for each observable of the model it listens to.
   */
  public MatrixActivityAskQuestionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backImg, RecyclerView imgList, RelativeLayout rlTitle,
      View statusBarView, TextView toolbarTitle, TextView toolbarUpload, TextView uploadCount,
      EditText uploadEt, LinearLayout uploadEtBody) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImg = backImg;
    this.imgList = imgList;
    this.rlTitle = rlTitle;
    this.statusBarView = statusBarView;
    this.toolbarTitle = toolbarTitle;
    this.toolbarUpload = toolbarUpload;
    this.uploadCount = uploadCount;
    this.uploadEt = uploadEt;
    this.uploadEtBody = uploadEtBody;
  }

  /**
   * Implementations must store the model in mViewModel and request a rebind, otherwise the views
   * keep showing the old model's values.
   */
  public abstract void setViewModel(@Nullable AskQuestionViewModel viewModel);

  @Nullable
  public AskQuestionViewModel getViewModel() {
    // Returns the stored model even when the pending rebind for it has not run yet.
    return mViewModel;
  }

  @NonNull
  public static MatrixActivityAskQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Activities usually call this with a null root and false, then pass getRoot() to
    // setContentView.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MatrixActivityAskQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MatrixActivityAskQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MatrixActivityAskQuestionBinding>inflateInternal(inflater, R.layout.matrix_activity_ask_question, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MatrixActivityAskQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds the screen detached from any parent, so layout params are taken from the container it
    // is later placed in.
    return ViewDataBinding.<MatrixActivityAskQuestionBinding>inflateInternal(inflater, R.layout.matrix_activity_ask_question, null, false, component);
  }

  public static MatrixActivityAskQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MatrixActivityAskQuestionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only succeeds for views inflated from matrix_activity_ask_question, because bind
    // selects the binding by layout id.
    return (MatrixActivityAskQuestionBinding)bind(component, view, R.layout.matrix_activity_ask_question);
  }
}
