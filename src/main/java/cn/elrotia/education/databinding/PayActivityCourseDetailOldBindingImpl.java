/*
 * Binds the older course detail layout to CoursePayDetailVM. One tree walk locates the views into
 * an 18-slot array, and the private constructor casts them by slot into the parent's fields.
 * executeBindings then attaches the model's back and next actions as click handlers on the back
 * image and the buy row. Changes are tracked in a dirty mask under this object's lock, with 0x1
 * meaning a new model and 0x2 meaning a full refresh. Setters set bits and request a rebind, and
 * the binding pass consumes them.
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

public class PayActivityCourseDetailOldBindingImpl extends PayActivityCourseDetailOldBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 17 are looked up by id. Slots 0 to 2 are absent here, since the root, back
        // image and buy row are found by tag instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_bar_view, 3);
        sViewsWithIds.put(R.id.rl_title, 4);
        sViewsWithIds.put(R.id.toolbar_title, 5);
        sViewsWithIds.put(R.id.pay_body_img, 6);
        sViewsWithIds.put(R.id.pay_course_top, 7);
        sViewsWithIds.put(R.id.pay_course_name, 8);
        sViewsWithIds.put(R.id.pay_course_time, 9);
        sViewsWithIds.put(R.id.pay_course_detail_body, 10);
        sViewsWithIds.put(R.id.pay_course_detail_scroll, 11);
        sViewsWithIds.put(R.id.pay_course_detail_img_layout, 12);
        sViewsWithIds.put(R.id.pay_course_detail_bg, 13);
        sViewsWithIds.put(R.id.pay_course_buy_img, 14);
        sViewsWithIds.put(R.id.pay_course_price_new, 15);
        sViewsWithIds.put(R.id.pay_course_price_old, 16);
        sViewsWithIds.put(R.id.pay_course_buy, 17);
    }

    @NonNull
    private final ConstraintLayout mboundView0;

    public PayActivityCourseDetailOldBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots cover indices 0 through 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private PayActivityCourseDetailOldBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // Slot numbers come from the table above; for example, slot 14 is pay_course_buy_img and
        // slot 7 is pay_course_top. The parameter order of the parent constructor must line up
        // with these casts.
        super(bindingComponent, root, 0    , (ImageView) bindings[1]    , (ConstraintLayout) bindings[6]    , (TextView) bindings[17]    , (LinearLayout) bindings[2]    , (ImageView) bindings[14]    , (ImageView) bindings[13]    , (ConstraintLayout) bindings[10]    , (ConstraintLayout) bindings[12]    , (NestedScrollView) bindings[11]    , (TextView) bindings[8]    , (TextView) bindings[15]    , (TextView) bindings[16]    , (TextView) bindings[9]    , (ImageView) bindings[7]    , (RelativeLayout) bindings[4]    , (View) bindings[3]    , (TextView) bindings[5]   );
        this.backImg.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clearing these tags after mapping leaves the three tagged views without the markers used
        // to find them.
        this.payCourseBuyBody.setTag(null);
        setRootTag(root);
        // Starts with a pending full refresh so the handlers are attached on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, so the mask holds exactly 0x2 after this call.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, including 0x2 straight after construction.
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
        // Only variable id 2 is accepted; returning false for any other id tells the caller the
        // variable does not belong to this layout.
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
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding that property 2 changed before the rebind is
        // scheduled.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is nothing to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reset inside the lock so that bits set by another thread after this point survive
            // for the next pass.
            mDirtyFlags = 0;
        }
        CoursePayDetailVM viewModel = mViewModel;
        long viewModelDirtyFlags = dirtyFlags & 0x3L;
        CallbackHolder<Void> viewModelBackActionCoroutineOneTimeEventBackActionJavaLangVoid = null;
        CallbackHolder<Void> viewModelNextActionCoroutineOneTimeEventNextActionJavaLangVoid = null;

        if (viewModelDirtyFlags != 0) {



                // A null model leaves both handlers null, and that null is what bindClick receives
                // for both views.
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
