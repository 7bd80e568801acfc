/*
 * Routes a view click to one of twenty-six static click handlers spread over many list adapters,
 * so a single listener class can serve all of them. The constructor captures three objects and an
 * integer type. onClick later reads the type to pick the handler, casts the three objects to the
 * types that handler takes, and passes the clicked view last. Nothing is checked ahead of time:
 * whoever builds the listener must match the type code to the kinds of objects and their order, or
 * the click fails at cast time.
 */
package app.ui.click;

import android.view.View;

import cn.elrotia.education.veldedor.ui.adapter.AeIndustrialAdapter;
import cn.elrotia.education.veldedor.ui.adapter.DialogCourseLabelAdapter;
import cn.elrotia.education.veldedor.ui.adapter.DialogSubjectLabelAdapter;
import cn.elrotia.education.veldedor.ui.adapter.IndustryTypeAdapter;
import cn.elrotia.education.veldedor.ui.bean.AETreeNodeBean;
import cn.elrotia.education.veldedor.ui.bean.KnowledgePointBean;
import cn.elrotia.education.veldedor.ui.bean.SubjectLabelBean;
import cn.elrotia.education.cyvonor.adapter.CmLeftAdapter;
import cn.elrotia.education.cyvonor.bean.PostItemBean;
import cn.elrotia.education.common.adapter.FilterSingleLabelAdapter;
import cn.elrotia.education.common.bean.FilterBean;
import cn.elrotia.education.course.adapter.CourseLocateAdapter;
import cn.elrotia.education.course.adapter.CourseVideoLocateAdapter;
import cn.elrotia.education.course.adapter.SchoolClassifyAdapter;
import cn.elrotia.education.course.adapter.SchoolParentClassifyAdapter;
import cn.elrotia.education.course.bean.Child;
import cn.elrotia.education.course.bean.SchoolClassifyData;
import cn.elrotia.education.databinding.AeItemIndustrialBinding;
import cn.elrotia.education.velsaren.adapter.VelsaRenTypeAdapter;
import cn.elrotia.education.velsaren.adapter.FilterCityAdapter;
import cn.elrotia.education.velsaren.adapter.FilterLabelAdapter;
import cn.elrotia.education.velsaren.adapter.FilterNatureAdapter;
import cn.elrotia.education.velsaren.adapter.SelectCityAdapter;
import cn.elrotia.education.velsaren.bean.VelsaRenTypeBean;
import cn.elrotia.education.velsaren.bean.FilterCity;
import cn.elrotia.education.velsaren.bean.FilterLabel;
import cn.elrotia.education.velsaren.bean.FilterNature;
import cn.elrotia.education.velsaren.bean.SelectCity;
import cn.elrotia.education.employ.bean.IndustryLabelBean;
import cn.elrotia.education.employ.bean.PassDictionaryBean;
import cn.elrotia.education.employ.ui.adapter.CompanyLabelAdapter;
import cn.elrotia.education.employ.ui.adapter.EduLevelAdapter;
import cn.elrotia.education.employ.ui.adapter.IndustryLabelAdapter;
import cn.elrotia.education.employ.ui.adapter.PoliticLabelAdapter;
import cn.elrotia.education.employ.ui.adapter.TestLabelAdapter;
import cn.elrotia.education.lecturehall.adapter.DialogIndustryLabelAdapter;
import cn.elrotia.education.lecturehall.bean.SubjectBean;
import cn.elrotia.education.matrix.bean.MatrixIndustryBean;
import cn.elrotia.education.matrix.bean.SubjectMatrixBean;
import cn.elrotia.education.matrix.ui.adapter.WideIndustryMatrixAdapter1;
import cn.elrotia.education.matrix.ui.adapter.WideSubjectMatrixAdapter1;
import cn.elrotia.education.pay.ui.adapter.SelectLayerCityAdapter;

import com.chad.library.adapter.base.BaseBinderAdapter;
import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.chad.library.adapter.base.binder.BaseItemBinder;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * 适配器类的点击监听器
 */
public final class AdapterClickListener implements View.OnClickListener {
    /**
     * Selects the handler in onClick: 0 to 24 each map to one case, and every other value,
     * negative ones included, falls to the default branch. Being final, it fixes the handler for
     * the life of this listener.
     */
    public final int type;

    /**
     * First captured object. Its kind depends on type: a data bean in most cases, an adapter in
     * cases 0, 6 and 7, and a view holder in case 24 and the default.
     */
    public final Object first;

    /**
     * Second captured object, usually the adapter. In case 0 it is the item binding, in cases 6
     * and 7 the holder, and in case 24 and the default the adapter.
     */
    public final Object second;

    /**
     * Third captured object: a BaseDataBindingHolder in cases 1 to 5 and 8 to 23, the bean in
     * cases 0, 6 and 7, and an item binder or item provider in case 24 and the default.
     */
    public final Object third;

    /**
     * Stores the arguments as given without checks, so a null or wrongly typed object only shows
     * up when the view is clicked.
     */
    public AdapterClickListener(Object first, Object second, Object third, int type) {
        this.type = type;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Runs on each click of the view it is set on. Each case casts, calls one static handler with
     * the view as the last argument and returns, so exactly one handler runs per click.
     */
    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                // Case 0 is the only one whose middle object is a generated item binding rather
                // than a holder; the handler gets the tree-node bean third.
                AeIndustrialAdapter.onRootClick((AeIndustrialAdapter) this.first, (AeItemIndustrialBinding) this.second, (AETreeNodeBean) this.third, view);
                return;
            case 1:
                // Cases 1 through 5 and 8 through 23 share one layout: bean, adapter, holder, then
                // the view. Only the handler and the bean and adapter classes differ.
                DialogCourseLabelAdapter.onItemClick((KnowledgePointBean) this.first, (DialogCourseLabelAdapter) this.second, (BaseDataBindingHolder) this.third, view);
                return;
            case 2:
                DialogSubjectLabelAdapter.onItemClick((SubjectLabelBean) this.first, (DialogSubjectLabelAdapter) this.second, (BaseDataBindingHolder) this.third, view);
                return;
            case 3:
                IndustryTypeAdapter.onItemClick((MatrixIndustryBean) this.first, (IndustryTypeAdapter) this.second, (BaseDataBindingHolder) this.third, view);
                return;
            case 4:
                CmLeftAdapter.onLeftItemClick((PostItemBean) this.first, (CmLeftAdapter) this.second, (BaseDataBindingHolder) this.third, view);
                return;
            case 5:
                FilterSingleLabelAdapter.handleLabelClick((FilterBean) this.first, (FilterSingleLabelAdapter) this.second, (BaseDataBindingHolder) this.third, view);
                return;
            case 6:
                // Cases 6 and 7 put the adapter first and the holder second, with the Child bean
                // last, so a listener for them must be built in that order.
                CourseLocateAdapter.handleItemClick((CourseLocateAdapter) this.first, (BaseDataBindingHolder) this.second, (Child) this.third, view);
                return;
            case 7:
                CourseVideoLocateAdapter.handleClick((CourseVideoLocateAdapter) this.first, (BaseDataBindingHolder) this.second, (Child) this.third, view);
                return;
            case 8:
                SchoolClassifyAdapter.onLabelClick((SchoolClassifyData) this.first, (SchoolClassifyAdapter) this.second, (BaseDataBindingHolder) this.third, view);
                return;
            case 9:
                SchoolParentClassifyAdapter.onParentLabelClick((SchoolClassifyData) this.first, (SchoolParentClassifyAdapter) this.second, (BaseDataBindingHolder) this.third, view);
                return;
            case 10:
                VelsaRenTypeAdapter.handleClick((VelsaRenTypeBean) this.first, (VelsaRenTypeAdapter) this.second, (BaseDataBindingHolder) this.third, view);
                return;
            case 11:
                FilterCityAdapter.handleClick((FilterCity) this.first, (FilterCityAdapter) this.second, (BaseDataBindingHolder) this.third, view);
                return;
            case 12:
                FilterLabelAdapter.handleClick((FilterLabel) this.first, (FilterLabelAdapter) this.second, (BaseDataBindingHolder) this.third, view);
                return;
            case 13:
                FilterNatureAdapter.handleLabelClick((FilterNature) this.first, (FilterNatureAdapter) this.second, (BaseDataBindingHolder) this.third, view);
                return;
            case 14:
                SelectCityAdapter.handleCityClick((SelectCity) this.first, (SelectCityAdapter) this.second, (BaseDataBindingHolder) this.third, view);
                return;
            case 15:
                CompanyLabelAdapter.handleLabelClick((IndustryLabelBean) this.first, (CompanyLabelAdapter) this.second, (BaseDataBindingHolder) this.third, view);
                return;
            case 16:
                EduLevelAdapter.handleItemClick((PassDictionaryBean) this.first, (EduLevelAdapter) this.second, (BaseDataBindingHolder) this.third, view);
                return;
            case 17:
                IndustryLabelAdapter.handleLabelClick((IndustryLabelBean) this.first, (IndustryLabelAdapter) this.second, (BaseDataBindingHolder) this.third, view);
                return;
            case 18:
                PoliticLabelAdapter.onLabelClick((PassDictionaryBean) this.first, (PoliticLabelAdapter) this.second, (BaseDataBindingHolder) this.third, view);
                return;
            case 19:
                TestLabelAdapter.onLabelClicked((PassDictionaryBean) this.first, (TestLabelAdapter) this.second, (BaseDataBindingHolder) this.third, view);
                return;
            case 20:
                DialogIndustryLabelAdapter.onLabelClick((SubjectBean) this.first, (DialogIndustryLabelAdapter) this.second, (BaseDataBindingHolder) this.third, view);
                return;
            case 21:
                // Cases 3 and 21 both take a MatrixIndustryBean, as cases 11 and 23 both take a
                // FilterCity, yet each pair goes to different adapters, so the type code and not
                // the bean decides which handler runs.
                WideIndustryMatrixAdapter1.handleSelectItemClick((MatrixIndustryBean) this.first, (WideIndustryMatrixAdapter1) this.second, (BaseDataBindingHolder) this.third, view);
                return;
            case 22:
                WideSubjectMatrixAdapter1.onItemClick((SubjectMatrixBean) this.first, (WideSubjectMatrixAdapter1) this.second, (BaseDataBindingHolder) this.third, view);
                return;
            case 23:
                SelectLayerCityAdapter.onCityClick((FilterCity) this.first, (SelectLayerCityAdapter) this.second, (BaseDataBindingHolder) this.third, view);
                return;
            case 24:
                // Case 24 hands a view holder, a BaseBinderAdapter and a BaseItemBinder, in that
                // order, to the adapter's static method h.
                BaseBinderAdapter.h((BaseViewHolder) this.first, (BaseBinderAdapter) this.second, (BaseItemBinder) this.third, view);
                return;
            default:
                // Expects a BaseViewHolder, a BaseProviderMultiAdapter and a BaseItemProvider. Any
                // unlisted type code lands here, so the three objects must then be of those kinds
                // or the casts throw ClassCastException.
                BaseProviderMultiAdapter.i((BaseViewHolder) this.first, (BaseProviderMultiAdapter) this.second, (BaseItemProvider) this.third, view);
                return;
        }
    }
}
