/*
 * Typed access to the twenty-one views that other code reads from
 * include_deep_entrepreneurship_layout: three progress widgets, six TextViews, eleven ImageViews
 * and one ConstraintLayout, each a final field set once by the protected constructor. The class is
 * used on its own, through the static inflate and bind overloads keyed by this layout's id. It is
 * also the included child binding that IncludeDeepCareerLayoutBindingImpl builds in its slot 2.
 * Overloads without a component argument delegate to those taking
 * DataBindingUtil.getDefaultComponent().
 */
package cn.elrotia.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import cn.elrotia.education.common.widget.CommonProgressLayout;

/**
 * Views of include_deep_entrepreneurship_layout that the code reads, as public final fields in constructor order.
 */
public abstract class IncludeDeepEntrepreneurshipLayoutBinding extends ViewDataBinding {
    /**
     * homeProgress230, homeProgress231 and homeProgress233 take slots 1, 2 and 3 in the subclass,
     * in that order.
     */
    @NonNull
    public final CommonProgressLayout homeProgress230;
    @NonNull
    public final CommonProgressLayout homeProgress231;
    @NonNull
    public final CommonProgressLayout homeProgress233;
    /**
     * A TextView between the progress widgets and the images; as the fourth view parameter it
     * takes slot 4.
     */
    @NonNull
    public final TextView homeTask23;
    /**
     * From here the ImageViews come in adjacent pairs, each followed by its same-named Permission
     * field, filling slots 5 to 14.
     */
    @NonNull
    public final ImageView homeTask23Bg0;
    @NonNull
    public final ImageView homeTask23Bg0Permission;
    @NonNull
    public final ImageView homeTask23Bg1;
    @NonNull
    public final ImageView homeTask23Bg1Permission;
    @NonNull
    public final ImageView homeTask23Bg2;
    @NonNull
    public final ImageView homeTask23Bg2Permission;
    @NonNull
    public final ImageView homeTask23Bg3;
    @NonNull
    public final ImageView homeTask23Bg3Permission;
    @NonNull
    public final ImageView homeTask23BgGwy08;
    @NonNull
    public final ImageView homeTask23BgGwy08Permission;
    /**
     * The five title TextViews take slots 15 to 19.
     */
    @NonNull
    public final TextView homeTask23Gwy08Title;
    @NonNull
    public final TextView homeTask23Title0;
    @NonNull
    public final TextView homeTask23Title1;
    @NonNull
    public final TextView homeTask23Title2;
    @NonNull
    public final TextView homeTask23Title3;
    @NonNull
    public final ConstraintLayout homeTaskInfo23;
    /**
     * Declared last, so it takes slot 21, after the ConstraintLayout at slot 20.
     */
    @NonNull
    public final ImageView homeTaskTitleBg23;

    protected IncludeDeepEntrepreneurshipLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CommonProgressLayout homeProgress230,
            CommonProgressLayout homeProgress231,
            CommonProgressLayout homeProgress233,
            TextView homeTask23,
            ImageView homeTask23Bg0,
            ImageView homeTask23Bg0Permission,
            ImageView homeTask23Bg1,
            ImageView homeTask23Bg1Permission,
            ImageView homeTask23Bg2,
            ImageView homeTask23Bg2Permission,
            ImageView homeTask23Bg3,
            ImageView homeTask23Bg3Permission,
            ImageView homeTask23BgGwy08,
            ImageView homeTask23BgGwy08Permission,
            TextView homeTask23Gwy08Title,
            TextView homeTask23Title0,
            TextView homeTask23Title1,
            TextView homeTask23Title2,
            TextView homeTask23Title3,
            ConstraintLayout homeTaskInfo23,
            ImageView homeTaskTitleBg23) {
        // Each field must line up with the slot the subclass casts for it; adding a view means
        // renumbering every later slot in both classes.
        super(_bindingComponent, _root, _localFieldCount);
        this.homeProgress230 = homeProgress230;
        this.homeProgress231 = homeProgress231;
        this.homeProgress233 = homeProgress233;
        this.homeTask23 = homeTask23;
        this.homeTask23Bg0 = homeTask23Bg0;
        this.homeTask23Bg0Permission = homeTask23Bg0Permission;
        this.homeTask23Bg1 = homeTask23Bg1;
        this.homeTask23Bg1Permission = homeTask23Bg1Permission;
        this.homeTask23Bg2 = homeTask23Bg2;
        this.homeTask23Bg2Permission = homeTask23Bg2Permission;
        this.homeTask23Bg3 = homeTask23Bg3;
        this.homeTask23Bg3Permission = homeTask23Bg3Permission;
        this.homeTask23BgGwy08 = homeTask23BgGwy08;
        this.homeTask23BgGwy08Permission = homeTask23BgGwy08Permission;
        this.homeTask23Gwy08Title = homeTask23Gwy08Title;
        this.homeTask23Title0 = homeTask23Title0;
        this.homeTask23Title1 = homeTask23Title1;
        this.homeTask23Title2 = homeTask23Title2;
        this.homeTask23Title3 = homeTask23Title3;
        this.homeTaskInfo23 = homeTaskInfo23;
        this.homeTaskTitleBg23 = homeTaskTitleBg23;
    }

    @NonNull
    public static IncludeDeepEntrepreneurshipLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component stays null unless the app set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    // 2131427760 is the layout id of include_deep_entrepreneurship_layout
    @NonNull
    @Deprecated
    public static IncludeDeepEntrepreneurshipLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // 2131427760 is also the id in IncludeDeepCareerLayoutBindingImpl's include table, which
        // is how that parent obtains an instance of this class.
        return ViewDataBinding.<IncludeDeepEntrepreneurshipLayoutBinding>inflateInternal(inflater, 2131427760, root, attachToRoot, component);
    }

    @NonNull
    public static IncludeDeepEntrepreneurshipLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludeDeepEntrepreneurshipLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Returns an unattached root for callers that add it to a parent themselves.
        return ViewDataBinding.<IncludeDeepEntrepreneurshipLayoutBinding>inflateInternal(inflater, 2131427760, null, false, component);
    }

    public static IncludeDeepEntrepreneurshipLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IncludeDeepEntrepreneurshipLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the mapper returning this class for the id.
        return (IncludeDeepEntrepreneurshipLayoutBinding) bind(component, view, 2131427760);
    }
}
