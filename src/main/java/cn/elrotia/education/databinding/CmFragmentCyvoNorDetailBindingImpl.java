/*
 * Keeps the views of an inflated layout in step with a CyvoNorDetailVM. The constructor finds
 * every view through mapBindings, stores the bound ones and clears their tags, then calls
 * invalidateAll to schedule the first pass. setViewModel and nine ObservableInt change handlers
 * only record pending work as bits in mDirtyFlags, under the object's lock. executeBindings takes
 * and clears those bits, reads just the view-model values whose bits (or the view-model or
 * full-refresh bit) are set, and works out visibilities, colors, drawables, adapters and callbacks
 * before writing them to the views. The included tab binding mboundView1 gets the same view model
 * and lifecycle owner, and is invalidated and executed together with this binding.
 */
package cn.elrotia.education.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.databinding.ObservableInt;
import androidx.databinding.adapters.ViewBindingAdapter;

import cn.elrotia.education.cyvonor.adapter.CareerAbilityAdapter;
import cn.elrotia.education.cyvonor.adapter.CareerAdviceAdapter;
import cn.elrotia.education.cyvonor.adapter.CareerRecruitItemAdapter;
import cn.elrotia.education.cyvonor.adapter.CareerTipsAdapter;
import cn.elrotia.education.cyvonor.adapter.CareerTrainListAdapter;

import cyvonor.viewmodel.CyvoNorDetailVM;
import resources.ResourceDrawables;

import androidx.databinding.observable.CallbackHolder;

import kotlin.Unit;

import viewadapter.ViewBindingAdapter2;

/**
 * Data-binding implementation for the layout. Every view update goes through executeBindings,
 * which the base class schedules after requestRebind.
 */
public class CmFragmentCyvoNorDetailBindingImpl extends CmFragmentCyvoNorDetailBinding {

    /**
     * Shared by all instances; tells mapBindings which view slot holds an included layout, so that
     * slot is filled with a nested binding instead of a plain view.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slot indexes 33 to 54 of the bindings array, for views that are referenced
     * by id but get no bound expressions.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static  {
        // The size matches the 55 slots passed to mapBindings in the public constructor, so every
        // slot index used here stays below 55.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(55);
        // The included layout sits inside slot 1, and its binding object goes into slot 32. The
        // constructor reads that slot back as mboundView1.
        sIncludes.setIncludes(1, 
            new String[] {"cm_item_career_ability_tab"},
            new int[] {32},
            new int[] {2131427457});
        // Each put pairs a view id with its slot. Slots 33 to 54 hold views that take no
        // expressions and are only passed to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131230841, 33);
        sViewsWithIds.put(2131230977, 34);
        sViewsWithIds.put(2131230979, 35);
        sViewsWithIds.put(2131230978, 36);
        sViewsWithIds.put(2131232320, 37);
        sViewsWithIds.put(2131232318, 38);
        sViewsWithIds.put(2131232317, 39);
        sViewsWithIds.put(2131232319, 40);
        sViewsWithIds.put(2131230970, 41);
        sViewsWithIds.put(2131231032, 42);
        sViewsWithIds.put(2131231030, 43);
        sViewsWithIds.put(2131231040, 44);
        sViewsWithIds.put(2131231039, 45);
        sViewsWithIds.put(2131231047, 46);
        sViewsWithIds.put(2131231042, 47);
        sViewsWithIds.put(2131231044, 48);
        sViewsWithIds.put(2131231041, 49);
        sViewsWithIds.put(2131231043, 50);
        sViewsWithIds.put(2131230926, 51);
        sViewsWithIds.put(2131230931, 52);
        sViewsWithIds.put(2131231033, 53);
        sViewsWithIds.put(2131232210, 54);
    }
    /**
     * Root view of the layout, held in slot 0. Its tag is cleared in the constructor.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Nested binding for the included tab layout. It is refreshed inside this binding's
     * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings, so it never runs
     * on its own schedule.
     */
    private final cn.elrotia.education.databinding.CmItemCareerAbilityTabBinding mboundView1;
    /**
     * The three TextViews in slots 2 to 4 are the ability tabs for indexes 0, 1 and 2. Their color
     * and background follow getTargetType().
     */
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    /**
     * The three ImageViews in slots 5 to 7 are the indicators under tabs 0, 1 and 2. Only the
     * selected tab's indicator is visible.
     */
    private final android.widget.ImageView mboundView5;
    private final android.widget.ImageView mboundView6;
    private final android.widget.ImageView mboundView7;

    /**
     * Public entry point. It collects all 55 slots from the root, using the static include and id
     * tables, then hands the array to the private constructor.
     */
    public CmFragmentCyvoNorDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 55, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled bindings array. Every cast below depends on the slot order that
     * sIncludes and sViewsWithIds set up.
     */
    private CmFragmentCyvoNorDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 passed here is the count of local observable fields. It matches the nine slots 0
        // to 8 that updateRegistration and onFieldChange use.
        super(bindingComponent, root, 9
            , (com.google.android.material.appbar.AppBarLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.TextView) bindings[52]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.core.widget.NestedScrollView) bindings[41]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.TextView) bindings[35]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.ImageView) bindings[53]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.TextView) bindings[49]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[48]
            , (android.widget.LinearLayout) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.ImageView) bindings[54]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.TextView) bindings[39]
            , (android.widget.LinearLayout) bindings[37]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            );
        // Clears the tag that mapBindings used to locate each bound view, so the tag is free again
        // once the views are stored.
        this.careerAbility.setTag(null);
        this.careerAbilityRecycler.setTag(null);
        this.careerAdviceCert.setTag(null);
        this.careerAdviceMatch.setTag(null);
        this.careerCertRecycler.setTag(null);
        this.careerFigureRecycler.setTag(null);
        this.careerMatchRecycler.setTag(null);
        this.careerModule1.setTag(null);
        this.careerModule10.setTag(null);
        this.careerModule11.setTag(null);
        this.careerModule2.setTag(null);
        this.careerModule3.setTag(null);
        this.careerModule4.setTag(null);
        this.careerModule5.setTag(null);
        this.careerModule6.setTag(null);
        this.careerModule7.setTag(null);
        this.careerModule8.setTag(null);
        this.careerModule9.setTag(null);
        this.careerRecruit.setTag(null);
        this.careerRecruitMoreBody.setTag(null);
        this.certTipsRecycler.setTag(null);
        this.cmAbilityMoreBg.setTag(null);
        this.cmRecruitMore.setTag(null);
        this.cmRecruitRecycler.setTag(null);
        this.matchTipsRecycler.setTag(null);
        // Slot 0 is the root layout. It is stored here, not in the superclass, because no
        // expression targets it other than through its children.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 32 holds the binding object created for the include, not a View, as set up in the
        // static block.
        this.mboundView1 = (cn.elrotia.education.databinding.CmItemCareerAbilityTabBinding) bindings[32];
        // Registers the nested binding as a child of this one so the library can drive it together
        // with its parent.
        setContainedBinding(this.mboundView1);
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
        // Tags the root with this binding, so the binding can later be looked up from the root
        // view.
        setRootTag(root);
        // Must come last in the constructor: every view field has to be assigned before a rebind
        // can be scheduled. This replaces the all-ones initial flags with just the full-refresh
        // bit.
        invalidateAll();
    }

    /**
     * Marks everything for recomputation. Bit 0x400 is included in every block mask in
     * executeBindings, so a single bit forces every view value to be recomputed and written.
     */
    @Override
    public void invalidateAll() {
        // The lock matches the one taken by the change handlers and executeBindings, so a flag
        // change cannot interleave with the snapshot-and-clear step.
        synchronized(this) {
                mDirtyFlags = 0x400L;
                mDirtyFlags_1 = 0x0L;
        }
        // The nested binding keeps its own flags, so it has to be invalidated separately for the
        // full refresh to reach its views.
        mboundView1.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true if either flag word of this binding, or the nested binding, still has work
     * queued.
     */
    @Override
    public boolean hasPendingBindings() {
        // Both flag words are read under the lock so neither is seen halfway through an update.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        // Checked outside the lock. The nested binding guards its own state.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic setter used by the library with a variable id. Only id 2 is accepted, and it must be
     * a CyvoNorDetailVM or the cast throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 2 is the only variable this layout declares here. The same number is passed to
        // notifyPropertyChanged in setViewModel.
        if (2 == variableId) {
            setViewModel((CyvoNorDetailVM) variable);
        }
        else {
            // Returning false tells the caller the variable does not belong to this layout.
            // Nothing is changed.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replaces the view model. Every block in executeBindings includes bit 0x200, so all derived
     * values and registrations are rebuilt on the next pass. Passing null leaves every view at its
     * null fallback.
     */
    @Override
    public void setViewModel(CyvoNorDetailVM ViewModel) {
        // The field is written before the flag is raised, so a pass triggered by the flag already
        // sees the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 9 (0x200) means "view model changed". It selects the adapter and callback block,
            // which runs only on this bit or the full-refresh bit.
            mDirtyFlags |= 0x200L;
        }
        // Notifies property listeners on this binding, under id 2, that the view model property
        // changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Forwards the lifecycle owner to the nested binding so both observe with the same owner.
     */
    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called by the library when an observable registered through updateRegistration changes. The
     * localFieldId is the slot number given at registration: 0 to 8.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case casts to ObservableInt, which holds because slots 0 to 8 are registered only
        // with ObservableInt values. Any other slot falls through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAbilityVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelCertVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelAbilityTabVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelMatchVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelMNavTabPosition((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelRecruitTotalData((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelTrainVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeViewModelAbilityTabMoreVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeViewModelRecruitVisible((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0 handler for getSelectedIndex(). A fieldId of 0 marks bit 0x1 and returns true so the
     * base class schedules a rebind; any other fieldId is ignored and returns false.
     */
    private boolean onChangeViewModelAbilityVisible(androidx.databinding.ObservableInt ViewModelAbilityVisible, int fieldId) {
        // Only a whole-value change, fieldId 0, is acted on. The eight handlers below follow the
        // same rule with their own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 handler for getCertVisible(); it sets bit 0x2, which triggers the cert advice
     * visibility block.
     */
    private boolean onChangeViewModelCertVisible(androidx.databinding.ObservableInt ViewModelCertVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 handler for getTargetType(); it sets bit 0x4, which recomputes the three tab colors,
     * backgrounds and indicators.
     */
    private boolean onChangeViewModelAbilityTabVisible(androidx.databinding.ObservableInt ViewModelAbilityTabVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 handler for getMatchVisible(); it sets bit 0x8 for the match advice visibility.
     */
    private boolean onChangeViewModelMatchVisible(androidx.databinding.ObservableInt ViewModelMatchVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 handler for getCurrentModuleIndex(); it sets bit 0x10, which recomputes all eleven
     * module backgrounds.
     */
    private boolean onChangeViewModelMNavTabPosition(androidx.databinding.ObservableInt ViewModelMNavTabPosition, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 handler for getStudyLevel(); it sets bit 0x20 for the visibility of
     * careerRecruitMoreBody.
     */
    private boolean onChangeViewModelRecruitTotalData(androidx.databinding.ObservableInt ViewModelRecruitTotalData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 handler for getTabIndex(); it sets bit 0x40 for the visibility of
     * careerFigureRecycler.
     */
    private boolean onChangeViewModelTrainVisible(androidx.databinding.ObservableInt ViewModelTrainVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 handler for getListExpanded(); it sets bit 0x80 for the visibility of
     * cmAbilityMoreBg.
     */
    private boolean onChangeViewModelAbilityTabMoreVisible(androidx.databinding.ObservableInt ViewModelAbilityTabMoreVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 handler for getHiddenModuleFlag(); it sets bit 0x100, the highest observable bit, for
     * the visibility of careerRecruit.
     */
    private boolean onChangeViewModelRecruitVisible(androidx.databinding.ObservableInt ViewModelRecruitVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass. It first computes all values into locals, then writes them to views,
     * and each section is gated by the dirty bits. For example, after only getMatchVisible()
     * changes, dirtyFlags is 0x8: only the 0x608 block computes and only careerAdviceMatch is
     * updated.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared as one locked step. A change that arrives during the
        // pass sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            mDirtyFlags_1 = 0;
        }
        // Read once into a local so the whole pass works with one model even if setViewModel runs
        // on another thread meanwhile.
        CyvoNorDetailVM viewModel = mViewModel;
        // Defaults used when a block does not run. They are written only under the same mask that
        // computes them, so an unset default never reaches a view.
        int careerAbilityVisibility = 0;
        int careerAdviceCertVisibility = 0;
        int careerAdviceMatchVisibility = 0;
        int careerRecruitMoreBodyVisibility = 0;
        int careerFigureRecyclerVisibility = 0;
        int cmAbilityMoreBgVisibility = 0;
        int careerRecruitVisibility = 0;
        int tab0TextColor = 0;
        int tab1TextColor = 0;
        int tab2TextColor = 0;
        int tab0IndicatorVisibility = 0;
        int tab1IndicatorVisibility = 0;
        int tab2IndicatorVisibility = 0;
        // Drawables start as null. A block that runs always assigns all the drawables it later
        // writes.
        Drawable tab0Background = null;
        Drawable tab1Background = null;
        Drawable tab2Background = null;
        Drawable module1Background = null;
        Drawable module2Background = null;
        Drawable module3Background = null;
        Drawable module4Background = null;
        Drawable module5Background = null;
        Drawable module6Background = null;
        Drawable module7Background = null;
        Drawable module8Background = null;
        Drawable module9Background = null;
        Drawable module10Background = null;
        Drawable module11Background = null;
        // Adapters and callbacks stay null when the view model is null. Recyclers then get a null
        // adapter and the touch and click helpers get a null callback.
        CareerAbilityAdapter viewModelAbilityAdapter = null;
        CareerAdviceAdapter viewModelCertAdapter = null;
        CareerAdviceAdapter viewModelMatchAdapter = null;
        CareerTipsAdapter viewModelCertTipsAdapter = null;
        CareerTipsAdapter viewModelMatchTipsAdapter = null;
        CareerRecruitItemAdapter viewModelRecruitAdapter = null;
        CareerTrainListAdapter viewModelTrainAdapter = null;
        // Callbacks are held by CallbackHolder: an Integer payload for the tab and module
        // handlers, Unit for the two "more" handlers.
        CallbackHolder<Integer> viewModelOnNavTabClick = null;
        CallbackHolder<Integer> viewModelOnAbilityTabClick = null;
        CallbackHolder<Unit> viewModelOnRecruitMoreClick = null;
        CallbackHolder<Unit> viewModelOnMoreAbilityTabClick = null;

        // 0x7ff covers bits 0 to 10, meaning the nine observables, the view model and a full
        // refresh. If none is set, the whole compute phase is skipped and only the nested binding
        // is executed.
        if ((dirtyFlags & 0x7ffL) != 0) {

                // Runs when slot 0 changed, the view model changed or a full refresh was
                // requested; 0x601 is 0x1 plus 0x200 plus 0x400. The other blocks use the same
                // pattern with their own low bit.
                if ((dirtyFlags & 0x601L) != 0) {
                        ObservableInt viewModelAbilityVisible = null;
                        if (viewModel != null) {
                            // The observable is fetched again each pass, so a view model that
                            // swaps in a new ObservableInt is tracked from then on.
                            viewModelAbilityVisible = viewModel.getSelectedIndex();
                        }
                        // Re-registers slot 0 on the current observable and drops the listener
                        // from any previous one. Passing null just removes the old listener.
                        updateRegistration(0, viewModelAbilityVisible);

                        // A missing observable counts as 0. Only a value of exactly 1 shows
                        // careerAbility; any other value makes it INVISIBLE, which keeps its space
                        // in the layout instead of collapsing it.
                        boolean abilityVisible = (viewModelAbilityVisible != null ? viewModelAbilityVisible.get() : 0) == 1;
                    if((dirtyFlags & 0x601L) != 0) {
                        if(abilityVisible) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                    }
                        // For example, a value of 1 gives VISIBLE, while 0 or 2 gives INVISIBLE.
                        careerAbilityVisibility = abilityVisible ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
                }
                // Cert advice section: only value 1 shows it, and anything else, including a null
                // observable, removes it with GONE.
                if ((dirtyFlags & 0x602L) != 0) {
                        ObservableInt viewModelCertVisible = null;
                        if (viewModel != null) {
                            viewModelCertVisible = viewModel.getCertVisible();
                        }
                        updateRegistration(1, viewModelCertVisible);

                        // A missing observable counts as 0, which hides the section.
                        boolean certVisible = (viewModelCertVisible != null ? viewModelCertVisible.get() : 0) == 1;
                    if((dirtyFlags & 0x602L) != 0) {
                        if(certVisible) {
                                dirtyFlags |= 0x1000000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000000000000L;
                        }
                    }
                        // With GONE, unlike careerAbility's INVISIBLE, the section takes no space
                        // while hidden.
                        careerAdviceCertVisibility = certVisible ? android.view.View.VISIBLE : android.view.View.GONE;
                }
                // Adapters and callbacks come only from the view-model getters and are read only
                // on a view-model change or a full refresh. An adapter or callback the model
                // returns later reaches the views only after setViewModel or invalidateAll.
                if ((dirtyFlags & 0x600L) != 0) {
                        // No observable is registered here, so changes inside these getters'
                        // results do not trigger this block.
                        if (viewModel != null) {
                            viewModelOnNavTabClick = viewModel.getOnModuleScroll();
                            viewModelCertAdapter = viewModel.getAdviceAdapter();
                            viewModelRecruitAdapter = viewModel.getRecruitAdapter();
                            viewModelMatchTipsAdapter = viewModel.getOtherTipsAdapter();
                            viewModelMatchAdapter = viewModel.getOtherAdviceAdapter();
                            viewModelOnAbilityTabClick = viewModel.getOnTargetTypeChanged();
                            viewModelTrainAdapter = viewModel.getTrainListAdapter();
                            viewModelOnMoreAbilityTabClick = viewModel.getOnTargetRefresh();
                            viewModelOnRecruitMoreClick = viewModel.getOnEmployClick();
                            viewModelCertTipsAdapter = viewModel.getTipsAdapter();
                            viewModelAbilityAdapter = viewModel.getAbilityAdapter();
                        }
                }
                // Ability tab state from getTargetType(). Values 0, 1 and 2 each select one tab;
                // any other value, or a null observable read as 0, leaves the result of that
                // comparison.
                if ((dirtyFlags & 0x604L) != 0) {
                        ObservableInt viewModelAbilityTabVisible = null;
                        if (viewModel != null) {
                            viewModelAbilityTabVisible = viewModel.getTargetType();
                        }
                        updateRegistration(2, viewModelAbilityTabVisible);

                        // For example, a value of 2 makes abilityTab2 true and the other two
                        // false. A value of 5 makes all three false, so every tab shows its plain
                        // style.
                        int abilityTab = viewModelAbilityTabVisible != null ? viewModelAbilityTabVisible.get() : 0;
                        boolean abilityTab1 = abilityTab == 1;
                        boolean abilityTab0 = abilityTab == 0;
                        boolean abilityTab2 = abilityTab == 2;
                    if((dirtyFlags & 0x604L) != 0) {
                        if(abilityTab1) {
                                dirtyFlags |= 0x4000L | 0x400000000000L | 0x4000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L | 0x200000000000L | 0x2000000000000L;
                        }
                    }
                    if((dirtyFlags & 0x604L) != 0) {
                        if(abilityTab0) {
                                dirtyFlags |= 0x100000L | 0x400000000L | 0x4000000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L | 0x200000000L | 0x2000000000000000L;
                        }
                    }
                    if((dirtyFlags & 0x604L) != 0) {
                        if(abilityTab2) {
                                dirtyFlags |= 0x1000000L | 0x1000000000L | 0x1000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000L | 0x800000000L | 0x800000000000L;
                        }
                    }
                        // the selected tab gets the highlighted text color, background and indicator
                        tab1IndicatorVisibility = abilityTab1 ? 0 : android.view.View.INVISIBLE;
                        // Each tab switches between a selected drawable and a plain one, fetched
                        // through the view's own context.
                        tab1Background = ResourceDrawables.getDrawable(this.mboundView3.getContext(), abilityTab1 ? 2131165291 : 2131165294);
                        tab1TextColor = abilityTab1 ? getColorFromResource(this.mboundView3, 2131034351) : getColorFromResource(this.mboundView3, 2131034326);
                        // All three tabs use the same pair of color resources: the first for the
                        // selected tab and the second for the others.
                        tab0TextColor = abilityTab0 ? getColorFromResource(this.mboundView2, 2131034351) : getColorFromResource(this.mboundView2, 2131034326);
                        tab0IndicatorVisibility = abilityTab0 ? 0 : android.view.View.INVISIBLE;
                        tab0Background = ResourceDrawables.getDrawable(this.mboundView2.getContext(), abilityTab0 ? 2131165290 : 2131165293);
                        tab2TextColor = abilityTab2 ? getColorFromResource(this.mboundView4, 2131034351) : getColorFromResource(this.mboundView4, 2131034326);
                        tab2Background = ResourceDrawables.getDrawable(this.mboundView4.getContext(), abilityTab2 ? 2131165292 : 2131165295);
                        tab2IndicatorVisibility = abilityTab2 ? 0 : android.view.View.INVISIBLE;
                }
                // Match advice section: value 1 shows it, anything else sets GONE.
                if ((dirtyFlags & 0x608L) != 0) {
                        ObservableInt viewModelMatchVisible = null;
                        if (viewModel != null) {
                            viewModelMatchVisible = viewModel.getMatchVisible();
                        }
                        updateRegistration(3, viewModelMatchVisible);

                        // A null observable counts as 0 and hides the section.
                        boolean matchVisible = (viewModelMatchVisible != null ? viewModelMatchVisible.get() : 0) == 1;
                    if((dirtyFlags & 0x608L) != 0) {
                        if(matchVisible) {
                                dirtyFlags |= 0x100000000000L;
                        }
                        else {
                                dirtyFlags |= 0x80000000000L;
                        }
                    }
                        careerAdviceMatchVisibility = matchVisible ? android.view.View.VISIBLE : android.view.View.GONE;
                }
                // The current module index from getCurrentModuleIndex() drives eleven module
                // backgrounds. Index k highlights careerModule(k+1); for example, 3 highlights
                // careerModule4.
                if ((dirtyFlags & 0x610L) != 0) {
                        ObservableInt viewModelMNavTabPosition = null;
                        if (viewModel != null) {
                            viewModelMNavTabPosition = viewModel.getCurrentModuleIndex();
                        }
                        updateRegistration(4, viewModelMNavTabPosition);

                        // A null observable counts as 0, which highlights careerModule1. An index
                        // outside 0 to 10, such as -1 or 11, leaves every module with its plain
                        // drawable.
                        int navTabPosition = viewModelMNavTabPosition != null ? viewModelMNavTabPosition.get() : 0;
                        boolean navTab6 = navTabPosition == 6;
                        boolean navTab1 = navTabPosition == 1;
                        boolean navTab0 = navTabPosition == 0;
                        boolean navTab5 = navTabPosition == 5;
                        boolean navTab4 = navTabPosition == 4;
                        boolean navTab9 = navTabPosition == 9;
                        boolean navTab8 = navTabPosition == 8;
                        boolean navTab3 = navTabPosition == 3;
                        boolean navTab2 = navTabPosition == 2;
                        boolean navTab10 = navTabPosition == 10;
                        boolean navTab7 = navTabPosition == 7;
                    if((dirtyFlags & 0x610L) != 0) {
                        if(navTab6) {
                                dirtyFlags |= 0x4000000L;
                        }
                        else {
                                dirtyFlags |= 0x2000000L;
                        }
                    }
                    if((dirtyFlags & 0x610L) != 0) {
                        if(navTab1) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }
                    if((dirtyFlags & 0x610L) != 0) {
                        if(navTab0) {
                                dirtyFlags |= 0x40000000000L;
                        }
                        else {
                                dirtyFlags |= 0x20000000000L;
                        }
                    }
                    if((dirtyFlags & 0x610L) != 0) {
                        if(navTab5) {
                                dirtyFlags |= 0x10000000L;
                        }
                        else {
                                dirtyFlags |= 0x8000000L;
                        }
                    }
                    if((dirtyFlags & 0x610L) != 0) {
                        if(navTab4) {
                                dirtyFlags |= 0x10000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x8000000000000L;
                        }
                    }
                    if((dirtyFlags & 0x610L) != 0) {
                        if(navTab9) {
                                dirtyFlags |= 0x40000000L;
                        }
                        else {
                                dirtyFlags |= 0x20000000L;
                        }
                    }
                    if((dirtyFlags & 0x610L) != 0) {
                        if(navTab8) {
                                dirtyFlags |= 0x40000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x20000000000000L;
                        }
                    }
                    if((dirtyFlags & 0x610L) != 0) {
                        if(navTab3) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }
                    if((dirtyFlags & 0x610L) != 0) {
                        if(navTab2) {
                                dirtyFlags |= 0x4000000000L;
                        }
                        else {
                                dirtyFlags |= 0x2000000000L;
                        }
                    }
                    if((dirtyFlags & 0x610L) != 0) {
                        if(navTab10) {
                                dirtyFlags |= 0x400000L;
                        }
                        else {
                                dirtyFlags |= 0x200000L;
                        }
                    }
                    if((dirtyFlags & 0x610L) != 0) {
                        if(navTab7) {
                                dirtyFlags |= 0x100000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x80000000000000L;
                        }
                    }
                        // each module shows its selected icon only while its tab is the current one
                        module7Background = ResourceDrawables.getDrawable(this.careerModule7.getContext(), navTab6 ? 2131165304 : 2131165315);
                        // Each call picks between a selected and a plain drawable for one module,
                        // using that module's own context.
                        module2Background = ResourceDrawables.getDrawable(this.careerModule2.getContext(), navTab1 ? 2131165299 : 2131165310);
                        module1Background = ResourceDrawables.getDrawable(this.careerModule1.getContext(), navTab0 ? 2131165296 : 2131165307);
                        module6Background = ResourceDrawables.getDrawable(this.careerModule6.getContext(), navTab5 ? 2131165303 : 2131165314);
                        module5Background = ResourceDrawables.getDrawable(this.careerModule5.getContext(), navTab4 ? 2131165302 : 2131165313);
                        module10Background = ResourceDrawables.getDrawable(this.careerModule10.getContext(), navTab9 ? 2131165297 : 2131165308);
                        module9Background = ResourceDrawables.getDrawable(this.careerModule9.getContext(), navTab8 ? 2131165306 : 2131165317);
                        module4Background = ResourceDrawables.getDrawable(this.careerModule4.getContext(), navTab3 ? 2131165301 : 2131165312);
                        module3Background = ResourceDrawables.getDrawable(this.careerModule3.getContext(), navTab2 ? 2131165300 : 2131165311);
                        module11Background = ResourceDrawables.getDrawable(this.careerModule11.getContext(), navTab10 ? 2131165298 : 2131165309);
                        module8Background = ResourceDrawables.getDrawable(this.careerModule8.getContext(), navTab7 ? 2131165305 : 2131165316);
                }
                // careerRecruitMoreBody is shown only when getStudyLevel() is above 3.
                if ((dirtyFlags & 0x620L) != 0) {
                        ObservableInt viewModelRecruitTotalData = null;
                        if (viewModel != null) {
                            viewModelRecruitTotalData = viewModel.getStudyLevel();
                        }
                        updateRegistration(5, viewModelRecruitTotalData);

                        // For example, 4 gives VISIBLE, while 3, 0 or a null observable gives
                        // GONE.
                        boolean moreThanThree = (viewModelRecruitTotalData != null ? viewModelRecruitTotalData.get() : 0) > 3;
                    if((dirtyFlags & 0x620L) != 0) {
                        if(!moreThanThree) {
                                dirtyFlags |= 0x8000000000000000L;
                        }
                    }
                        // Same rule: the body shows only for values over 3.
                        careerRecruitMoreBodyVisibility = moreThanThree ? android.view.View.VISIBLE : android.view.View.GONE;
                }
                // careerFigureRecycler is shown only when getTabIndex() equals 1.
                if ((dirtyFlags & 0x640L) != 0) {
                        ObservableInt viewModelTrainVisible = null;
                        if (viewModel != null) {
                            viewModelTrainVisible = viewModel.getTabIndex();
                        }
                        updateRegistration(6, viewModelTrainVisible);

                        // A null observable counts as 0, so the recycler stays GONE.
                        boolean trainVisible = (viewModelTrainVisible != null ? viewModelTrainVisible.get() : 0) == 1;
                    if((dirtyFlags & 0x640L) != 0) {
                        if(trainVisible) {
                                dirtyFlags |= 0x100000000L;
                        }
                        else {
                                dirtyFlags |= 0x80000000L;
                        }
                    }
                        careerFigureRecyclerVisibility = trainVisible ? android.view.View.VISIBLE : android.view.View.GONE;
                }
                // cmAbilityMoreBg is shown only when getListExpanded() equals 1.
                if ((dirtyFlags & 0x680L) != 0) {
                        ObservableInt viewModelAbilityTabMoreVisible = null;
                        if (viewModel != null) {
                            viewModelAbilityTabMoreVisible = viewModel.getListExpanded();
                        }
                        updateRegistration(7, viewModelAbilityTabMoreVisible);

                        // A null observable counts as 0, which gives GONE.
                        boolean abilityTabMoreVisible = (viewModelAbilityTabMoreVisible != null ? viewModelAbilityTabMoreVisible.get() : 0) == 1;
                    if((dirtyFlags & 0x680L) != 0) {
                        if(abilityTabMoreVisible) {
                                dirtyFlags |= 0x10000000000L;
                        }
                        else {
                                dirtyFlags |= 0x8000000000L;
                        }
                    }
                        cmAbilityMoreBgVisibility = abilityTabMoreVisible ? android.view.View.VISIBLE : android.view.View.GONE;
                }
                // careerRecruit is shown for any non-zero getHiddenModuleFlag(), unlike the other
                // flags, which need exactly 1.
                if ((dirtyFlags & 0x700L) != 0) {
                        ObservableInt viewModelRecruitVisible = null;
                        if (viewModel != null) {
                            viewModelRecruitVisible = viewModel.getHiddenModuleFlag();
                        }
                        updateRegistration(8, viewModelRecruitVisible);

                        // For example, 1, 2 or -1 all give 0, which is View.VISIBLE. Only 0, or a
                        // null observable, gives GONE.
                        boolean recruitVisible = (viewModelRecruitVisible != null ? viewModelRecruitVisible.get() : 0) != 0;
                    if((dirtyFlags & 0x700L) != 0) {
                        if(recruitVisible) {
                                dirtyFlags |= 0x400000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x200000000000000L;
                        }
                    }
                        // 0 is the value of View.VISIBLE.
                        careerRecruitVisibility = recruitVisible ? 0 : android.view.View.GONE;
                }
        }
        // The write phase starts here. Each write uses the same mask as its compute block, so only
        // views whose inputs changed are touched.
        if ((dirtyFlags & 0x601L) != 0) {
            this.careerAbility.setVisibility(careerAbilityVisibility);
        }
        // Runs on a view-model change or a full refresh. It installs adapters, handlers and the
        // nested binding's variable in one go.
        if ((dirtyFlags & 0x600L) != 0) {
            this.careerAbilityRecycler.setAdapter(viewModelAbilityAdapter);
            this.careerCertRecycler.setAdapter(viewModelCertAdapter);
            this.careerFigureRecycler.setAdapter(viewModelTrainAdapter);
            this.careerMatchRecycler.setAdapter(viewModelMatchAdapter);
            // Every module gets the same callback with a different last argument. That argument
            // equals the index its background test checks; careerModule10 gets 9 and is
            // highlighted when the current index is 9.
            ViewBindingAdapter2.onTouchEvent(this.careerModule1, viewModelOnNavTabClick, false, 200, 0);
            ViewBindingAdapter2.onTouchEvent(this.careerModule10, viewModelOnNavTabClick, false, 200, 9);
            ViewBindingAdapter2.onTouchEvent(this.careerModule11, viewModelOnNavTabClick, false, 200, 10);
            ViewBindingAdapter2.onTouchEvent(this.careerModule2, viewModelOnNavTabClick, false, 200, 1);
            ViewBindingAdapter2.onTouchEvent(this.careerModule3, viewModelOnNavTabClick, false, 200, 2);
            ViewBindingAdapter2.onTouchEvent(this.careerModule4, viewModelOnNavTabClick, false, 200, 3);
            ViewBindingAdapter2.onTouchEvent(this.careerModule5, viewModelOnNavTabClick, false, 200, 4);
            ViewBindingAdapter2.onTouchEvent(this.careerModule6, viewModelOnNavTabClick, false, 200, 5);
            ViewBindingAdapter2.onTouchEvent(this.careerModule7, viewModelOnNavTabClick, false, 200, 6);
            ViewBindingAdapter2.onTouchEvent(this.careerModule8, viewModelOnNavTabClick, false, 200, 7);
            ViewBindingAdapter2.onTouchEvent(this.careerModule9, viewModelOnNavTabClick, false, 200, 8);
            // careerRecruitMoreBody and cmRecruitMore share the getOnEmployClick() callback, so
            // either view triggers the same handler.
            ViewBindingAdapter2.setOnclickListener(this.careerRecruitMoreBody, viewModelOnRecruitMoreClick, false, 0);
            this.certTipsRecycler.setAdapter(viewModelCertTipsAdapter);
            ViewBindingAdapter2.setOnclickListener(this.cmAbilityMoreBg, viewModelOnMoreAbilityTabClick, false, 0);
            // Shares getOnEmployClick() with careerRecruitMoreBody above.
            ViewBindingAdapter2.setOnclickListener(this.cmRecruitMore, viewModelOnRecruitMoreClick, false, 0);
            this.cmRecruitRecycler.setAdapter(viewModelRecruitAdapter);
            this.matchTipsRecycler.setAdapter(viewModelMatchTipsAdapter);
            // Passes the same view model into the nested tab binding. Its own pass runs through
            // executeBindingsOn at the end of this method.
            this.mboundView1.setVariable(cn.elrotia.education.BR.viewModel, viewModel);
            // The three ability tabs pass 0, 1 and 2, the same values that getTargetType() is
            // compared against for their highlighting.
            ViewBindingAdapter2.onTouchEvent(this.mboundView2, viewModelOnAbilityTabClick, false, 200, 0);
            ViewBindingAdapter2.onTouchEvent(this.mboundView3, viewModelOnAbilityTabClick, false, 200, 1);
            ViewBindingAdapter2.onTouchEvent(this.mboundView4, viewModelOnAbilityTabClick, false, 200, 2);
        }
        // The cert and match sections are written separately because each has its own dirty bit.
        if ((dirtyFlags & 0x602L) != 0) {
            this.careerAdviceCert.setVisibility(careerAdviceCertVisibility);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            this.careerAdviceMatch.setVisibility(careerAdviceMatchVisibility);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            this.careerFigureRecycler.setVisibility(careerFigureRecyclerVisibility);
        }
        // All eleven backgrounds are written together because one index change can move the
        // highlight from one module to another.
        if ((dirtyFlags & 0x610L) != 0) {
            ViewBindingAdapter.setBackground(this.careerModule1, module1Background);
            ViewBindingAdapter.setBackground(this.careerModule10, module10Background);
            ViewBindingAdapter.setBackground(this.careerModule11, module11Background);
            ViewBindingAdapter.setBackground(this.careerModule2, module2Background);
            ViewBindingAdapter.setBackground(this.careerModule3, module3Background);
            ViewBindingAdapter.setBackground(this.careerModule4, module4Background);
            ViewBindingAdapter.setBackground(this.careerModule5, module5Background);
            ViewBindingAdapter.setBackground(this.careerModule6, module6Background);
            ViewBindingAdapter.setBackground(this.careerModule7, module7Background);
            ViewBindingAdapter.setBackground(this.careerModule8, module8Background);
            ViewBindingAdapter.setBackground(this.careerModule9, module9Background);
        }
        // careerRecruit visibility follows getHiddenModuleFlag() through bit 0x100.
        if ((dirtyFlags & 0x700L) != 0) {
            this.careerRecruit.setVisibility(careerRecruitVisibility);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            this.careerRecruitMoreBody.setVisibility(careerRecruitMoreBodyVisibility);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            this.cmAbilityMoreBg.setVisibility(cmAbilityMoreBgVisibility);
        }
        // Tab text colors, backgrounds and indicators are written together so a selection change
        // updates all three tabs in the same pass.
        if ((dirtyFlags & 0x604L) != 0) {
            this.mboundView2.setTextColor(tab0TextColor);
            ViewBindingAdapter.setBackground(this.mboundView2, tab0Background);
            this.mboundView3.setTextColor(tab1TextColor);
            ViewBindingAdapter.setBackground(this.mboundView3, tab1Background);
            this.mboundView4.setTextColor(tab2TextColor);
            ViewBindingAdapter.setBackground(this.mboundView4, tab2Background);
            // The indicators in slots 5 to 7 line up with tabs 0 to 2.
            this.mboundView5.setVisibility(tab0IndicatorVisibility);
            this.mboundView6.setVisibility(tab1IndicatorVisibility);
            this.mboundView7.setVisibility(tab2IndicatorVisibility);
        }
        // Runs the nested binding's pending work after its view model was set above, so it never
        // binds with a stale model in the same pass.
        executeBindingsOn(mboundView1);
    }

    // bits 0-8: observable fields of the view model, bit 9: viewModel, bit 10: invalidateAll
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Second flag word. It is cleared under the same lock as mDirtyFlags and counted by
     * hasPendingBindings.
     */
    private  long mDirtyFlags_1 = 0xffffffffffffffffL;
}
