/*
 * Routes clicks from tree-node child rows and from a picture grid to static handlers, using up to
 * four captured objects and a type code that selects which handler runs.
 */
package app.ui.click;

import android.view.View;

import cn.elrotia.education.veldedor.ui.adapter.TreeNodeChildAdapter;
import cn.elrotia.education.veldedor.ui.bean.AETreeNodeBean;
import cn.elrotia.education.databinding.AeItemTreeNodeChildBinding;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.luck.picture.lib.adapter.PictureImageGridAdapter;
import com.luck.picture.lib.entity.LocalMedia;

/**
 * TreeNodeChildAdapter 与 PictureImageGridAdapter 的点击监听器
 */
public final class TreeNodeChildClickListener implements View.OnClickListener {
    public final int type;

    public final Object first;

    public final Object second;

    public final Object third;

    public final Object fourth;

    /**
     * General constructor: the caller supplies the type and must place the objects in the slots
     * the chosen case reads.
     */
    public TreeNodeChildClickListener(Object first, Object second, Object third, Object fourth, int type) {
        this.type = type;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Fixes type 1 and stores the adapter in third and the binding in second, the slots case 1
     * reads, even though the parameters arrive in the other order.
     */
    public TreeNodeChildClickListener(AETreeNodeBean bean, TreeNodeChildAdapter adapter, AeItemTreeNodeChildBinding binding, BaseDataBindingHolder holder) {
        this.type = 1;
        this.first = bean;
        this.third = adapter;
        this.second = binding;
        this.fourth = holder;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                TreeNodeChildAdapter.onParentClick((AETreeNodeBean) this.first, (AeItemTreeNodeChildBinding) this.second, (TreeNodeChildAdapter) this.third, (BaseDataBindingHolder) this.fourth, view);
                return;
            case 1:
                TreeNodeChildAdapter.onNameClick((AETreeNodeBean) this.first, (TreeNodeChildAdapter) this.third, (AeItemTreeNodeChildBinding) this.second, (BaseDataBindingHolder) this.fourth, view);
                return;
            // Every type other than 0 and 1 lands here and expects the picture adapter, a
            // LocalMedia, its ViewHolder and a String in slots one to four.
            default:
                PictureImageGridAdapter.e((PictureImageGridAdapter) this.first, (LocalMedia) this.second, (PictureImageGridAdapter.ViewHolder) this.third, (String) this.fourth, view);
                return;
        }
    }
}
