/*
 * Binds the form on the pay subject-and-address screen to a PaySubjectAndAddressVM. The view
 * model's ten observable fields set the text and visibility of the input fields and their error
 * hints. Its commands and two label adapters go to the back image, the submit view, three edit
 * texts and two RecyclerViews. All methods share one long bit set, mDirtyFlags. setViewModel,
 * invalidateAll and the onChange handlers only set bits and request a rebind. executeBindings
 * later copies the set, clears it, and refreshes only the views whose bits were set. After
 * construction, every access to the bit set is made under the instance lock.
 */
package cn.elrotia.education.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.observable.CallbackHolder;

import pay.order.PaySubjectAndAddressVM;

import app.binding.text.EditTextBindings;

import viewadapter.ViewBindingAdapter2;

public class PayActivitySubjectAddressBindingImpl extends PayActivitySubjectAddressBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 14 to 36 of the bindings array. These views are found by id,
        // while slots 0 to 13 are filled from views that carry binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131233030, 14);
        sViewsWithIds.put(2131232918, 15);
        sViewsWithIds.put(2131233197, 16);
        sViewsWithIds.put(2131232579, 17);
        sViewsWithIds.put(2131232570, 18);
        sViewsWithIds.put(2131232572, 19);
        sViewsWithIds.put(2131232580, 20);
        sViewsWithIds.put(2131232582, 21);
        sViewsWithIds.put(2131232523, 22);
        sViewsWithIds.put(2131232524, 23);
        sViewsWithIds.put(2131231316, 24);
        sViewsWithIds.put(2131231282, 25);
        sViewsWithIds.put(2131231281, 26);
        sViewsWithIds.put(2131232881, 27);
        sViewsWithIds.put(2131231333, 28);
        sViewsWithIds.put(2131231284, 29);
        sViewsWithIds.put(2131232882, 30);
        sViewsWithIds.put(2131231278, 31);
        sViewsWithIds.put(2131232880, 32);
        sViewsWithIds.put(2131231272, 33);
        sViewsWithIds.put(2131231271, 34);
        sViewsWithIds.put(2131232879, 35);
        sViewsWithIds.put(2131232528, 36);
    }
    /**
     * The root ConstraintLayout from slot 0, kept here because the base class has no field for it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the view tree under root and fills a 37-slot array, slots 0 to 36, which
     * the private constructor then unpacks.
     */
    public PayActivitySubjectAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private PayActivitySubjectAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the count of observables this binding can listen to, matching local field ids 0 to
        // 9 in onFieldChange. Each view is cast from its slot, so a slot holding a view of another
        // class would throw ClassCastException here.
        super(bindingComponent, root, 10
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[34]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.TextView) bindings[26]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.EditText) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[28]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (android.widget.ImageView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[19]
            , (androidx.core.widget.NestedScrollView) bindings[17]
            , (android.widget.ImageView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.view.View) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the binding tags on the 14 tagged views, slots 0 to 13. setRootTag then stores
        // this binding on the root view.
        this.addressErrorHint.setTag(null);
        this.backImg.setTag(null);
        this.cityErrorHint.setTag(null);
        this.editAddress.setTag(null);
        this.editName.setTag(null);
        this.edtPhone.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameErrorHint.setTag(null);
        this.payAmount.setTag(null);
        this.payNumberRecycle.setTag(null);
        this.paySubjectRecycle.setTag(null);
        this.paySubmitTv.setTag(null);
        this.phoneErrorHint.setTag(null);
        this.tvCity.setTag(null);
        setRootTag(root);
        // Runs a full first pass even if no view model is ever set. With a null model that pass
        // writes null texts and adapters and visibility 0.
        invalidateAll();
    }

    /**
     * Replaces the bit set with bit 11 alone (0x800). Every mask tested in executeBindings
     * contains this bit, so it forces every block to run. For example, 0x800 & 0xc01 and 0x800 &
     * 0xe00 are both nonzero.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    /**
     * True from the moment any bit is set until the next executeBindings zeroes the set.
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
     * Only variable id 2, the view model, is accepted. A value of another type under that id
     * throws ClassCastException at the cast. Any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setViewModel((PaySubjectAndAddressVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 10 (0x400), which is also in every mask. A new model therefore causes all ten
     * fields to be re-read, their listeners to be moved to its observables, and its commands and
     * adapters to be reattached. A null model is accepted; the next pass then clears the bound
     * values.
     */
    public void setViewModel(@Nullable PaySubjectAndAddressVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // 2 is the binding id of the viewModel variable
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Handles a change from an observable registered through updateRegistration in
     * executeBindings, keyed by the local id it was registered under. Ids outside 0 to 9 return
     * false and schedule nothing.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEditDetailAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelEditAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelEditPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelEditPhoneError((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelEditNameError((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelEditDetailAddressError((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelEditPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelEditName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelEditPhoneHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelEditAddressError((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to fieldId 0, the whole-value change that ObservableField.set
     * reports. It sets one bit and returns true so a rebind follows; other field ids are ignored.
     * For example, the phone field (id 2) sets 0x4, and the next pass runs only blocks whose mask
     * contains 0x4.
     */
    private boolean onChangeViewModelEditDetailAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelEditDetailAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEditAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelEditAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEditPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelEditPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEditPhoneError(androidx.databinding.ObservableField<java.lang.Integer> ViewModelEditPhoneError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEditNameError(androidx.databinding.ObservableField<java.lang.Integer> ViewModelEditNameError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEditDetailAddressError(androidx.databinding.ObservableField<java.lang.Integer> ViewModelEditDetailAddressError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEditPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelEditPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEditName(androidx.databinding.ObservableField<java.lang.String> ViewModelEditName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEditPhoneHint(androidx.databinding.ObservableField<java.lang.String> ViewModelEditPhoneHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEditAddressError(androidx.databinding.ObservableField<java.lang.Integer> ViewModelEditAddressError, int fieldId) {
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
        // The set is copied and zeroed under the lock, and the rest of the pass works from the
        // copy outside it. A change that arrives mid-pass sets fresh bits, which are kept for the
        // next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These stay null or 0 when the view model or one of its fields is null, and those
        // defaults are then written to the views.
        java.lang.String viewModelEditDetailAddressGet = null;
        java.lang.String viewModelEditAddressGet = null;
        java.lang.String viewModelEditPhoneGet = null;
        CallbackHolder<android.text.Editable> viewModelPhoneChangeCommand = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelEditPhoneError = null;
        int viewModelEditPhoneErrorGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelEditNameError = null;
        int viewModelEditNameErrorGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelEditDetailAddressError = null;
        int viewModelEditDetailAddressErrorGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelEditPrice = null;
        java.lang.String viewModelEditPriceGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEditName = null;
        java.lang.String viewModelEditNameGet = null;
        java.lang.String viewModelEditPhoneHintGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelEditAddressError = null;
        int viewModelEditAddressErrorGet = 0;
        cn.elrotia.education.common.adapter.FilterSingleLabelAdapterForMatch viewModelSingleLabelAdapter = null;
        CallbackHolder<java.lang.Void> viewModelBackCommand = null;
        CallbackHolder<android.text.Editable> viewModelAddressChangeCommand = null;
        CallbackHolder<android.text.Editable> viewModelNickNameChangeCommand = null;
        cn.elrotia.education.common.adapter.FilterMutableLabelAdapterForCount viewModelMultiLabelAdapter = null;
        CallbackHolder<java.lang.Void> viewModelSubmitCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEditDetailAddress = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEditAddress = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEditPhone = null;
        PaySubjectAndAddressVM viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelEditPhoneHint = null;

        // 0xfff covers bits 0 to 11, so all reads are skipped only when nothing is dirty.
        if ((dirtyFlags & 0xfffL) != 0) {


            // 0xc01 is bit 0 plus the view-model and invalidate-all bits. updateRegistration runs
            // even with a null field, which moves local id 0 off any earlier model's observable
            // and onto the current one.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.editDetailAddress
                        viewModelEditDetailAddress = viewModel.getAddressDetail();
                    }
                    updateRegistration(0, viewModelEditDetailAddress);


                    if (viewModelEditDetailAddress != null) {
                        // read viewModel.editDetailAddress.get()
                        viewModelEditDetailAddressGet = viewModelEditDetailAddress.get();
                    }
            }
            // Commands and adapters are plain values, not observables. They are re-read only when
            // the view model changes or everything is invalidated (0xc00).
            if ((dirtyFlags & 0xc00L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.phoneChangeCommand
                        viewModelPhoneChangeCommand = viewModel.getPhoneChangeCommand();
                        // read viewModel.singleLabelAdapter
                        viewModelSingleLabelAdapter = viewModel.getSingleLabelAdapter();
                        // read viewModel.backCommand
                        viewModelBackCommand = viewModel.getBackCommand();
                        // read viewModel.addressChangeCommand
                        viewModelAddressChangeCommand = viewModel.getAddressChangeCommand();
                        // read viewModel.multiLabelAdapter
                        viewModelMultiLabelAdapter = viewModel.getMultiLabelAdapter();
                        // read viewModel.submitCommand
                        viewModelSubmitCommand = viewModel.getSubmitCommand();
                        // read viewModel.nickNameChangeCommand
                        viewModelNickNameChangeCommand = viewModel.getNickNameChangeCommand();
                    }
            }
            // The region field is registered under local id 1; its text later goes to tvCity.
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.editAddress
                        viewModelEditAddress = viewModel.getRegion();
                    }
                    updateRegistration(1, viewModelEditAddress);


                    if (viewModelEditAddress != null) {
                        // read viewModel.editAddress.get()
                        viewModelEditAddressGet = viewModelEditAddress.get();
                    }
            }
            // The phone field, local id 2, feeds the text of edtPhone.
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.editPhone
                        viewModelEditPhone = viewModel.getPhone();
                    }
                    updateRegistration(2, viewModelEditPhone);


                    if (viewModelEditPhone != null) {
                        // read viewModel.editPhone.get()
                        viewModelEditPhoneGet = viewModelEditPhone.get();
                    }
            }
            // safeUnbox turns a null Integer into 0, so an unset visibility field yields 0, which
            // setVisibility reads as View.VISIBLE.
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.editPhoneError
                        viewModelEditPhoneError = viewModel.getPhoneErrorVisibility();
                    }
                    updateRegistration(3, viewModelEditPhoneError);


                    if (viewModelEditPhoneError != null) {
                        // read viewModel.editPhoneError.get()
                        viewModelEditPhoneErrorGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEditPhoneError.get());
                    }
            }
            // Nick-name error visibility, local id 4, drives nameErrorHint.
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.editNameError
                        viewModelEditNameError = viewModel.getNickNameErrorVisibility();
                    }
                    updateRegistration(4, viewModelEditNameError);


                    if (viewModelEditNameError != null) {
                        // read viewModel.editNameError.get()
                        viewModelEditNameErrorGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEditNameError.get());
                    }
            }
            // Address-detail error visibility, local id 5, drives addressErrorHint.
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.editDetailAddressError
                        viewModelEditDetailAddressError = viewModel.getAddressErrorVisibility();
                    }
                    updateRegistration(5, viewModelEditDetailAddressError);


                    if (viewModelEditDetailAddressError != null) {
                        // read viewModel.editDetailAddressError.get()
                        viewModelEditDetailAddressErrorGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEditDetailAddressError.get());
                    }
            }
            // This local is filled from getGraduateYear() and later becomes the text of payAmount.
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.editPrice
                        viewModelEditPrice = viewModel.getGraduateYear();
                    }
                    updateRegistration(6, viewModelEditPrice);


                    if (viewModelEditPrice != null) {
                        // read viewModel.editPrice.get()
                        viewModelEditPriceGet = viewModelEditPrice.get();
                    }
            }
            // The nick-name field, local id 7, feeds editName.
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.editName
                        viewModelEditName = viewModel.getNickName();
                    }
                    updateRegistration(7, viewModelEditName);


                    if (viewModelEditName != null) {
                        // read viewModel.editName.get()
                        viewModelEditNameGet = viewModelEditName.get();
                    }
            }
            // 0xd00 is bit 8 with bits 10 and 11. The value becomes the text of phoneErrorHint,
            // whose visibility comes separately from bit 3.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.editPhoneHint
                        viewModelEditPhoneHint = viewModel.getPhoneError();
                    }
                    updateRegistration(8, viewModelEditPhoneHint);


                    if (viewModelEditPhoneHint != null) {
                        // read viewModel.editPhoneHint.get()
                        viewModelEditPhoneHintGet = viewModelEditPhoneHint.get();
                    }
            }
            // 0xe00 is bit 9 with bits 10 and 11; the value drives cityErrorHint.
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.editAddressError
                        viewModelEditAddressError = viewModel.getRegionErrorVisibility();
                    }
                    updateRegistration(9, viewModelEditAddressError);


                    if (viewModelEditAddressError != null) {
                        // read viewModel.editAddressError.get()
                        viewModelEditAddressErrorGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEditAddressError.get());
                    }
            }
        }
        // Each view update uses the same mask as its read, so a view is touched only when its own
        // bit, the view-model bit or the invalidate bit is set. For example, a change only to the
        // detail-address error field leaves dirtyFlags at 0x20. Of the blocks below, only this one
        // then runs.
        if ((dirtyFlags & 0xc20L) != 0) {

            this.addressErrorHint.setVisibility(viewModelEditDetailAddressErrorGet);
        }
        // Commands are passed to the helper binders and adapters straight to the RecyclerViews;
        // with a null view model all of them receive null. These run only on a view-model change
        // or a full invalidate, never on a field change.
        if ((dirtyFlags & 0xc00L) != 0) {

            ViewBindingAdapter2.bindCommand(this.backImg, viewModelBackCommand, false, 0);
            EditTextBindings.bindTextChanges(this.editAddress, null, null, viewModelAddressChangeCommand, false);
            EditTextBindings.bindTextChanges(this.editName, null, null, viewModelNickNameChangeCommand, false);
            EditTextBindings.bindTextChanges(this.edtPhone, null, null, viewModelPhoneChangeCommand, false);
            this.payNumberRecycle.setAdapter(viewModelSingleLabelAdapter);
            this.paySubjectRecycle.setAdapter(viewModelMultiLabelAdapter);
            ViewBindingAdapter2.bindCommand(this.paySubmitTv, viewModelSubmitCommand, false, 0);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            this.cityErrorHint.setVisibility(viewModelEditAddressErrorGet);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            // editAddress shows the address-detail field from getAddressDetail, while tvCity below
            // shows the region field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editAddress, viewModelEditDetailAddressGet);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editName, viewModelEditNameGet);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtPhone, viewModelEditPhoneGet);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            this.nameErrorHint.setVisibility(viewModelEditNameErrorGet);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.payAmount, viewModelEditPriceGet);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            this.phoneErrorHint.setVisibility(viewModelEditPhoneErrorGet);
        }
        // phoneErrorHint takes its visibility from bit 3 and its text from bit 8, which come from
        // two separate observables.
        if ((dirtyFlags & 0xd00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneErrorHint, viewModelEditPhoneHintGet);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            // The last of the eleven view writes. In a full pass each of them runs once, in this
            // fixed order.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCity, viewModelEditAddressGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.editDetailAddress
        flag 1 (0x2L): viewModel.editAddress
        flag 2 (0x4L): viewModel.editPhone
        flag 3 (0x8L): viewModel.editPhoneError
        flag 4 (0x10L): viewModel.editNameError
        flag 5 (0x20L): viewModel.editDetailAddressError
        flag 6 (0x40L): viewModel.editPrice
        flag 7 (0x80L): viewModel.editName
        flag 8 (0x100L): viewModel.editPhoneHint
        flag 9 (0x200L): viewModel.editAddressError
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null
    flag mapping end*/
}
