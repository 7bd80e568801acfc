/*
 * Feeds three LiveData streams into AeIndustrialActivity, with index choosing which: 0 expands the
 * app bar, 1 fills the header from an industry bean, and any other value updates the follow state.
 * Branch 1 and the default branch both end in updateStatus, so the follow display reflects
 * whichever of them emitted last.
 */
package app.veldedor.ui;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;
import cn.elrotia.education.veldedor.ui.activity.AeIndustrialActivity;
import cn.elrotia.education.databinding.AeActivityIndustrialBinding;
import cn.elrotia.education.matrix.bean.MatrixIndustryBean;
import app.util.UiUtilsKt;

/** Observers of {@link AeIndustrialActivity}; {@code index} picks the observed data. */
public final class IndustrialObserver implements Observer {

    /**
     * Chooses the branch in onChanged and so how value is cast: 0 and the default expect a
     * Boolean, 1 a MatrixIndustryBean.
     */
    public final int index;

    public final AeIndustrialActivity activity;

    public IndustrialObserver(AeIndustrialActivity aeIndustrialActivity, int index) {
        this.index = index;
        this.activity = aeIndustrialActivity;
    }

    @Override
    public final void onChanged(Object value) {
        String industryName;
        String pcCoverImageUrl;
        switch (this.index) {
            case 0:
                AeIndustrialActivity aeIndustrialActivity = this.activity;
                Boolean expand = (Boolean) value;
                Intrinsics.checkNotNullParameter(aeIndustrialActivity, "this$0");
                // A null Boolean throws here; false does nothing, so this branch can only expand
                // the bar without animation and never collapses it.
                Intrinsics.checkNotNullExpressionValue(expand, "it");
                if (expand.booleanValue()) {
                    ((AeActivityIndustrialBinding) aeIndustrialActivity.getBinding()).appBarLayout.setExpanded(true, false);
                    return;
                }
                return;
            case 1:
                AeIndustrialActivity aeIndustrialActivity2 = this.activity;
                MatrixIndustryBean matrixIndustryBean = (MatrixIndustryBean) value;
                Intrinsics.checkNotNullParameter(aeIndustrialActivity2, "this$0");
                // The bean is stored on the activity even when null, and its industry name goes to
                // both tvTitle and tvContent; a null bean sets both texts to null, which TextView
                // shows as empty.
                aeIndustrialActivity2.industryBean = matrixIndustryBean;
                ((AeActivityIndustrialBinding) aeIndustrialActivity2.getBinding()).tvTitle.setText(matrixIndustryBean != null ? matrixIndustryBean.getIndustryName() : null);
                TextView textView = ((AeActivityIndustrialBinding) aeIndustrialActivity2.getBinding()).tvContent;
                if (matrixIndustryBean != null) {
                    industryName = matrixIndustryBean.getIndustryName();
                } else {
                    industryName = null;
                }
                textView.setText(industryName);
                // The cover loads only when both the bean and its cover URL are non-null, so
                // otherwise the earlier image stays; the common placeholder mipmap is passed for
                // loading.
                if (!(matrixIndustryBean == null || (pcCoverImageUrl = matrixIndustryBean.getPcCoverImageUrl()) == null)) {
                    ImageView imageView = ((AeActivityIndustrialBinding) aeIndustrialActivity2.getBinding()).ivCover;
                    Intrinsics.checkNotNullExpressionValue(imageView, "binding.ivCover");
                    UiUtilsKt.loadImageUrlWithDefaults(imageView, pcCoverImageUrl, 0.0f, 0.0f, 0.0f, 0.0f, 0, cn.elrotia.common.R.mipmap.img_placeholder, false);
                }
                // Follow state comes from the bean here, and from a separate Boolean stream in the
                // default branch.
                if (matrixIndustryBean != null) {
                    aeIndustrialActivity2.updateStatus(matrixIndustryBean.isFollow());
                }
                return;
            default:
                AeIndustrialActivity aeIndustrialActivity3 = this.activity;
                Boolean isFollow = (Boolean) value;
                Intrinsics.checkNotNullParameter(aeIndustrialActivity3, "this$0");
                // Unlike the null bean in branch 1, a null Boolean here throws instead of being
                // skipped.
                Intrinsics.checkNotNullExpressionValue(isFollow, "it");
                aeIndustrialActivity3.updateStatus(isFollow.booleanValue());
                return;
        }
    }
}
