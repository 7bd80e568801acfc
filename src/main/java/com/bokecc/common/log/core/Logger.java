/*
 * Formats log entries and routes them to the console and to LogWriter using two level thresholds,
 * where a lower number means more severe. init must run first: it builds the date format, tries to
 * obtain the writer and creates the instance that getInstance returns. Each write checks the
 * console threshold, then the file threshold, then makes sure a writer exists before appending a
 * formatted line. release shuts the writer down and clears the shared state so that init can run
 * again.
 */
package com.bokecc.common.log.core;

import android.util.Log;

import com.bokecc.common.application.ApplicationData;
import com.bokecc.common.log.LogConfig;
import com.bokecc.common.utils.PermissionUtils;
import com.bokecc.common.utils.Tools;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

class Logger {

	private static LogWriter writer;
	private static SimpleDateFormat dateFormat;
	private static Logger instance;

	private final static ArrayList<String> levelTags;

	// levels are indexes into levelTags: 5 = "D", 4 = "I"
	private int consoleLevel = 5;
	private int fileLevel = 4;

	static {
		levelTags = new ArrayList<String>();
		levelTags.add("N");
		levelTags.add("F");
		levelTags.add("E");
		levelTags.add("W");
		levelTags.add("I");
		levelTags.add("D");
		levelTags.add("V");
	}

	public static void init() {
		if (instance == null) {
			dateFormat = new SimpleDateFormat("yy-MM-dd HH:mm:ss.SSS",
					Locale.CHINA);
			initWriter();
			instance = new Logger();
		}
	}

	public Logger() {

	}

	public static Logger getInstance() {
		return instance;
	}

	public void setConsoleLevel(int level) {
		this.consoleLevel = level;
	}

	public void setFileLevel(int level) {
		this.fileLevel = level;
	}

	public void release() {
		if (writer != null) {
			writer.shutdown();
		}
		writer = null;

		dateFormat = null;
		instance = null;
	}

	private static void printConsole(int level, String tag, String info) {
		tag = "[" + tag + "]";
		// Only level 1 (tag "F") reaches the console, as an error log; other levels that pass the
		// console threshold print nothing.
		if (level == 1) {
			Log.e(tag, info);
		}
	}

	private static boolean initWriter() {
		if (writer == null) {
			synchronized (Logger.class) {
				if (writer == null) {
					// Without the checked permissions no writer is created and false is returned,
					// so every later file-level write repeats this check.
					if (PermissionUtils.permitPermissions(ApplicationData.globalContext)) {
						writer = LogWriter.getInstance();
						writer.write("version:" + Tools.getVersionName());
						return true;
					} else {
						return false;
					}
				}
			}
		}
		// An existing writer whose file failed to open is asked to reopen. The version line is
		// queued behind that request on the same thread, so it lands in the reopened file.
		if (!writer.isReady()) {
			writer.openFile();
			writer.write("version:" + Tools.getVersionName());
		}

		return true;
	}


	public void write(long pid, long time, int level, String category,
			String info) {

		if (LogConfig.consoleEnabled) {
			if (level <= consoleLevel) {
				printConsole(level, category, info);
			}
		}
		if (level > fileLevel) {
			return;
		}

		// try init repeatedly while writer is null
		if (!initWriter()) {
			return;
		}

		String dateStr;
		// SimpleDateFormat is not thread-safe, so formatting is serialized on the class lock.
		synchronized (Logger.class) {
			dateStr = dateFormat.format(new Date(time));
		}
		StringBuilder buf = new StringBuilder();
		buf.append(dateStr);
		buf.append(" ");
		buf.append(pid);
		buf.append(" ");
		// level must be between 0 and 6, or get throws IndexOutOfBoundsException; for example,
		// level 4 adds "I" between the pid and the bracketed category.
		buf.append(levelTags.get(level));
		buf.append(" [");
		buf.append(category);
		buf.append("] ");
		buf.append(info);

		writer.write(buf.toString());
	}

}
