/*
 * Forwards item clicks from a BaseQuickAdapter list to FillJobInfoAdapter.relayTypeClick, along
 * with the view holder and job info captured at construction. The type only decides which position
 * is passed on: types 4 and 6 always send 0, and every other type, including values outside 0 to
 * 6, sends the clicked position.
 */
package personal.adapter;

import android.view.View;

import cn.elrotia.education.personal.bean.JobInfoBean;
import cn.elrotia.education.personal.ui.adapter.FillJobInfoAdapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public final class JobInfoClickListener implements OnItemClickListener {
    public final FillJobInfoAdapter adapter;
    public final BaseViewHolder holder;
    public final JobInfoBean.JobInfoList jobInfo;
    /**
     * Set once in the constructor, like holder and jobInfo, so every click on this listener
     * reaches relayTypeClick with the same holder and job info.
     */
    public final int type;

    public JobInfoClickListener(FillJobInfoAdapter fillJobInfoAdapter, BaseViewHolder baseViewHolder, JobInfoBean.JobInfoList jobInfoList, int type) {
        this.type = type;
        this.adapter = fillJobInfoAdapter;
        this.holder = baseViewHolder;
        this.jobInfo = jobInfoList;
    }

    @Override // com.chad.library.adapter.base.listener.OnItemClickListener
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        switch (this.type) {
            case 0:
                this.adapter.relayTypeClick(this.holder, this.jobInfo, view, position);
                return;
            case 1:
                this.adapter.relayTypeClick(this.holder, this.jobInfo, view, position);
                return;
            case 2:
                this.adapter.relayTypeClick(this.holder, this.jobInfo, view, position);
                return;
            case 3:
                this.adapter.relayTypeClick(this.holder, this.jobInfo, view, position);
                return;
            case 4:
                this.adapter.relayTypeClick(this.holder, this.jobInfo, view, 0);
                return;
            case 5:
                this.adapter.relayTypeClick(this.holder, this.jobInfo, view, position);
                return;
            case 6:
                this.adapter.relayTypeClick(this.holder, this.jobInfo, view, 0);
                return;
            default:
                this.adapter.relayTypeClick(this.holder, this.jobInfo, view, position);
                return;
        }
    }
}
