/*
 * Drives the payment screen from observed values, with one observer instance per kind; the kind
 * fixed at construction selects the branch in onChanged and the value's type. Kind 0 renders the
 * order's name, prices, discounts and cover, and kind 1 switches between the two payment
 * checkmarks. Kind 2 passes platform pay parameters to the payment plugin, and kind 5 requests the
 * pay configuration for an order id. Kinds 4 and 6 turn a pay outcome into a result dialog, a
 * state poll or an exit, and kind 3 closes the screen. Any other kind shows the amount error
 * dialog. Polls run as a PollPayStateBlock launched on the view model, with the job kept in
 * pollJob.
 */
package app.pay.observer;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.StrikethroughSpan;
import android.view.View;
import android.widget.ImageView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import app.util.UiUtilsKt;
import app.util2.ToastUtils2;
import app.ui.common.DialogUtils;

import cn.elrotia.common.eventbus.XEventBus;
import cn.elrotia.education.R;
import cn.elrotia.education.pay.bean.OrderDetailBean;
import cn.elrotia.education.pay.ui.activity.CoursePayListActivity;
import cn.elrotia.education.pay.ui.activity.PayActivity;

import coil.ImageLoader;
import coil.request.ImageRequest;

import com.ipaynow.plugin.api.IpaynowPlugin;

import coil.Coil;

import pay.order.PayViewModel;
import pay.order.PollPayStateBlock;

public final class PayActivityObserver implements Observer {
    public final int kind;
    public final PayActivity activity;

    public PayActivityObserver(PayActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    private void showOrderDetail (PayActivity activity,OrderDetailBean it) {

        activity.getViewModel().setOrderDetail2(it);
        // The order the detail belongs to is the one whose pay parameters are asked for.
        activity.getViewModel().setCourseId(it.getProductOrder());
        activity.getViewModel().getDiscountAdapter().setList(it.getProductOrderDiscountList());
        // The discount list is shown only when it has entries; a null or empty list hides it.
        if(it.getProductOrderDiscountList() != null && it.getProductOrderDiscountList().size() > 0) {
            RecyclerView payDiscountList = activity.getBinding().payDiscountList;
            UiUtilsKt.showView(payDiscountList);
        } else {
            RecyclerView payDiscountList = activity.getBinding().payDiscountList;
            UiUtilsKt.hideView(payDiscountList);
        }


        activity.getBinding().payProductName.setText(it.getName());
        // INVISIBLE keeps the line's space, so without a discount price the current price line keeps its
        // space and the amount is left blank.
        if (it.getDiscountPrice() == null) {
            activity.getBinding().payProductPriceNew.setVisibility(View.INVISIBLE);
            activity.getBinding().payAmount.setText("");
        } else {
            activity.getBinding().payProductPriceNew.setVisibility(View.VISIBLE);

            // The current price line shows the discount price formatted on its own. The pay amount
            // is computed by the view model from that price together with the discount list.
            activity.getBinding().payProductPriceNew.setText(activity.getString(R.string.pay_amount_symbol, activity.getViewModel().formatAmount(it.getDiscountPrice()))); //现价
            activity.getBinding().payAmount.setText(activity.getString(R.string.pay_amount_symbol, activity.getViewModel().calculatePayAmount(it.getDiscountPrice(),  it.getProductOrderDiscountList()))); //支付金额
        }
        //原价
        if (it.getPrice() == null) {
            //4 INVISIBLE
            //不显示，但是会占用空间
            //8 GONE
            //不显示，不占用空间
            activity.getBinding().payProductPriceOld.setVisibility(View.INVISIBLE);
        } else {
            // The original price is struck through across its whole text, currency symbol
            // included.
            activity.getBinding().payProductPriceOld.setVisibility(View.VISIBLE);
            String text = activity.getString(R.string.pay_amount_symbol, activity.getViewModel().formatAmount(it.getPrice()));
            SpannableString spannableString = new SpannableString(text);
            spannableString.setSpan(new StrikethroughSpan(), 0, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            activity.getBinding().payProductPriceOld.setText(spannableString);
        }
        ImageView payProductCover = activity.getBinding().payProductCover;
        String cover = it.getCover();
        Context context = payProductCover.getContext();
        // The request is queued on Coil's loader for this context, so the cover arrives
        // asynchronously after this method returns.
        ImageLoader loader = Coil.imageLoader(context);
        Context context1 = payProductCover.getContext();
        // load the cover into the image view, with the placeholder image while loading and on failure
        ImageRequest.Builder builder = new ImageRequest.Builder(context1);
        builder.data(cover);
        builder.target(payProductCover);
        // crossfade(600) sets the fade duration to 600 ms.
        builder.crossfade(true);
        builder.crossfade(600);
        int placeholder = cn.elrotia.common.R.mipmap.img_placeholder;
        builder.placeholder(placeholder);
        builder.error(placeholder);
        loader.enqueue(builder.build());
        return;
    }

    /**
     * True selects payWeixinCheck and false selects payZhifubaoCheck, so exactly one of them is
     * selected at a time; a null value throws on unboxing.
     */
    private void exposeSelectedPayment(PayActivity activity,Boolean p1) {
        if (p1) {
            activity.getBinding().payWeixinCheck.setSelected(true);
            activity.getBinding().payZhifubaoCheck.setSelected(false);
        } else {
            activity.getBinding().payWeixinCheck.setSelected(false);
            activity.getBinding().payZhifubaoCheck.setSelected(true);
        }
        return;
    }


    /**
     * Dismisses the result dialog and posts the refresh event. It opens the course pay list only
     * when sourceType is 1, then finishes this screen.
     */
    private void toHomeWork (PayActivity activity) {
        activity.getResultDialog().dismiss();
        XEventBus.INSTANCE.post("refresh_product_list");
        if(activity.sourceType == 1){
            activity.startActivity(CoursePayListActivity.class);
        }
        activity.finish();
        return;
    }


    /**
     * The check runs once per armed request, because isNeedPayResult is cleared at the end
     * whatever the outcome. A dialog and a poll start only if no result has arrived yet, the pay
     * state equals 12, the value is true and the dialog is not already showing.
     */
    private void checkPayResult (PayActivity activity,Boolean p1) {
        if (activity.isNeedPayResult && !activity.isPayResulted) {
            if (activity.getViewModel().getPayState() == 12) {
                if (p1 && !activity.getResultDialog().isShowing()) {
                    activity.getResultDialog().setPayState(1);
                    activity.getResultDialog().show();
                    PayViewModel viewModel = activity.getViewModel();
                    // The launched job is kept in pollJob, so the view model holds a handle to the
                    // running poll.
                    viewModel.pollJob = viewModel.launch(new PollPayStateBlock(viewModel, null));
                }
            }
        }
        activity.isNeedPayResult = false;
        return;
    }

    /**
     * Either of the two listed codes keeps the screen open with the result dialog in state 0. Any
     * other code, null included, shows the failure toast, posts the refresh event and closes the
     * screen.
     */
    private void handlePayFail (String it, PayActivity context) {
        if (TextUtils.equals(it, "B06004")
                || TextUtils.equals(it, "B060017")) {
            context.getResultDialog().setPayState(0);
            // Confirming asks for the order's pay state again, as a paid result does.
            context.getResultDialog().setOnConfirmListener(() -> {
                PayViewModel viewModel = context.getViewModel();
                viewModel.pollJob = viewModel.launch(new PollPayStateBlock(viewModel, null));
                // The listener is a Kotlin function type, so it must return Unit.
                return kotlin.Unit.INSTANCE;
            });
            context.getResultDialog().show();
        } else {
            ToastUtils2.replaceToast(context.getString(R.string.pay_fail));
            XEventBus.INSTANCE.post("refresh_product_list");
            context.finish();
        }
    }

    private void showAmountErrorDialog (PayActivity activity,Boolean p1) {
        // Shows the amount error message with empty secondary text.
        activity.getPayDialogHelper().setContent(activity.getString(R.string.pay_amount_error_msg),"");
        activity.getPayDialogHelper().show();
        return;
    }

    private void pay (PayActivity activity,String it1) {
        // Without a plugin, the pay parameters are dropped and nothing is shown.
        IpaynowPlugin plugin = activity.getPlugin();
        if (plugin != null) {
            plugin.pay(it1);
        }
    }
    @Override
    public void onChanged(Object value)
    {
        switch (this.kind){
            case 1:
                Boolean it = (Boolean)value;
                this.exposeSelectedPayment(activity,it);
                break;
            case 2:
                String pay_param = (String)value;
                //it是平台返回的参数
                this.pay(activity,pay_param);
                break;
            case 3:
                this.toHomeWork(activity);
                break;
            case 4:
                Boolean onCloseClicked = (Boolean)value;
                checkPayResult(activity,onCloseClicked);
                break;
            case 5:
                Long orderId = (Long)value;
                // The current pay state goes along with the order id, and the false flag is passed
                // through to getPayConfig unchanged.
                activity.getViewModel().getPayConfig(orderId, activity.getViewModel().getPayState(),false);
                break;
            case 6:
                String code = (String)value;
                handlePayFail(code, activity);
                break;
            case 0:
                this.showOrderDetail(activity,(OrderDetailBean)value);
                break;
            // Every kind other than 0 to 6 lands here and must carry a Boolean.
            default:
                Boolean amountError = (Boolean)value;
                this.showAmountErrorDialog(activity,amountError);
                break;
        }

    }
}
