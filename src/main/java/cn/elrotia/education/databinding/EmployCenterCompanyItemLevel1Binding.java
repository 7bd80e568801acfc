/*
 * Declares the typed views of a first-level company row: its name text, an arrow image and a
 * nested RecyclerView for the row's children, each set once by the subclass constructor and read
 * directly by callers.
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
public abstract class EmployCenterCompanyItemLevel1Binding extends ViewDataBinding {
    @NonNull
    public final RecyclerView employCompanyRcyLevel1;
    @NonNull
    public final ImageView employCompanyRightLabel;
    @NonNull
    public final TextView employCompanyTitle;

    /**
     * The view arguments are stored in the order given, and the subclass passes them from its
     * id-slot array, so swapping two arguments would assign views to the wrong fields.
     */
    protected EmployCenterCompanyItemLevel1Binding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView employCompanyRcyLevel1,
            ImageView employCompanyRightLabel,
            TextView employCompanyTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.employCompanyRcyLevel1 = employCompanyRcyLevel1;
        this.employCompanyRightLabel = employCompanyRightLabel;
        this.employCompanyTitle = employCompanyTitle;
    }
}
