/*
 * Appends log lines to a file on a dedicated Looper thread, so callers only post messages and
 * never touch the file themselves. The singleton constructor starts WriterThread, blocks until its
 * Handler exists, then posts an open request. Later write, openFile and shutdown calls become
 * messages that WriterHandler dispatches back to the thread's private methods in the order they
 * were posted. isReady reads the thread's file state from other threads. After shutdown the looper
 * ends, the file writer is closed and the handler is cleared, so further calls are dropped.
 */
package com.bokecc.common.log.core;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.bokecc.common.log.LogConfig;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.lang.ref.WeakReference;

class LogWriter {
	private static LogWriter instance;
	private static final String threadName = "com.bokecc.loggerWriter";

	/**
	 * Limit in bytes, 3 * 1024 * 1024 = 3145728; it is checked only when the file is opened.
	 */
	private static final int maxFileSize = 3 * 1024 * 1024; // 3M

	public static class WriterThread extends Thread {
		private WriterHandler handler;
		private FileWriter fileWriter;
		private BufferedWriter bufferedWriter;

		private final Object lock = new Object();
		/**
		 * Set under lock once the handler exists and waited on by awaitReady; isReady reads it
		 * without taking the lock.
		 */
		private boolean ready = false;

		public WriterThread(String name) {
			super(name);
		}

		public static void writeLine(WriterThread o, String line) {
			o.write(line);
		}

		public static void awaitReady(WriterThread o) {
			o.doAwaitReady();
		}

		public static boolean isReady(WriterThread o) {
			return o.ready;
		}

		public static FileWriter getFileWriter(WriterThread o) {
			return o.fileWriter;
		}

		public static BufferedWriter getBufferedWriter(WriterThread o) {
			return o.bufferedWriter;
		}

		public static void openFile(WriterThread o) {
			o.doOpenFile();
		}

		public static void quit(WriterThread o) {
			o.shutdown();
		}

		/**
		 * Runs on the writer thread after the loop ends. Clearing handler makes LogWriter's null
		 * checks drop later calls. Since write flushes every line, nothing is left buffered when
		 * fileWriter is closed.
		 */
		private void release() {
			handler = null;
			try {
				if (fileWriter != null) {
					fileWriter.close();
				}
			} catch (IOException e) {
				e.printStackTrace();
			}
		}

		private void doOpenFile() {
			// Opening happens once: while a writer exists, later open requests do nothing.
			if (fileWriter != null) {
				return;
			}
			try {
				File fileDir = new File(LogConfig.logPath);
				if (!fileDir.exists()) {
					// mkdir creates only the last directory level; if the parent is missing, the
					// exists check below fails and no file is opened.
					fileDir.mkdir();
				}

				if (fileDir.exists()) {
					File logFile = new File(fileDir, "bokecc");

					if (logFile.exists()) {
						// size of file > maxFileSize ?
						if (logFile.length() > maxFileSize) {
							logFile.delete();
							logFile.createNewFile();
						}
					} else {
						logFile.createNewFile();
					}
					fileWriter = new FileWriter(logFile, true);
					bufferedWriter = new BufferedWriter(fileWriter);
				}
			} catch (IOException e) {
				e.printStackTrace();
				// Clearing fileWriter makes isReady report false, and a later open request tries
				// again.
				fileWriter = null;
			}
		}

		private void shutdown() {
			// Called from handleMessage, so myLooper is the writer thread's own looper; quitting
			// it ends loop() in run.
			Looper myLooper = Looper.myLooper();
			if (myLooper != null) {
				myLooper.quit();
			}
		}

		private void doAwaitReady() {
			synchronized (lock) {
				// The loop guards against spurious wakeups; an interrupt is ignored and the wait
				// resumes.
				while (!ready) {
					try {
						lock.wait();
					} catch (InterruptedException ie) {
					}
				}
			}
		}

		private void write(String line) {
			try {
				// Lines that arrive before a file is open are dropped. Each line is flushed at
				// once so it reaches the file without waiting for the buffer to fill.
				if (bufferedWriter != null) {
					bufferedWriter.write(line);
					bufferedWriter.newLine();
					bufferedWriter.flush();
				}
			} catch (IOException e) {
				e.printStackTrace();
			}
		}

		public WriterHandler getHandler() {
			return handler;
		}

		@Override
		public void run() {
			Looper.prepare();
			// The handler must be created after Looper.prepare so it binds to this thread's queue,
			// and before ready is signalled so the waiting constructor finds getHandler non-null.
			handler = new WriterHandler(this);
			synchronized (lock) {
				ready = true;
				lock.notify(); // signal awaitReady()
			}
			Looper.loop();
			release();
			ready = false;
		}
	}

	public static class WriterHandler extends Handler {
		/**
		 * Held weakly so queued messages do not keep the thread object reachable; a cleared
		 * reference makes handleMessage ignore the message.
		 */
		private WeakReference<WriterThread> threadRef;

		private static final int MSG_OPEN = 0;
		private static final int MSG_WRITE = 1;
		private static final int MSG_SHUTDOWN = 2;

		public WriterHandler(WriterThread writerThread) {
			threadRef = new WeakReference<LogWriter.WriterThread>(writerThread);
		}

		public void write(String line) {
			sendMessage(obtainMessage(MSG_WRITE, 0, 0, line));
		}

		public void openFile() {
			sendMessage(obtainMessage(MSG_OPEN));
		}

		public void shutdown() {
			sendMessage(obtainMessage(MSG_SHUTDOWN));
		}

		@Override
		public void handleMessage(Message msg) {
			WriterThread t = threadRef.get();
			if (t == null) {
				return;
			}

			switch (msg.what) {
			case MSG_OPEN:
				WriterThread.openFile(t);
				break;
			case MSG_SHUTDOWN:
				WriterThread.quit(t);
				break;
			case MSG_WRITE:
				WriterThread.writeLine(t, (String) msg.obj);
				break;
			default:
				break;
			}
		}
	}

	// 单例模式
	private LogWriter() {
		writerThread = new WriterThread(threadName);
		writerThread.start();

		// blocked until writerThread is ready even before writeThread's
		// looper.loop()
		WriterThread.awaitReady(writerThread);
		// The handler is non-null here because awaitReady returns only after run has set it; the
		// open itself runs on the writer thread.
		writerThread.getHandler().openFile();
	}

	public static LogWriter getInstance() {
		// Created lazily under the class lock; the outer check skips locking once the instance
		// exists.
		if (instance == null) {
			synchronized (LogWriter.class) {
				if (instance == null) {
					instance = new LogWriter();
				}
			}
		}
		return instance;
	}

	private WriterThread writerThread;

	public void openFile() {
		WriterHandler handler = writerThread.getHandler();
		if (handler != null) {
			handler.openFile();
		}
	}

	public void write(String line) {
		WriterHandler handler = writerThread.getHandler();
		if (handler != null) {
			handler.write(line);
		}
	}

	/**
	 * True only when the thread has signalled readiness and both writers exist; Logger treats
	 * false as a cue to request a reopen.
	 */
	public boolean isReady() {
		if (writerThread == null) {
			return false;
		}

		if (!WriterThread.isReady(writerThread)) {
			return false;
		}
		if (WriterThread.getFileWriter(writerThread) == null) {
			return false;
		}
		if (WriterThread.getBufferedWriter(writerThread) == null) {
			return false;
		}

		return true;
	}

	public void shutdown() {
		WriterHandler handler = writerThread.getHandler();
		if (handler != null) {
			handler.shutdown();
		}
	}

}
