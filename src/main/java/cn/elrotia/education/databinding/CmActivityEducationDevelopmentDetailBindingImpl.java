/*
 * Keeps a two-block layout in step with a CareerAbilityVM. Each block has a row of three tabs with
 * indicator images, a body whose visibility follows an index, an expand row with an arrow image
 * and a text, and a RecyclerView. setViewModel and the ten observables the view model hands out
 * set bits in mDirtyFlags; the observables do this through onFieldChange. executeBindings later
 * takes and clears those bits under a lock, rereads only the values whose bits are set,
 * re-registers listeners on the observables it reads, and then writes to the views guarded by the
 * same masks. Bit 0x400 marks a new view model and 0x800 a full invalidation, and every mask
 * contains both, so either one refreshes every view.
 */
package cn.elrotia.education.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.elrotia.education.cyvonor.adapter.CareerAbilityAdapter;

import resources.ResourceDrawables;

import androidx.databinding.observable.CallbackHolder;

import cyvonor.viewmodel.CareerAbilityVM;

import kotlin.Unit;

import viewadapter.ViewBindingAdapter2;

/**
 * Besides the views handed to the parent constructor, it keeps the unnamed views of the layout as
 * mboundView fields. Its only mutable state of its own is mDirtyFlags, which is read and written
 * under synchronized(this) everywhere except through the local copy that executeBindings works on.
 */
public class CmActivityEducationDevelopmentDetailBindingImpl extends CmActivityEducationDevelopmentDetailBinding   {

    /**
     * Null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 23 to 33 of the bindings array, which lets mapBindings place views
     * that have an id but carry no binding expression.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Eleven pairs, one per slot from 23 to 33; each value must stay inside the 34-slot array
        // that the constructor asks mapBindings for.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131233030, 23);
        sViewsWithIds.put(2131232918, 24);
        sViewsWithIds.put(2131230855, 25);
        sViewsWithIds.put(2131233197, 26);
        sViewsWithIds.put(2131230970, 27);
        sViewsWithIds.put(2131230755, 28);
        sViewsWithIds.put(2131230762, 29);
        sViewsWithIds.put(2131230758, 30);
        sViewsWithIds.put(2131230754, 31);
        sViewsWithIds.put(2131230761, 32);
        sViewsWithIds.put(2131230757, 33);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The second row's three tab labels are mboundView13 to mboundView15 and their indicator
     * images are mboundView16 to mboundView18, in tab order 0, 1, 2, as executeBindings pairs
     * them.
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.ImageView mboundView16;
    @NonNull
    private final android.widget.ImageView mboundView17;
    @NonNull
    private final android.widget.ImageView mboundView18;
    /**
     * The first row's tab labels are mboundView2 to mboundView4 and their indicator images are
     * mboundView5 to mboundView7, again in tab order 0, 1, 2.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;

    /**
     * mapBindings walks the root view once and fills an array of 34 slots, so the private
     * constructor can cast each slot to its known view type.
     */
    public CmActivityEducationDevelopmentDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot numbers used in the private constructor must agree with this mapping; a wrong
        // index gives a ClassCastException or a null view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private CmActivityEducationDevelopmentDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of local observable slots, matching slots 0 to 9 that
        // updateRegistration and onFieldChange use.
        super(bindingComponent, root, 10
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[29]
            , (android.widget.ImageView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.core.widget.NestedScrollView) bindings[27]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.view.View) bindings[23]
            , (android.widget.TextView) bindings[26]
            );
        // Each view that was found through a binding tag has that tag cleared after mapping.
        this.careerAbilityRecycler.setTag(null);
        this.cmAbilityBody1.setTag(null);
        this.cmAbilityBody2.setTag(null);
        this.cmAbilityMore1.setTag(null);
        this.cmAbilityMore2.setTag(null);
        this.cmAbilityMoreIv1.setTag(null);
        this.cmAbilityMoreIv2.setTag(null);
        this.cmAbilityMoreTv1.setTag(null);
        this.cmAbilityMoreTv2.setTag(null);
        this.cmAbilityRecycler1.setTag(null);
        // These views have no field in the parent class, so they are taken from the same array and
        // kept here.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.ImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.ImageView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.ImageView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        // Stores this binding on the root view, so the binding can be looked up from that view
        // later.
        setRootTag(root);
        // Queues the first pass; without it no value from the view model would reach the views
        // until something else set a dirty bit.
        invalidateAll();
    }

    /**
     * Plain assignment, not OR, so any earlier bits, including the all-ones start value, are
     * replaced by 0x800 alone. Because 0x800 is in every mask used by executeBindings, the next
     * pass still refreshes every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    /**
     * True while any bit is pending; only executeBindings clears the bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 2, the view model, is accepted; any other id leaves the binding unchanged
     * and returns false. A value of the wrong type for id 2 fails the cast with a
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setViewModel((CareerAbilityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x400 is in every mask, so a new view model refreshes every view. A null view model
     * makes every read fall back to defaults: ints become 0, texts and adapters null, and the
     * click commands null. With an index of 0, tab 0 of each row looks selected and both bodies
     * and both expand rows are hidden.
     */
    @Override
    public void setViewModel(@Nullable CareerAbilityVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Tells listeners on this binding, such as an enclosing binding, that variable 2 changed;
        // the dirty bit is already set by then.
        notifyPropertyChanged(2);
        // Schedules a later pass instead of binding now, so several changes in a row are applied
        // together.
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration in executeBindings. For example, a
     * change in the first row's selected-tab observable arrives as slot 6, sets 0x40, and on the
     * next pass only the 0xc40 block reruns and only mboundView2 to mboundView7 are written. An
     * unknown slot returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAbilityTabMoreRotation((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelAbilityTabMoreRotationTwo((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelAbilityTabVisibleTwo((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelAbilityVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelAbilityVisibleTwo((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelAbilityTabMoreTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelAbilityTabVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeViewModelAbilityTabMoreVisibleTwo((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeViewModelAbilityTabMoreVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangeViewModelAbilityTabMoreTitleTwo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0, the first arrow's rotation, sets bit 0x1, which the 0xc01 block reads. Only fieldId
     * 0 marks the slot dirty; any other field id returns false and requests no rebind. The same
     * rule holds for all ten handlers below.
     */
    private boolean onChangeViewModelAbilityTabMoreRotation(androidx.databinding.ObservableInt ViewModelAbilityTabMoreRotation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, the second arrow's rotation, sets bit 0x2, which the 0xc02 block reads.
     */
    private boolean onChangeViewModelAbilityTabMoreRotationTwo(androidx.databinding.ObservableInt ViewModelAbilityTabMoreRotationTwo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, the second row's selected tab, sets bit 0x4, which the 0xc04 block reads.
     */
    private boolean onChangeViewModelAbilityTabVisibleTwo(androidx.databinding.ObservableInt ViewModelAbilityTabVisibleTwo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, the first body's index, sets bit 0x8, which the 0xc08 block reads.
     */
    private boolean onChangeViewModelAbilityVisible(androidx.databinding.ObservableInt ViewModelAbilityVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, the second body's index, sets bit 0x10, which the 0xc10 block reads.
     */
    private boolean onChangeViewModelAbilityVisibleTwo(androidx.databinding.ObservableInt ViewModelAbilityVisibleTwo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, the first expand text, sets bit 0x20, which the 0xc20 block reads.
     */
    private boolean onChangeViewModelAbilityTabMoreTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelAbilityTabMoreTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, the first row's selected tab, sets bit 0x40, which the 0xc40 block reads.
     */
    private boolean onChangeViewModelAbilityTabVisible(androidx.databinding.ObservableInt ViewModelAbilityTabVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, the second expand row's visibility, sets bit 0x80, which the 0xc80 block reads.
     */
    private boolean onChangeViewModelAbilityTabMoreVisibleTwo(androidx.databinding.ObservableInt ViewModelAbilityTabMoreVisibleTwo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, the first expand row's visibility, sets bit 0x100, which the 0xd00 block reads.
     */
    private boolean onChangeViewModelAbilityTabMoreVisible(androidx.databinding.ObservableInt ViewModelAbilityTabMoreVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, the second expand text, sets bit 0x200, which the 0xe00 block reads.
     */
    private boolean onChangeViewModelAbilityTabMoreTitleTwo(androidx.databinding.ObservableField<java.lang.String> ViewModelAbilityTabMoreTitleTwo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Works on a local copy so the lock is held only for the swap.
        long dirtyFlags = 0;
        // Taking and clearing the bits together means a change that arrives during this pass sets
        // bits in mDirtyFlags for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the whole pass uses one view model, even if setViewModel runs meanwhile.
        CareerAbilityVM viewModel = mViewModel;
        // A default here reaches a view only when its block's mask also matches in the apply step
        // below, so a skipped block leaves its views untouched.
        int viewModelAbilityTabMoreRotationGet = 0;
        int viewModelAbilityTabMoreRotationTwoGet = 0;
        int viewModelAbilityVisibleVisibility = 0;
        int viewModelAbilityVisibleTwoVisibility = 0;
        int viewModelAbilityTabMoreVisibleVisibility = 0;
        int viewModelAbilityTabMoreVisibleTwoVisibility = 0;
        java.lang.String viewModelAbilityTabMoreTitleGet = null;
        java.lang.String viewModelAbilityTabMoreTitleTwoGet = null;
        CallbackHolder<java.lang.Integer> viewModelAbilityTabClickCommand = null;
        CallbackHolder<java.lang.Integer> viewModelAbilityTabClickCommandTwo = null;
        CallbackHolder<Unit> viewModelAbilityTabMoreClickCommand = null;
        CallbackHolder<Unit> viewModelAbilityTabMoreClickCommandTwo = null;
        CareerAbilityAdapter viewModelAbilityAdapter = null;
        CareerAbilityAdapter viewModelAbilityAdapterTwo = null;
        // tabs of the second block (mboundView13 - mboundView18)
        android.graphics.drawable.Drawable tabTwoZeroBackground = null;
        android.graphics.drawable.Drawable tabTwoOneBackground = null;
        android.graphics.drawable.Drawable tabTwoTwoBackground = null;
        int tabTwoZeroTextColor = 0;
        int tabTwoOneTextColor = 0;
        int tabTwoTwoTextColor = 0;
        int tabTwoZeroIndicatorVisibility = 0;
        int tabTwoOneIndicatorVisibility = 0;
        int tabTwoTwoIndicatorVisibility = 0;
        // tabs of the first block (mboundView2 - mboundView7)
        android.graphics.drawable.Drawable tabZeroBackground = null;
        android.graphics.drawable.Drawable tabOneBackground = null;
        android.graphics.drawable.Drawable tabTwoBackground = null;
        int tabZeroTextColor = 0;
        int tabOneTextColor = 0;
        int tabTwoTextColor = 0;
        int tabZeroIndicatorVisibility = 0;
        int tabOneIndicatorVisibility = 0;
        int tabTwoIndicatorVisibility = 0;

        // 0xfff covers the twelve bits 0x1 to 0x800, so any pending change enters the read phase.
        if ((dirtyFlags & 0xfffL) != 0) {


                // 0xc01 is the slot bit 0x1 plus 0x400 and 0x800: the block runs for its own
                // observable, for a new view model, or for a full invalidation.
                if ((dirtyFlags & 0xc01L) != 0) {
                        androidx.databinding.ObservableInt viewModelAbilityTabMoreRotation = null;

                        if (viewModel != null) {
                            // read viewModel.abilityTabMoreRotation
                            viewModelAbilityTabMoreRotation = viewModel.getPrimaryArrowRotation();
                        }
                        // Registers slot 0 on the observable just read and replaces any earlier
                        // one, so later changes come back through onFieldChange as slot 0; with no
                        // view model, null is registered.
                        updateRegistration(0, viewModelAbilityTabMoreRotation);


                        // With no observable the rotation stays 0.
                        if (viewModelAbilityTabMoreRotation != null) {
                            // read viewModel.abilityTabMoreRotation.get()
                            viewModelAbilityTabMoreRotationGet = viewModelAbilityTabMoreRotation.get();
                        }
                }
                if ((dirtyFlags & 0xc02L) != 0) {
                        androidx.databinding.ObservableInt viewModelAbilityTabMoreRotationTwo = null;

                        if (viewModel != null) {
                            // read viewModel.abilityTabMoreRotationTwo
                            viewModelAbilityTabMoreRotationTwo = viewModel.getSecondaryArrowRotation();
                        }
                        // Keeps slot 1 tied to whatever observable the current view model returns.
                        updateRegistration(1, viewModelAbilityTabMoreRotationTwo);


                        if (viewModelAbilityTabMoreRotationTwo != null) {
                            // read viewModel.abilityTabMoreRotationTwo.get()
                            viewModelAbilityTabMoreRotationTwoGet = viewModelAbilityTabMoreRotationTwo.get();
                        }
                }
                // Each of the three tabs gets a selected or an unselected text color, background
                // and indicator visibility, chosen by comparing the observed index with 0, 1 and
                // 2.
                if ((dirtyFlags & 0xc04L) != 0) {
                        androidx.databinding.ObservableInt viewModelAbilityTabVisibleTwo = null;
                        int viewModelAbilityTabVisibleTwoGet = 0;

                        if (viewModel != null) {
                            // read viewModel.abilityTabVisibleTwo
                            viewModelAbilityTabVisibleTwo = viewModel.getSecondaryTypeSelected();
                        }
                        updateRegistration(2, viewModelAbilityTabVisibleTwo);


                        if (viewModelAbilityTabVisibleTwo != null) {
                            // read viewModel.abilityTabVisibleTwo.get()
                            viewModelAbilityTabVisibleTwoGet = viewModelAbilityTabVisibleTwo.get();
                        }


                        // At most one of these is true; a value outside 0 to 2 selects no tab, so
                        // all three keep the unselected look.
                        boolean tabTwoIsOne = viewModelAbilityTabVisibleTwoGet == 1;
                        boolean tabTwoIsTwo = viewModelAbilityTabVisibleTwoGet == 2;
                        boolean tabTwoIsZero = viewModelAbilityTabVisibleTwoGet == 0;
                    // These bits go only into the local copy, which was already cleared from
                    // mDirtyFlags, so they cause no further pass.
                    if((dirtyFlags & 0xc04L) != 0) {
                        if(tabTwoIsOne) {
                                dirtyFlags |= 0x8000L;
                                dirtyFlags |= 0x20000000L;
                                dirtyFlags |= 0x800000000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                                dirtyFlags |= 0x10000000L;
                                dirtyFlags |= 0x400000000L;
                        }
                    }
                    if((dirtyFlags & 0xc04L) != 0) {
                        if(tabTwoIsTwo) {
                                dirtyFlags |= 0x200000000000L;
                                dirtyFlags |= 0x800000000000L;
                                dirtyFlags |= 0x20000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x100000000000L;
                                dirtyFlags |= 0x400000000000L;
                                dirtyFlags |= 0x10000000000000L;
                        }
                    }
                    if((dirtyFlags & 0xc04L) != 0) {
                        if(tabTwoIsZero) {
                                dirtyFlags |= 0x800000L;
                                dirtyFlags |= 0x2000000000L;
                                dirtyFlags |= 0x8000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x400000L;
                                dirtyFlags |= 0x1000000000L;
                                dirtyFlags |= 0x4000000000000L;
                        }
                    }


                        // Example: an index of 1 makes mboundView17 VISIBLE and gives mboundView14
                        // the selected color and background, while tabs 0 and 2 get the unselected
                        // resources and INVISIBLE indicators. INVISIBLE keeps each indicator's
                        // space in the layout.
                        tabTwoOneIndicatorVisibility = ((tabTwoIsOne) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                        tabTwoOneTextColor = ((tabTwoIsOne) ? (getColorFromResource(mboundView14, 2131034351)) : (getColorFromResource(mboundView14, 2131034326)));
                        tabTwoOneBackground = ((tabTwoIsOne) ? (ResourceDrawables.getDrawable(mboundView14.getContext(), 2131165291)) : (ResourceDrawables.getDrawable(mboundView14.getContext(), 2131165294)));
                        tabTwoTwoTextColor = ((tabTwoIsTwo) ? (getColorFromResource(mboundView15, 2131034351)) : (getColorFromResource(mboundView15, 2131034326)));
                        tabTwoTwoIndicatorVisibility = ((tabTwoIsTwo) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                        tabTwoTwoBackground = ((tabTwoIsTwo) ? (ResourceDrawables.getDrawable(mboundView15.getContext(), 2131165292)) : (ResourceDrawables.getDrawable(mboundView15.getContext(), 2131165295)));
                        tabTwoZeroTextColor = ((tabTwoIsZero) ? (getColorFromResource(mboundView13, 2131034351)) : (getColorFromResource(mboundView13, 2131034326)));
                        tabTwoZeroIndicatorVisibility = ((tabTwoIsZero) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                        tabTwoZeroBackground = ((tabTwoIsZero) ? (ResourceDrawables.getDrawable(mboundView13.getContext(), 2131165290)) : (ResourceDrawables.getDrawable(mboundView13.getContext(), 2131165293)));
                }
                if ((dirtyFlags & 0xc08L) != 0) {
                        androidx.databinding.ObservableInt viewModelAbilityVisible = null;

                        if (viewModel != null) {
                            // read viewModel.abilityVisible
                            viewModelAbilityVisible = viewModel.getPrimaryTypeIndex();
                        }
                        updateRegistration(3, viewModelAbilityVisible);


                        // A missing observable counts as 0, so the body is shown only when the
                        // observed value is exactly 1.
                        boolean viewModelAbilityVisibleIsOne = ((viewModelAbilityVisible != null) ? (viewModelAbilityVisible.get()) : (0)) == 1;
                    if((dirtyFlags & 0xc08L) != 0) {
                        if(viewModelAbilityVisibleIsOne) {
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                        }
                    }


                        // INVISIBLE, unlike the GONE used for the expand rows, keeps the body's
                        // space in the layout.
                        viewModelAbilityVisibleVisibility = ((viewModelAbilityVisibleIsOne) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                }
                if ((dirtyFlags & 0xc10L) != 0) {
                        androidx.databinding.ObservableInt viewModelAbilityVisibleTwo = null;

                        if (viewModel != null) {
                            // read viewModel.abilityVisibleTwo
                            viewModelAbilityVisibleTwo = viewModel.getSecondaryTypeIndex();
                        }
                        updateRegistration(4, viewModelAbilityVisibleTwo);


                        // The same rule as the first body: only a value of exactly 1 shows the
                        // second body.
                        boolean viewModelAbilityVisibleTwoIsOne = ((viewModelAbilityVisibleTwo != null) ? (viewModelAbilityVisibleTwo.get()) : (0)) == 1;
                    if((dirtyFlags & 0xc10L) != 0) {
                        if(viewModelAbilityVisibleTwoIsOne) {
                                dirtyFlags |= 0x20000000000L;
                        }
                        else {
                                dirtyFlags |= 0x10000000000L;
                        }
                    }


                        viewModelAbilityVisibleTwoVisibility = ((viewModelAbilityVisibleTwoIsOne) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                }
                // The commands and adapters come from plain getters with no observable slot, so
                // swapping them inside the same view model reaches the views only after
                // setViewModel or invalidateAll.
                if ((dirtyFlags & 0xc00L) != 0) {

                        if (viewModel != null) {
                            viewModelAbilityTabClickCommand = viewModel.getPrimaryTypeEvent();
                            viewModelAbilityTabClickCommandTwo = viewModel.getSecondaryTypeEvent();
                            viewModelAbilityTabMoreClickCommand = viewModel.getPrimaryExpandEvent();
                            viewModelAbilityAdapterTwo = viewModel.getSecondaryAdapter();
                            viewModelAbilityTabMoreClickCommandTwo = viewModel.getSecondaryExpandEvent();
                            viewModelAbilityAdapter = viewModel.getPrimaryAdapter();
                        }
                }
                // The first expand text stays null if either the view model or its observable is
                // missing.
                if ((dirtyFlags & 0xc20L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> viewModelAbilityTabMoreTitle = null;

                        if (viewModel != null) {
                            // read viewModel.abilityTabMoreTitle
                            viewModelAbilityTabMoreTitle = viewModel.getPrimaryMoreText();
                        }
                        updateRegistration(5, viewModelAbilityTabMoreTitle);


                        if (viewModelAbilityTabMoreTitle != null) {
                            // read viewModel.abilityTabMoreTitle.get()
                            viewModelAbilityTabMoreTitleGet = viewModelAbilityTabMoreTitle.get();
                        }
                }
                // Handles the first row the same way as the second-row block above, reading its
                // own index and writing its own resource choices.
                if ((dirtyFlags & 0xc40L) != 0) {
                        androidx.databinding.ObservableInt viewModelAbilityTabVisible = null;
                        int viewModelAbilityTabVisibleGet = 0;

                        if (viewModel != null) {
                            // read viewModel.abilityTabVisible
                            viewModelAbilityTabVisible = viewModel.getPrimaryTypeSelected();
                        }
                        updateRegistration(6, viewModelAbilityTabVisible);


                        if (viewModelAbilityTabVisible != null) {
                            // read viewModel.abilityTabVisible.get()
                            viewModelAbilityTabVisibleGet = viewModelAbilityTabVisible.get();
                        }


                        // The same 0, 1 and 2 comparison as the second row, feeding mboundView2 to
                        // mboundView7.
                        boolean tabIsTwo = viewModelAbilityTabVisibleGet == 2;
                        boolean tabIsOne = viewModelAbilityTabVisibleGet == 1;
                        boolean tabIsZero = viewModelAbilityTabVisibleGet == 0;
                    if((dirtyFlags & 0xc40L) != 0) {
                        if(tabIsTwo) {
                                dirtyFlags |= 0x2000000L;
                                dirtyFlags |= 0x8000000000L;
                                dirtyFlags |= 0x80000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000L;
                                dirtyFlags |= 0x4000000000L;
                                dirtyFlags |= 0x40000000000000L;
                        }
                    }
                    if((dirtyFlags & 0xc40L) != 0) {
                        if(tabIsOne) {
                                dirtyFlags |= 0x20000L;
                                dirtyFlags |= 0x200000L;
                                dirtyFlags |= 0x8000000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                                dirtyFlags |= 0x100000L;
                                dirtyFlags |= 0x4000000L;
                        }
                    }
                    if((dirtyFlags & 0xc40L) != 0) {
                        if(tabIsZero) {
                                dirtyFlags |= 0x80000000L;
                                dirtyFlags |= 0x80000000000L;
                                dirtyFlags |= 0x2000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x40000000L;
                                dirtyFlags |= 0x40000000000L;
                                dirtyFlags |= 0x1000000000000L;
                        }
                    }


                        tabTwoIndicatorVisibility = ((tabIsTwo) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                        // Picks the resource id first and makes a single call; the outcome matches
                        // the two-call form used for the other tabs.
                        tabTwoTextColor = getColorFromResource(mboundView4, ((tabIsTwo) ? (2131034351) : (2131034326)));
                        tabTwoBackground = ResourceDrawables.getDrawable(mboundView4.getContext(), ((tabIsTwo) ? (2131165292) : (2131165295)));
                        tabOneIndicatorVisibility = ((tabIsOne) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                        tabOneBackground = ((tabIsOne) ? (ResourceDrawables.getDrawable(mboundView3.getContext(), 2131165291)) : (ResourceDrawables.getDrawable(mboundView3.getContext(), 2131165294)));
                        tabOneTextColor = ((tabIsOne) ? (getColorFromResource(mboundView3, 2131034351)) : (getColorFromResource(mboundView3, 2131034326)));
                        tabZeroTextColor = ((tabIsZero) ? (getColorFromResource(mboundView2, 2131034351)) : (getColorFromResource(mboundView2, 2131034326)));
                        tabZeroBackground = ((tabIsZero) ? (ResourceDrawables.getDrawable(mboundView2.getContext(), 2131165290)) : (ResourceDrawables.getDrawable(mboundView2.getContext(), 2131165293)));
                        tabZeroIndicatorVisibility = ((tabIsZero) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                }
                if ((dirtyFlags & 0xc80L) != 0) {
                        androidx.databinding.ObservableInt viewModelAbilityTabMoreVisibleTwo = null;

                        if (viewModel != null) {
                            // read viewModel.abilityTabMoreVisibleTwo
                            viewModelAbilityTabMoreVisibleTwo = viewModel.getSecondaryShowMore();
                        }
                        updateRegistration(7, viewModelAbilityTabMoreVisibleTwo);


                        // Only a value of exactly 1 shows the second expand row; 0, any other
                        // number, or a missing observable hides it.
                        boolean viewModelAbilityTabMoreVisibleTwoIsOne = ((viewModelAbilityTabMoreVisibleTwo != null) ? (viewModelAbilityTabMoreVisibleTwo.get()) : (0)) == 1;
                    if((dirtyFlags & 0xc80L) != 0) {
                        if(viewModelAbilityTabMoreVisibleTwoIsOne) {
                                dirtyFlags |= 0x200000000L;
                        }
                        else {
                                dirtyFlags |= 0x100000000L;
                        }
                    }


                        // GONE removes the expand row from the layout entirely.
                        viewModelAbilityTabMoreVisibleTwoVisibility = ((viewModelAbilityTabMoreVisibleTwoIsOne) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // 0xd00 is slot bit 0x100 plus 0x400 and 0x800.
                if ((dirtyFlags & 0xd00L) != 0) {
                        androidx.databinding.ObservableInt viewModelAbilityTabMoreVisible = null;

                        if (viewModel != null) {
                            // read viewModel.abilityTabMoreVisible
                            viewModelAbilityTabMoreVisible = viewModel.getPrimaryShowMore();
                        }
                        updateRegistration(8, viewModelAbilityTabMoreVisible);


                        // The same rule for the first expand row: only exactly 1 shows it.
                        boolean viewModelAbilityTabMoreVisibleIsOne = ((viewModelAbilityTabMoreVisible != null) ? (viewModelAbilityTabMoreVisible.get()) : (0)) == 1;
                    if((dirtyFlags & 0xd00L) != 0) {
                        if(viewModelAbilityTabMoreVisibleIsOne) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }


                        viewModelAbilityTabMoreVisibleVisibility = ((viewModelAbilityTabMoreVisibleIsOne) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // 0xe00 is slot bit 0x200 plus 0x400 and 0x800.
                if ((dirtyFlags & 0xe00L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> viewModelAbilityTabMoreTitleTwo = null;

                        if (viewModel != null) {
                            // read viewModel.abilityTabMoreTitleTwo
                            viewModelAbilityTabMoreTitleTwo = viewModel.getSecondaryMoreText();
                        }
                        updateRegistration(9, viewModelAbilityTabMoreTitleTwo);


                        if (viewModelAbilityTabMoreTitleTwo != null) {
                            // read viewModel.abilityTabMoreTitleTwo.get()
                            viewModelAbilityTabMoreTitleTwoGet = viewModelAbilityTabMoreTitleTwo.get();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0xc00L) != 0) {

            // careerAbilityRecycler belongs to the second block and cmAbilityRecycler1 to the
            // first; a null view model sets both adapters to null.
            this.careerAbilityRecycler.setAdapter(viewModelAbilityAdapterTwo);
            // Both expand rows get their own command with the same remaining arguments.
            ViewBindingAdapter2.setOnClickCommand(this.cmAbilityMore1, viewModelAbilityTabMoreClickCommand, false, 200);
            ViewBindingAdapter2.setOnClickCommand(this.cmAbilityMore2, viewModelAbilityTabMoreClickCommandTwo, false, 200);
            this.cmAbilityRecycler1.setAdapter(viewModelAbilityAdapter);
            // The three tabs of a row share one command and differ only in the last argument, 0, 1
            // or 2. That is the same index the selected-look checks compare against.
            ViewBindingAdapter2.setOnClickIndexCommand(this.mboundView13, viewModelAbilityTabClickCommandTwo, false, 200, 0);
            ViewBindingAdapter2.setOnClickIndexCommand(this.mboundView14, viewModelAbilityTabClickCommandTwo, false, 200, 1);
            ViewBindingAdapter2.setOnClickIndexCommand(this.mboundView15, viewModelAbilityTabClickCommandTwo, false, 200, 2);
            ViewBindingAdapter2.setOnClickIndexCommand(this.mboundView2, viewModelAbilityTabClickCommand, false, 200, 0);
            ViewBindingAdapter2.setOnClickIndexCommand(this.mboundView3, viewModelAbilityTabClickCommand, false, 200, 1);
            ViewBindingAdapter2.setOnClickIndexCommand(this.mboundView4, viewModelAbilityTabClickCommand, false, 200, 2);
        }
        // Every write below uses the same mask as its read block, so a view changes only in the
        // pass that recomputed its value.
        if ((dirtyFlags & 0xc08L) != 0) {

            // The first body's visibility, which follows the first body index.
            this.cmAbilityBody1.setVisibility(viewModelAbilityVisibleVisibility);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            // The second body's visibility, which follows the second body index.
            this.cmAbilityBody2.setVisibility(viewModelAbilityVisibleTwoVisibility);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            // The first expand row's visibility, which follows bit 0x100.
            this.cmAbilityMore1.setVisibility(viewModelAbilityTabMoreVisibleVisibility);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            // The second expand row's visibility, which follows bit 0x80.
            this.cmAbilityMore2.setVisibility(viewModelAbilityTabMoreVisibleTwoVisibility);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            // setRotation needs api 11

                if(getBuildSdkInt() >= 11) {
                    // The int from the observable is widened to the float that setRotation takes.
                    this.cmAbilityMoreIv1.setRotation(viewModelAbilityTabMoreRotationGet);
                }
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            // setRotation needs api 11

                if(getBuildSdkInt() >= 11) {
                    // The second arrow is handled the same way with its own value.
                    this.cmAbilityMoreIv2.setRotation(viewModelAbilityTabMoreRotationTwoGet);
                }
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            // The first expand text; it is null when its observable or the view model is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cmAbilityMoreTv1, viewModelAbilityTabMoreTitleGet);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            // The second expand text; it is null when its observable or the view model is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cmAbilityMoreTv2, viewModelAbilityTabMoreTitleTwoGet);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            // Writes the second row's tab backgrounds, text colors and indicator visibilities
            // worked out in the 0xc04 block.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView13, tabTwoZeroBackground);
            this.mboundView13.setTextColor(tabTwoZeroTextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView14, tabTwoOneBackground);
            this.mboundView14.setTextColor(tabTwoOneTextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView15, tabTwoTwoBackground);
            this.mboundView15.setTextColor(tabTwoTwoTextColor);
            this.mboundView16.setVisibility(tabTwoZeroIndicatorVisibility);
            this.mboundView17.setVisibility(tabTwoOneIndicatorVisibility);
            this.mboundView18.setVisibility(tabTwoTwoIndicatorVisibility);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            // Writes the first row's tab backgrounds, text colors and indicator visibilities
            // worked out in the 0xc40 block.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, tabZeroBackground);
            this.mboundView2.setTextColor(tabZeroTextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, tabOneBackground);
            this.mboundView3.setTextColor(tabOneTextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView4, tabTwoBackground);
            this.mboundView4.setTextColor(tabTwoTextColor);
            this.mboundView5.setVisibility(tabZeroIndicatorVisibility);
            this.mboundView6.setVisibility(tabOneIndicatorVisibility);
            this.mboundView7.setVisibility(tabTwoIndicatorVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
