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
    public final int type;

    public JobInfoClickListener(FillJobInfoAdapter fillJobInfoAdapter, BaseViewHolder baseViewHolder, JobInfoBean.JobInfoList jobInfoList, int type) {
        this.type = type;
        this.adapter = fillJobInfoAdapter;
        this.holder = baseViewHolder;
        this.jobInfo = jobInfoList;
    }

    @Override // com.chad.library.adapter.base.listener.OnItemClickListener
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        int type = this.type;
        FillJobInfoAdapter fillJobInfoAdapter = this.adapter;
        BaseViewHolder baseViewHolder = this.holder;
        JobInfoBean.JobInfoList jobInfoList = this.jobInfo;
        switch (type) {
            case 0:
                fillJobInfoAdapter.relayTypeClick(baseViewHolder, jobInfoList, view, position);
                return;
            case 1:
                fillJobInfoAdapter.relayTypeClick(baseViewHolder, jobInfoList, view, position);
                return;
            case 2:
                fillJobInfoAdapter.relayTypeClick(baseViewHolder, jobInfoList, view, position);
                return;
            case 3:
                fillJobInfoAdapter.relayTypeClick(baseViewHolder, jobInfoList, view, position);
                return;
            case 4:
                fillJobInfoAdapter.relayTypeClick(baseViewHolder, jobInfoList, view, 0);
                return;
            case 5:
                fillJobInfoAdapter.relayTypeClick(baseViewHolder, jobInfoList, view, position);
                return;
            case 6:
                fillJobInfoAdapter.relayTypeClick(baseViewHolder, jobInfoList, view, 0);
                return;
            default:
                fillJobInfoAdapter.relayTypeClick(baseViewHolder, jobInfoList, view, position);
                return;
        }
    }
}
