/*
 * Keeps the guider-reply screen's views in step with a ReplyDetailVM: a reply list and its
 * adapter, a swipe-refresh container, a praise icon and count, and a back button. setViewModel and
 * the four observable callbacks each OR a bit into mDirtyFlags and request a rebind.
 * executeBindings swaps the bits out under the lock, rereads only the affected view-model values,
 * and applies them to the views. Bit 0x10 marks a new view model and bit 0x20 a full invalidation,
 * and both sit inside every group mask.
 */
package cn.elrotia.education.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import viewadapter.ViewBindingAdapter2;

import cn.elrotia.education.R;

import androidx.databinding.observable.CallbackHolder;

import kotlin.Unit;

import ui.binding.ImageBindingAdapters;

import app.binding2.SwipeRefreshBindings;

import course.viewmodel.ReplyDetailVM;

public class CsActivityGuiderReplyBindingImpl extends CsActivityGuiderReplyBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 6 to 11 hold views reached by id only; the R.id keys tie each one to its place in the
    // bindings array passed to the superclass constructor.
    sViewsWithIds.put(R.id.status_bar_view, 6);
    sViewsWithIds.put(R.id.rl_title, 7);
    sViewsWithIds.put(R.id.toolbar_title, 8);
    sViewsWithIds.put(R.id.reply_bottom, 9);
    sViewsWithIds.put(R.id.reply_linear, 10);
    sViewsWithIds.put(R.id.iv_scroll_top, 11);
  }
  // views
  private final android.widget.LinearLayout mboundView0;

  public CsActivityGuiderReplyBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 12 slots: 0 to 5 are views with binding expressions, and 6 to 11 come from sViewsWithIds.
    this(bindingComponent, root,
        mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private CsActivityGuiderReplyBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 4 local observable slots, matching onFieldChange cases 0 to 3; the views follow the
    // superclass constructor's parameter order, backImg first and toolbarTitle last.
    super(bindingComponent, root, 4
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[11]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
        , (android.widget.LinearLayout) bindings[10]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.widget.RelativeLayout) bindings[7]
        , (android.view.View) bindings[6]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
        , (android.widget.TextView) bindings[8]
        );
    // Clears the binding tags on the six expression-bound views now that they are captured.
    this.backImg.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.replyRecycle.setTag(null);
    this.replyZanIv.setTag(null);
    this.replyZanTv.setTag(null);
    this.swipeLayout.setTag(null);
    // Attaches this binding to the root view, then starts with a full bind.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns 0x20 outright; it lies inside every group mask, so the next pass rebuilds all
      // bindings.
      mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Bindings stay pending while any bit is set, since no included layouts exist to check.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 2 is the view model variable, the same id setViewModel notifies; other ids are rejected
    // with false.
    if (2 == variableId) {
      setViewModel((ReplyDetailVM) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable ReplyDetailVM ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x10 makes every group reread from the new view model; a null view model leaves all
      // locals at their defaults.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slots match the updateRegistration calls in executeBindings: 0 from getReplyVisible, 1 from
    // getRefreshing, 2 from getEmptyText, 3 from getItemLayoutId.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelPraiseNumVisibility((androidx.databinding.ObservableInt) object, fieldId);
      case 1 :
        return onChangeViewModelRefreshing((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
      case 2 :
        return onChangeViewModelPraiseNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 3 :
        return onChangeViewModelLikeDrawables((androidx.databinding.ObservableInt) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelPraiseNumVisibility(androidx.databinding.ObservableInt ViewModelPraiseNumVisibility, int fieldId) {
    // Whole-value changes arrive as field id 0; bit 0x1 redoes only replyZanTv's visibility.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelRefreshing(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelRefreshing, int fieldId) {
    // Bit 0x2 redoes only the refreshing state of swipeLayout.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelPraiseNum(androidx.databinding.ObservableField<java.lang.String> ViewModelPraiseNum, int fieldId) {
    // Bit 0x4 redoes only the text of replyZanTv.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelLikeDrawables(androidx.databinding.ObservableInt ViewModelLikeDrawables, int fieldId) {
    // Bit 0x8 redoes only the image of replyZanIv.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copy and zero under the lock so a change that lands during this pass sets new bits and is
      // bound by a later pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // One local read keeps the whole pass on the same view model even if setViewModel runs
    // meanwhile.
    ReplyDetailVM viewModel = mViewModel;
    java.lang.String viewModelPraiseNumGet = null;
    int viewModelPraiseNumVisibilityGet = 0;
    androidx.databinding.ObservableInt viewModelPraiseNumVisibility = null;
    CallbackHolder<Unit> viewModelOnRefreshListener = null;
    java.lang.Boolean viewModelRefreshingGet = null;
    boolean viewModelRefreshingSafeUnbox = false;
    androidx.databinding.ObservableField<java.lang.String> viewModelPraiseNum = null;
    int viewModelLikeDrawablesGet = 0;
    androidx.databinding.ObservableField<java.lang.Boolean> viewModelRefreshing = null;
    androidx.databinding.ObservableInt viewModelLikeDrawables = null;
    CallbackHolder<java.lang.Void> viewModelOnPraiseClick = null;
    CallbackHolder<java.lang.Void> viewModelOnlyClickCommand = null;
    cn.elrotia.education.course.adapter.GuiderReplyListAdapter viewModelReplyAdapter = null;

    // Example: only the getRefreshing field changed, so dirtyFlags is 0x2; it passes 0x3f and 0x32
    // only, and the pass ends with a single setRefreshing call on swipeLayout.
    if ((dirtyFlags & 0x3fL) != 0) {

        if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.praiseNumVisibility
                    viewModelPraiseNumVisibility = viewModel.getReplyVisible();
                }
                updateRegistration(0, viewModelPraiseNumVisibility);


                if (viewModelPraiseNumVisibility != null) {
                    // read viewModel.praiseNumVisibility.get()
                    viewModelPraiseNumVisibilityGet = viewModelPraiseNumVisibility.get();
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.refreshing
                    viewModelRefreshing = viewModel.getRefreshing();
                }
                // Follows the observable currently in slot 1, or drops the listener when it is
                // null.
                updateRegistration(1, viewModelRefreshing);


                // A missing field or a null Boolean both become false after safeUnbox, so
                // swipeLayout always receives a plain boolean.
                if (viewModelRefreshing != null) {
                    // read viewModel.refreshing.get()
                    viewModelRefreshingGet = viewModelRefreshing.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.refreshing.get())
                viewModelRefreshingSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRefreshingGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.praiseNum
                    viewModelPraiseNum = viewModel.getEmptyText();
                }
                updateRegistration(2, viewModelPraiseNum);


                if (viewModelPraiseNum != null) {
                    // read viewModel.praiseNum.get()
                    viewModelPraiseNumGet = viewModelPraiseNum.get();
                }
        }
        if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    // read viewModel.likeDrawables
                    viewModelLikeDrawables = viewModel.getItemLayoutId();
                }
                updateRegistration(3, viewModelLikeDrawables);


                // With no observable the value stays 0 and is still passed to loadPlaceholder.
                if (viewModelLikeDrawables != null) {
                    // read viewModel.likeDrawables.get()
                    viewModelLikeDrawablesGet = viewModelLikeDrawables.get();
                }
        }
        // Commands and the adapter are not observable; they change only with a new view model or a
        // full invalidation.
        if ((dirtyFlags & 0x30L) != 0) {

                if (viewModel != null) {
                    // read viewModel.onRefreshListener
                    viewModelOnRefreshListener = viewModel.getRefreshCommand();
                    // read viewModel.onPraiseClick
                    viewModelOnPraiseClick = viewModel.getPraiseCommand();
                    // read viewModel.onlyClickCommand
                    viewModelOnlyClickCommand = viewModel.getBackCommand();
                    // read viewModel.replyAdapter
                    viewModelReplyAdapter = viewModel.getGuiderReplyAdapter();
                }
        }
    }
    // batch finished
    if ((dirtyFlags & 0x30L) != 0) {

            // The back button, praise icon, list and swipe container are rebound together from the
            // getters read above.
            ViewBindingAdapter2.setClickCommand(this.backImg, viewModelOnlyClickCommand, false, 0);
            this.replyRecycle.setAdapter(viewModelReplyAdapter);
            ViewBindingAdapter2.setClickCommand(this.replyZanIv, viewModelOnPraiseClick, false, 0);
            SwipeRefreshBindings.setOnRefreshCommand(this.swipeLayout, viewModelOnRefreshListener);
    }
    if ((dirtyFlags & 0x38L) != 0) {

            // replyZanIv's image comes from the int read through slot 3.
            ImageBindingAdapters.loadPlaceholder(this.replyZanIv, viewModelLikeDrawablesGet);
    }
    if ((dirtyFlags & 0x31L) != 0) {

            // replyZanTv takes its visibility from slot 0 and its text from slot 2, each under its
            // own mask so one can change without redoing the other.
            this.replyZanTv.setVisibility(viewModelPraiseNumVisibilityGet);
    }
    if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.replyZanTv, viewModelPraiseNumGet);
    }
    if ((dirtyFlags & 0x32L) != 0) {

            // Receives the unboxed slot-1 value computed above.
            SwipeRefreshBindings.setRefreshing(this.swipeLayout, viewModelRefreshingSafeUnbox);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.praiseNumVisibility
      flag 1 (0x2L): viewModel.refreshing
      flag 2 (0x4L): viewModel.praiseNum
      flag 3 (0x8L): viewModel.likeDrawables
      flag 4 (0x10L): viewModel
      flag 5 (0x20L): null
    flag mapping end*/
}
