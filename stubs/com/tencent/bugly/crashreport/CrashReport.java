// Stand-in for Tencent Bugly crash reporting (com.tencent.bugly.crashreport.CrashReport). Sends
// nothing anywhere: it only remembers the settings it was given so they can be read back.
package com.tencent.bugly.crashreport;

import android.content.Context;

public final class CrashReport {

    private static String appId;
    private static boolean debugMode;
    private static boolean developmentDevice;
    private static String appChannel;
    private static boolean initialized;

    private CrashReport() {
    }

    /**
     * Unlike Bugly, which starts catching crashes and uploading reports here, this stub only
     * records the id and debug flag, and a later call overwrites them.
     */
    public static synchronized void initCrashReport(Context context, String appId, boolean isDebug) {
        if (context == null) {
            throw new IllegalArgumentException("context must not be null");
        }
        CrashReport.appId = appId;
        CrashReport.debugMode = isDebug;
        CrashReport.initialized = true;
    }

    public static synchronized void setIsDevelopmentDevice(Context context, boolean isDevelopmentDevice) {
        CrashReport.developmentDevice = isDevelopmentDevice;
    }

    public static synchronized void setAppChannel(Context context, String channel) {
        CrashReport.appChannel = channel;
    }

    public static synchronized String getAppId() {
        return appId;
    }

    public static synchronized boolean isDebugMode() {
        return debugMode;
    }

    public static synchronized boolean isDevelopmentDevice() {
        return developmentDevice;
    }

    public static synchronized String getAppChannel() {
        return appChannel;
    }

    public static synchronized boolean isInitialized() {
        return initialized;
    }
}
