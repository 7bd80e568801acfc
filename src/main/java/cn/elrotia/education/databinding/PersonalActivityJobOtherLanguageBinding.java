/*
 * Holds typed public references to the views of layout 2131427938 and provides static inflate and
 * bind factories that return this binding type. The factories hand the work to ViewDataBinding,
 * which builds the concrete subclass. That subclass casts each view out of its bindings array and
 * passes it to the constructor, which only stores it. No bindable variable is declared, so the
 * binding exposes views and takes no view model.
 */
package cn.elrotia.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class PersonalActivityJobOtherLanguageBinding extends ViewDataBinding {
    /**
     * Every view field is final and marked non-null. The concrete constructor casts each one from
     * the bindings array, so a view of a different type at that slot would fail with a
     * ClassCastException when the binding is built.
     */
    @NonNull
    public final ImageView backImg;
    @NonNull
    public final View commonLine1;
    @NonNull
    public final View commonLine2;
    @NonNull
    public final View commonLine3;
    @NonNull
    public final View commonLine4;
    @NonNull
    public final ConstraintLayout infoBaseLayout;
    @NonNull
    public final TextView jobLanguageHair;
    @NonNull
    public final EditText jobLanguageHairInput;
    @NonNull
    public final TextView jobLanguageName;
    @NonNull
    public final EditText jobLanguageNameInput;
    @NonNull
    public final TextView jobLanguageTestFinish;
    @NonNull
    public final EditText jobLanguageTestFinishInput;
    @NonNull
    public final TextView jobLanguageTestName;
    @NonNull
    public final EditText jobLanguageTestNameInput;
    @NonNull
    public final TextView jobLanguageWrite;
    @NonNull
    public final EditText jobLanguageWriteInput;
    @NonNull
    public final RelativeLayout rlTitle;
    @NonNull
    public final View statusBarView;
    @NonNull
    public final TextView toolbarTitle;
    @NonNull
    public final TextView tvRight;
    /**
     * Arguments arrive in field order. _localFieldCount is how many observable slots the subclass
     * tracks, and it is passed straight to ViewDataBinding.
     */
    @SuppressWarnings("deprecation")
    public PersonalActivityJobOtherLanguageBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView backImg, View commonLine1, View commonLine2,
        View commonLine3, View commonLine4, ConstraintLayout infoBaseLayout,
        TextView jobLanguageHair, EditText jobLanguageHairInput, TextView jobLanguageName,
        EditText jobLanguageNameInput, TextView jobLanguageTestFinish,
        EditText jobLanguageTestFinishInput, TextView jobLanguageTestName,
        EditText jobLanguageTestNameInput, TextView jobLanguageWrite,
        EditText jobLanguageWriteInput, RelativeLayout rlTitle, View statusBarView,
        TextView toolbarTitle, TextView tvRight) {
        // Java requires the base constructor to run first; each field below is then set once and
        // never reassigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.backImg = backImg;
        this.commonLine1 = commonLine1;
        this.commonLine2 = commonLine2;
        this.commonLine3 = commonLine3;
        this.commonLine4 = commonLine4;
        this.infoBaseLayout = infoBaseLayout;
        this.jobLanguageHair = jobLanguageHair;
        this.jobLanguageHairInput = jobLanguageHairInput;
        this.jobLanguageName = jobLanguageName;
        this.jobLanguageNameInput = jobLanguageNameInput;
        this.jobLanguageTestFinish = jobLanguageTestFinish;
        this.jobLanguageTestFinishInput = jobLanguageTestFinishInput;
        this.jobLanguageTestName = jobLanguageTestName;
        this.jobLanguageTestNameInput = jobLanguageTestNameInput;
        this.jobLanguageWrite = jobLanguageWrite;
        this.jobLanguageWriteInput = jobLanguageWriteInput;
        this.rlTitle = rlTitle;
        this.statusBarView = statusBarView;
        this.toolbarTitle = toolbarTitle;
        this.tvRight = tvRight;
    }

    /**
     * Uses the default DataBindingComponent. When attachToRoot is true, the inflated view is added
     * to root; when it is false, root only supplies layout parameters.
     */
    @NonNull
    public static PersonalActivityJobOtherLanguageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PersonalActivityJobOtherLanguageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // inflateInternal inflates layout 2131427938 through DataBindingUtil and returns the
        // binding built for it.
        return ViewDataBinding.<PersonalActivityJobOtherLanguageBinding>inflateInternal(inflater, 2131427938, root, attachToRoot, component);
    }

    @NonNull
    public static PersonalActivityJobOtherLanguageBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed, so the layout parameters of the XML root element are not applied
        // until the view is added to a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PersonalActivityJobOtherLanguageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The null parent and false attachToRoot leave the inflated root detached.
        return ViewDataBinding.<PersonalActivityJobOtherLanguageBinding>inflateInternal(inflater, 2131427938, null, false, component);
    }

    public static PersonalActivityJobOtherLanguageBinding bind(@NonNull View view) {
        // The view must have been inflated from this same layout; the default component is used.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PersonalActivityJobOtherLanguageBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The base bind looks up the binding class for layout 2131427938. The cast assumes the
        // view belongs to that layout.
        return (PersonalActivityJobOtherLanguageBinding)bind(component, view, 2131427938);
    }
}
