package cn.elrotia.education.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views its callers read, as public final fields in constructor order. The mapper registers
 * no layout for this binding.
 */
public abstract class EmployCenterCompanyItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView employCompanyContent;
    @NonNull
    public final TextView employCompanyTitle;

    protected EmployCenterCompanyItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView employCompanyContent,
            TextView employCompanyTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.employCompanyContent = employCompanyContent;
        this.employCompanyTitle = employCompanyTitle;
    }
}
