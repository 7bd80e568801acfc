// Stand-in for the XUpdate version-update library entry (com.xuexiang.xupdate.XUpdate): the global
// settings the app sets at start (wifi only, GET requests, auto mode, request params, failure
// listener, silent install, HTTP service), kept so the update code and tests can read them back.
package com.xuexiang.xupdate;

import android.app.Application;
import android.content.Context;

import com.xuexiang.xupdate.listener.OnUpdateFailureListener;
import com.xuexiang.xupdate.logs.UpdateLog;
import com.xuexiang.xupdate.proxy.IUpdateHttpService;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class XUpdate {

    private static volatile XUpdate instance;

    private Application context;
    private final Map<String, Object> params = new LinkedHashMap<>();
    private boolean wifiOnly = true;
    private boolean get = false;
    private boolean autoMode = false;
    private boolean silentInstall = true;
    private IUpdateHttpService updateHttpService;
    private OnUpdateFailureListener onUpdateFailureListener;

    private XUpdate() {
    }

    public static XUpdate get() {
        if (instance == null) {
            synchronized (XUpdate.class) {
                if (instance == null) {
                    instance = new XUpdate();
                }
            }
        }
        return instance;
    }

    public void init(Application application) {
        if (application == null) {
            throw new IllegalArgumentException("application must not be null");
        }
        // The library's init also hands the application to UpdateError.init, but this one only
        // keeps the application and logs the settings, so UpdateError gets no context from here.
        context = application;
        UpdateLog.d("XUpdate init: wifiOnly=" + wifiOnly + ", get=" + get + ", autoMode=" + autoMode
                + ", params=" + params.keySet());
    }

    public XUpdate isWifiOnly(boolean isWifiOnly) {
        wifiOnly = isWifiOnly;
        return this;
    }

    public XUpdate isGet(boolean isGet) {
        get = isGet;
        return this;
    }

    public XUpdate isAutoMode(boolean isAutoMode) {
        autoMode = isAutoMode;
        return this;
    }

    public XUpdate param(String key, Object value) {
        if (key == null) {
            throw new IllegalArgumentException("key must not be null");
        }
        if (value == null) {
            params.remove(key);
        } else {
            params.put(key, value);
        }
        return this;
    }

    public XUpdate setOnUpdateFailureListener(OnUpdateFailureListener listener) {
        onUpdateFailureListener = listener;
        return this;
    }

    public XUpdate supportSilentInstall(boolean supportSilentInstall) {
        silentInstall = supportSilentInstall;
        return this;
    }

    public XUpdate setIUpdateHttpService(IUpdateHttpService service) {
        updateHttpService = service;
        return this;
    }

    /** The application given to init(), or null before init(). */
    public Context getContext() {
        return context;
    }

    public Map<String, Object> getParams() {
        return Collections.unmodifiableMap(params);
    }

    public boolean isWifiOnly() {
        return wifiOnly;
    }

    public boolean isGet() {
        return get;
    }

    public boolean isAutoMode() {
        return autoMode;
    }

    public boolean isSupportSilentInstall() {
        return silentInstall;
    }

    public IUpdateHttpService getIUpdateHttpService() {
        return updateHttpService;
    }

    public OnUpdateFailureListener getOnUpdateFailureListener() {
        return onUpdateFailureListener;
    }
}
