/*
 * Keeps the views of an SMS login screen in step with a LoginForSms view model, using one bit of
 * mDirtyFlags per observed field plus one bit for a new view model and one for a full refresh.
 * Change callbacks only set bits under the object lock and return true so a rebind is scheduled;
 * executeBindings later takes and clears the bits, reads only the view-model fields whose bits are
 * set, and writes text, visibility, colours, checked state and click commands to the views. Each
 * read also re-registers its observable under the same local id, so its next change comes back
 * through onFieldChange. The constructor must finish mapping, tagging and invalidateAll before the
 * first pass, which then covers every view.
 */
package cn.elrotia.education.databinding;

import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import app.binding.CheckBoxBindings;

import cn.elrotia.common.base.SingleLiveData;

import com.bokecc.common.R;

import androidx.databinding.observable.CallbackHolder;

import resources.ResourceDrawables;

import app.binding.text.EditTextBindings;

import viewadapter.ViewBindingAdapter2;

import personal.viewmodel.LoginForSms;

/**
 * Binds a LoginForSms to the login-by-SMS layout. Nine observed view model fields, the view
 * model itself and a full refresh each own one bit of mDirtyFlags, as listed in the flag mapping
 * at the end.
 */
public class PersonalActivityLoginSmsBindingSw600dpImpl extends PersonalActivityLoginSmsBinding  {

	/**
	 * Null because the layout pulls in no included layouts.
	 */
	@Nullable
	private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
	/**
	 * Maps view ids to slots 12 to 21 of the array that mapBindings fills; these views get fields
	 * but no binding expressions.
	 */
	@Nullable
	private static final android.util.SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		sViewsWithIds = new android.util.SparseIntArray();
		sViewsWithIds.put(2131233030, 12);
		sViewsWithIds.put(2131232918, 13);
		sViewsWithIds.put(2131230855, 14);
		sViewsWithIds.put(2131233197, 15);
		sViewsWithIds.put(2131232904, 16);
		sViewsWithIds.put(2131232871, 17);
		sViewsWithIds.put(2131233467, 18);
		sViewsWithIds.put(2131232906, 19);
		sViewsWithIds.put(2131232378, 20);
		sViewsWithIds.put(2131232383, 21);
	}
	// views
	@NonNull
	private final android.widget.LinearLayout mboundView0;

	/**
	 * mapBindings walks the view tree into a 22-slot array: slot 0 is the root LinearLayout, slots
	 * 1 to 11 are views that take bound values, and slots 12 to 21 come from sViewsWithIds.
	 */
	public PersonalActivityLoginSmsBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
	}
	private PersonalActivityLoginSmsBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The 9 is the number of local observable ids (0 to 8) that onFieldChange and the
		// registration calls in executeBindings share; each view goes to the parent by its slot.
		super(bindingComponent, root, 9
			, (android.widget.ImageView) bindings[14]
			, (android.widget.EditText) bindings[3]
			, (android.widget.EditText) bindings[1]
			, (android.widget.ImageView) bindings[2]
			, (android.widget.ImageView) bindings[4]
			, (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
			, (android.widget.TextView) bindings[10]
			, (android.widget.TextView) bindings[9]
			, (androidx.appcompat.widget.AppCompatCheckBox) bindings[8]
			, (android.widget.LinearLayout) bindings[7]
			, (android.widget.TextView) bindings[21]
			, (android.widget.TextView) bindings[6]
			, (android.widget.RelativeLayout) bindings[17]
			, (android.widget.RelativeLayout) bindings[16]
			, (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
			, (android.widget.RelativeLayout) bindings[13]
			, (android.view.View) bindings[12]
			, (android.widget.TextView) bindings[15]
			, (android.widget.TextView) bindings[11]
			, (android.widget.TextView) bindings[5]
			, (android.webkit.WebView) bindings[18]
			);
		// Clears the tags that mapBindings used to find these views, so the views' tags are free
		// again.
		this.edtNew1.setTag(null);
		this.edtPhone.setTag(null);
		this.imgClear1.setTag(null);
		this.imgClear2.setTag(null);
		this.loginAgreement1.setTag(null);
		this.loginAgreement2.setTag(null);
		this.loginAgreementCheck.setTag(null);
		this.loginAgreementCheckBody.setTag(null);
		this.loginShowAgreement.setTag(null);
		this.mboundView0 = (android.widget.LinearLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.tvNext.setTag(null);
		this.tvSendCode.setTag(null);
		// setRootTag links this binding to the root view so a later bind on that view finds it;
		// invalidateAll then schedules the first full pass.
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Assigned rather than OR-ed. Every section mask in executeBindings includes
				// 0x400, so any bits already pending add nothing.
				mDirtyFlags = 0x400L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			// Stays true from the moment any bit is set until executeBindings takes the flags.
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		// Id 2 is the viewModel variable, the same id passed to notifyPropertyChanged in
		// setViewModel. Any other id returns false and changes nothing.
		if (2 == variableId) {
			setViewModel((LoginForSms) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setViewModel(@Nullable LoginForSms ViewModel) {
		// Flag 0x200 is part of every section mask, so a new view model re-reads all fields and
		// moves every registration from the old observables to the new ones.
		this.mViewModel = ViewModel;
		synchronized(this) {
			mDirtyFlags |= 0x200L;
		}
		// Tells observers of this binding's bindable viewModel property before the rebind is
		// requested.
		notifyPropertyChanged(2);
		super.requestRebind();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// localFieldId is the id given to updateRegistration or updateLiveDataRegistration in
		// executeBindings. For example, id 5 is the phone LiveData and sets 0x20. Unknown ids
		// return false, so no rebind follows.
		switch (localFieldId) {
			case 0 :
				return onChangeViewModelShowCancelPhone((SingleLiveData<java.lang.Boolean>) object, fieldId);
			case 1 :
				return onChangeViewModelClickableSubmitBtn((SingleLiveData<java.lang.Boolean>) object, fieldId);
			case 2 :
				return onChangeViewModelClickableSendBtn((SingleLiveData<java.lang.Integer>) object, fieldId);
			case 3 :
				return onChangeViewModelMCheckAgreement((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
			case 4 :
				return onChangeViewModelTvTips((SingleLiveData<java.lang.String>) object, fieldId);
			case 5 :
				return onChangeViewModelEdtPhone((SingleLiveData<java.lang.String>) object, fieldId);
			case 6 :
				return onChangeViewModelTipAgreementVisibility((androidx.databinding.ObservableInt) object, fieldId);
			case 7 :
				return onChangeViewModelEdtCode((SingleLiveData<java.lang.String>) object, fieldId);
			case 8 :
				return onChangeViewModelShowCancelCode((SingleLiveData<java.lang.Boolean>) object, fieldId);
		}
		return false;
	}
	/**
	 * Only fieldId 0, a change to the whole object, counts. Returning true makes the binding
	 * schedule executeBindings, where 0x1 reruns the imgClear1 visibility section.
	 */
	private boolean onChangeViewModelShowCancelPhone(SingleLiveData<java.lang.Boolean> ViewModelShowCancelPhone, int fieldId) {
		switch (fieldId) {
			case 0: {
				synchronized(this) {
					mDirtyFlags |= 0x1L;
				}
				return true;
			}
		}
		return false;
	}
	/**
	 * Sets 0x2, which reruns the 0x602 section that sets tvNext's background, clickability and
	 * text colour.
	 */
	private boolean onChangeViewModelClickableSubmitBtn(SingleLiveData<java.lang.Boolean> ViewModelClickableSubmitBtn, int fieldId) {
		switch (fieldId) {
			case 0: {
				synchronized(this) {
					mDirtyFlags |= 0x2L;
				}
				return true;
			}
		}
		return false;
	}
	/**
	 * Sets 0x4 for the 0x604 section that decides whether tvSendCode is clickable and which colour
	 * it uses.
	 */
	private boolean onChangeViewModelClickableSendBtn(SingleLiveData<java.lang.Integer> ViewModelClickableSendBtn, int fieldId) {
		switch (fieldId) {
			case 0: {
				synchronized(this) {
					mDirtyFlags |= 0x4L;
				}
				return true;
			}
		}
		return false;
	}
	/**
	 * ObservableField change. Sets 0x8 so the agreement checkbox's checked state is rewritten.
	 */
	private boolean onChangeViewModelMCheckAgreement(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelMCheckAgreement, int fieldId) {
		switch (fieldId) {
			case 0: {
				synchronized(this) {
					mDirtyFlags |= 0x8L;
				}
				return true;
			}
		}
		return false;
	}
	/**
	 * Sets 0x10 so tvSendCode's text is re-read from the tips LiveData.
	 */
	private boolean onChangeViewModelTvTips(SingleLiveData<java.lang.String> ViewModelTvTips, int fieldId) {
		switch (fieldId) {
			case 0: {
				synchronized(this) {
					mDirtyFlags |= 0x10L;
				}
				return true;
			}
		}
		return false;
	}
	private boolean onChangeViewModelEdtPhone(SingleLiveData<java.lang.String> ViewModelEdtPhone, int fieldId) {
		switch (fieldId) {
			case 0: {
				synchronized(this) {
					mDirtyFlags |= 0x20L;
				}
				return true;
			}
		}
		return false;
	}
	/**
	 * ObservableInt change. Sets 0x40 so loginShowAgreement's visibility is re-read.
	 */
	private boolean onChangeViewModelTipAgreementVisibility(androidx.databinding.ObservableInt ViewModelTipAgreementVisibility, int fieldId) {
		switch (fieldId) {
			case 0: {
				synchronized(this) {
					mDirtyFlags |= 0x40L;
				}
				return true;
			}
		}
		return false;
	}
	private boolean onChangeViewModelEdtCode(SingleLiveData<java.lang.String> ViewModelEdtCode, int fieldId) {
		switch (fieldId) {
			case 0: {
				synchronized(this) {
					mDirtyFlags |= 0x80L;
				}
				return true;
			}
		}
		return false;
	}
	/**
	 * Sets 0x100 for the 0x700 section that shows or hides imgClear2.
	 */
	private boolean onChangeViewModelShowCancelCode(SingleLiveData<java.lang.Boolean> ViewModelShowCancelCode, int fieldId) {
		switch (fieldId) {
			case 0: {
				synchronized(this) {
					mDirtyFlags |= 0x100L;
				}
				return true;
			}
		}
		return false;
	}

	@Override
	public void executeBindings() {
		// The flags are taken and zeroed under the lock, while all reads and view writes run
		// outside it. A change that arrives during the pass sets fresh bits and triggers another
		// pass instead of being lost.
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		// A local copy of the view model. When it is null every read below keeps its default: null
		// text, false and 0.
		LoginForSms viewModel = mViewModel;
		int viewModelShowCancelPhoneViewGONEViewVISIBLE = 0;
		boolean viewModelPhoneStatusInt1Boolean1 = false;
		SingleLiveData<java.lang.Boolean> viewModelShowCancelPhone = null;
		java.lang.String viewModelTvTipsGetValue = null;
		SingleLiveData<java.lang.Integer> viewModelPhoneStatus = null;
		boolean viewModelClickableSubmitBtnGetValue = false;
		Drawable tvNextAndroidColorDrawableWhiteViewModelCLoginBtnJavaLangObjectNull = null;
		int tvNextTextColor = 0;
		int viewModelPhoneStatusInt1Boolean1TvSendCodeAndroidColorColor4382521372131034228Color2131034301 = 0;
		CallbackHolder<Editable> viewModelOnPhoneChanged = null;
		CallbackHolder<Editable> viewModelOnAgreementCheckBodyClick = null;
		CallbackHolder<Void> viewModelOnLoginAgreement2Click = null;
		SingleLiveData<java.lang.String> viewModelEdtPhone = null;
		androidx.databinding.ObservableField<java.lang.Boolean> viewModelMCheckAgreement = null;
		boolean viewModelMCheckAgreementGetValue = false;
		androidx.databinding.ObservableInt viewModelTipAgreementVisibility = null;
		CallbackHolder<Void> viewModelOnClearPhone = null;
		CallbackHolder<Void> viewModelOnLoginAgreement1Click = null;
		java.lang.String viewModelEdtNewGetValue = null;
		CallbackHolder<Editable> viewModelOnCodeChanged = null;
		int tipAgreementVisibilityInt = 0;
		CallbackHolder<java.lang.Boolean> viewModelOnAgreementCheckedChanged = null;
		CallbackHolder<Void> viewModelOnClearCode = null;
		int codeFilledBooleanViewVISIBLEViewGONE = 0;
		SingleLiveData<java.lang.String> viewModelTvTips = null;
		SingleLiveData<java.lang.Boolean> viewModelClickableSubmitBtn = null;
		java.lang.String viewModelEdtPhoneGetValue = null;
		SingleLiveData<java.lang.String> viewModelEdtCode = null;
		SingleLiveData<java.lang.Boolean> viewModelShowCancelCode = null;
		CallbackHolder<Void> viewModelOnLoginClick = null;

		// 0x7ff covers flags 0 to 10. View-model reads happen only inside this block.
		if ((dirtyFlags & 0x7ffL) != 0) {


			// 0x601 is flag 0 plus the view-model and full-refresh bits; each section below
			// follows this pattern with its own field bit.
			if ((dirtyFlags & 0x601L) != 0) {

					if (viewModel != null) {
						// read viewModel.showCancelPhone
						viewModelShowCancelPhone = viewModel.getPhoneFilled();
					}
					// Moves the observer from any previous LiveData to this one under id 0; a null
					// argument just drops the old registration.
					updateLiveDataRegistration(0, viewModelShowCancelPhone);


					// safeUnbox turns a null LiveData or an unset value into false, which hides
					// imgClear1.
					boolean viewModelShowCancelPhoneGetValue = ViewDataBinding.safeUnbox(viewModelShowCancelPhone != null ? viewModelShowCancelPhone.getValue() : null);
				if((dirtyFlags & 0x601L) != 0) {
					if(viewModelShowCancelPhoneGetValue) {
							dirtyFlags |= 0x4000L;
					}
					else {
							dirtyFlags |= 0x2000L;
					}
				}

					// GONE rather than INVISIBLE, so the hidden clear icon takes no space.
					viewModelShowCancelPhoneViewGONEViewVISIBLE = viewModelShowCancelPhoneGetValue ? android.view.View.VISIBLE : android.view.View.GONE;
			}
			if ((dirtyFlags & 0x602L) != 0) {

					if (viewModel != null) {
						// read viewModel.clickableSubmitBtn
						viewModelClickableSubmitBtn = viewModel.getLoginEnabled();
					}
					updateLiveDataRegistration(1, viewModelClickableSubmitBtn);


					// null unboxes to false, so a missing value gives tvNext its disabled look.
					viewModelClickableSubmitBtnGetValue = ViewDataBinding.safeUnbox(viewModelClickableSubmitBtn != null ? viewModelClickableSubmitBtn.getValue() : null);
				if((dirtyFlags & 0x602L) != 0) {
					if(viewModelClickableSubmitBtnGetValue) {
							dirtyFlags |= 0x1000L;
							dirtyFlags |= 0x40000L;
					}
					else {
							dirtyFlags |= 0x800L;
							dirtyFlags |= 0x20000L;
					}
				}

					// White text when login is enabled, otherwise a second colour resource; both
					// colours are resolved against tvNext's context.
					tvNextTextColor = getColorFromResource(tvNext, viewModelClickableSubmitBtnGetValue ? R.color.white : 2131034282);
					// The same flag picks one of two background drawables for tvNext.
					tvNextAndroidColorDrawableWhiteViewModelCLoginBtnJavaLangObjectNull = (viewModelClickableSubmitBtnGetValue) ? ResourceDrawables.getDrawable(tvNext.getContext(), 2131165538) : ResourceDrawables.getDrawable(tvNext.getContext(), 2131165541);
			}
			if ((dirtyFlags & 0x604L) != 0) {

					if (viewModel != null) {
						// read viewModel.clickableSendBtn
						viewModelPhoneStatus = viewModel.getPhoneStatus();
					}
					updateLiveDataRegistration(2, viewModelPhoneStatus);


					// Only a status of exactly 1 counts as true, and null unboxes to 0. For
					// example, 0 or 2 leaves tvSendCode non-clickable with the second colour.
					viewModelPhoneStatusInt1Boolean1 = ViewDataBinding.safeUnbox(viewModelPhoneStatus != null ? viewModelPhoneStatus.getValue() : null) == 1;

					if((dirtyFlags & 0x604L) != 0) {
						if(viewModelPhoneStatusInt1Boolean1) {
								dirtyFlags |= 0x10000L;
						}
						else {
								dirtyFlags |= 0x8000L;
						}
					}


					viewModelPhoneStatusInt1Boolean1TvSendCodeAndroidColorColor4382521372131034228Color2131034301 = getColorFromResource(tvSendCode, viewModelPhoneStatusInt1Boolean1 ? 2131034228 : 2131034301);
			}
			// The callback holders are plain fields, not observed ones. They are re-read only when
			// the view model is replaced or everything is invalidated, so reassigning them on the
			// same view model does not reach the views until then.
			if ((dirtyFlags & 0x600L) != 0) {

				if (viewModel != null) {
					// read viewModel.onPhoneChanged
					viewModelOnPhoneChanged = viewModel.onPhoneChanged;
					// read viewModel.onAgreementCheckBodyClick
					viewModelOnAgreementCheckBodyClick = viewModel.onCheckChange;
					// read viewModel.onLoginAgreement2Click
					viewModelOnLoginAgreement2Click = viewModel.onUserAgreementClick;
					// read viewModel.onClearPhone
					viewModelOnClearPhone = viewModel.onClearPhone;
					// read viewModel.onLoginAgreement1Click
					viewModelOnLoginAgreement1Click = viewModel.onPrivacyClick;
					// read viewModel.onCodeChanged
					viewModelOnCodeChanged = viewModel.onCodeChanged;
					// read viewModel.onAgreementCheckedChanged
					viewModelOnAgreementCheckedChanged = viewModel.onAgreementChecked;
					// read viewModel.onClearCode
					viewModelOnClearCode = viewModel.onClearCode;
					// read viewModel.onLoginClick
					viewModelOnLoginClick = viewModel.onLoginClick;
				}
			}
			// An ObservableField, so it uses updateRegistration instead of the LiveData variant. A
			// null value unboxes to unchecked.
			if ((dirtyFlags & 0x608L) != 0) {

					if (viewModel != null) {
						// read viewModel.mCheckAgreement
						viewModelMCheckAgreement = viewModel.getAgreementChecked();
					}
					updateRegistration(3, viewModelMCheckAgreement);


					viewModelMCheckAgreementGetValue = ViewDataBinding.safeUnbox(viewModelMCheckAgreement != null ? viewModelMCheckAgreement.get() : null);
			}
			// With no LiveData, or no value yet, tvSendCode's text is set to null.
			if ((dirtyFlags & 0x610L) != 0) {

					if (viewModel != null) {
						// read viewModel.tvTips
						viewModelTvTips = viewModel.getSendButtonText();
					}
					updateLiveDataRegistration(4, viewModelTvTips);


					if (viewModelTvTips != null) {
						viewModelTvTipsGetValue = viewModelTvTips.getValue();
					}
			}
			if ((dirtyFlags & 0x620L) != 0) {

					if (viewModel != null) {
						// read viewModel.edtPhone
						viewModelEdtPhone = viewModel.getPhone();
					}
					updateLiveDataRegistration(5, viewModelEdtPhone);


					if (viewModelEdtPhone != null) {
						viewModelEdtPhoneGetValue = viewModelEdtPhone.getValue();
					}
			}
			// The int is used directly as a visibility constant. With a null view model it stays
			// 0, which is View.VISIBLE, so the agreement hint shows.
			if ((dirtyFlags & 0x640L) != 0) {

					if (viewModel != null) {
						// read viewModel.tipAgreementVisibility
						viewModelTipAgreementVisibility = viewModel.getHintVisibility();
					}
					updateRegistration(6, viewModelTipAgreementVisibility);


					if(viewModelTipAgreementVisibility != null) {
						// read viewModel.tipAgreementVisibility.get()
						tipAgreementVisibilityInt = viewModelTipAgreementVisibility.get();
					}
			}
			// The code LiveData feeds edtNew1, the code input, not the phone field.
			if ((dirtyFlags & 0x680L) != 0) {

					if (viewModel != null) {
						// read viewModel.edtCode
						viewModelEdtCode = viewModel.getCode();
					}
					updateLiveDataRegistration(7, viewModelEdtCode);


					if (viewModelEdtCode != null) {
						viewModelEdtNewGetValue = viewModelEdtCode.getValue();
					}
			}
			if ((dirtyFlags & 0x700L) != 0) {

					if (viewModel != null) {
						// read viewModel.showCancelCode
						viewModelShowCancelCode = viewModel.getCodeFilled();
					}
					updateLiveDataRegistration(8, viewModelShowCancelCode);


					// A null or unset value gives false, so imgClear2 is GONE.
					boolean viewModelShowCancelCodeGetValue = ViewDataBinding.safeUnbox(viewModelShowCancelCode != null ? viewModelShowCancelCode.getValue() : null);
				if((dirtyFlags & 0x700L) != 0) {
					if(viewModelShowCancelCodeGetValue) {
							dirtyFlags |= 0x100000L;
					}
					else {
							dirtyFlags |= 0x80000L;
					}
				}
					codeFilledBooleanViewVISIBLEViewGONE = viewModelShowCancelCodeGetValue ? android.view.View.VISIBLE : android.view.View.GONE;
			}
		}
		// View writes come after all reads, each guarded by the same mask as its read.
		// TextViewBindingAdapter.setText leaves the view untouched when its text already equals
		// the new value.
		if ((dirtyFlags & 0x680L) != 0) {

			TextViewBindingAdapter.setText(this.edtNew1, viewModelEdtNewGetValue);
		}
		// Listeners are rebound only on a new view model or a full refresh. A null view model
		// passes null holders to every adapter.
		if ((dirtyFlags & 0x600L) != 0) {

			EditTextBindings.bindTextChanges(this.edtNew1, null, null, viewModelOnCodeChanged, false);
			EditTextBindings.bindTextChanges(this.edtPhone, null, null, viewModelOnPhoneChanged, false);
			ViewBindingAdapter2.onClickCommand(this.imgClear1, viewModelOnClearPhone, false, 0);
			ViewBindingAdapter2.onClickCommand(this.imgClear2, viewModelOnClearCode, false, 0);
			ViewBindingAdapter2.onClickCommand(this.loginAgreement1, viewModelOnLoginAgreement1Click, false, 0);
			ViewBindingAdapter2.onClickCommand(this.loginAgreement2, viewModelOnLoginAgreement2Click, false, 0);
			CheckBoxBindings.bindCheckedChangedCommand(this.loginAgreementCheck, viewModelOnAgreementCheckedChanged);
			ViewBindingAdapter2.onClickCommand(this.loginAgreementCheckBody, viewModelOnAgreementCheckBodyClick, false, 0);
			ViewBindingAdapter2.onClickCommand(this.tvNext, viewModelOnLoginClick, false, 0);
		}
		// The phone text goes to edtPhone under the same equality check as the code field.
		if ((dirtyFlags & 0x620L) != 0) {

			TextViewBindingAdapter.setText(this.edtPhone, viewModelEdtPhoneGetValue);
		}
		if ((dirtyFlags & 0x601L) != 0) {

			this.imgClear1.setVisibility(viewModelShowCancelPhoneViewGONEViewVISIBLE);
		}
		if ((dirtyFlags & 0x700L) != 0) {

			this.imgClear2.setVisibility(codeFilledBooleanViewVISIBLEViewGONE);
		}
		// Written only when the ObservableField or the view model changed; the checkbox's own
		// clicks go through the checked-changed command bound above.
		if ((dirtyFlags & 0x608L) != 0) {

			CompoundButtonBindingAdapter.setChecked(this.loginAgreementCheck, viewModelMCheckAgreementGetValue);
		}
		if ((dirtyFlags & 0x640L) != 0) {

			this.loginShowAgreement.setVisibility(tipAgreementVisibilityInt);
		}
		// Background, clickability and text colour all derive from the single login-enabled value,
		// so they always change together.
		if ((dirtyFlags & 0x602L) != 0) {

			ViewBindingAdapter.setBackground(this.tvNext, tvNextAndroidColorDrawableWhiteViewModelCLoginBtnJavaLangObjectNull);
			this.tvNext.setClickable(viewModelClickableSubmitBtnGetValue);
			this.tvNext.setTextColor(tvNextTextColor);
		}
		// Clickability and colour share the status == 1 test, so a non-clickable send button
		// always uses the second colour.
		if ((dirtyFlags & 0x604L) != 0) {

			this.tvSendCode.setClickable(viewModelPhoneStatusInt1Boolean1);
			this.tvSendCode.setTextColor(viewModelPhoneStatusInt1Boolean1TvSendCodeAndroidColorColor4382521372131034228Color2131034301);
		}
		// The send button's label comes from the tips LiveData, separate from its clickable state.
		if ((dirtyFlags & 0x610L) != 0) {

			TextViewBindingAdapter.setText(this.tvSendCode, viewModelTvTipsGetValue);
		}
		}
	// dirty flag
	private long mDirtyFlags = -1L;
	/* flag mapping
		flag 0 (0x1L): viewModel.showCancelPhone
		flag 1 (0x2L): viewModel.clickableSubmitBtn
		flag 2 (0x4L): viewModel.clickableSendBtn
		flag 3 (0x8L): viewModel.mCheckAgreement
		flag 4 (0x10L): viewModel.tvTips
		flag 5 (0x20L): viewModel.edtPhone
		flag 6 (0x40L): viewModel.tipAgreementVisibility
		flag 7 (0x80L): viewModel.edtCode
		flag 8 (0x100L): viewModel.showCancelCode
		flag 9 (0x200L): viewModel
		flag 10 (0x400L): invalidateAll
	flag mapping end*/
}
