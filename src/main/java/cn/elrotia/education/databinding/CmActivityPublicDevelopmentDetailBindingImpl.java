/*
 * Binds a PublicDevelopmentDetailVM to a screen with two parallel panels, a primary and a
 * secondary, each having three tab views with indicator images, a body view whose visibility
 * follows a state value, a "more" row with text and a rotatable icon, and a RecyclerView. The
 * constructor pulls the layout's views out of a mapped array into fields and marks everything
 * dirty. setViewModel and the ten observable-field handlers OR bits into the shared mDirtyFlags
 * under a lock. executeBindings takes and clears those bits, re-reads only the view-model values
 * whose bits are set, and re-registers listeners on the observables it reads. It then pushes the
 * computed visibility, colors, backgrounds, text, rotation, adapters and click callbacks onto the
 * views.
 */
package cn.elrotia.education.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import cn.elrotia.education.BR;
import cn.elrotia.education.R;
import cn.elrotia.education.cyvonor.adapter.CareerAbilityAdapter;

import androidx.databinding.observable.CallbackHolder;


import viewadapter.ViewBindingAdapter2;

import resources.ResourceDrawables;

import cyvonor.viewmodel.PublicDevelopmentDetailVM;

/**
 * Concrete binding for the layout; the view fields passed to the superclass constructor and
 * mViewModel live in CmActivityPublicDevelopmentDetailBinding, while the tab views and indicators
 * touched only here are private fields of this class.
 */
public class CmActivityPublicDevelopmentDetailBindingImpl extends CmActivityPublicDevelopmentDetailBinding {

    /**
     * No included-layout table is given to mapBindings, so no include in this layout is bound as a
     * child binding of its own.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 23–33 of the bindings array so mapBindings can place views it finds
     * by id; these slots must agree with the indices the private constructor reads.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each id gets a distinct slot, e.g. rightTitleCommon lands in slot 23 and is passed to
        // the superclass as the View argument bindings[23].
        sViewsWithIds.put(R.id.rightTitleCommon, 23);
        sViewsWithIds.put(R.id.secondCommon, 24);
        sViewsWithIds.put(R.id.secondCommonTeacherAvatarCiv, 25);
        sViewsWithIds.put(R.id.secondCommonTeacherName, 26);
        sViewsWithIds.put(R.id.secondCommonTeacherTipsScrollView, 27);
        sViewsWithIds.put(R.id.secondCommonTeacherSubjectTv1, 28);
        sViewsWithIds.put(R.id.secondCommonTeacherSubjectTv1Star, 29);
        sViewsWithIds.put(R.id.secondCommonTeacherSubjectTv2, 30);
        sViewsWithIds.put(R.id.secondCommonTeacherSubjectTv2Star, 31);
        sViewsWithIds.put(R.id.secondCommonTeacherSubjectTv3, 32);
        sViewsWithIds.put(R.id.secondCommonTeacherSubjectTv3Star, 33);
    }

    /**
     * Root of the layout, taken from slot 0.
     */
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Primary row: indicators come from slots 5–7 and tab text views from slots 2–4. The trailing
     * 0, 1 or 2 in each name is the tab position compared against the primary tab index in
     * executeBindings.
     */
    @NonNull
    private final ImageView primaryIndicator0;
    @NonNull
    private final ImageView primaryIndicator1;
    @NonNull
    private final ImageView primaryIndicator2;
    @NonNull
    private final TextView primaryTabView0;
    @NonNull
    private final TextView primaryTabView1;
    @NonNull
    private final TextView primaryTabView2;
    /**
     * Secondary row: tab text views come from slots 13–15 and indicators from slots 16–18. Their
     * positions are compared against the secondary tab index.
     */
    @NonNull
    private final ImageView secondaryIndicator0;
    @NonNull
    private final ImageView secondaryIndicator1;
    @NonNull
    private final ImageView secondaryIndicator2;
    @NonNull
    private final TextView secondaryTabView0;
    @NonNull
    private final TextView secondaryTabView1;
    @NonNull
    private final TextView secondaryTabView2;
    /**
     * Pending-change bits, guarded by synchronized(this). Bit n (1 << n) belongs to the observable
     * registered under local id n for n = 0..9, 0x400 marks a new view model, and 0x800 marks
     * invalidateAll. It starts at -1, but the constructor's invalidateAll call replaces that with
     * 0x800.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills a 34-slot array, indices 0–33, using sViewsWithIds for id
     * lookups; the result is handed to the private constructor.
     */
    public CmActivityPublicDevelopmentDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }

    /**
     * The 10 passed up is the number of observable local ids, matching the ten cases in
     * onFieldChange. The order of the slot arguments must match the superclass constructor's
     * parameters, or the casts will fail or wire the wrong views.
     */
    private CmActivityPublicDevelopmentDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Each mapped view has its tag cleared once mapBindings has located it.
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
        // Slot 0 is the root view itself, cast to the LinearLayout type the layout declares.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.secondaryIndicator0 = (android.widget.ImageView) bindings[16];
        this.secondaryIndicator0.setTag(null);
        this.secondaryIndicator1 = (android.widget.ImageView) bindings[17];
        this.secondaryIndicator1.setTag(null);
        this.secondaryIndicator2 = (android.widget.ImageView) bindings[18];
        this.secondaryIndicator2.setTag(null);
        this.secondaryTabView0 = (android.widget.TextView) bindings[13];
        this.secondaryTabView0.setTag(null);
        this.secondaryTabView1 = (android.widget.TextView) bindings[14];
        this.secondaryTabView1.setTag(null);
        this.secondaryTabView2 = (android.widget.TextView) bindings[15];
        this.secondaryTabView2.setTag(null);
        this.primaryIndicator0 = (android.widget.ImageView) bindings[5];
        this.primaryIndicator0.setTag(null);
        this.primaryIndicator1 = (android.widget.ImageView) bindings[6];
        this.primaryIndicator1.setTag(null);
        this.primaryIndicator2 = (android.widget.ImageView) bindings[7];
        this.primaryIndicator2.setTag(null);
        this.primaryTabView0 = (android.widget.TextView) bindings[2];
        this.primaryTabView0.setTag(null);
        this.primaryTabView1 = (android.widget.TextView) bindings[3];
        this.primaryTabView1.setTag(null);
        this.primaryTabView2 = (android.widget.TextView) bindings[4];
        this.primaryTabView2.setTag(null);
        // Associates this binding with root so the binding can be looked up later from the view.
        setRootTag(root);
        // Called last, after every view field is assigned, so the pass it schedules can touch all
        // of them.
        invalidateAll();
    }

    /**
     * Marks the whole binding for a full rebind, for example after the views were recreated or
     * state was restored.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Every mask tested in executeBindings contains 0x800, so one pass with only this bit
            // recomputes and reapplies every value. The assignment replaces rather than ORs,
            // dropping any narrower bits that are now redundant.
            mDirtyFlags = 0x800L;
        }
        // Schedules a binding pass instead of binding inline; several changes before that pass
        // merge into one executeBindings call.
        requestRebind();
    }

    /**
     * Reports true while any bit is set, even if the value behind it turns out unchanged.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 2, the same id announced by setViewModel, is accepted here. A non-null
     * object of another type under id 2 throws ClassCastException, and any other id returns false
     * so the caller knows this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (2 == variableId) {
            setViewModel((PublicDevelopmentDetailVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * A null view model is allowed; executeBindings then falls back to null text, zero rotation,
     * tab index 0 and hidden bodies and more rows.
     */
    @Override
    public void setViewModel(@Nullable PublicDevelopmentDetailVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x400 is part of every mask in executeBindings, so swapping the model refreshes
            // every derived value and every observable registration.
            mDirtyFlags |= 0x400L;
        }
        // Notifies property listeners on this binding under id 2, the same id setVariable accepts.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * localFieldId is the first argument given to updateRegistration in executeBindings, and the
     * cast in each case depends on that pairing. Unknown ids return false, so no rebind is
     * requested.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelAbilityTabMoreRotation((androidx.databinding.ObservableInt) object, fieldId);
            case 1:
                return onChangeViewModelAbilityTabMoreRotationTwo((androidx.databinding.ObservableInt) object, fieldId);
            case 2:
                return onChangeViewModelAbilityTabVisibleTwo((androidx.databinding.ObservableInt) object, fieldId);
            case 3:
                return onChangeViewModelAbilityVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 4:
                return onChangeViewModelAbilityVisibleTwo((androidx.databinding.ObservableInt) object, fieldId);
            case 5:
                return onChangeViewModelAbilityTabMoreTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6:
                return onChangeViewModelAbilityTabVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 7:
                return onChangeViewModelAbilityTabMoreVisibleTwo((androidx.databinding.ObservableInt) object, fieldId);
            case 8:
                return onChangeViewModelAbilityTabMoreVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 9:
                return onChangeViewModelAbilityTabMoreTitleTwo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    /**
     * Local id 0 sets bit 0x1, which the 0xc01 block reads. Only BR._all, the id reported when the
     * whole value is set, counts; other ids return false and request nothing.
     */
    private boolean onChangeViewModelAbilityTabMoreRotation(androidx.databinding.ObservableInt ViewModelAbilityTabMoreRotation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 1 sets bit 0x2, read by the 0xc02 block that feeds the secondary icon's rotation.
     */
    private boolean onChangeViewModelAbilityTabMoreRotationTwo(androidx.databinding.ObservableInt ViewModelAbilityTabMoreRotationTwo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 4 sets bit 0x10, read by the 0xc10 block that shows or hides the secondary body.
     */
    private boolean onChangeViewModelAbilityVisibleTwo(androidx.databinding.ObservableInt ViewModelAbilityVisibleTwo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 2 sets bit 0x4, read by the 0xc04 block that restyles all three secondary tabs and
     * indicators together.
     */
    private boolean onChangeViewModelAbilityTabVisibleTwo(androidx.databinding.ObservableInt ViewModelAbilityTabVisibleTwo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 3 sets bit 0x8, read by the 0xc08 block for the primary body.
     */
    private boolean onChangeViewModelAbilityVisible(androidx.databinding.ObservableInt ViewModelAbilityVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 6 sets bit 0x40, read by the 0xc40 block that restyles all three primary tabs and
     * indicators.
     */
    private boolean onChangeViewModelAbilityTabVisible(androidx.databinding.ObservableInt ViewModelAbilityTabVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 5 sets bit 0x20, read by the 0xc20 block that sets the primary more text.
     */
    private boolean onChangeViewModelAbilityTabMoreTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelAbilityTabMoreTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 7 sets bit 0x80, read by the 0xc80 block for the secondary more row.
     */
    private boolean onChangeViewModelAbilityTabMoreVisibleTwo(androidx.databinding.ObservableInt ViewModelAbilityTabMoreVisibleTwo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 8 sets bit 0x100, read by the 0xd00 block (0x800 | 0x400 | 0x100) for the primary
     * more row.
     */
    private boolean onChangeViewModelAbilityTabMoreVisible(androidx.databinding.ObservableInt ViewModelAbilityTabMoreVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 9 sets bit 0x200, read by the 0xe00 block (0xc00 | 0x200) for the secondary more
     * text.
     */
    private boolean onChangeViewModelAbilityTabMoreTitleTwo(androidx.databinding.ObservableField<java.lang.String> ViewModelAbilityTabMoreTitleTwo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases. It first computes values for each group whose bits are set, then applies
     * them to views under the same masks, so a change in one observable touches only its own
     * views.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the bits in one locked step means a change that arrives during
            // this pass sets fresh bits and triggers another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the whole pass uses a single model even if setViewModel runs meanwhile;
        // that call's 0x400 bit schedules a follow-up pass.
        PublicDevelopmentDetailVM viewModel = mViewModel;
        // Defaults used when the model or an observable is null: null text, zero rotation, zero
        // tab index, and null for commands and adapters.
        java.lang.String viewModelAbilityTabMoreTitleGet = null;
        java.lang.String viewModelAbilityTabMoreTitleTwoGet = null;
        int viewModelAbilityTabMoreRotationGet = 0;
        int viewModelAbilityTabMoreRotationTwoGet = 0;
        int cmAbilityBody1Visibility = 0;
        int cmAbilityBody2Visibility = 0;
        int cmAbilityMore1Visibility = 0;
        int cmAbilityMore2Visibility = 0;
        Drawable primaryTabView0Background = null;
        Drawable primaryTabView1Background = null;
        Drawable primaryTabView2Background = null;
        int primaryTabView0TextColor = 0;
        int primaryTabView1TextColor = 0;
        int primaryTabView2TextColor = 0;
        int primaryIndicator0Visibility = 0;
        int primaryIndicator1Visibility = 0;
        int primaryIndicator2Visibility = 0;
        Drawable secondaryTabView0Background = null;
        Drawable secondaryTabView1Background = null;
        Drawable secondaryTabView2Background = null;
        int secondaryTabView0TextColor = 0;
        int secondaryTabView1TextColor = 0;
        int secondaryTabView2TextColor = 0;
        int secondaryIndicator0Visibility = 0;
        int secondaryIndicator1Visibility = 0;
        int secondaryIndicator2Visibility = 0;
        CallbackHolder<Integer> viewModelAbilityTabClickCommand = null;
        CallbackHolder<Integer> viewModelAbilityTabClickCommandTwo = null;
        CallbackHolder<Void> viewModelAbilityTabMoreClickCommand = null;
        CallbackHolder<Void> viewModelAbilityTabMoreClickCommandTwo = null;
        CareerAbilityAdapter viewModelAbilityAdapter = null;
        CareerAbilityAdapter viewModelAbilityAdapterTwo = null;

        // 0xfff covers bits 0 through 11, every bit this class sets from outside executeBindings.
        if ((dirtyFlags & 0xfffL) != 0) {
            // 0xc01 is 0x800 | 0x400 | 0x1, so the rotation is re-read on a full rebind, a new
            // model, or a change in observable 0.
            if ((dirtyFlags & 0xc01L) != 0) {
                ObservableInt viewModelAbilityTabMoreRotation = null;
                if (viewModel != null) {
                    // read viewModel.abilityTabMoreRotation
                    viewModelAbilityTabMoreRotation = viewModel.getPrimaryArrowRotation();
                }
                // Points local id 0's listener at the observable this model now returns, so later
                // set() calls on it reach onFieldChange.
                updateRegistration(0, viewModelAbilityTabMoreRotation);
                if (viewModelAbilityTabMoreRotation != null) {
                    // read viewModel.abilityTabMoreRotation.get()
                    viewModelAbilityTabMoreRotationGet = viewModelAbilityTabMoreRotation.get();
                }
            }
            if ((dirtyFlags & 0xc02L) != 0) {
                ObservableInt viewModelAbilityTabMoreRotationTwo = null;
                if (viewModel != null) {
                    // read viewModel.abilityTabMoreRotationTwo
                    viewModelAbilityTabMoreRotationTwo = viewModel.getSecondaryArrowRotation();
                }
                // Local id 1 tracks the secondary rotation observable in the same way.
                updateRegistration(1, viewModelAbilityTabMoreRotationTwo);
                if (viewModelAbilityTabMoreRotationTwo != null) {
                    // read viewModel.abilityTabMoreRotationTwo.get()
                    viewModelAbilityTabMoreRotationTwoGet = viewModelAbilityTabMoreRotationTwo.get();
                }
            }
            if ((dirtyFlags & 0xc04L) != 0) {
                ObservableInt viewModelAbilityTabVisibleTwo = null;
                int viewModelAbilityTabVisibleTwoGet = 0;
                if (viewModel != null) {
                    // read viewModel.abilityTabVisibleTwo
                    viewModelAbilityTabVisibleTwo = viewModel.getSecondaryTabIndex();
                }
                // Local id 2 tracks the secondary tab index, so changing it restyles the whole
                // secondary row.
                updateRegistration(2, viewModelAbilityTabVisibleTwo);
                if (viewModelAbilityTabVisibleTwo != null) {
                    // read viewModel.abilityTabVisibleTwo.get()
                    viewModelAbilityTabVisibleTwoGet = viewModelAbilityTabVisibleTwo.get();
                }
                // Exactly one flag is true when the index is 0, 1 or 2. Any other value, e.g. 3 or
                // -1, leaves all three tabs in unselected style with hidden indicators. A null
                // observable reads as 0, selecting tab 0.
                boolean secondaryTab1Selected = viewModelAbilityTabVisibleTwoGet == 1;
                boolean secondaryTab2Selected = viewModelAbilityTabVisibleTwoGet == 2;
                boolean secondaryTab0Selected = viewModelAbilityTabVisibleTwoGet == 0;
                if((dirtyFlags & 0xc04L) != 0) {
                    if(secondaryTab1Selected) {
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
                    if(secondaryTab2Selected) {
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
                    if(secondaryTab0Selected) {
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
                // the selected tab gets its indicator, highlight color and background
                secondaryIndicator1Visibility = secondaryTab1Selected ? 0 : 4;
                // All six tab views share one color resource for selected and another for
                // unselected; getColorFromResource resolves each against the view passed to it.
                secondaryTabView1TextColor = secondaryTab1Selected ? getColorFromResource(this.secondaryTabView1, 2131034351)
                        : getColorFromResource(this.secondaryTabView1, 2131034326);
                // Each tab position has its own pair of selected and unselected drawables, and the
                // primary row reuses the same three pairs by position.
                secondaryTabView1Background = secondaryTab1Selected ? ResourceDrawables.getDrawable(this.secondaryTabView1.getContext(), 2131165291)
                        : ResourceDrawables.getDrawable(this.secondaryTabView1.getContext(), 2131165294);
                secondaryTabView2TextColor = secondaryTab2Selected ? getColorFromResource(this.secondaryTabView2, 2131034351)
                        : getColorFromResource(this.secondaryTabView2, 2131034326);
                secondaryIndicator2Visibility = secondaryTab2Selected ? 0 : 4;
                secondaryTabView2Background = secondaryTab2Selected ? ResourceDrawables.getDrawable(this.secondaryTabView2.getContext(), 2131165292)
                        : ResourceDrawables.getDrawable(this.secondaryTabView2.getContext(), 2131165295);
                secondaryTabView0TextColor = secondaryTab0Selected ? getColorFromResource(this.secondaryTabView0, 2131034351)
                        : getColorFromResource(this.secondaryTabView0, 2131034326);
                // 0 and 4 are View.VISIBLE and View.INVISIBLE; an unselected indicator keeps its
                // space, so the tab row does not shift.
                secondaryIndicator0Visibility = secondaryTab0Selected ? 0 : 4;
                secondaryTabView0Background = secondaryTab0Selected ? ResourceDrawables.getDrawable(this.secondaryTabView0.getContext(), 2131165290)
                        : ResourceDrawables.getDrawable(this.secondaryTabView0.getContext(), 2131165293);
            }
            if ((dirtyFlags & 0xc08L) != 0) {
                ObservableInt viewModelAbilityVisible = null;
                if (viewModel != null) {
                    // read viewModel.abilityVisible
                    viewModelAbilityVisible = viewModel.getPrimaryState();
                }
                // Local id 3 tracks the primary state observable.
                updateRegistration(3, viewModelAbilityVisible);
                // Only a value of exactly 1 shows the body; 0, 2 or a null observable all hide it.
                boolean abilityVisible = (viewModelAbilityVisible != null ? viewModelAbilityVisible.get() : 0) == 1;
                if((dirtyFlags & 0xc08L) != 0) {
                    if(abilityVisible) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                // INVISIBLE (4) rather than GONE keeps the hidden body's space in the layout.
                cmAbilityBody1Visibility = abilityVisible ? 0 : 4;
            }
            if ((dirtyFlags & 0xc10L) != 0) {
                ObservableInt viewModelAbilityVisibleTwo = null;
                if (viewModel != null) {
                    // read viewModel.abilityVisibleTwo
                    viewModelAbilityVisibleTwo = viewModel.getSecondaryState();
                }
                // Local id 4 tracks the secondary state observable.
                updateRegistration(4, viewModelAbilityVisibleTwo);
                // Same rule as the primary body: only the value 1 shows the secondary body.
                boolean abilityVisibleTwo = (viewModelAbilityVisibleTwo != null ? viewModelAbilityVisibleTwo.get() : 0) == 1;
                if((dirtyFlags & 0xc10L) != 0) {
                    if(abilityVisibleTwo) {
                            dirtyFlags |= 0x20000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000000L;
                    }
                }
                cmAbilityBody2Visibility = abilityVisibleTwo ? 0 : 4;
            }
            // These getters return plain values, not observables, so they are re-read only on a
            // new model or a full rebind. Replacing an adapter or listener inside the model
            // without calling setViewModel or invalidateAll does not reach the views.
            if ((dirtyFlags & 0xc00L) != 0) {
                if (viewModel != null) {
                    viewModelAbilityTabClickCommand = viewModel.getPrimaryTabListener();
                    viewModelAbilityTabClickCommandTwo = viewModel.getSecondaryTabListener();
                    viewModelAbilityTabMoreClickCommand = viewModel.getPrimaryRefresher();
                    // The secondary adapter is later attached to careerAbilityRecycler, and the
                    // primary adapter to cmAbilityRecycler1.
                    viewModelAbilityAdapterTwo = viewModel.getSecondaryAdapter();
                    viewModelAbilityTabMoreClickCommandTwo = viewModel.getSecondaryRefresher();
                    viewModelAbilityAdapter = viewModel.getPrimaryAdapter();
                }
            }
            if ((dirtyFlags & 0xc20L) != 0) {
                ObservableField<String> viewModelAbilityTabMoreTitle = null;
                if (viewModel != null) {
                    // read viewModel.abilityTabMoreTitle
                    viewModelAbilityTabMoreTitle = viewModel.getPrimaryMoreText();
                }
                // Local id 5 tracks the primary more-text field.
                updateRegistration(5, viewModelAbilityTabMoreTitle);
                if (viewModelAbilityTabMoreTitle != null) {
                    // read viewModel.abilityTabMoreTitle.get()
                    viewModelAbilityTabMoreTitleGet = viewModelAbilityTabMoreTitle.get();
                }
            }
            if ((dirtyFlags & 0xc40L) != 0) {
                ObservableInt viewModelAbilityTabVisible = null;
                int viewModelAbilityTabVisibleGet = 0;
                if (viewModel != null) {
                    // read viewModel.abilityTabVisible
                    viewModelAbilityTabVisible = viewModel.getPrimaryTabIndex();
                }
                // Local id 6 tracks the primary tab index.
                updateRegistration(6, viewModelAbilityTabVisible);
                if (viewModelAbilityTabVisible != null) {
                    // read viewModel.abilityTabVisible.get()
                    viewModelAbilityTabVisibleGet = viewModelAbilityTabVisible.get();
                }
                // Same selection rule as the secondary row: index 2 selects tab 2 only, and any
                // value outside 0 to 2 selects none.
                boolean primaryTab2Selected = viewModelAbilityTabVisibleGet == 2;
                boolean primaryTab1Selected = viewModelAbilityTabVisibleGet == 1;
                boolean primaryTab0Selected = viewModelAbilityTabVisibleGet == 0;
                if((dirtyFlags & 0xc40L) != 0) {
                    if(primaryTab2Selected) {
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
                    if(primaryTab1Selected) {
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
                    if(primaryTab0Selected) {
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
                // the selected tab gets its indicator, highlight color and background
                primaryIndicator2Visibility = primaryTab2Selected ? 0 : 4;
                // Picking the resource id first and resolving once gives the same result as the
                // two-branch form used for the other tabs.
                primaryTabView2TextColor = getColorFromResource(this.primaryTabView2,
                        primaryTab2Selected ? 2131034351 : 2131034326);
                primaryTabView2Background = ResourceDrawables.getDrawable(this.primaryTabView2.getContext(), primaryTab2Selected ? 2131165292 : 2131165295);
                primaryIndicator1Visibility = primaryTab1Selected ? 0 : 4;
                primaryTabView1Background = primaryTab1Selected ? ResourceDrawables.getDrawable(this.primaryTabView1.getContext(), 2131165291)
                        : ResourceDrawables.getDrawable(this.primaryTabView1.getContext(), 2131165294);
                primaryTabView1TextColor = primaryTab1Selected ? getColorFromResource(this.primaryTabView1, 2131034351)
                        : getColorFromResource(this.primaryTabView1, 2131034326);
                primaryTabView0TextColor = primaryTab0Selected ? getColorFromResource(this.primaryTabView0, 2131034351)
                        : getColorFromResource(this.primaryTabView0, 2131034326);
                primaryTabView0Background = primaryTab0Selected ? ResourceDrawables.getDrawable(this.primaryTabView0.getContext(), 2131165290)
                        : ResourceDrawables.getDrawable(this.primaryTabView0.getContext(), 2131165293);
                primaryIndicator0Visibility = primaryTab0Selected ? 0 : 4;
            }
            if ((dirtyFlags & 0xc80L) != 0) {
                ObservableInt viewModelAbilityTabMoreVisibleTwo = null;
                if (viewModel != null) {
                    // read viewModel.abilityTabMoreVisibleTwo
                    viewModelAbilityTabMoreVisibleTwo = viewModel.getSecondaryMoreVisible();
                }
                // Local id 7 tracks the secondary more-visible observable.
                updateRegistration(7, viewModelAbilityTabMoreVisibleTwo);
                boolean abilityTabMoreVisibleTwo = (viewModelAbilityTabMoreVisibleTwo != null ? viewModelAbilityTabMoreVisibleTwo.get() : 0) == 1;
                if((dirtyFlags & 0xc80L) != 0) {
                    if(abilityTabMoreVisibleTwo) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }
                // The more row uses 8, View.GONE, so when hidden it takes no space, unlike the
                // bodies.
                cmAbilityMore2Visibility = abilityTabMoreVisibleTwo ? 0 : 8;
            }
            if ((dirtyFlags & 0xd00L) != 0) {
                ObservableInt viewModelAbilityTabMoreVisible = null;
                if (viewModel != null) {
                    // read viewModel.abilityTabMoreVisible
                    viewModelAbilityTabMoreVisible = viewModel.getPrimaryMoreVisible();
                }
                // Local id 8 tracks the primary more-visible observable.
                updateRegistration(8, viewModelAbilityTabMoreVisible);
                boolean abilityTabMoreVisible = (viewModelAbilityTabMoreVisible != null ? viewModelAbilityTabMoreVisible.get() : 0) == 1;
                if((dirtyFlags & 0xd00L) != 0) {
                    if(abilityTabMoreVisible) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                // Value 1 shows the primary more row; anything else, or a null observable,
                // collapses it with GONE.
                cmAbilityMore1Visibility = abilityTabMoreVisible ? 0 : 8;
            }
            if ((dirtyFlags & 0xe00L) != 0) {
                ObservableField<String> viewModelAbilityTabMoreTitleTwo = null;
                if (viewModel != null) {
                    // read viewModel.abilityTabMoreTitleTwo
                    viewModelAbilityTabMoreTitleTwo = viewModel.getSecondaryMoreText();
                }
                // Local id 9 tracks the secondary more-text field.
                updateRegistration(9, viewModelAbilityTabMoreTitleTwo);
                if (viewModelAbilityTabMoreTitleTwo != null) {
                    // read viewModel.abilityTabMoreTitleTwo.get()
                    viewModelAbilityTabMoreTitleTwoGet = viewModelAbilityTabMoreTitleTwo.get();
                }
            }
        }
        // Apply phase. With a null model the adapters are null and both RecyclerViews lose their
        // adapters, and every click binding receives a null command holder.
        if ((dirtyFlags & 0xc00L) != 0) {
            this.careerAbilityRecycler.setAdapter(viewModelAbilityAdapterTwo);
            // Each more row gets its panel's command holder; the false and 200 arguments are
            // passed identically to every click binding here.
            ViewBindingAdapter2.onClickCommand(this.cmAbilityMore1, viewModelAbilityTabMoreClickCommand, false, 200);
            ViewBindingAdapter2.onClickCommand(this.cmAbilityMore2, viewModelAbilityTabMoreClickCommandTwo, false, 200);
            this.cmAbilityRecycler1.setAdapter(viewModelAbilityAdapter);
            // All three tabs in a row share one holder and differ only in the last argument, their
            // position 0, 1 or 2, matching the index compared when styling the tabs.
            ViewBindingAdapter2.onClickCommandWithIndex(this.secondaryTabView0, viewModelAbilityTabClickCommandTwo, false, 200, 0);
            ViewBindingAdapter2.onClickCommandWithIndex(this.secondaryTabView1, viewModelAbilityTabClickCommandTwo, false, 200, 1);
            ViewBindingAdapter2.onClickCommandWithIndex(this.secondaryTabView2, viewModelAbilityTabClickCommandTwo, false, 200, 2);
            ViewBindingAdapter2.onClickCommandWithIndex(this.primaryTabView0, viewModelAbilityTabClickCommand, false, 200, 0);
            ViewBindingAdapter2.onClickCommandWithIndex(this.primaryTabView1, viewModelAbilityTabClickCommand, false, 200, 1);
            ViewBindingAdapter2.onClickCommandWithIndex(this.primaryTabView2, viewModelAbilityTabClickCommand, false, 200, 2);
        }
        // Applied only with its own mask so a change in primary state does not reset the other
        // bodies.
        if ((dirtyFlags & 0xc08L) != 0) {
            this.cmAbilityBody1.setVisibility(cmAbilityBody1Visibility);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            this.cmAbilityBody2.setVisibility(cmAbilityBody2Visibility);
        }
        if ((dirtyFlags & 0xd00L) != 0) {
            this.cmAbilityMore1.setVisibility(cmAbilityMore1Visibility);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            this.cmAbilityMore2.setVisibility(cmAbilityMore2Visibility);
        }
        // View.setRotation exists from API 11, so the call is skipped on older builds and the icon
        // keeps its previous rotation.
        if ((dirtyFlags & 0xc01L) != 0 && getBuildSdkInt() >= 11) {
            this.cmAbilityMoreIv1.setRotation(viewModelAbilityTabMoreRotationGet);
        }
        // Same API 11 guard for the secondary icon, driven by observable 1.
        if ((dirtyFlags & 0xc02L) != 0 && getBuildSdkInt() >= 11) {
            this.cmAbilityMoreIv2.setRotation(viewModelAbilityTabMoreRotationTwoGet);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            // The text is null when the model or the field is null.
            TextViewBindingAdapter.setText(this.cmAbilityMoreTv1, viewModelAbilityTabMoreTitleGet);
        }
        if ((dirtyFlags & 0xe00L) != 0) {
            TextViewBindingAdapter.setText(this.cmAbilityMoreTv2, viewModelAbilityTabMoreTitleTwoGet);
        }
        // Background, text color and indicator for all three secondary tabs are applied together,
        // since one index change can move the selection between any two of them.
        if ((dirtyFlags & 0xc04L) != 0) {
            ViewBindingAdapter.setBackground(this.secondaryTabView0, secondaryTabView0Background);
            this.secondaryTabView0.setTextColor(secondaryTabView0TextColor);
            ViewBindingAdapter.setBackground(this.secondaryTabView1, secondaryTabView1Background);
            this.secondaryTabView1.setTextColor(secondaryTabView1TextColor);
            ViewBindingAdapter.setBackground(this.secondaryTabView2, secondaryTabView2Background);
            this.secondaryTabView2.setTextColor(secondaryTabView2TextColor);
            this.secondaryIndicator0.setVisibility(secondaryIndicator0Visibility);
            this.secondaryIndicator1.setVisibility(secondaryIndicator1Visibility);
            this.secondaryIndicator2.setVisibility(secondaryIndicator2Visibility);
        }
        // Same grouped update for the primary row, driven by the primary tab index bit 0x40.
        if ((dirtyFlags & 0xc40L) != 0) {
            ViewBindingAdapter.setBackground(this.primaryTabView0, primaryTabView0Background);
            this.primaryTabView0.setTextColor(primaryTabView0TextColor);
            ViewBindingAdapter.setBackground(this.primaryTabView1, primaryTabView1Background);
            this.primaryTabView1.setTextColor(primaryTabView1TextColor);
            ViewBindingAdapter.setBackground(this.primaryTabView2, primaryTabView2Background);
            this.primaryTabView2.setTextColor(primaryTabView2TextColor);
            this.primaryIndicator0.setVisibility(primaryIndicator0Visibility);
            this.primaryIndicator1.setVisibility(primaryIndicator1Visibility);
            this.primaryIndicator2.setVisibility(primaryIndicator2Visibility);
        }
    }
}
