/*
 * Renders a job-detail screen from observed values and keeps the activity's collection, resume and
 * apply state in step. One class serves four streams: the type given to the constructor picks a
 * branch in onChanged, which casts the value to a job bean, a collection id string, a resume list
 * or a Boolean. The bean branch fills the title, a location, nature and labels line, the dates,
 * the poster, the HTML description, the contact fields and the company. It then sets the shared
 * collectionId and attaches click actions that hold that bean. The id branch overwrites the same
 * collectionId and the collect display, the list branch refills the activity's resume list, and a
 * true apply result asks for the details again by articleId. All branches read and write the
 * activity's fields directly.
 */
package jobdetail;

import kotlin.jvm.internal.Intrinsics;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.webkit.WebSettings;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import app.util.DimensionUtils;

import app.util.UiUtilsKt;
import app.widget.CenteredImageSpan;

import cn.elrotia.education.R;
import cn.elrotia.education.databinding.DrActivityJobDetailBinding;
import cn.elrotia.education.velsaren.activity.JobDetailActivity;
import cn.elrotia.education.velsaren.bean.JobDetailBean;
import cn.elrotia.education.webview.view.H5WebView;

import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;

import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;

import java.util.Iterator;
import java.util.List;

public final class JobDetailObserver implements Observer {
    // Selects which observed value this instance handles
    public final int observerType;
    /**
     * Target of every branch; its binding, view model, intentType, articleId, collectionId and
     * resumeList are read or written below.
     */
    public final JobDetailActivity activity;

    /**
     * The type is fixed for the instance's life, so one instance serves only one stream: 0, 1 and
     * 2 pick their own branches and any other value falls to the Boolean branch.
     */
    public JobDetailObserver(JobDetailActivity jobDetailActivity, int type) {
        this.observerType = type;
        this.activity = jobDetailActivity;
    }

    /**
     * The raw value is cast inside each branch, so registering an instance on data of another type
     * fails with ClassCastException at the first emission.
     */
    @Override
    public final void onChanged(Object value) {
        switch (this.observerType) {
            case 0: {
                JobDetailActivity activity = this.activity;
                JobDetailBean jobDetailBean = (JobDetailBean) value;
                // Throws NullPointerException if the observer was built with a null activity;
                // every branch opens with this same check.
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // A null bean, or one with a null or empty id, is ignored and the screen keeps
                // what it showed before.
                if (jobDetailBean != null) {
                    String id = jobDetailBean.getId();
                    boolean idEmpty = id == null || id.length() == 0;
                    if (!idEmpty) {
                        // intentType 0 shows the plain title; any other value shows the VIP tag
                        // and puts an image before the title.
                        if (activity.intentType == 0) {
                            TextView tagVip = activity.getBinding().tagVip;
                            Intrinsics.checkNotNullExpressionValue(tagVip, "binding.tagVip");
                            UiUtilsKt.hideView(tagVip);
                            activity.getBinding().tvTitle.setText(jobDetailBean.getTitle());
                        } else {
                            TextView tagVip = activity.getBinding().tagVip;
                            Intrinsics.checkNotNullExpressionValue(tagVip, "binding.tagVip");
                            UiUtilsKt.showView(tagVip);
                            // The leading character is only a slot: the span over index 0 to 1
                            // draws the drawable in its place, so the real title starts at index
                            // 1.
                            SpannableString spannableString = new SpannableString("1" + jobDetailBean.getTitle());
                            Drawable drawable = activity.getDrawable(R.mipmap.tag_vip_min);
                            Intrinsics.checkNotNull(drawable);
                            // The drawable needs bounds before the span can draw it; using its
                            // minimum width and height keeps its own size.
                            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                            spannableString.setSpan(new CenteredImageSpan(drawable), 0, 1, 1);
                            activity.getBinding().tvTitle.setText(spannableString);
                        }
                        // Builds one line of the form address | nature | labels.
                        StringBuilder sb = new StringBuilder();
                        String addressString = jobDetailBean.getAddressString();
                        if (!(addressString == null || addressString.length() == 0)) {
                            String addressString2 = jobDetailBean.getAddressString();
                            // Addresses over 10 characters keep their first 10 plus an ellipsis,
                            // so a 14-character address shows 10 characters and "..."; a null or
                            // empty address makes the line start with the separator.
                            if (addressString2.length() > 10) {
                                String substring = addressString2.substring(0, 10);
                                Intrinsics.checkNotNullExpressionValue(substring, "this as java.lang.String…ing(startIndex, endIndex)");
                                sb.append(substring + "...");
                            } else {
                                sb.append(addressString2);
                            }
                        }
                        sb.append(" | ");
                        sb.append(jobDetailBean.getNature());
                        sb.append(" | ");
                        // Each label name gets a trailing middle dot, and the last dot is cut off
                        // below: names A and B build A·B·, which shows as A·B.
                        StringBuilder labels = new StringBuilder();
                        List<JobDetailBean.RequirementLabelIds> requirementLableIds = jobDetailBean.getRequirementLableIds();
                        if (requirementLableIds != null) {
                            Iterator<JobDetailBean.RequirementLabelIds> it = requirementLableIds.iterator();
                            while (it.hasNext()) {
                                labels.append(it.next().getName() + "·");
                            }
                        }
                        // With no labels the empty builder is appended, so the line ends with the
                        // trailing separator.
                        if (labels.length() > 0) {
                            sb.append(labels.substring(0, labels.length() - 1));
                        } else {
                            sb.append(labels.toString());
                        }
                        activity.getBinding().tvCity.setText(sb.toString());
                        DrActivityJobDetailBinding drActivityJobDetailBinding = activity.getBinding();
                        // updateTime must be a string of epoch millis. A null or non-numeric value
                        // makes parseLong throw, and the rest of the bean is then never shown.
                        String updateTime = TimeUtils.millis2String(Long.parseLong(jobDetailBean.getUpdateTime()));
                        Intrinsics.checkNotNullExpressionValue(updateTime, "millis2String(it.updateTime.toLong())");
                        // The IntRange end is inclusive, so this keeps the first 11 characters
                        // (indices 0 to 10) and throws if the formatted time is shorter than that.
                        drActivityJobDetailBinding.tvUpdateTime.setText("更新于 " + StringsKt.substring(updateTime, new IntRange(0, 10)));
                        String closingTime = jobDetailBean.getClosingTime();
                        // With no closing time the deadline view is hidden, not shown with a
                        // count.
                        if (closingTime == null || closingTime.length() == 0) {
                            TextView tvEndTime = activity.getBinding().tvEndTime;
                            Intrinsics.checkNotNullExpressionValue(tvEndTime, "binding.tvEndTime");
                            UiUtilsKt.hideView(tvEndTime);
                        } else {
                            TextView tvEndTime = activity.getBinding().tvEndTime;
                            Intrinsics.checkNotNullExpressionValue(tvEndTime, "binding.tvEndTime");
                            UiUtilsKt.showView(tvEndTime);
                            // closingTime must also be epoch millis. The integer division by
                            // 86400000 (ms per day) truncates toward zero, and the +1 rounds
                            // partial days up. 1.5 days left shows "2 天后截止" and 0.5 days shows "1
                            // 天后截止". Once the deadline has passed the job shows as closed.
                            long millisLeft = Long.parseLong(jobDetailBean.getClosingTime()) - System.currentTimeMillis();
                            // Exactly 2 days left, 172800000 ms, gives 2 here and shows "3 天后截止",
                            // because the +1 is added even when nothing is left over.
                            long daysLeft = millisLeft / 86400000;
                            if (millisLeft <= 0) {
                                activity.getBinding().tvEndTime.setText("已截止");
                            } else {
                                activity.getBinding().tvEndTime.setText((daysLeft + 1) + " 天后截止");
                            }
                        }
                        // The poster's avatar and name appear only for a non-zero intentType, the
                        // same split as the VIP title.
                        if (activity.intentType == 0) {
                            ImageView imgAvatar = activity.getBinding().imgAvatar;
                            Intrinsics.checkNotNullExpressionValue(imgAvatar, "binding.imgAvatar");
                            UiUtilsKt.hideView(imgAvatar);
                            TextView tvName = activity.getBinding().tvName;
                            Intrinsics.checkNotNullExpressionValue(tvName, "binding.tvName");
                            UiUtilsKt.hideView(tvName);
                        } else {
                            ImageView imgAvatar = activity.getBinding().imgAvatar;
                            Intrinsics.checkNotNullExpressionValue(imgAvatar, "binding.imgAvatar");
                            UiUtilsKt.showView(imgAvatar);
                            TextView tvName = activity.getBinding().tvName;
                            Intrinsics.checkNotNullExpressionValue(tvName, "binding.tvName");
                            UiUtilsKt.showView(tvName);
                            ImageView imgAvatar3 = activity.getBinding().imgAvatar;
                            Intrinsics.checkNotNullExpressionValue(imgAvatar3, "binding.imgAvatar");
                            String alumnusAvatar = jobDetailBean.getAlumnusAvatar();
                            // A null avatar URL or name becomes an empty string, so the loader and
                            // the text view never get null.
                            if (alumnusAvatar == null) {
                                alumnusAvatar = "";
                            }
                            UiUtilsKt.loadImageUrl(imgAvatar3, alumnusAvatar, DimensionUtils.dpToPx(0), DimensionUtils.dpToPx(0), DimensionUtils.dpToPx(0), DimensionUtils.dpToPx(0), 0, 0, true);
                            TextView textView = activity.getBinding().tvName;
                            String alumnusName = jobDetailBean.getAlumnusName();
                            textView.setText(alumnusName != null ? alumnusName : "");
                        }
                        // Empty content skips loading, so the web view keeps whatever it already
                        // shows; the settings are applied again before each load.
                        String content = jobDetailBean.getContent();
                        if (!(content == null || content.length() == 0)) {
                            WebSettings settings = activity.getBinding().jobDes.getSettings();
                            Intrinsics.checkNotNullExpressionValue(settings, "binding.jobDes.settings");
                            UiUtilsKt.configureWebSettings(settings);
                            H5WebView h5WebView = activity.getBinding().jobDes;
                            Intrinsics.checkNotNullExpressionValue(h5WebView, "binding.jobDes");
                            UiUtilsKt.loadHtmlContent(h5WebView, jobDetailBean.getContent(), "000");
                        }
                        // employCount and eMail each show or hide a label and its value together,
                        // so the two views never disagree.
                        String employCount = jobDetailBean.getEmployCount();
                        if (employCount == null || employCount.length() == 0) {
                            TextView personUnm = activity.getBinding().personUnm;
                            Intrinsics.checkNotNullExpressionValue(personUnm, "binding.personUnm");
                            UiUtilsKt.hideView(personUnm);
                            TextView tvJbPersonNum = activity.getBinding().tvJbPersonNum;
                            Intrinsics.checkNotNullExpressionValue(tvJbPersonNum, "binding.tvJbPersonNum");
                            UiUtilsKt.hideView(tvJbPersonNum);
                        } else {
                            TextView personUnm = activity.getBinding().personUnm;
                            Intrinsics.checkNotNullExpressionValue(personUnm, "binding.personUnm");
                            UiUtilsKt.showView(personUnm);
                            TextView tvJbPersonNum = activity.getBinding().tvJbPersonNum;
                            Intrinsics.checkNotNullExpressionValue(tvJbPersonNum, "binding.tvJbPersonNum");
                            UiUtilsKt.showView(tvJbPersonNum);
                            activity.getBinding().tvJbPersonNum.setText(jobDetailBean.getEmployCount());
                        }
                        String eMail = jobDetailBean.getEMail();
                        if (eMail == null || eMail.length() == 0) {
                            TextView email = activity.getBinding().email;
                            Intrinsics.checkNotNullExpressionValue(email, "binding.email");
                            UiUtilsKt.hideView(email);
                            TextView tvEmail = activity.getBinding().tvEmail;
                            Intrinsics.checkNotNullExpressionValue(tvEmail, "binding.tvEmail");
                            UiUtilsKt.hideView(tvEmail);
                        } else {
                            TextView email = activity.getBinding().email;
                            Intrinsics.checkNotNullExpressionValue(email, "binding.email");
                            UiUtilsKt.showView(email);
                            TextView tvEmail = activity.getBinding().tvEmail;
                            Intrinsics.checkNotNullExpressionValue(tvEmail, "binding.tvEmail");
                            UiUtilsKt.showView(tvEmail);
                            activity.getBinding().tvEmail.setText(jobDetailBean.getEMail());
                        }
                        ImageView imgLogo = activity.getBinding().imgLogo;
                        Intrinsics.checkNotNullExpressionValue(imgLogo, "binding.imgLogo");
                        String companyLogo = jobDetailBean.getCompanyLogo();
                        // A null logo URL becomes empty; unlike the avatar, the logo gets 4dp
                        // values and a placeholder drawable.
                        UiUtilsKt.loadImageUrlWithDefaults(imgLogo, companyLogo == null ? "" : companyLogo, DimensionUtils.dpToPx(4), DimensionUtils.dpToPx(4), DimensionUtils.dpToPx(4), DimensionUtils.dpToPx(4), 0, cn.elrotia.common.R.mipmap.img_placeholder, false);
                        TextView tvCompanyName = activity.getBinding().tvCompanyName;
                        String companyName = jobDetailBean.getCompanyName();
                        tvCompanyName.setText(companyName != null ? companyName : "");
                        // Sets the collect display from the bean's flag; a later value on stream 1
                        // can override it from the id alone.
                        activity.updateCollectState(jobDetailBean.getCollection());
                        LinearLayout itemCollectBody = activity.getBinding().itemCollectBody;
                        Intrinsics.checkNotNullExpressionValue(itemCollectBody, "binding.itemCollectBody");
                        // New listeners are built on every emission with the current bean, so
                        // clicks act on the latest details.
                        UiUtilsKt.setDebouncedClickListener(itemCollectBody, new CollectBodyClickAction(jobDetailBean, activity));
                        // Stream 1 writes the same field, and a non-empty id there means collected.
                        activity.collectionId = jobDetailBean.getCollectionId();
                        LinearLayout llCollect = activity.getBinding().llCollect;
                        Intrinsics.checkNotNullExpressionValue(llCollect, "binding.llCollect");
                        UiUtilsKt.setDebouncedClickListener(llCollect, new CollectClickAction(activity, jobDetailBean));
                        // The button text follows the bean's apply flag, but the apply action
                        // below is attached in both cases.
                        if (!jobDetailBean.getApply()) {
                            activity.getBinding().tvRight.setText("投递简历");
                        } else {
                            activity.getBinding().tvRight.setText("已申请");
                        }
                        TextView tvRight = activity.getBinding().tvRight;
                        Intrinsics.checkNotNullExpressionValue(tvRight, "binding.tvRight");
                        UiUtilsKt.setDebouncedClickListener(tvRight, new ApplyClickAction(activity));
                        return;
                    }
                    return;
                }
                return;
            }
            case 1: {
                JobDetailActivity activity = this.activity;
                // An empty id marks the job as not collected and a non-empty one as collected,
                // replacing what the bean branch set.
                String collectionId = (String) value;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // A null emission throws here before collectionId changes.
                Intrinsics.checkNotNullExpressionValue(collectionId, "it");
                activity.collectionId = collectionId;
                if (collectionId.length() > 0) {
                    activity.updateCollectState(true);
                    return;
                } else {
                    activity.updateCollectState(false);
                    return;
                }
            }
            case 2: {
                JobDetailActivity activity = this.activity;
                List resumes = (List) value;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // The list is cleared before the null check below, so a null emission leaves it
                // empty and then throws.
                activity.resumeList.clear();
                List resumeList = activity.resumeList;
                Intrinsics.checkNotNullExpressionValue(resumes, "it");
                // The list is refilled in place, not replaced, so anything holding the same
                // resumeList reference sees the new items.
                resumeList.addAll(resumes);
                return;
            }
            default: {
                JobDetailActivity activity = this.activity;
                // Null throws at the check below; false does nothing, so only a successful
                // application changes anything on screen.
                Boolean applied = (Boolean) value;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullExpressionValue(applied, "it");
                if (applied.booleanValue()) {
                    ToastUtils.showShort("简历投递成功");
                    // Uses the same split as the bean display: 0 goes through getJobDetail and any
                    // other value through getVipJobDetail, both with the stored articleId.
                    if (activity.intentType == 0) {
                        activity.getViewModel().getJobDetail(activity.articleId);
                        return;
                    } else {
                        activity.getViewModel().getVipJobDetail(activity.articleId);
                        return;
                    }
                }
                return;
            }
        }
    }
}
