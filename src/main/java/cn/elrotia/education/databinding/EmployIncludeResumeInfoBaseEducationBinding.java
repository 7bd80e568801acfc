/*
 * Holds direct references to the 43 views of one layout and offers static inflate and bind entry
 * points for that layout. A subclass locates the views and passes them to the constructor, which
 * only stores them in public final fields for callers to read and configure. Unlike the attachment
 * bindings in this document, it declares no bindable model field and no setter, so callers work
 * with the views alone. The overloads without a component argument use DataBindingUtil's default
 * component and route to the deprecated overloads, which call the library with the layout id.
 */
package cn.elrotia.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.elrotia.education.common.widget.CommonArrowItem;
import cn.elrotia.education.common.widget.CommonArrowItemTwoText;

public abstract class EmployIncludeResumeInfoBaseEducationBinding extends ViewDataBinding {
    /**
     * The field names form three parallel sets: one with no infix, one with Second and one with
     * Last. Each set has a LinearLayout container, a Max, SchoolMajor, SchoolMajorSecond and
     * SchoolType CommonArrowItem, and a SchoolName CommonArrowItemTwoText. Only the Second and
     * Last sets also have a Delete TextView.
     */
    public final LinearLayout infoEducationBaseLayout;
    public final LinearLayout infoEducationLastLayout;
    public final LinearLayout infoEducationSecondLayout;
    /**
     * infoEducationTitle and jobAddEducation belong to none of the numbered or infixed sets.
     */
    public final TextView infoEducationTitle;
    public final LinearLayout jobAddEducation;
    public final TextView jobEducationLastDelete;
    public final CommonArrowItem jobEducationLastMax;
    public final CommonArrowItem jobEducationLastSchoolMajor;
    public final CommonArrowItem jobEducationLastSchoolMajorSecond;
    public final CommonArrowItemTwoText jobEducationLastSchoolName;
    public final CommonArrowItem jobEducationLastSchoolType;
    public final CommonArrowItem jobEducationMax;
    public final CommonArrowItem jobEducationSchoolMajor;
    public final CommonArrowItem jobEducationSchoolMajorSecond;
    public final CommonArrowItemTwoText jobEducationSchoolName;
    public final CommonArrowItem jobEducationSchoolType;
    public final TextView jobEducationSecondDelete;
    public final CommonArrowItem jobEducationSecondMax;
    public final CommonArrowItem jobEducationSecondSchoolMajor;
    public final CommonArrowItem jobEducationSecondSchoolMajorSecond;
    public final CommonArrowItemTwoText jobEducationSecondSchoolName;
    public final CommonArrowItem jobEducationSecondSchoolType;
    /**
     * The learn points items and the time views below come in three numbered sets: the first has
     * no suffix and the others end in 2 and 3. Each time set has one body ConstraintLayout and
     * Start, Center, End, Left and LeftFlg TextViews.
     */
    public final CommonArrowItem resumeEducationLearnPoints;
    public final CommonArrowItem resumeEducationLearnPoints2;
    public final CommonArrowItem resumeEducationLearnPoints3;
    public final ConstraintLayout resumeEducationTimeBody1;
    public final ConstraintLayout resumeEducationTimeBody2;
    public final ConstraintLayout resumeEducationTimeBody3;
    public final TextView resumeEducationTimeCenter;
    public final TextView resumeEducationTimeCenter2;
    public final TextView resumeEducationTimeCenter3;
    public final TextView resumeEducationTimeEnd;
    public final TextView resumeEducationTimeEnd2;
    public final TextView resumeEducationTimeEnd3;
    public final TextView resumeEducationTimeLeft;
    public final TextView resumeEducationTimeLeft2;
    public final TextView resumeEducationTimeLeft3;
    public final TextView resumeEducationTimeLeftFlg;
    public final TextView resumeEducationTimeLeftFlg2;
    public final TextView resumeEducationTimeLeftFlg3;
    public final TextView resumeEducationTimeStart;
    public final TextView resumeEducationTimeStart2;
    public final TextView resumeEducationTimeStart3;

    /**
     * Parameters are in alphabetical order of the fields, not grouped by set. Because 18 of them
     * are TextView and 15 are CommonArrowItem, passing views in a shifted order still compiles but
     * puts them in the wrong fields.
     */
    public EmployIncludeResumeInfoBaseEducationBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LinearLayout infoEducationBaseLayout,
        LinearLayout infoEducationLastLayout, LinearLayout infoEducationSecondLayout,
        TextView infoEducationTitle, LinearLayout jobAddEducation,
        TextView jobEducationLastDelete, CommonArrowItem jobEducationLastMax,
        CommonArrowItem jobEducationLastSchoolMajor,
        CommonArrowItem jobEducationLastSchoolMajorSecond,
        CommonArrowItemTwoText jobEducationLastSchoolName,
        CommonArrowItem jobEducationLastSchoolType, CommonArrowItem jobEducationMax,
        CommonArrowItem jobEducationSchoolMajor, CommonArrowItem jobEducationSchoolMajorSecond,
        CommonArrowItemTwoText jobEducationSchoolName, CommonArrowItem jobEducationSchoolType,
        TextView jobEducationSecondDelete, CommonArrowItem jobEducationSecondMax,
        CommonArrowItem jobEducationSecondSchoolMajor,
        CommonArrowItem jobEducationSecondSchoolMajorSecond,
        CommonArrowItemTwoText jobEducationSecondSchoolName,
        CommonArrowItem jobEducationSecondSchoolType, CommonArrowItem resumeEducationLearnPoints,
        CommonArrowItem resumeEducationLearnPoints2, CommonArrowItem resumeEducationLearnPoints3,
        ConstraintLayout resumeEducationTimeBody1, ConstraintLayout resumeEducationTimeBody2,
        ConstraintLayout resumeEducationTimeBody3, TextView resumeEducationTimeCenter,
        TextView resumeEducationTimeCenter2, TextView resumeEducationTimeCenter3,
        TextView resumeEducationTimeEnd, TextView resumeEducationTimeEnd2,
        TextView resumeEducationTimeEnd3, TextView resumeEducationTimeLeft,
        TextView resumeEducationTimeLeft2, TextView resumeEducationTimeLeft3,
        TextView resumeEducationTimeLeftFlg, TextView resumeEducationTimeLeftFlg2,
        TextView resumeEducationTimeLeftFlg3, TextView resumeEducationTimeStart,
        TextView resumeEducationTimeStart2, TextView resumeEducationTimeStart3) {
        // Java requires the super call first. The library state is set up there before each final
        // view field is assigned exactly once below.
        super(_bindingComponent, _root, _localFieldCount);
        this.infoEducationBaseLayout = infoEducationBaseLayout;
        this.infoEducationLastLayout = infoEducationLastLayout;
        this.infoEducationSecondLayout = infoEducationSecondLayout;
        this.infoEducationTitle = infoEducationTitle;
        this.jobAddEducation = jobAddEducation;
        this.jobEducationLastDelete = jobEducationLastDelete;
        this.jobEducationLastMax = jobEducationLastMax;
        this.jobEducationLastSchoolMajor = jobEducationLastSchoolMajor;
        this.jobEducationLastSchoolMajorSecond = jobEducationLastSchoolMajorSecond;
        this.jobEducationLastSchoolName = jobEducationLastSchoolName;
        this.jobEducationLastSchoolType = jobEducationLastSchoolType;
        this.jobEducationMax = jobEducationMax;
        this.jobEducationSchoolMajor = jobEducationSchoolMajor;
        this.jobEducationSchoolMajorSecond = jobEducationSchoolMajorSecond;
        this.jobEducationSchoolName = jobEducationSchoolName;
        this.jobEducationSchoolType = jobEducationSchoolType;
        this.jobEducationSecondDelete = jobEducationSecondDelete;
        this.jobEducationSecondMax = jobEducationSecondMax;
        this.jobEducationSecondSchoolMajor = jobEducationSecondSchoolMajor;
        this.jobEducationSecondSchoolMajorSecond = jobEducationSecondSchoolMajorSecond;
        this.jobEducationSecondSchoolName = jobEducationSecondSchoolName;
        this.jobEducationSecondSchoolType = jobEducationSecondSchoolType;
        this.resumeEducationLearnPoints = resumeEducationLearnPoints;
        this.resumeEducationLearnPoints2 = resumeEducationLearnPoints2;
        this.resumeEducationLearnPoints3 = resumeEducationLearnPoints3;
        this.resumeEducationTimeBody1 = resumeEducationTimeBody1;
        this.resumeEducationTimeBody2 = resumeEducationTimeBody2;
        this.resumeEducationTimeBody3 = resumeEducationTimeBody3;
        this.resumeEducationTimeCenter = resumeEducationTimeCenter;
        this.resumeEducationTimeCenter2 = resumeEducationTimeCenter2;
        this.resumeEducationTimeCenter3 = resumeEducationTimeCenter3;
        this.resumeEducationTimeEnd = resumeEducationTimeEnd;
        this.resumeEducationTimeEnd2 = resumeEducationTimeEnd2;
        this.resumeEducationTimeEnd3 = resumeEducationTimeEnd3;
        this.resumeEducationTimeLeft = resumeEducationTimeLeft;
        this.resumeEducationTimeLeft2 = resumeEducationTimeLeft2;
        this.resumeEducationTimeLeft3 = resumeEducationTimeLeft3;
        this.resumeEducationTimeLeftFlg = resumeEducationTimeLeftFlg;
        this.resumeEducationTimeLeftFlg2 = resumeEducationTimeLeftFlg2;
        this.resumeEducationTimeLeftFlg3 = resumeEducationTimeLeftFlg3;
        this.resumeEducationTimeStart = resumeEducationTimeStart;
        this.resumeEducationTimeStart2 = resumeEducationTimeStart2;
        this.resumeEducationTimeStart3 = resumeEducationTimeStart3;
    }

    public static EmployIncludeResumeInfoBaseEducationBinding inflate(
            LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil.getDefaultComponent(), so a component set globally
        // through DataBindingUtil applies without the caller passing one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EmployIncludeResumeInfoBaseEducationBinding inflate(
            LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object component) {
        // inflateInternal inflates the layout with root as parent, attaching only when
        // attachToRoot is true, and the type argument gives the binding its declared class.
        return ViewDataBinding.<EmployIncludeResumeInfoBaseEducationBinding>inflateInternal(inflater, 2131427691, root, attachToRoot, component);
    }

    public static EmployIncludeResumeInfoBaseEducationBinding inflate(
            LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EmployIncludeResumeInfoBaseEducationBinding inflate(
            LayoutInflater inflater, Object component) {
        // A null parent means the inflated root is returned unattached and gets no layout params
        // derived from a parent.
        return ViewDataBinding.<EmployIncludeResumeInfoBaseEducationBinding>inflateInternal(inflater, 2131427691, null, false, component);
    }

    public static EmployIncludeResumeInfoBaseEducationBinding bind(View view) {
        // Uses the default component like the inflate overloads, and the view must be the root of
        // an inflated instance of this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EmployIncludeResumeInfoBaseEducationBinding bind(View view,
            Object component) {
        // The layout id here is the same one used in both inflateInternal calls, so all three
        // places must change together if the layout changes.
        return (EmployIncludeResumeInfoBaseEducationBinding)bind(component, view, 2131427691);
    }
}
