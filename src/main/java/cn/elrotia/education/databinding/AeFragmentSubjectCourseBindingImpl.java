/*
 * Concrete binding for ae_fragment_subject_course: mapBindings fills a seven-slot array. The root
 * is slot 0, three views are found by id at slots 1 to 3, the course title is found by id at slot
 * 6, and two tagged views sit at slots 4 and 5. The constructor casts these slots into the
 * parent's six fields, clears the tags of the tagged views and the root, and marks the binding
 * dirty. Only the view model can be set, and executeBindings clears the dirty bits without writing
 * to any view.
 */
package cn.elrotia.education.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.veldedor.viewmodel.SubjectCourseViewModel;
import cn.elrotia.education.BR;

public class AeFragmentSubjectCourseBindingImpl extends AeFragmentSubjectCourseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131232210, 1); // iv_scroll_top
        sViewsWithIds.put(2131232308, 2); // label_recycler
        sViewsWithIds.put(2131232635, 3); // rcy_content
        // Registered through R.id rather than a literal id. Slot 6 lies past the tagged slots 4
        // and 5, so the array needs 7 entries.
        sViewsWithIds.put(cn.elrotia.education.R.id.tv_course_title, 6);
    }

    @NonNull
    private final View mboundView0;

    public AeFragmentSubjectCourseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root, views tagged binding_N at slot N (4, 5), views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private AeFragmentSubjectCourseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, so bindings[6] becomes tvCourseTitle
        // and bindings[5] becomes tvMore; slot numbers and field order differ. The 0 means there
        // are no observable fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (cn.elrotia.common.widget.MaxHeightRecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]);
        // The two views taken from tagged slots have their tags cleared once stored, as the root's
        // is below.
        this.rcyContentBody.setTag(null);
        this.tvMore.setTag(null);
        this.mboundView0 = (View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initializer value with 0x2 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.viewModel is accepted, and any object other than a SubjectCourseViewModel fails
        // the cast with ClassCastException. Other ids return false.
        if (BR.viewModel == variableId) {
            setViewModel((SubjectCourseViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SubjectCourseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps a pending 0x2, so both together give 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Listeners are notified before the rebind request that leads to executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing in this layout is bound to an expression; the variables are only stored.
            mDirtyFlags = 0;
        }
    }

    /**
     * Holds all ones only between the super call and invalidateAll in the constructor; afterwards
     * 0 means no rebind is pending.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
