/*
 * Binds the course detail screen. One walk of the view tree finds every view, fixed slot numbers
 * route them into the parent constructor, and two click handlers taken from CoursePayDetailVM are
 * attached to the back image and the buy row. A dirty mask guarded by this object's lock links the
 * steps: setViewModel sets bit 0x1 and invalidateAll sets bit 0x2. Both request a rebind, and
 * executeBindings takes and clears the mask before applying the handlers. No other view depends on
 * the model.
 */
package cn.elrotia.education.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.elrotia.education.R;

import androidx.databinding.observable.CallbackHolder;

import pay.order.CoursePayDetailVM;

import viewadapter.ViewBindingAdapter2;

public class PayActivityCourseDetailBindingImpl extends PayActivityCourseDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 3 to 18 of the bindings array. Slots 0 to 2 (the root, back image
        // and buy row) are not listed because they are reached through their tags, which the
        // constructor clears afterwards.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_bar_view, 3);
        sViewsWithIds.put(R.id.rl_title, 4);
        sViewsWithIds.put(R.id.toolbar_title, 5);
        sViewsWithIds.put(R.id.pay_body_img, 6);
        sViewsWithIds.put(R.id.pay_detail_top_body, 7);
        sViewsWithIds.put(R.id.pay_course_name, 8);
        sViewsWithIds.put(R.id.pay_course_time, 9);
        sViewsWithIds.put(R.id.pay_detail_center_body, 10);
        sViewsWithIds.put(R.id.pay_course_detail_scroll, 11);
        sViewsWithIds.put(R.id.pay_course_detail_img_layout, 12);
        sViewsWithIds.put(R.id.pay_course_detail_bg, 13);
        sViewsWithIds.put(R.id.pay_detail_bottom_body, 14);
        sViewsWithIds.put(R.id.pay_detail_buy_img, 15);
        sViewsWithIds.put(R.id.pay_course_price_new, 16);
        sViewsWithIds.put(R.id.pay_course_price_old, 17);
        sViewsWithIds.put(R.id.pay_course_buy, 18);
    }

    @NonNull
    private final ConstraintLayout mboundView0;

    public PayActivityCourseDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the array length, one more than the highest slot, 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private PayActivityCourseDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // Each cast picks a view by slot; for example, slot 2 is the LinearLayout buy row and slot
        // 18 the buy TextView. A local field count of 0 matches onFieldChange never reporting a
        // change.
        super(bindingComponent, root, 0    , (ImageView) bindings[1]    , (ConstraintLayout) bindings[6]    , (TextView) bindings[18]    , (LinearLayout) bindings[2]    , (ImageView) bindings[13]    , (ConstraintLayout) bindings[12]    , (NestedScrollView) bindings[11]    , (TextView) bindings[8]    , (TextView) bindings[16]    , (TextView) bindings[17]    , (TextView) bindings[9]    , (ConstraintLayout) bindings[14]    , (ImageView) bindings[15]    , (ConstraintLayout) bindings[10]    , (ConstraintLayout) bindings[7]    , (RelativeLayout) bindings[4]    , (View) bindings[3]    , (TextView) bindings[5]   );
        this.backImg.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.payCourseBuyBody.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // Marks everything dirty in the constructor so the first binding pass attaches the click
        // handlers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask instead of OR-ing into it, which also overwrites the all-ones
                // starting value of mDirtyFlags.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the view model's variable id, the same one passed to notifyPropertyChanged. Any
        // other id returns false, and a value of another type fails at the cast.
        if (2 == variableId) {
            setViewModel((CoursePayDetailVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CoursePayDetailVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps a pending 0x2 bit from being lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        // Only schedules a pass; the handlers change when executeBindings runs.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock, so a change arriving during this pass sets bits for the
        // next one instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CoursePayDetailVM viewModel = mViewModel;
        // 0x3 tests both bits: a mask of 0x1 after setViewModel, or 0x2 after invalidateAll, each
        // gives a nonzero result.
        long viewModelDirtyFlags = dirtyFlags & 0x3L;
        CallbackHolder<Void> viewModelBackActionCoroutineOneTimeEventBackActionJavaLangVoid = null;
        CallbackHolder<Void> viewModelNextActionCoroutineOneTimeEventNextActionJavaLangVoid = null;

        if (viewModelDirtyFlags != 0) {



                // With no model, both handlers stay null and are still passed to bindClick below.
                if (viewModel != null) {
                    viewModelBackActionCoroutineOneTimeEventBackActionJavaLangVoid = viewModel.getBackAction();
                    viewModelNextActionCoroutineOneTimeEventNextActionJavaLangVoid = viewModel.getNextAction();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ViewBindingAdapter2.bindClick(this.backImg, viewModelBackActionCoroutineOneTimeEventBackActionJavaLangVoid, false, 0);
            ViewBindingAdapter2.bindClick(this.payCourseBuyBody, viewModelNextActionCoroutineOneTimeEventNextActionJavaLangVoid, false, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
