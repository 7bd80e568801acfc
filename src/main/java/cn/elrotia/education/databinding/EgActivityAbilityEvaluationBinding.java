/*
 * Holds typed references to the ability-evaluation screen's views, plus the view model handed to
 * that screen, so code can reach every view through one object instead of searching the hierarchy.
 * A subclass constructor passes each view in already found, and it is stored once in a final
 * field. The view model sits in a protected field that the subclass's setter writes and the public
 * getter reads.
 */
package cn.elrotia.education.databinding;

import abilityevaluation.AbilityEvaluationViewModel;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Views its callers read, as public final fields in constructor order. The mapper registers
 * no layout for this binding.
 * viewModel is stored for the layout; the implementation binds no expression.
 */
public abstract class EgActivityAbilityEvaluationBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backImg;
    @NonNull
    public final LinearLayout egPermissionNo;
    @NonNull
    public final RecyclerView egRecycler;
    @NonNull
    public final TextView emptyHint;
    @NonNull
    public final ImageView emptyImg;
    @NonNull
    public final RelativeLayout scrollHighValueGet2Content;
    @NonNull
    public final View statusBarView;
    @NonNull
    public final View sysDesImgFlg2;
    @NonNull
    public final SwipeRefreshLayout swipeLayout;
    @NonNull
    public final TextView toolbarTitle;
    /**
     * Null until a subclass's setViewModel stores a value; getViewModel returns it as is.
     */
    @Bindable
    protected AbilityEvaluationViewModel mViewModel;

    /**
     * The ten views are assigned by position, so a subclass must pass them in exactly this order;
     * _localFieldCount goes to ViewDataBinding unchanged.
     */
    protected EgActivityAbilityEvaluationBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView backImg,
            LinearLayout egPermissionNo,
            RecyclerView egRecycler,
            TextView emptyHint,
            ImageView emptyImg,
            RelativeLayout scrollHighValueGet2Content,
            View statusBarView,
            View sysDesImgFlg2,
            SwipeRefreshLayout swipeLayout,
            TextView toolbarTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backImg = backImg;
        this.egPermissionNo = egPermissionNo;
        this.egRecycler = egRecycler;
        this.emptyHint = emptyHint;
        this.emptyImg = emptyImg;
        this.scrollHighValueGet2Content = scrollHighValueGet2Content;
        this.statusBarView = statusBarView;
        this.sysDesImgFlg2 = sysDesImgFlg2;
        this.swipeLayout = swipeLayout;
        this.toolbarTitle = toolbarTitle;
    }

    /**
     * Abstract, so the subclass controls how the value reaches mViewModel; null is an accepted
     * argument.
     */
    public abstract void setViewModel(@Nullable AbilityEvaluationViewModel viewModel);

    @Nullable
    public AbilityEvaluationViewModel getViewModel() {
        // Returns null before any setViewModel call, or after one that passed null.
        return mViewModel;
    }
}
