// Stand-in for the BokeCC SDK's log settings (com.bokecc.common.log.LogConfig): whether log lines go
// to the console, and the folder the log and crash files are written to.
package com.bokecc.common.log;

public final class LogConfig {

    public static boolean consoleEnabled = false;

    public static String logPath = "/bokecc/log";

    private LogConfig() {
    }
}
