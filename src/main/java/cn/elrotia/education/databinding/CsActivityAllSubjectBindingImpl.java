/*
 * Connects an AllSubjectViewModel to the all-subjects screen: three observable string fields feed
 * three TextViews, and the model's click commands and two adapters go to buttons and
 * RecyclerViews. setViewModel and observable callbacks only raise bits in mDirtyFlags and request
 * a rebind. executeBindings later snapshots those bits, reads only the model parts whose bits are
 * set, re-registers the observables it read and applies the values to the views. The bit layout in
 * the flag-mapping comment drives every mask in executeBindings.
 */
package cn.elrotia.education.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import viewadapter.ViewBindingAdapter2;

import androidx.databinding.observable.CallbackHolder;

import course.viewmodel.AllSubjectViewModel;

public class CsActivityAllSubjectBindingImpl extends CsActivityAllSubjectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views found by id fill slots 10 to 28; slots 1 to 9 hold the views that carry binding
        // tags, and slot 0 holds the root.
        sViewsWithIds.put(2131233030, 10);
        sViewsWithIds.put(2131232518, 11);
        sViewsWithIds.put(2131231143, 12);
        sViewsWithIds.put(2131231066, 13);
        sViewsWithIds.put(2131231598, 14);
        sViewsWithIds.put(2131232975, 15);
        sViewsWithIds.put(2131231153, 16);
        sViewsWithIds.put(2131232918, 17);
        sViewsWithIds.put(2131233197, 18);
        sViewsWithIds.put(2131231012, 19);
        sViewsWithIds.put(2131230841, 20);
        sViewsWithIds.put(2131232194, 21);
        sViewsWithIds.put(2131233274, 22);
        sViewsWithIds.put(2131232204, 23);
        sViewsWithIds.put(2131232349, 24);
        sViewsWithIds.put(2131232887, 25);
        sViewsWithIds.put(2131232195, 26);
        sViewsWithIds.put(2131233151, 27);
        sViewsWithIds.put(2131233426, 28);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CsActivityAllSubjectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private CsActivityAllSubjectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields: slots 0, 1 and 2 hold the observable strings registered in
        // executeBindings, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[20]
            , (android.widget.ImageView) bindings[4]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[19]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[13]
            , (com.google.android.material.appbar.AppBarLayout) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[23]
            , (cn.elrotia.common.widget.MaxHeightRecyclerView) bindings[8]
            , (android.widget.RelativeLayout) bindings[24]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[25]
            , (androidx.appcompat.widget.Toolbar) bindings[17]
            , (android.widget.ImageView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (View) bindings[10]
            , (com.google.android.material.tabs.TabLayout) bindings[27]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (androidx.viewpager.widget.ViewPager) bindings[28]
            );
        // Clears the binding tags on the views with expressions, after mapBindings has used those
        // tags to find them.
        this.backImg.setTag(null);
        this.labelRecycler.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.searchLayout.setTag(null);
        this.toolbarBackImg.setTag(null);
        this.toolbarSearchImg.setTag(null);
        this.tradeRl.setTag(null);
        this.tvFloatingTitle1.setTag(null);
        this.tvMore.setTag(null);
        this.tvSubject.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 replaces any pending bits instead of adding to them; that is enough because
                // every mask tested in executeBindings includes 0x10, so all views are refreshed.
                mDirtyFlags = 0x10L;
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
        // Only variable id 2 is accepted, the same id setViewModel passes to
        // notifyPropertyChanged; any other id returns false, telling the caller the variable does
        // not belong to this layout.
        if (2 == variableId) {
            setViewModel((AllSubjectViewModel) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AllSubjectViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in the masks 0x18, 0x19, 0x1a and 0x1c, so a new model refreshes
            // commands, adapters and all three texts on the next pass.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true tells the base
        // class the change matters, and a rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHeaderDes((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelLabelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelAllSubjectStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHeaderDes(androidx.databinding.ObservableField<java.lang.String> ViewModelHeaderDes, int fieldId) {
        // fieldId 0 is what an ObservableField sends when its whole value is set; for example,
        // setting the field returned by getKeyword() raises bit 0x1, only the blocks masked 0x19
        // run, and just tvSubject is rewritten.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLabelName(androidx.databinding.ObservableField<java.lang.String> ViewModelLabelName, int fieldId) {
        // Raises bit 0x2 for the field from getTitle(), which only the 0x1a blocks test, so only
        // tvFloatingTitle1 is rewritten.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAllSubjectStr(androidx.databinding.ObservableField<java.lang.String> ViewModelAllSubjectStr, int fieldId) {
        // Raises bit 0x4 for the field from getHint(), tested only by the 0x1c blocks that feed
        // tvMore.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags under the lock, so changes arriving while the views are
        // updated set fresh bits and cause another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local; a null model leaves every value below null, so the
        // texts receive null, the adapters are removed and the click commands are passed as null.
        AllSubjectViewModel viewModel = mViewModel;
        java.lang.String viewModelLabelNameGet = null;
        java.lang.String viewModelAllSubjectStrGet = null;
        CallbackHolder<java.lang.Void> viewModelBackCommand = null;
        CallbackHolder<java.lang.Void> viewModelEmptyCommand = null;
        cn.elrotia.education.course.adapter.AllSubjectAdapter viewModelAllSubjectAdapter = null;
        cn.elrotia.education.veldedor.ui.adapter.SubjectHeaderLabelAdapter viewModelSubjectHeaderLabelAdapter = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAllSubjectStr = null;
        java.lang.String viewModelHeaderDesGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLabelName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHeaderDes = null;

        // 0x1f covers all five bits, so this read phase is skipped only when nothing is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Commands and adapters are plain members, not observables, so they are read again
            // only when the model itself changes or everything is invalidated.
            if ((dirtyFlags & 0x18L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.backCommand
                        viewModelBackCommand = viewModel.backCommand;
                        // read viewModel.subjectHeaderLabelAdapter
                        viewModelSubjectHeaderLabelAdapter = viewModel.getSubjectHeaderLabelAdapter();
                        // read viewModel.allSubjectAdapter
                        viewModelAllSubjectAdapter = viewModel.allSubjectAdapter;
                        // read viewModel.emptyCommand
                        viewModelEmptyCommand = viewModel.emptyCommand;
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.headerDes
                        viewModelHeaderDes = viewModel.getKeyword();
                    }
                    // Registering slot 0 again on each pass moves the listener from any earlier
                    // observable to the current one, or drops it when the value is null, so stale
                    // fields stop causing rebinds.
                    updateRegistration(0, viewModelHeaderDes);


                    if (viewModelHeaderDes != null) {
                        // read viewModel.headerDes.get()
                        viewModelHeaderDesGet = viewModelHeaderDes.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.labelName
                        viewModelLabelName = viewModel.getTitle();
                    }
                    updateRegistration(1, viewModelLabelName);


                    if (viewModelLabelName != null) {
                        // read viewModel.labelName.get()
                        viewModelLabelNameGet = viewModelLabelName.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.allSubjectStr
                        viewModelAllSubjectStr = viewModel.getHint();
                    }
                    updateRegistration(2, viewModelAllSubjectStr);


                    if (viewModelAllSubjectStr != null) {
                        // read viewModel.allSubjectStr.get()
                        viewModelAllSubjectStrGet = viewModelAllSubjectStr.get();
                    }
            }
        }
        // These writes use the same masks as the reads above, so a view is written only when the
        // value feeding it was recomputed in this pass.
        if ((dirtyFlags & 0x18L) != 0) {

            // backImg and toolbarBackImg share backCommand, and searchLayout and toolbarSearchImg
            // share emptyCommand.
            ViewBindingAdapter2.setClickCommand(this.backImg, viewModelBackCommand, false, 0);
            this.labelRecycler.setAdapter(viewModelSubjectHeaderLabelAdapter);
            ViewBindingAdapter2.setClickCommand(this.searchLayout, viewModelEmptyCommand, false, 0);
            ViewBindingAdapter2.setClickCommand(this.toolbarBackImg, viewModelBackCommand, false, 0);
            ViewBindingAdapter2.setClickCommand(this.toolbarSearchImg, viewModelEmptyCommand, false, 0);
            this.tradeRl.setAdapter(viewModelAllSubjectAdapter);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFloatingTitle1, viewModelLabelNameGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMore, viewModelAllSubjectStrGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubject, viewModelHeaderDesGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.headerDes
        flag 1 (0x2L): viewModel.labelName
        flag 2 (0x4L): viewModel.allSubjectStr
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
