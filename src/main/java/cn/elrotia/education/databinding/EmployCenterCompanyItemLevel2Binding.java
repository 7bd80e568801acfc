/*
 * Declares the typed views of a second-level company row with level-2 ids, matching the
 * first-level binding: a name text, an arrow image and a nested RecyclerView, each stored once by
 * the constructor for callers to read.
 */
package cn.elrotia.education.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views its callers read, as public final fields in constructor order. The mapper registers
 * no layout for this binding.
 */
public abstract class EmployCenterCompanyItemLevel2Binding extends ViewDataBinding {
    @NonNull
    public final RecyclerView employCompanyRcyLevel2;
    @NonNull
    public final ImageView employCompanyRightLabelLevel2;
    @NonNull
    public final TextView employCompanyTitleLevel2;

    /**
     * Arguments map to fields in the order given, and the subclass supplies them from slots 1 to 3
     * of its bound-view array, so the order here and there must match.
     */
    protected EmployCenterCompanyItemLevel2Binding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView employCompanyRcyLevel2,
            ImageView employCompanyRightLabelLevel2,
            TextView employCompanyTitleLevel2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.employCompanyRcyLevel2 = employCompanyRcyLevel2;
        this.employCompanyRightLabelLevel2 = employCompanyRightLabelLevel2;
        this.employCompanyTitleLevel2 = employCompanyTitleLevel2;
    }
}
