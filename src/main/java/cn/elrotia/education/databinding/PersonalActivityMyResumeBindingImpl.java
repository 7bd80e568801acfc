/*
 * Binds the my-resume layout to a MyResumeViewModel. The view model's adapter goes onto the
 * RecyclerView, its resume action becomes the swipe-to-refresh command, and its observable loading
 * field drives the refresh spinner. setViewModel and the field-change callback only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes a snapshot of the mask, clears it,
 * and reapplies only the groups whose bits are set. Bit 0x1 is the loading field, 0x2 the view
 * model reference and 0x4 a full invalidation.
 */
package cn.elrotia.education.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.observable.CallbackHolder;

import kotlin.Unit;

import app.binding2.SwipeRefreshBindings;

import personal.viewmodel.MyResumeViewModel;

public class PersonalActivityMyResumeBindingImpl extends PersonalActivityMyResumeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists the id-bearing views that carry no binding expressions, placing them in slots 3 to
        // 6 of the bindings array; slots 0 to 2 are the root, the list and the refresh layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.elrotia.education.R.id.status_bar_view, 3);
        sViewsWithIds.put(cn.elrotia.education.R.id.rl_title, 4);
        sViewsWithIds.put(cn.elrotia.education.R.id.back_img, 5);
        sViewsWithIds.put(cn.elrotia.education.R.id.toolbar_title, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PersonalActivityMyResumeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, covering slots 0 through 6 that the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PersonalActivityMyResumeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields; only slot 0, the loading field, is registered
        // in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.view.View) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root, list and refresh layout were found through their layout tags, which are
        // cleared once the views are held here.
        this.mboundView0.setTag(null);
        this.rcyContent.setTag(null);
        this.swipeRefresh.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first binding pass pushes every value into the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces any pending bits; 0x4 lies in both masks
                // tested in executeBindings (0x7 and 0x6), so every group reruns.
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
        // 2 is the id this layout uses for the viewModel variable; any other id leaves state
        // untouched and returns false so the caller knows it was not accepted.
        if (2 == variableId) {
            setViewModel((MyResumeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MyResumeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 lies in both masks 0x7 and 0x6, so a new view model rebinds the adapter, the
            // command and the refreshing state.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            // The cast holds because slot 0 is registered only with the view model's loading
            // ObservableField.
            return onChangeViewModelMRefreshing((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMRefreshing(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelMRefreshing, int fieldId) {
        // fieldId 0 stands for any change of the whole observable; only bit 0x1 is set, so the
        // next pass updates the spinner but leaves the adapter and command alone.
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
            // Copying and clearing under the lock means a change arriving during this pass sets
            // fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelMRefreshingGetValue = null;
        CallbackHolder<Unit> viewModelOnResumeActionProperty = null;
        MyResumeViewModel viewModel = mViewModel;
        boolean javaLangObjectViewModelMRefreshingBoolean0 = false;
        CallbackHolder<Unit> viewModelOnResumeAction = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelMRefreshing = null;
        cn.elrotia.education.personal.ui.adapter.MyResumeAdapter viewModelResumeAdapter = null;
        java.lang.Boolean javaLangObjectViewModelMRefreshingBoolean = null;

        // Runs when the loading field, the view model or everything changed (0x1, 0x2 or 0x4).
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.mRefreshing
                    viewModelMRefreshing = viewModel.getLoading();
                }
                // Registering slot 0 each pass moves the listener to the current view model's
                // field; a null field removes the old registration.
                updateRegistration(0, viewModelMRefreshing);


                if (viewModelMRefreshing != null) {
                    // read viewModel.mRefreshing.get()
                    viewModelMRefreshingGetValue = viewModelMRefreshing.get();
                }


                // read viewModel.mRefreshing.get()
                javaLangObjectViewModelMRefreshingBoolean = viewModelMRefreshingGetValue;
                // read safeUnbox(viewModel.mRefreshing.get())
                javaLangObjectViewModelMRefreshingBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(javaLangObjectViewModelMRefreshingBoolean);
        }
        // A loading-only change skips this group: dirtyFlags 0x1 & 0x6 = 0, so the adapter and
        // command are not reassigned.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.resumeAdapter
                    viewModelResumeAdapter = viewModel.resumeAdapter;
                    // read viewModel.onResumeAction
                    viewModelOnResumeAction = viewModel.onResumeAction;
                }


                viewModelOnResumeActionProperty = viewModelOnResumeAction;
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.rcyContent.setAdapter(viewModelResumeAdapter);
            // With a null view model both the adapter and the refresh command are set to null.
            SwipeRefreshBindings.setOnRefreshCommand(this.swipeRefresh, viewModelOnResumeActionProperty);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            SwipeRefreshBindings.setRefreshing(this.swipeRefresh, javaLangObjectViewModelMRefreshingBoolean0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mRefreshing
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
