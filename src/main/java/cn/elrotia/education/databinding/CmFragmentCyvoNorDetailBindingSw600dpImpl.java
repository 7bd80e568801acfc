/*
 * Binds a CyvoNorDetailVM to a career detail screen and its included ability-tab layout. The
 * public constructor maps the inflated view tree into 55 binding slots. After that, pending work
 * is tracked as bits in mDirtyFlags: setting the view model marks 0x200, invalidateAll marks
 * 0x400, and each of the nine ObservableInt fields read from the model marks one bit from 0x1 to
 * 0x100 through onFieldChange. executeBindings takes and clears those bits, recomputes only the
 * values whose mask matches, and re-registers the observed fields. It then pushes visibility,
 * backgrounds, text colours, adapters and click callbacks into the views, and finally runs the
 * included binding, which receives the same view model.
 */
package cn.elrotia.education.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableInt;
import androidx.databinding.adapters.ViewBindingAdapter;

import cyvonor.viewmodel.CyvoNorDetailVM;

import cn.elrotia.education.cyvonor.adapter.CareerAbilityAdapter;
import cn.elrotia.education.cyvonor.adapter.CareerAdviceAdapter;
import cn.elrotia.education.cyvonor.adapter.CareerRecruitItemAdapter;
import cn.elrotia.education.cyvonor.adapter.CareerTipsAdapter;
import cn.elrotia.education.cyvonor.adapter.CareerTrainListAdapter;

import resources.ResourceDrawables;

import kotlin.Unit;

import viewadapter.ViewBindingAdapter2;

import androidx.databinding.observable.CallbackHolder;

/**
 * This binding is selected for the sw600dp layout variant. It ties CyvoNorDetailVM fields to the
 * career map detail views and to one included ability-tab layout.
 */
public class CmFragmentCyvoNorDetailBindingSw600dpImpl extends CmFragmentCyvoNorDetailBinding {

    /**
     * Describes the one included layout: the view in slot 1 hosts the "cm_item_career_ability_tab"
     * layout, and that layout's own binding occupies slot 32.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots for views that have an id but no binding expression, so
     * mapBindings can still place them in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 55 is the total number of binding slots, indices 0 to 54, and must match the count
        // passed to mapBindings in the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(55);
        // The three parallel arrays give the layout name, the slot for the included binding (32)
        // and that layout's resource id, all for the parent view in slot 1.
        sIncludes.setIncludes(1, 
            new String[] {"cm_item_career_ability_tab"},
            new int[] {32},
            new int[] {2131427457});
        sViewsWithIds = new android.util.SparseIntArray();
        // These entries fill slots 33 to 54, one slot per id, and the constructor casts each one
        // to the view type it expects.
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
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Child binding for the included ability-tab layout; its invalidation, pending state,
     * lifecycle owner and execution are forwarded from this binding.
     */
    @NonNull
    private final CmItemCareerAbilityTabBinding mboundView32;
    /**
     * mboundView2, mboundView3 and mboundView4 are the three ability tab labels for tab values 0,
     * 1 and 2, and mboundView5 to mboundView7 are their matching indicator images.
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
     * Bit set of pending changes. Bits 0x1 to 0x100 mean observed field 0 to 8 changed, 0x200
     * means the view model was replaced and 0x400 means a full invalidation; it is read and
     * written only while holding this object's lock.
     */
    private long mDirtyFlags = -1L;
    /**
     * Second dirty word. invalidateAll and executeBindings reset it to zero and hasPendingBindings
     * checks it, but none of the change handlers set it.
     */
    private long mDirtyFlags_1 = -1L;

    /**
     * Inflation entry point: mapBindings walks the root's view tree and returns an array of 55
     * objects indexed by binding slot, which the private constructor unpacks.
     */
    public CmFragmentCyvoNorDetailBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 55, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the slot array from mapBindings, so each cast below depends on the layout putting
     * the expected view type in that slot.
     */
    private CmFragmentCyvoNorDetailBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 passed here is the number of local observable fields, matching localFieldId 0 to 8
        // in onFieldChange. The listed slots become the superclass's typed view fields.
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
        // Clears the tags that data binding uses to locate bound views during mapping, so that
        // afterwards the views carry no leftover marker tags.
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
        // Slot 0 is the root ConstraintLayout; only its tag is cleared.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView32 = (CmItemCareerAbilityTabBinding) bindings[32];
        // Registers the included binding as a child of this one so it is treated as part of this
        // binding.
        setContainedBinding(this.mboundView32);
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
        // Associates this binding with the root view so the binding can be looked up from that
        // view later.
        setRootTag(root);
        // Ensures the first executeBindings pass computes and applies every value, even before a
        // view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask that executeBindings tests contains 0x400, since each is 0x400 |
                // 0x200 plus at most one field bit, so this single bit forces every block to
                // recompute and every view to be written on the next pass.
                mDirtyFlags = 0x400L;
        }
        synchronized(this) {
                mDirtyFlags_1 = 0x0L;
        }
        // The child's own state is invalidated as well, so the included tabs are fully re-applied
        // when executeBindingsOn runs.
        mboundView32.invalidateAll();
        // Schedules executeBindings instead of running it immediately, so several changes made in
        // a row are applied in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Both dirty words are checked under the lock so that a change marked from another
            // thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        // A pending change in the included layout also counts, because that layout is executed as
        // part of this binding's pass.
        if (mboundView32.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is handled. The value is cast, so passing an object that is not a
        // CyvoNorDetailVM throws ClassCastException.
        if (2 == variableId) {
            setViewModel((cyvonor.viewmodel.CyvoNorDetailVM) variable);
        }
        else {
            // Returning false tells the caller this layout has no variable with that id, and
            // nothing is marked dirty.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable cyvonor.viewmodel.CyvoNorDetailVM ViewModel) {
        // The view model object itself is not observed. Its ObservableInt fields are registered
        // only when the next executeBindings reads them.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x200 appears in every mask, so swapping the view model recomputes every field,
            // adapter and callback from the new object.
            mDirtyFlags |= 0x200L;
        }
        // Notifies property-change callbacks registered on this binding, using the same id 2 that
        // setVariable accepts.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The lifecycle owner is forwarded to the included binding so both follow the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView32.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateRegistration in executeBindings, and the dirty
        // bit is 1 << localFieldId. For example, field 4 (the module index) sets 0x10, which mask
        // 0x610 then picks up.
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
        // Unknown field ids cause no rebind.
        return false;
    }
    /**
     * Field 0 sets bit 0x1, which mask 0x601 uses to recompute careerAbility's visibility.
     */
    private boolean onChangeViewModelAbilityVisible(androidx.databinding.ObservableInt ViewModelAbilityVisible, int fieldId) {
        // An ObservableInt reports its change with fieldId 0; any other id is ignored and returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true makes the base binding schedule a rebind, which then reads the bit
            // set above.
            return true;
        }
        return false;
    }
    /**
     * Field 1 sets bit 0x2, picked up by mask 0x602 for careerAdviceCert's visibility.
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
     * Field 2 sets bit 0x4, picked up by mask 0x604, which restyles all three ability tabs at
     * once.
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
     * Field 3 sets bit 0x8, picked up by mask 0x608 for careerAdviceMatch's visibility.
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
     * Field 4 sets bit 0x10, picked up by mask 0x610, which recomputes all eleven module
     * backgrounds.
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
     * Field 5 sets bit 0x20, picked up by mask 0x620 for the visibility of the "more" recruit
     * entry.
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
     * Field 6 sets bit 0x40, picked up by mask 0x640 for careerFigureRecycler's visibility.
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
     * Field 7 sets bit 0x80, picked up by mask 0x680 for cmAbilityMoreBg's visibility.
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
     * Field 8 sets bit 0x100, picked up by mask 0x700 for careerRecruit's visibility.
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

    @Override
    public void executeBindings() {
        // Works on a local snapshot. Changes that arrive while this pass runs set fresh bits in
        // mDirtyFlags and lead to another pass instead of being lost.
        long dirtyFlags = 0;
        // Reading and clearing under one lock means no bit can be set between the read and the
        // reset.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            mDirtyFlags_1 = 0;
        }
        // The view model is read once so every block in this pass sees the same object, even if
        // setViewModel runs at the same time.
        CyvoNorDetailVM viewModel = mViewModel;
        // These locals keep their defaults when their block is skipped. That does no harm, because
        // each one is written to a view only under the same mask that computes it.
        int abilityVisibility = 0;
        int certVisibility = 0;
        int matchVisibility = 0;
        int trainVisibility = 0;
        int abilityTabMoreVisibility = 0;
        int recruitVisibility = 0;
        int recruitMoreVisibility = 0;
        int tab0IndicatorVisibility = 0;
        int tab1IndicatorVisibility = 0;
        int tab2IndicatorVisibility = 0;
        int tab0TextColor = 0;
        int tab1TextColor = 0;
        int tab2TextColor = 0;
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
        CareerAbilityAdapter viewModelAbilityAdapter = null;
        CareerAdviceAdapter viewModelCertAdapter = null;
        CareerTrainListAdapter viewModelTrainAdapter = null;
        CareerAdviceAdapter viewModelMatchAdapter = null;
        CareerTipsAdapter viewModelCertTipsAdapter = null;
        CareerRecruitItemAdapter viewModelRecruitAdapter = null;
        CareerTipsAdapter viewModelMatchTipsAdapter = null;
        CallbackHolder<Integer> viewModelOnModuleClick = null;
        CallbackHolder<Integer> viewModelOnAbilityTabClick = null;
        CallbackHolder<Unit> viewModelOnRecruitMoreClick = null;
        CallbackHolder<Unit> viewModelOnAbilityMoreClick = null;

        // 0x7ff covers all eleven bits (0x1 to 0x400), so a pass with no recognised bit skips
        // straight to the apply phase, which then also does nothing.
        if ((dirtyFlags & 0x7ffL) != 0) {

            // Runs when field 0 changed, the view model changed, or everything was invalidated:
            // 0x601 = 0x400 | 0x200 | 0x1.
            if ((dirtyFlags & 0x601L) != 0) {
                ObservableInt viewModelAbilityVisible = null;
                if (viewModel != null) {
                    // read viewModel.abilityVisible
                    viewModelAbilityVisible = viewModel.getSelectedIndex();
                }
                // Moves the listener for slot 0 to the current ObservableInt. Passing null, as
                // happens when the view model is null, removes any earlier registration.
                updateRegistration(0, viewModelAbilityVisible);

                // A missing field counts as 0. For example, get() returning 1 shows careerAbility,
                // while 0 or 2 does not.
                boolean abilityShown = (viewModelAbilityVisible != null ? viewModelAbilityVisible.get() : 0) == 1;
                if ((dirtyFlags & 0x601L) != 0) {
                    // These high bits are set only on the local copy and do not change which of
                    // the view writes below are performed.
                    dirtyFlags |= abilityShown ? 262144L : 131072L;
                }
                // 0 is View.VISIBLE and 4 is View.INVISIBLE, so a hidden careerAbility still takes
                // up its layout space.
                abilityVisibility = abilityShown ? 0 : 4;
            }

            if ((dirtyFlags & 0x602L) != 0) {
                ObservableInt viewModelCertVisible = null;
                if (viewModel != null) {
                    // read viewModel.certVisible
                    viewModelCertVisible = viewModel.getCertVisible();
                }
                updateRegistration(1, viewModelCertVisible);

                // Same rule as above: only the value 1 counts as shown.
                boolean certShown = (viewModelCertVisible != null ? viewModelCertVisible.get() : 0) == 1;
                if ((dirtyFlags & 0x602L) != 0) {
                    dirtyFlags |= certShown ? 1152921504606846976L : 576460752303423488L;
                }
                // Unlike the ability section, a hidden cert section uses 8 (View.GONE) and gives
                // up its space.
                certVisibility = certShown ? 0 : 8;
            }

            // Adapters and click callbacks are read only when the view model or the whole binding
            // changes, because they are not observable. Replacing one inside the model is
            // therefore not seen until setViewModel or invalidateAll. A null view model leaves
            // them all null, and those nulls are then applied.
            if ((dirtyFlags & 0x600L) != 0 && viewModel != null) {
                viewModelOnModuleClick = viewModel.getOnModuleScroll();
                viewModelCertAdapter = viewModel.getAdviceAdapter();
                viewModelRecruitAdapter = viewModel.getRecruitAdapter();
                viewModelMatchTipsAdapter = viewModel.getOtherTipsAdapter();
                viewModelMatchAdapter = viewModel.getOtherAdviceAdapter();
                viewModelOnAbilityTabClick = viewModel.getOnTargetTypeChanged();
                viewModelTrainAdapter = viewModel.getTrainListAdapter();
                viewModelOnAbilityMoreClick = viewModel.getOnTargetRefresh();
                viewModelOnRecruitMoreClick = viewModel.getOnEmployClick();
                viewModelCertTipsAdapter = viewModel.getTipsAdapter();
                viewModelAbilityAdapter = viewModel.getAbilityAdapter();
            }

            if ((dirtyFlags & 0x604L) != 0) {
                ObservableInt viewModelAbilityTabVisible = null;
                if (viewModel != null) {
                    // read viewModel.abilityTabVisible
                    viewModelAbilityTabVisible = viewModel.getTargetType();
                }
                // Slot 2 tracks the selected ability tab; the value is also matched against the
                // click values 0 to 2 given to the three tab labels.
                updateRegistration(2, viewModelAbilityTabVisible);

                // For example, a value of 1 selects only the middle tab. A value outside 0 to 2
                // leaves all three tabs in their unselected style.
                int selectedTab = viewModelAbilityTabVisible != null ? viewModelAbilityTabVisible.get() : 0;
                // selection state of the three ability tabs
                boolean tab1Selected = selectedTab == 1;
                boolean tab0Selected = selectedTab == 0;
                boolean tab2Selected = selectedTab == 2;

                if ((dirtyFlags & 0x604L) != 0) {
                    if (tab1Selected) {
                        dirtyFlags = dirtyFlags | 0x4000L | 0x400000000000L | 1125899906842624L;
                    }
                    else {
                        dirtyFlags = dirtyFlags | 0x2000L | 0x200000000000L | 562949953421312L;
                    }
                }
                if ((dirtyFlags & 0x604L) != 0) {
                    if (tab0Selected) {
                        dirtyFlags = dirtyFlags | 0x100000L | 0x400000000L | 4611686018427387904L;
                    }
                    else {
                        dirtyFlags = dirtyFlags | 0x80000L | 0x200000000L | 2305843009213693952L;
                    }
                }
                if ((dirtyFlags & 0x604L) != 0) {
                    if (tab2Selected) {
                        dirtyFlags = dirtyFlags | 0x1000000L | 0x1000000000L | 281474976710656L;
                    }
                    else {
                        dirtyFlags = dirtyFlags | 0x800000L | 0x800000000L | 140737488355328L;
                    }
                }

                // Indicators use 4 (View.INVISIBLE), so the tab row keeps its height whichever tab
                // is selected.
                tab1IndicatorVisibility = tab1Selected ? 0 : 4;
                // Each tab has its own selected and unselected drawable, loaded with that tab
                // view's context.
                tab1Background = ResourceDrawables.getDrawable(this.mboundView3.getContext(), tab1Selected ? 2131165291 : 2131165294);
                // The three tabs share one selected colour resource and one unselected colour
                // resource, resolved against each tab view.
                tab1TextColor = tab1Selected ? getColorFromResource(this.mboundView3, 2131034351)
                        : getColorFromResource(this.mboundView3, 2131034326);
                tab0TextColor = tab0Selected ? getColorFromResource(this.mboundView2, 2131034351)
                        : getColorFromResource(this.mboundView2, 2131034326);
                tab0IndicatorVisibility = tab0Selected ? 0 : 4;
                tab0Background = ResourceDrawables.getDrawable(this.mboundView2.getContext(), tab0Selected ? 2131165290 : 2131165293);
                tab2TextColor = tab2Selected ? getColorFromResource(this.mboundView4, 2131034351)
                        : getColorFromResource(this.mboundView4, 2131034326);
                tab2Background = ResourceDrawables.getDrawable(this.mboundView4.getContext(), tab2Selected ? 2131165292 : 2131165295);
                tab2IndicatorVisibility = tab2Selected ? 0 : 4;
            }

            if ((dirtyFlags & 0x608L) != 0) {
                ObservableInt viewModelMatchVisible = null;
                if (viewModel != null) {
                    // read viewModel.matchVisible
                    viewModelMatchVisible = viewModel.getMatchVisible();
                }
                updateRegistration(3, viewModelMatchVisible);

                boolean matchShown = (viewModelMatchVisible != null ? viewModelMatchVisible.get() : 0) == 1;
                if ((dirtyFlags & 0x608L) != 0) {
                    dirtyFlags |= matchShown ? 17592186044416L : 8796093022208L;
                }
                matchVisibility = matchShown ? 0 : 8;
            }

            if ((dirtyFlags & 0x610L) != 0) {
                ObservableInt viewModelMNavTabPosition = null;
                if (viewModel != null) {
                    // read viewModel.mNavTabPosition
                    viewModelMNavTabPosition = viewModel.getCurrentModuleIndex();
                }
                // Slot 4 drives the module highlight; the same indices 0 to 10 are passed as click
                // values to the module views further down.
                updateRegistration(4, viewModelMNavTabPosition);

                // For example, a position of 10 highlights only careerModule11. A position of 11
                // or more, or below 0, leaves every module in its unselected background.
                int navTabPosition = viewModelMNavTabPosition != null ? viewModelMNavTabPosition.get() : 0;
                // careerModuleN is highlighted when the nav tab position is N - 1
                boolean module7Selected = navTabPosition == 6;
                boolean module2Selected = navTabPosition == 1;
                boolean module1Selected = navTabPosition == 0;
                boolean module6Selected = navTabPosition == 5;
                boolean module5Selected = navTabPosition == 4;
                boolean module10Selected = navTabPosition == 9;
                boolean module9Selected = navTabPosition == 8;
                boolean module4Selected = navTabPosition == 3;
                boolean module3Selected = navTabPosition == 2;
                boolean module11Selected = navTabPosition == 10;
                boolean module8Selected = navTabPosition == 7;

                if ((dirtyFlags & 0x610L) != 0) {
                    dirtyFlags |= module7Selected ? 67108864L : 33554432L;
                }
                if ((dirtyFlags & 0x610L) != 0) {
                    dirtyFlags |= module2Selected ? 4096L : 2048L;
                }
                if ((dirtyFlags & 0x610L) != 0) {
                    dirtyFlags |= module1Selected ? 4398046511104L : 2199023255552L;
                }
                if ((dirtyFlags & 0x610L) != 0) {
                    dirtyFlags |= module6Selected ? 268435456L : 134217728L;
                }
                if ((dirtyFlags & 0x610L) != 0) {
                    dirtyFlags |= module5Selected ? 4503599627370496L : 2251799813685248L;
                }
                if ((dirtyFlags & 0x610L) != 0) {
                    dirtyFlags |= module10Selected ? 1073741824L : 536870912L;
                }
                if ((dirtyFlags & 0x610L) != 0) {
                    dirtyFlags |= module9Selected ? 18014398509481984L : 9007199254740992L;
                }
                if ((dirtyFlags & 0x610L) != 0) {
                    dirtyFlags |= module4Selected ? 65536L : 32768L;
                }
                if ((dirtyFlags & 0x610L) != 0) {
                    dirtyFlags |= module3Selected ? 274877906944L : 137438953472L;
                }
                if ((dirtyFlags & 0x610L) != 0) {
                    dirtyFlags |= module11Selected ? 4194304L : 2097152L;
                }
                if ((dirtyFlags & 0x610L) != 0) {
                    dirtyFlags |= module8Selected ? 72057594037927936L : 36028797018963968L;
                }

                // Every module has a distinct pair of drawables, so all eleven are recomputed
                // together whenever the position changes.
                module7Background = ResourceDrawables.getDrawable(this.careerModule7.getContext(), module7Selected ? 2131165304 : 2131165315);
                module2Background = ResourceDrawables.getDrawable(this.careerModule2.getContext(), module2Selected ? 2131165299 : 2131165310);
                module1Background = ResourceDrawables.getDrawable(this.careerModule1.getContext(), module1Selected ? 2131165296 : 2131165307);
                module6Background = ResourceDrawables.getDrawable(this.careerModule6.getContext(), module6Selected ? 2131165303 : 2131165314);
                module5Background = ResourceDrawables.getDrawable(this.careerModule5.getContext(), module5Selected ? 2131165302 : 2131165313);
                module10Background = ResourceDrawables.getDrawable(this.careerModule10.getContext(), module10Selected ? 2131165297 : 2131165308);
                module9Background = ResourceDrawables.getDrawable(this.careerModule9.getContext(), module9Selected ? 2131165306 : 2131165317);
                module4Background = ResourceDrawables.getDrawable(this.careerModule4.getContext(), module4Selected ? 2131165301 : 2131165312);
                module3Background = ResourceDrawables.getDrawable(this.careerModule3.getContext(), module3Selected ? 2131165300 : 2131165311);
                module11Background = ResourceDrawables.getDrawable(this.careerModule11.getContext(), module11Selected ? 2131165298 : 2131165309);
                module8Background = ResourceDrawables.getDrawable(this.careerModule8.getContext(), module8Selected ? 2131165305 : 2131165316);
            }

            if ((dirtyFlags & 0x620L) != 0) {
                ObservableInt viewModelRecruitTotalData = null;
                if (viewModel != null) {
                    // read viewModel.recruitTotalData
                    viewModelRecruitTotalData = viewModel.getStudyLevel();
                }
                // Slot 5 tracks the recruit count that decides whether the "more" recruit entry is
                // shown.
                updateRegistration(5, viewModelRecruitTotalData);

                // the "more" entry only shows when there are more than three recruit items
                boolean hasMoreRecruits = (viewModelRecruitTotalData != null ? viewModelRecruitTotalData.get() : 0) > 3;
                // Unlike the other blocks, this sets a marker bit only for the hidden case, and
                // again only on the local copy.
                if ((dirtyFlags & 0x620L) != 0 && !hasMoreRecruits) {
                    dirtyFlags |= 0x8000000000000000L;
                }
                recruitMoreVisibility = hasMoreRecruits ? 0 : 8;
            }

            if ((dirtyFlags & 0x640L) != 0) {
                ObservableInt viewModelTrainVisible = null;
                if (viewModel != null) {
                    // read viewModel.trainVisible
                    viewModelTrainVisible = viewModel.getTabIndex();
                }
                // Slot 6 controls only the visibility of careerFigureRecycler, not its adapter.
                updateRegistration(6, viewModelTrainVisible);

                // Only the value 1 shows the list; any other value, including a missing field,
                // gives View.GONE.
                boolean trainShown = (viewModelTrainVisible != null ? viewModelTrainVisible.get() : 0) == 1;
                if ((dirtyFlags & 0x640L) != 0) {
                    dirtyFlags |= trainShown ? 4294967296L : 2147483648L;
                }
                trainVisibility = trainShown ? 0 : 8;
            }

            if ((dirtyFlags & 0x680L) != 0) {
                ObservableInt viewModelAbilityTabMoreVisible = null;
                if (viewModel != null) {
                    // read viewModel.abilityTabMoreVisible
                    viewModelAbilityTabMoreVisible = viewModel.getListExpanded();
                }
                // Slot 7 controls whether cmAbilityMoreBg, the click target for the ability "more"
                // action, is shown.
                updateRegistration(7, viewModelAbilityTabMoreVisible);

                boolean abilityMoreShown = (viewModelAbilityTabMoreVisible != null ? viewModelAbilityTabMoreVisible.get() : 0) == 1;
                if ((dirtyFlags & 0x680L) != 0) {
                    dirtyFlags |= abilityMoreShown ? 1099511627776L : 549755813888L;
                }
                // When it is hidden with View.GONE, its click callback stays attached but cannot
                // be reached.
                abilityTabMoreVisibility = abilityMoreShown ? 0 : 8;
            }

            if ((dirtyFlags & 0x700L) != 0) {
                ObservableInt viewModelRecruitVisible = null;
                if (viewModel != null) {
                    // read viewModel.recruitVisible
                    viewModelRecruitVisible = viewModel.getHiddenModuleFlag();
                }
                // Slot 8 decides whether careerRecruit is shown.
                updateRegistration(8, viewModelRecruitVisible);

                // This test uses != 0 instead of == 1. For example, a value of 2 shows
                // careerRecruit, whereas the same value would hide the sections that test == 1.
                boolean recruitShown = (viewModelRecruitVisible != null ? viewModelRecruitVisible.get() : 0) != 0;
                if ((dirtyFlags & 0x700L) != 0) {
                    dirtyFlags |= recruitShown ? 288230376151711744L : 144115188075855872L;
                }
                recruitVisibility = recruitShown ? 0 : 8;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x601L) != 0) {

                // The apply phase writes each view only when its own mask matched, so views whose
                // inputs did not change keep their current state.
                this.careerAbility.setVisibility(abilityVisibility);
        }
        if ((dirtyFlags & 0x600L) != 0) {

                // A null adapter, as set when the view model is null, detaches each RecyclerView's
                // list.
                this.careerAbilityRecycler.setAdapter(viewModelAbilityAdapter);
                this.careerCertRecycler.setAdapter(viewModelCertAdapter);
                this.careerFigureRecycler.setAdapter(viewModelTrainAdapter);
                this.careerMatchRecycler.setAdapter(viewModelMatchAdapter);
                // The last argument is the value passed with the click: 0 for careerModule1 up to
                // 10 for careerModule11, the same numbering the highlight uses.
                ViewBindingAdapter2.onClickCommandWithValue(this.careerModule1, viewModelOnModuleClick, false, 200, 0);
                ViewBindingAdapter2.onClickCommandWithValue(this.careerModule10, viewModelOnModuleClick, false, 200, 9);
                ViewBindingAdapter2.onClickCommandWithValue(this.careerModule11, viewModelOnModuleClick, false, 200, 10);
                ViewBindingAdapter2.onClickCommandWithValue(this.careerModule2, viewModelOnModuleClick, false, 200, 1);
                ViewBindingAdapter2.onClickCommandWithValue(this.careerModule3, viewModelOnModuleClick, false, 200, 2);
                ViewBindingAdapter2.onClickCommandWithValue(this.careerModule4, viewModelOnModuleClick, false, 200, 3);
                ViewBindingAdapter2.onClickCommandWithValue(this.careerModule5, viewModelOnModuleClick, false, 200, 4);
                ViewBindingAdapter2.onClickCommandWithValue(this.careerModule6, viewModelOnModuleClick, false, 200, 5);
                ViewBindingAdapter2.onClickCommandWithValue(this.careerModule7, viewModelOnModuleClick, false, 200, 6);
                ViewBindingAdapter2.onClickCommandWithValue(this.careerModule8, viewModelOnModuleClick, false, 200, 7);
                ViewBindingAdapter2.onClickCommandWithValue(this.careerModule9, viewModelOnModuleClick, false, 200, 8);
                // careerRecruitMoreBody and cmRecruitMore share one callback, so both trigger the
                // same recruit "more" action.
                ViewBindingAdapter2.onClickCommand(this.careerRecruitMoreBody, viewModelOnRecruitMoreClick, false, 0);
                this.certTipsRecycler.setAdapter(viewModelCertTipsAdapter);
                ViewBindingAdapter2.onClickCommand(this.cmAbilityMoreBg, viewModelOnAbilityMoreClick, false, 0);
                ViewBindingAdapter2.onClickCommand(this.cmRecruitMore, viewModelOnRecruitMoreClick, false, 0);
                this.cmRecruitRecycler.setAdapter(viewModelRecruitAdapter);
                this.matchTipsRecycler.setAdapter(viewModelMatchTipsAdapter);
                // Gives the included tab layout the same view model; its bindings are applied when
                // executeBindingsOn runs at the end of this pass.
                this.mboundView32.setVariable(cn.elrotia.education.BR.viewModel, viewModel);
                // The tab labels send 0, 1 and 2, the same values the tab styling compares
                // against.
                ViewBindingAdapter2.onClickCommandWithValue(this.mboundView2, viewModelOnAbilityTabClick, false, 200, 0);
                ViewBindingAdapter2.onClickCommandWithValue(this.mboundView3, viewModelOnAbilityTabClick, false, 200, 1);
                ViewBindingAdapter2.onClickCommandWithValue(this.mboundView4, viewModelOnAbilityTabClick, false, 200, 2);
        }
        if ((dirtyFlags & 0x602L) != 0) {

                // Applies the View.VISIBLE or View.GONE value chosen from field 1.
                this.careerAdviceCert.setVisibility(certVisibility);
        }
        if ((dirtyFlags & 0x608L) != 0) {

                // Applies the match section's View.VISIBLE or View.GONE value chosen from field 3.
                this.careerAdviceMatch.setVisibility(matchVisibility);
        }
        if ((dirtyFlags & 0x640L) != 0) {

                // Changing the figure list's visibility leaves the adapter assigned in the 0x600
                // block untouched.
                this.careerFigureRecycler.setVisibility(trainVisibility);
        }
        if ((dirtyFlags & 0x610L) != 0) {

                // All eleven backgrounds are written together, since a position change can remove
                // one module's highlight and add another's.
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
        if ((dirtyFlags & 0x700L) != 0) {

                // Applies the value from field 8, which is shown for any non-zero value.
                this.careerRecruit.setVisibility(recruitVisibility);
        }
        if ((dirtyFlags & 0x620L) != 0) {

                // Applies the recruit "more" visibility, which depends only on whether the count
                // is above 3.
                this.careerRecruitMoreBody.setVisibility(recruitMoreVisibility);
        }
        if ((dirtyFlags & 0x680L) != 0) {

                // Shows or removes the ability "more" click target according to field 7.
                this.cmAbilityMoreBg.setVisibility(abilityTabMoreVisibility);
        }
        if ((dirtyFlags & 0x604L) != 0) {

                // Text colour, background and indicator are written for every tab so that the
                // previously selected tab returns to its unselected style.
                this.mboundView2.setTextColor(tab0TextColor);
                ViewBindingAdapter.setBackground(this.mboundView2, tab0Background);
                this.mboundView3.setTextColor(tab1TextColor);
                ViewBindingAdapter.setBackground(this.mboundView3, tab1Background);
                this.mboundView4.setTextColor(tab2TextColor);
                ViewBindingAdapter.setBackground(this.mboundView4, tab2Background);
                this.mboundView5.setVisibility(tab0IndicatorVisibility);
                this.mboundView6.setVisibility(tab1IndicatorVisibility);
                this.mboundView7.setVisibility(tab2IndicatorVisibility);
        }
        // Runs the included binding's pending work within this pass, after its view model has been
        // passed on above.
        executeBindingsOn(mboundView32);
    }
}
