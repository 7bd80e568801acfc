/*
 * Dispatches a view click to one of twenty-six handlers, chosen by an integer type fixed at
 * construction, and passes the two captured objects cast to the types that handler needs. Most
 * cases call a static method on the adapter class with the objects and the clicked view; a few
 * call an instance method on the captured adapter instead. The default branch serves a
 * RecyclerView item adapter: it looks up the holder's position at click time and forwards only
 * valid positions. The caller must pair each type code with objects of the matching kinds and
 * order.
 */
package app.ui.click;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.spinner.ItemAdapter;

import cn.elrotia.education.veldedor.ui.adapter.CEIndustryTypeAdapter;
import cn.elrotia.education.veldedor.ui.adapter.SETypeAdapter;
import cn.elrotia.education.veldedor.ui.adapter.SearchPlayBackFragmentAdapter;
import cn.elrotia.education.veldedor.ui.adapter.SearchSubjectAdapter;
import cn.elrotia.education.veldedor.ui.adapter.SubjectCourseFragmentAdapter;
import cn.elrotia.education.veldedor.ui.adapter.SubjectCourseLabelAdapter;
import cn.elrotia.education.veldedor.ui.adapter.SubjectHeaderLabelAdapter;
import cn.elrotia.education.veldedor.ui.adapter.SubjectTypeAdapter;
import cn.elrotia.education.veldedor.ui.adapter.TreeNodeAdapter;
import cn.elrotia.education.veldedor.ui.bean.AETreeNodeBean;
import cn.elrotia.education.veldedor.ui.bean.VeldeDorBean;
import cn.elrotia.education.veldedor.ui.bean.CEIndustryBean;
import cn.elrotia.education.veldedor.ui.bean.KnowledgePointBean;
import cn.elrotia.education.veldedor.ui.bean.SETypeBean;
import cn.elrotia.education.veldedor.ui.bean.SubjectCourseDataBean;
import cn.elrotia.education.veldedor.ui.bean.SubjectLabelBean;
import cn.elrotia.education.veldedor.ui.bean.SubjectTypeBean;
import cn.elrotia.education.cyvonor.adapter.CareerTreeNodeAdapter;
import cn.elrotia.education.cyvonor.adapter.IndustryTypeAdapter;
import cn.elrotia.education.cyvonor.bean.IndustryBean;
import cn.elrotia.education.common.adapter.FilterMutableLabelAdapter;
import cn.elrotia.education.common.adapter.FilterMutableLabelAdapterForCount;
import cn.elrotia.education.common.adapter.FilterSingleLabelAdapterForMatch;
import cn.elrotia.education.common.adapter.FilterTitleAdapter;
import cn.elrotia.education.common.bean.FilterBean;
import cn.elrotia.education.course.adapter.AllSubjectAdapter;
import cn.elrotia.education.course.adapter.SchoolProjectAdapter;
import cn.elrotia.education.course.bean.SchoolProjectData;
import cn.elrotia.education.databinding.CommItemTitleFilterDialogBinding;
import cn.elrotia.education.databinding.EmployItemIndustryTitleFilterDialogBinding;
import cn.elrotia.education.velsaren.bean.FilterLabel;
import cn.elrotia.education.employ.ui.adapter.FunctionLabelAdapter;
import cn.elrotia.education.employ.ui.adapter.IndustryLabelTitleAdapter;
import cn.elrotia.education.lecturehall.adapter.PlayBackFragmentAdapter;
import cn.elrotia.education.lecturehall.adapter.PlayBackHeaderAdapter;
import cn.elrotia.education.lecturehall.adapter.PlayBackIndustryAdapter;
import cn.elrotia.education.lecturehall.adapter.PlayBackIndustryLabelAdapter;
import cn.elrotia.education.lecturehall.bean.PlayBackDataBean;
import cn.elrotia.education.lecturehall.bean.PlayBackHeaderItemBean;
import cn.elrotia.education.lecturehall.bean.PlayBackModuleBean;
import cn.elrotia.education.lecturehall.bean.SubjectBean;
import cn.elrotia.education.pay.bean.PackageSuitProductRelation;
import cn.elrotia.education.pay.ui.adapter.ProductSelectDialogAdapter;
import cn.elrotia.education.worldnews.adapter.WorldNewsHeaderAdapter;
import cn.elrotia.education.worldnews.bean.WorldNewsType;

/**
 * 根据 type 把点击分发到对应适配器的点击处理
 */
public final class ClickDispatcher implements View.OnClickListener {
    /**
     * Final, so a listener's handler never changes after construction; callers choose it by the
     * code they pass.
     */
    public final int type;

    /**
     * First object: the bean in most cases, but the adapter in cases 2, 8, 9, 14, 16, 18 and 19,
     * and the item holder in the default.
     */
    public final Object first;

    /**
     * Second object: the adapter in most cases. Where first is the adapter, it holds the bean, or
     * an item binding in cases 14 and 18.
     */
    public final Object second;

    /**
     * Takes the objects in the same order the cases read them; no check happens until a click.
     */
    public ClickDispatcher(Object first, Object second, int type) {
        this.type = type;
        this.first = first;
        this.second = second;
    }

    /**
     * Each branch ends in return, so one handler runs per click. The casts throw
     * ClassCastException if the objects do not suit the chosen case.
     */
    @Override
    public final void onClick(View view) {
        switch (this.type) {
            // Case 0 calls onParentClick on the captured adapter instance rather than a static
            // method, passing the bean and the view.
            case 0:
                ((CEIndustryTypeAdapter) this.second).onParentClick((CEIndustryBean) this.first, view);
                return;
            case 1:
                SETypeAdapter.onItemClick((SETypeBean) this.first, (SETypeAdapter) this.second, view);
                return;
            case 2:
                SearchPlayBackFragmentAdapter.onMoreClick((SearchPlayBackFragmentAdapter) this.first, (PlayBackDataBean) this.second, view);
                return;
            case 3:
                SearchSubjectAdapter.onCourseClick((VeldeDorBean) this.first, (SearchSubjectAdapter) this.second, view);
                return;
            case 4:
                SubjectCourseFragmentAdapter.openSourceLink((SubjectCourseDataBean) this.first, (SubjectCourseFragmentAdapter) this.second, view);
                return;
            // Case 5 calls an instance method and passes only the bean; the clicked view is not
            // forwarded.
            case 5:
                ((SubjectCourseLabelAdapter) this.second).bindLabelClick((KnowledgePointBean) this.first);
                return;
            case 6:
                SubjectHeaderLabelAdapter.onSubjectLabelClick((SubjectLabelBean) this.first, (SubjectHeaderLabelAdapter) this.second, view);
                return;
            case 7:
                SubjectTypeAdapter.onSubjectTypeClick((SubjectTypeBean) this.first, (SubjectTypeAdapter) this.second, view);
                return;
            case 8:
                // Cases 8 and 9 both carry an AETreeNodeBean second, so the type code alone
                // decides whether TreeNodeAdapter or CareerTreeNodeAdapter handles it.
                TreeNodeAdapter.dispatchCourseClick((TreeNodeAdapter) this.first, (AETreeNodeBean) this.second, view);
                return;
            case 9:
                CareerTreeNodeAdapter.onCourseClick((CareerTreeNodeAdapter) this.first, (AETreeNodeBean) this.second, view);
                return;
            case 10:
                IndustryTypeAdapter.onConvertClick((IndustryBean) this.first, (IndustryTypeAdapter) this.second, view);
                return;
            // Cases 11 to 13 call clickLabel on the adapter and also pass that same adapter as an
            // argument, so the receiver and the argument are one object.
            case 11:
                ((FilterMutableLabelAdapter) this.second).clickLabel((FilterBean) this.first, (FilterMutableLabelAdapter) this.second, view);
                return;
            case 12:
                ((FilterMutableLabelAdapterForCount) this.second).clickLabel((FilterBean) this.first, (FilterMutableLabelAdapterForCount) this.second, view);
                return;
            case 13:
                ((FilterSingleLabelAdapterForMatch) this.second).clickLabel((FilterBean) this.first, (FilterSingleLabelAdapterForMatch) this.second, view);
                return;
            case 14:
                // Cases 14 and 18 take an adapter and a generated title binding instead of a bean.
                FilterTitleAdapter.onExpandClick((FilterTitleAdapter) this.first, (CommItemTitleFilterDialogBinding) this.second, view);
                return;
            case 15:
                AllSubjectAdapter.onSubjectClick((SubjectLabelBean) this.first, (AllSubjectAdapter) this.second, view);
                return;
            case 16:
                SchoolProjectAdapter.onMoreClick((SchoolProjectAdapter) this.first, (SchoolProjectData) this.second, view);
                return;
            case 17:
                FunctionLabelAdapter.handleLabelClick((FilterLabel) this.first, (FunctionLabelAdapter) this.second, view);
                return;
            case 18:
                IndustryLabelTitleAdapter.onExpandClick((IndustryLabelTitleAdapter) this.first, (EmployItemIndustryTitleFilterDialogBinding) this.second, view);
                return;
            case 19:
                PlayBackFragmentAdapter.onMoreClick((PlayBackFragmentAdapter) this.first, (PlayBackDataBean) this.second, view);
                return;
            case 20:
                PlayBackHeaderAdapter.onItemClick((PlayBackHeaderItemBean) this.first, (PlayBackHeaderAdapter) this.second, view);
                return;
            case 21:
                PlayBackIndustryAdapter.onIndustryClick((PlayBackModuleBean) this.first, (PlayBackIndustryAdapter) this.second, view);
                return;
            case 22:
                PlayBackIndustryLabelAdapter.onLabelClick((SubjectBean) this.first, (PlayBackIndustryLabelAdapter) this.second, view);
                return;
            case 23:
                ProductSelectDialogAdapter.onLabelClick((PackageSuitProductRelation) this.first, (ProductSelectDialogAdapter) this.second, view);
                return;
            case 24:
                WorldNewsHeaderAdapter.onItemClick((WorldNewsType) this.first, (WorldNewsHeaderAdapter) this.second, view);
                return;
            // Every type outside 0 to 24 falls into this branch. It only works when first is an
            // ItemAdapter.ItemHolder and second is an ItemAdapter.
            default:
                ItemAdapter.ItemHolder itemHolder = (ItemAdapter.ItemHolder) this.first;
                ItemAdapter itemAdapter = (ItemAdapter) this.second;
                // Throws when either object is null, naming it by its captured-variable name. A
                // cast lets null through, so this is where a null object surfaces.
                Intrinsics.checkNotNullParameter(itemHolder, "$this_apply");
                Intrinsics.checkNotNullParameter(itemAdapter, "this$0");
                // Read at click time rather than captured at bind time, so it reflects the
                // holder's current position in the adapter.
                Integer position = Integer.valueOf(itemHolder.getBindingAdapterPosition());
                // -1 表示该条目已不在适配器中
                position = position.intValue() != RecyclerView.NO_POSITION ? position : null;
                // Only a valid position reaches onItemClick. For example, a holder at index 3
                // calls onItemClick(3), while NO_POSITION ends the click with no call.
                if (position != null) {
                    itemAdapter.onItemClick(position);
                    return;
                }
                return;
        }
    }
}
