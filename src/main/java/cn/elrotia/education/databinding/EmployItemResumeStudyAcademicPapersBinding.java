/*
 * Typed access to an item layout made of two numbered sets of commonLeft, commonLeftFlg,
 * commonLine and commonRightFlg views, plus the grade and description views with their
 * ConstraintLayout bodies, a delete text and a LinearLayout root. The constructor sets each field
 * once. The static bind and inflate overloads reach ViewDataBinding through the component-taking
 * variants, using a single layout constant.
 */
package cn.elrotia.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class EmployItemResumeStudyAcademicPapersBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView commonLeft1;
    @NonNull
    public final android.widget.TextView commonLeft2;
    @NonNull
    public final android.widget.TextView commonLeftFlg1;
    @NonNull
    public final android.widget.TextView commonLeftFlg2;
    @NonNull
    public final android.view.View commonLine1;
    @NonNull
    public final android.view.View commonLine2;
    @NonNull
    public final android.widget.ImageView commonRightFlg1;
    @NonNull
    public final android.widget.ImageView commonRightFlg2;
    /**
     * Filled from the constructor parameter resumeItem, so the field and the parameter carry
     * different names for the same LinearLayout.
     */
    @NonNull
    public final LinearLayout constraintRoot;
    @NonNull
    public final TextView resumeAcademicPapersDelete;
    @NonNull
    public final TextView resumeAcademicPapersDesc;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout resumeAcademicPapersDescBody;
    @NonNull
    public final TextView resumeAcademicPapersGrade;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout resumeAcademicPapersGradeBody;
    /**
     * Fourteen views in a fixed order. Several neighbours share a type (TextView, View, ImageView,
     * ConstraintLayout), so a caller that swaps two of them still compiles but wires the wrong
     * view into a field.
     */
    public EmployItemResumeStudyAcademicPapersBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView commonLeft1
        , android.widget.TextView commonLeft2
        , android.widget.TextView commonLeftFlg1
        , android.widget.TextView commonLeftFlg2
        , android.view.View commonLine1
        , android.view.View commonLine2
        , android.widget.ImageView commonRightFlg1
        , android.widget.ImageView commonRightFlg2
        , LinearLayout resumeItem
        , TextView resumeAcademicPapersDelete
        , TextView resumeAcademicPapersDesc
        , androidx.constraintlayout.widget.ConstraintLayout resumeAcademicPapersDescBody
        , TextView resumeAcademicPapersGrade
        , androidx.constraintlayout.widget.ConstraintLayout resumeAcademicPapersGradeBody
    ) {
        // _localFieldCount is handed to ViewDataBinding as given. The fields below are final, so
        // each view stays fixed for the life of this binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.commonLeft1 = commonLeft1;
        this.commonLeft2 = commonLeft2;
        this.commonLeftFlg1 = commonLeftFlg1;
        this.commonLeftFlg2 = commonLeftFlg2;
        this.commonLine1 = commonLine1;
        this.commonLine2 = commonLine2;
        this.commonRightFlg1 = commonRightFlg1;
        this.commonRightFlg2 = commonRightFlg2;
        // The only assignment whose parameter name does not match its field: callers pass the root
        // LinearLayout ninth, and it appears as constraintRoot.
        this.constraintRoot = resumeItem;
        this.resumeAcademicPapersDelete = resumeAcademicPapersDelete;
        this.resumeAcademicPapersDesc = resumeAcademicPapersDesc;
        this.resumeAcademicPapersDescBody = resumeAcademicPapersDescBody;
        this.resumeAcademicPapersGrade = resumeAcademicPapersGrade;
        this.resumeAcademicPapersGradeBody = resumeAcademicPapersGradeBody;
    }

    @NonNull
    public static EmployItemResumeStudyAcademicPapersBinding bind(@NonNull View view) {
        // The shortest bind form; it resolves the default component and continues through the
        // two-argument variant below.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static EmployItemResumeStudyAcademicPapersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true and a non-null root, the new tree is added to root during
        // inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static EmployItemResumeStudyAcademicPapersBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Every bind path ends here, so the layout constant in this call decides which tree the
        // binding expects.
        return (EmployItemResumeStudyAcademicPapersBinding)bind(bindingComponent, view, 2131427727);
    }
    @NonNull
    public static EmployItemResumeStudyAcademicPapersBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the two-argument form, which inflates without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static EmployItemResumeStudyAcademicPapersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Uses the same constant as the bind call and the parent-aware inflate call. All three
        // must agree for bind and inflate to yield the same binding type.
        return (EmployItemResumeStudyAcademicPapersBinding)inflateInternal(inflater, 2131427727, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static EmployItemResumeStudyAcademicPapersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Receives the parent and attach flag unchanged from the three-argument inflate.
        return (EmployItemResumeStudyAcademicPapersBinding)inflateInternal(inflater, 2131427727, root, attachToRoot, bindingComponent);
    }

}
