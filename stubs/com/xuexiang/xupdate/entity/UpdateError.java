// Stand-in for XUpdate's error type (com.xuexiang.xupdate.entity.UpdateError): a Throwable with a
// numeric code. Without a detail message, its text comes from the app string resource
// "xupdate_error_<code>" (found through the context given to init()), else from the code itself.
package com.xuexiang.xupdate.entity;

import android.content.Context;

public class UpdateError extends Throwable {

    private static Context appContext;

    private final int code;

    public UpdateError(int code) {
        this(code, null);
    }

    public UpdateError(int code, String message) {
        super(message);
        this.code = code;
    }

    public static void init(Context context) {
        appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public int getCode() {
        return code;
    }

    @Override
    public String getMessage() {
        String detail = super.getMessage();
        if (detail != null) {
            return detail;
        }
        Context context = appContext;
        if (context != null) {
            int id = context.getResources().getIdentifier("xupdate_error_" + code, "string", context.getPackageName());
            if (id != 0) {
                return context.getString(id);
            }
        }
        return "update error " + code;
    }
}
