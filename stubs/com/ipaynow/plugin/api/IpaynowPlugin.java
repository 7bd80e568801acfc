// Stand-in for the iPayNow payment plugin (com.ipaynow.plugin.api.IpaynowPlugin). No payment service
// is reached: every pay() answers "02" (not paid, cancelled) unless test code has set the package-
// private nextRespCode for the next payment. Blank pay parameters are reported as a plugin error.
package com.ipaynow.plugin.api;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.VisibleForTesting;

import com.ipaynow.plugin.manager.route.dto.ResponseParams;
import com.ipaynow.plugin.manager.route.impl.ReceivePayResult;
import com.ipaynow.plugin.utils.StringUtils;
import com.ipaynow.plugin.view.IpaynowLoading;

public final class IpaynowPlugin {

    static final String RESP_CODE_CANCELLED = "02";

    /** The code the next pay() answers with; reset to unpaid after each payment. Tests only. */
    @VisibleForTesting
    static volatile String nextRespCode = RESP_CODE_CANCELLED;

    private static final IpaynowPlugin INSTANCE = new IpaynowPlugin();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private Context context;
    private IpaynowLoading loading;
    private ReceivePayResult receiver;

    private IpaynowPlugin() {
    }

    public static IpaynowPlugin getInstance() {
        return INSTANCE;
    }

    public IpaynowPlugin init(Context context) {
        this.context = context;
        return this;
    }

    /** A spinner dialog on the context given to init(). */
    public IpaynowLoading getDefaultLoading() {
        final Context owner = context;
        return new IpaynowLoading() {
            private ProgressDialog dialog;

            @Override
            public void show() {
                if (!(owner instanceof Activity) || ((Activity) owner).isFinishing()) {
                    return;
                }
                if (dialog == null) {
                    dialog = new ProgressDialog(owner);
                    dialog.setCancelable(false);
                }
                dialog.show();
            }

            @Override
            public void dismiss() {
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        };
    }

    public IpaynowPlugin setCustomLoading(IpaynowLoading loading) {
        this.loading = loading;
        return this;
    }

    public IpaynowPlugin setCallResultReceiver(ReceivePayResult receiver) {
        this.receiver = receiver;
        return this;
    }

    /** Answers on the main thread through the receiver set before. */
    public void pay(String payParams) {
        final ReceivePayResult target = receiver;
        if (target == null) {
            return;
        }
        if (context == null) {
            mainHandler.post(() -> target.onPluginError(new IllegalStateException("IpaynowPlugin.init() was not called")));
            return;
        }
        if (StringUtils.isBlank(payParams)) {
            mainHandler.post(() -> target.onPluginError(new IllegalArgumentException("pay parameters are empty")));
            return;
        }
        final IpaynowLoading shown = loading;
        if (shown != null) {
            shown.show();
        }
        final String code = nextRespCode;
        nextRespCode = RESP_CODE_CANCELLED;
        mainHandler.post(() -> {
            if (shown != null) {
                shown.dismiss();
            }
            ResponseParams result = new ResponseParams();
            result.respCode = code;
            target.onIpaynowTransResult(result);
        });
    }

    /** Drops the activity, loading and receiver so none outlives the screen. */
    public void onActivityDestroy() {
        if (loading != null) {
            loading.dismiss();
        }
        loading = null;
        receiver = null;
        context = null;
    }
}
