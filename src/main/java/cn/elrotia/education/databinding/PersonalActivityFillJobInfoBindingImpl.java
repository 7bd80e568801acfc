/*
 * Binds the job-info layout to a JobInfoViewModel2 through two dirty bits: setViewModel sets 0x1,
 * and invalidateAll sets 0x2. The constructor maps the layout into a 7-slot array, hands the views
 * to the superclass fields and requests the first bind. executeBindings takes the bits under the
 * lock and, if either is set, reads the adapter and submit guard from the view model. It then
 * applies them to rcyContentBottom and to the tvRight click handler. Nothing is observed, so
 * onFieldChange has no fields to handle.
 */
package cn.elrotia.education.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

//PersonalActivityFillJobInfoBinding（填写工作经验）
@SuppressWarnings("unchecked")
public class PersonalActivityFillJobInfoBindingImpl extends PersonalActivityFillJobInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions get slots 3 to 6, after the bound slots 0
        // to 2 that mapBindings fills from the layout's tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131233030, 3);// statusBarView
        sViewsWithIds.put(2131232918, 4);// rlTitle
        sViewsWithIds.put(2131230855, 5);// backImg
        sViewsWithIds.put(2131233197, 6);// toolbarTitle
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public PersonalActivityFillJobInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the total number of slots: 3 bound views plus the 4 id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PersonalActivityFillJobInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 is the number of observed local fields, which matches the absence of any
        // updateLiveDataRegistration call in this class.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags the layout placed on the bound views once they have been mapped.
        this.mboundView0.setTag(null);
        this.rcyContentBottom.setTag(null);
        this.tvRight.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings sets the adapter and the click
        // handler.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR, and it also replaces the all-ones
                // initial value of mDirtyFlags during construction.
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
        // 2: id of the viewModel variable
        if (2 == variableId) {
            setViewModel((personal.viewmodel.JobInfoViewModel2) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable personal.viewmodel.JobInfoViewModel2 ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 falls inside mask 0x3, so the next pass rereads the adapter and the guard
            // from the new model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setViewModel that arrives during binding
        // sets a new bit for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        personal.viewmodel.JobInfoViewModel2 viewModel = mViewModel;
        cn.elrotia.education.personal.ui.adapter.FillJobInfoAdapter viewModelJobInfoAdapter = null;
        androidx.databinding.observable.CallbackHolder<Void> viewModelSubmitGuard = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model both locals stay null, so the list loses its adapter and
                // tvRight gets a null command.
                if (viewModel != null) {
                    // read viewModel.jobInfoAdapter
                    viewModelJobInfoAdapter = viewModel.getJobInfoAdapter();
                    // read viewModel.submitGuard
                    viewModelSubmitGuard = viewModel.getSubmitGuard();
                }

        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.rcyContentBottom.setAdapter(viewModelJobInfoAdapter);
            viewadapter.ViewBindingAdapter2.onClickCommand(this.tvRight, viewModelSubmitGuard, false, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null (invalidate all)
    flag mapping end*/
}
