/*
 * Maps the inflated views into the parent's fields and keeps two of them in step with the
 * LabelViewModel. setViewModel stores the model, sets dirty bit 0x1 and requests a rebind;
 * invalidateAll sets bit 0x2 for a full pass. executeBindings takes and clears the bits, then
 * reads the model's label adapter and finish callback into labelRecycler and the backImg click
 * handler. No observable is registered, so the views refresh after setViewModel or invalidateAll.
 */
package cn.elrotia.education.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import viewadapter.ViewBindingAdapter2;

import cn.elrotia.education.employ.ui.adapter.LabelAdapter;

import com.youth.banner.R;

import androidx.databinding.observable.CallbackHolder;

import employ.viewmodel.LabelViewModel;

public class EmployActivityResumeTemplateDetailBindingImpl extends EmployActivityResumeTemplateDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 and 2 are missing from this map: backImg and labelRecycler are found through
        // their tags during mapBindings, and slot 0 is the root. The title's id comes from the
        // imported R class instead of a numeric literal.
        sViewsWithIds.put(2131233030, 3);
        sViewsWithIds.put(2131232918, 4);
        sViewsWithIds.put(2131233197, 5);
        sViewsWithIds.put(2131233467, 6);
        sViewsWithIds.put(2131232854, 7);
        sViewsWithIds.put(R.id.title, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public EmployActivityResumeTemplateDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private EmployActivityResumeTemplateDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (cn.elrotia.education.webview.view.H5WebView) bindings[6]
            );
        // Drops the tags that mapBindings used to find these two views, leaving their tag slots
        // empty.
        this.backImg.setTag(null);
        this.labelRecycler.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets only the full-rebind bit, so if no model is set yet, the first pass binds a null
        // adapter and a null click command.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the same id setViewModel passes to notifyPropertyChanged; any other id returns
        // false and stores nothing. A non-null value that is not a LabelViewModel makes the cast
        // throw ClassCastException.
        if (2 == variableId) {
            setViewModel((LabelViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable LabelViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Setting the bit under the lock pairs with executeBindings reading and clearing the
            // flags under the same lock, so a model set during a pass still leaves its bit for the
            // next one.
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
        // Copies and clears the flags in one locked step; changes arriving afterwards set fresh
        // bits and request another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LabelViewModel viewModel = mViewModel;
        LabelAdapter viewModelAdapter = null;
        CallbackHolder<java.lang.Void> viewModelBackCommand = null;

        // Mask 0x3 is the model bit or the full bit. For example, after setViewModel(m) the flags
        // are 0x1, and 0x1 & 0x3 is 1, so both bindings run. With a null model both reads stay
        // null, so the click command and the adapter are reset to null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.getLabelAdapter();
                    // read viewModel.backCommand
                    viewModelBackCommand = viewModel.getFinishCallback();
                }


                // read ViewBindingAdapter2.onClickCommand(backImg, viewModel.backCommand, false, 0)
                ViewBindingAdapter2.onClickCommand(this.backImg, viewModelBackCommand, false, 0);
                // read labelRecycler.setAdapter(viewModel.adapter)
                this.labelRecycler.setAdapter(viewModelAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
