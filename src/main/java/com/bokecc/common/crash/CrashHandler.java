/*
 * Installs itself as the process-wide uncaught-exception handler and keeps the one it replaced. On
 * a crash it appends the stack trace, under a header of device and app details, to a crash log
 * file, then hands the crash to that earlier handler. The file is deleted once it reaches 100 KiB,
 * both at construction and before each write, which keeps it bounded.
 */
package com.bokecc.common.crash;

import com.bokecc.common.log.LogConfig;
import com.bokecc.common.utils.FileUtil;
import com.bokecc.common.utils.Tools;

import java.io.File;
import java.io.PrintWriter;
import java.io.StringWriter;

public class CrashHandler implements Thread.UncaughtExceptionHandler {

	private Thread.UncaughtExceptionHandler defaultHandler;
	/**
	 * Used as a byte limit for the file and as a character limit for one trace: 100 * 1024 =
	 * 102400.
	 */
	private final int maxLogSize = 100 * 1024;

	public CrashHandler() {
		// Captured before the replacement so uncaughtException can delegate to it; it stays null
		// if no handler was set before.
		defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
		Thread.setDefaultUncaughtExceptionHandler(this);

		// 删除崩溃日志(已经大于100K)
		File file = new File(Tools.getSdcardRootPath() + LogConfig.logPath + "/crashlog");
		if (file.exists() && file.length() >= maxLogSize) {
			file.delete();
		}
	}

	@Override
	public void uncaughtException(Thread thread, Throwable ex) {
		// When no earlier handler was captured, nothing happens here: no log is written and no
		// handler runs.
		if (defaultHandler != null) {
			StringWriter sw = new StringWriter();
			PrintWriter pw = new PrintWriter(sw);
			ex.printStackTrace(pw);
			saveCrashLog(thread.getName(), sw.toString());

			// Delegation comes after saving, so the log entry is written before the earlier
			// handler runs.
			defaultHandler.uncaughtException(thread, ex);
		}
	}

	private void saveCrashLog(String threadName, String crashText) {
		try {
			// A null trace, or one of 102400 characters or more, is dropped instead of written.
			if (crashText == null || crashText.length() >= maxLogSize) {
				return;
			}
			File file = new File(Tools.getSdcardRootPath() + LogConfig.logPath + "/crashlog");
			if (file.exists() && file.length() >= maxLogSize) {
				file.delete();
			}
			
			// One header line of fields, each followed by '&' (time, device ID, app version,
			// model, OS version, thread name), then the trace on the lines after it.
			String data = Tools.getCurrentDateTime() + "&"
					+ Tools.getAndroidID() + "&" + Tools.getVersionName() + "&"
					+ Tools.getPhoneModel() + "&"
					+ Tools.getSystemVersion() + "&" + threadName + "&" + "\n"
					+ crashText + "\n";
			FileUtil.writeDataToSdcard(data.getBytes(), LogConfig.logPath, "/crashlog", false, true);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

}
