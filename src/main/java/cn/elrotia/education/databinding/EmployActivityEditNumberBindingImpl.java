/*
 * Keeps a text field in step with a LiveData string from a LeadingZeroInputViewModel and hooks the
 * model's text-change listener onto the same field. Three dirty bits drive it: 0x1 when the
 * LiveData value changes, 0x2 when a new model is set, and 0x4 for a full pass. executeBindings
 * reads and clears them under the lock, then pushes the text and re-attaches the listener only
 * when the model itself changed.
 */
package cn.elrotia.education.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.elrotia.common.base.SingleLiveData;

import employ.viewmodel.LeadingZeroInputViewModel;

public class EmployActivityEditNumberBindingImpl extends EmployActivityEditNumberBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 2 to 8 are found by view id; slot 0 is the root and slot 1 is the tagged edtInput.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131233030, 2);
        sViewsWithIds.put(2131232918, 3);
        sViewsWithIds.put(2131230855, 4);
        sViewsWithIds.put(2131233197, 5);
        sViewsWithIds.put(2131233336, 6);
        sViewsWithIds.put(2131232876, 7);
        sViewsWithIds.put(2131231354, 8);
    }
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Nine slots in all: the root, one tagged view and seven views found by id.
     */
    public EmployActivityEditNumberBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private EmployActivityEditNumberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot, used for the LiveData registered under id 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.edtInput.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Setting only 0x4 is enough, since both view updates test masks that contain 0x4.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        if (2 == variableId) {
            setViewModel((LeadingZeroInputViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 reaches both updates. The LiveData slot is moved to the new model's data only in
     * executeBindings.
     */
    @Override
    public void setViewModel(@Nullable LeadingZeroInputViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEdtInputData((SingleLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * A LiveData change sets bit 0x1, which refreshes only the text; 0x1 lies outside the 0x6
     * mask, so the listener is left in place.
     */
    private boolean onChangeViewModelEdtInputData(SingleLiveData<java.lang.String> ViewModelEdtInputData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEdtInputDataGetValue = null;
        androidx.databinding.observable.CallbackHolder viewModelTextChangeListener = null;
        SingleLiveData<java.lang.String> viewModelEdtInputData = null;
        LeadingZeroInputViewModel viewModel = mViewModel;

        // Any bit makes this pass read the model and its LiveData, so there is no per-field split
        // here.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.edtInputData
                    viewModelEdtInputData = viewModel.getNumberText();
                    // read viewModel.textChangeListener
                    viewModelTextChangeListener = viewModel.textChangeListener;
                }
                // LiveData is observed only while a lifecycle owner is set on this binding. A null
                // model passes null here and drops the observation.
                updateLiveDataRegistration(0, viewModelEdtInputData);


                if (viewModelEdtInputData != null) {
                    // read viewModel.edtInputData.getValue()
                    viewModelEdtInputDataGetValue = viewModelEdtInputData.getValue();
                }
        }
        // The text is null when the model, its LiveData or the value is null.
        // TextViewBindingAdapter.setText leaves the field alone when the content is unchanged, so
        // echoing typed text back does not move the cursor.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtInput, viewModelEdtInputDataGetValue);
        }
        // Example: typing updates the LiveData, which sets bit 0x1; 0x1 & 0x6 is 0, so the
        // listener is not re-bound. That happens only for a new model or a full pass.
        if ((dirtyFlags & 0x6L) != 0) {
            app.binding.text.EditTextBindings.bindTextChanges(this.edtInput, null, null, viewModelTextChangeListener, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.edtInputData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
