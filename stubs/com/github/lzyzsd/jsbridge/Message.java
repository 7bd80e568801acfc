// Stand-in for JsBridge's message (com.github.lzyzsd.jsbridge.Message): one call or answer passed
// between the page and native code, read from and written to the bridge's JSON form.
package com.github.lzyzsd.jsbridge;

import android.util.Log;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class Message {

    private static final String CALLBACK_ID = "callbackId";
    private static final String RESPONSE_ID = "responseId";
    private static final String RESPONSE_DATA = "responseData";
    private static final String DATA = "data";
    private static final String HANDLER_NAME = "handlerName";

    private String callbackId;
    private String responseId;
    private String responseData;
    private String data;
    private String handlerName;

    public Message() {
    }

    public String getCallbackId() {
        return callbackId;
    }

    public void setCallbackId(String callbackId) {
        this.callbackId = callbackId;
    }

    public String getResponseId() {
        return responseId;
    }

    public void setResponseId(String responseId) {
        this.responseId = responseId;
    }

    public String getResponseData() {
        return responseData;
    }

    public void setResponseData(String responseData) {
        this.responseData = responseData;
    }

    public String getData() {
        return data;
    }

    public String getHandlerName() {
        return handlerName;
    }

    /** The message as a JSON object text; unset fields are left out. */
    public String toJson() {
        JSONObject json = new JSONObject();
        try {
            json.putOpt(CALLBACK_ID, callbackId);
            json.putOpt(DATA, data);
            json.putOpt(HANDLER_NAME, handlerName);
            json.putOpt(RESPONSE_DATA, responseData);
            json.putOpt(RESPONSE_ID, responseId);
        } catch (JSONException e) {
            // putOpt fails only for non-finite numbers, and every value here is a string.
            throw new IllegalStateException(e);
        }
        return json.toString();
    }

    /** Reads a JSON array of messages; text that is not such an array gives an empty list. */
    public static List<Message> toArrayList(String jsonStr) {
        List<Message> list = new ArrayList<>();
        if (jsonStr == null) {
            return list;
        }
        try {
            JSONArray array = new JSONArray(jsonStr);
            for (int i = 0; i < array.length(); i++) {
                JSONObject item = array.getJSONObject(i);
                Message message = new Message();
                message.callbackId = text(item, CALLBACK_ID);
                message.responseId = text(item, RESPONSE_ID);
                message.responseData = text(item, RESPONSE_DATA);
                message.data = text(item, DATA);
                message.handlerName = text(item, HANDLER_NAME);
                list.add(message);
            }
        } catch (JSONException e) {
            Log.e("JsBridge", "bad message queue: " + jsonStr, e);
            list.clear();
        }
        return list;
    }

    // A JSON object or array value is kept as its JSON text.
    private static String text(JSONObject json, String key) throws JSONException {
        return json.isNull(key) ? null : json.get(key).toString();
    }
}
