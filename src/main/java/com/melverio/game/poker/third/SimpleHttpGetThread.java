/*
 * Runs HTTP GET requests one at a time on a single daemon thread. Callers enqueue tasks through
 * getAsyncRequest, and run blocks on the queue. Each full response is read into memory and the
 * bytes are handed to a separate single-thread executor, so observer callbacks never hold up the
 * next download. init must be called once before any task is processed.
 */
package com.melverio.game.poker.third;

import com.game.featured.net.SimpleHttpObserver;
import com.game.util.IOUtil;
import com.game.util.LogUtil;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;

public class SimpleHttpGetThread extends Thread {

	public static final String LOG_TAG = "SimpleHttpThread";
	private static final int BYTES_BLOCK = 1024;

	private LinkedBlockingQueue<HttpTask> tasksQueue;
	private ExecutorService executorService;

	/**
	 * 初始化任务队列和回调线程
	 */
	public SimpleHttpGetThread() {
		tasksQueue = new LinkedBlockingQueue<HttpTask>();
		executorService = Executors.newSingleThreadExecutor();
	}
	/**
	 * 设置为守护线程并启动
	 */
	public void init() {
		setDaemon(true);
		// Daemon status has to be set before start, since setDaemon throws on a live thread.
		start();
	}

	public void getAsyncRequest(String urlStr, SimpleHttpObserver observer,
			boolean stopThreadWhenFinished) {

		HttpTask httpTask = new HttpTask();
		httpTask.setUrl(urlStr);
		httpTask.setObserver(observer);
		httpTask.setStopThreadWhenFinished(stopThreadWhenFinished);
		try {
			// The queue is unbounded, so put does not wait for space; if interrupted, the task is
			// dropped and only logged.
			tasksQueue.put(httpTask);
		} catch (InterruptedException e) {
			LogUtil.w(LOG_TAG, "put http get task failed", e);
		}

	}

	@Override
	public void run() {
		for (;;) {
			HttpURLConnection conn = null;
			InputStream is = null;
			try {

				HttpTask task = tasksQueue.take();

				URL initUrl = new URL(task.getUrl());
				conn = (HttpURLConnection) initUrl.openConnection();
				conn.setConnectTimeout(10 * 1000);
				conn.setReadTimeout(10 * 1000);
				conn.connect();
				
				//读取响应内容
				final ByteArrayOutputStream outStream = new ByteArrayOutputStream();

				final byte[] buffer = new byte[BYTES_BLOCK];
				is = new BufferedInputStream(conn.getInputStream());
				while (true) {
					int len = is.read(buffer, 0, BYTES_BLOCK);
					// read returns -1 at end of stream, and zero is treated the same way.
					if (len <= 0) {
						break;
					}
					outStream.write(buffer, 0, len);
				}

				final HttpTask finalTask = task;
				final byte[] data = outStream.toByteArray();
				executorService.execute(new Runnable() {
					@Override
					public void run() {
						if (finalTask.getObserver() != null) {
							finalTask.getObserver()
									.onAsyncHttpComplete(true, data);
						}
					}
				});

				// A task carrying this flag ends the loop, so tasks queued after it are never run.
				if (task.isStopThreadWhenFinished()) {
					break;
				}
			} catch (Throwable t) {
				LogUtil.w(LOG_TAG, "http get task failed", t);
			} finally {
				IOUtil.closeQuiet(is);
				if (conn != null) {
					conn.disconnect();
				}
			}
		
		}
	}
}
