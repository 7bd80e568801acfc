package cn.elrotia.education.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import viewmodel.CompanySwitchViewModel;

/**
 * Views its callers read, as public final fields in constructor order. The mapper registers
 * no layout for this binding.
 * viewModel is stored for the layout; the implementation binds no expression.
 */
public abstract class EmployActivityCenterCompanySwitchListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backImg;
    @NonNull
    public final View centerCompanyDetail;
    @NonNull
    public final TextView centerCompanyTitle;
    @NonNull
    public final ImageView ivScrollTop;
    @NonNull
    public final RecyclerView rcyContent;
    @NonNull
    public final ConstraintLayout searchLayout;
    @NonNull
    public final View statusBarView;
    @NonNull
    public final TextView toolbarTitle;
    @Bindable
    protected CompanySwitchViewModel mViewModel;

    protected EmployActivityCenterCompanySwitchListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView backImg,
            View centerCompanyDetail,
            TextView centerCompanyTitle,
            ImageView ivScrollTop,
            RecyclerView rcyContent,
            ConstraintLayout searchLayout,
            View statusBarView,
            TextView toolbarTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backImg = backImg;
        this.centerCompanyDetail = centerCompanyDetail;
        this.centerCompanyTitle = centerCompanyTitle;
        this.ivScrollTop = ivScrollTop;
        this.rcyContent = rcyContent;
        this.searchLayout = searchLayout;
        this.statusBarView = statusBarView;
        this.toolbarTitle = toolbarTitle;
    }

    public abstract void setViewModel(@Nullable CompanySwitchViewModel viewModel);

    @Nullable
    public CompanySwitchViewModel getViewModel() {
        return mViewModel;
    }
}
