/*
 * Queries a transaction: the JSON message in the first parameter is re-serialized, passed through
 * Crypto.encrypt with the sign key and sent to the query URL. The reply is parsed into pairs whose
 * signature must verify with that key; then responseCode chooses success or failure, while a blank
 * reply or any throwable yields defaultError.
 */
package payment;

import com.ipaynow.plugin.utils.StringUtils;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

import base.AttachmentFragment;
import codes.ErrorCode;
import codes.ResponseCode;
import config.Constants;
import config.ErrorReporter;
import errors.ErrorLogger;
import logging.DebugLog;
import params.ParamUtils;
import app.net.response.ServiceResponse;
import security.Crypto;
import security.SignVerifier;
import service.ServiceConfig;

/**
 * 描述: 查询交易（SK001）
 *
 */

public class QueryPayment extends AttachmentFragment {

    public QueryPayment(ServiceConfig config) {
        super(config);
    }

    @Override
    public ServiceResponse execute(String... params) {
        try {
            String message = params[0];
            DebugLog.log( "调用了SK001接口");
            String reqData = null;
            try {
                // Parsing and re-serializing checks that the message is valid JSON; on failure
                // reqData stays null.
                JSONObject jsonObject = new JSONObject(message);
                reqData = jsonObject.toString();
            } catch (JSONException e) {
                ErrorLogger.Holder.INSTANCE.record(e);
                e.printStackTrace();
            }

            DebugLog.log(reqData);
            String signKey = Constants.Keys.signKey;
            // A null reqData makes getBytes throw here, which the outer catch turns into
            // defaultError.
            String sign = Crypto.encrypt(signKey, reqData.getBytes());
            DebugLog.log("请求的原始报文 = " + sign);

            String response = send(1, Constants.Api.queryUrl, sign);

            if (StringUtils.isBlank(response)) {
                return defaultError();
            }
            // 解析返回结果
            HashMap<String, String> data = ParamUtils.parse(response);
            String responseData = ParamUtils.toParamString(data);
            DebugLog.log("验签的报文 = " + responseData);

            // Verification runs over the string rebuilt from the parsed map, using the same key
            // that encrypted the request.
            boolean flag = SignVerifier.verify(responseData, data.get("signature"), signKey);
            if (!flag) {
                return error(ErrorCode.PE011.name(), ErrorCode.PE011.getErrorMsg());
            }

            DebugLog.log("收到的报文 = " + response);

            String responseCode = data.get("responseCode");
            // Any code that does not equal the success code goes to failure with the full parsed
            // map.
            if (!StringUtils.isEquals(ResponseCode.SUCCESS.getCode(), responseCode)) {
                return failure(data);
            }

            return success(data);
        } catch (Throwable e) {
            ErrorLogger.Holder.INSTANCE.record(e);
            e.printStackTrace();
            Thread.currentThread();
            ErrorReporter.report(e);
            return defaultError();
        }
    }

    @Override
    public String request(String... params) {
        // Always returns null; this query is served through execute.
        return null;
    }


}
