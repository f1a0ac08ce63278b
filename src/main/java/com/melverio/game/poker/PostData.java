/*
 * Holds one post request: URL, type, repeat interval, priority and optional link. Shorter
 * constructors chain to the full one, with a null link and, in the three-argument form, a default
 * interval.
 */
package com.melverio.game.poker;

public class PostData {

	private String _url;
	private int _postType;
	private long _interval;
	private int _priority;
	private String _link;

	public PostData(String url, int postType, long interval, int priority, String link) {
		_url = url;
		_postType = postType;
		_interval = interval;
		_priority = priority;
		_link = link;
	}
	public PostData(String url, int postType, long interval, int priority) {
		this(url, postType, interval, priority, null);
	}

	public PostData(String url, int postType, int priority) {
		// 1000 * 3600 * 24 = 86,400,000, one day in milliseconds, which fits in int before
		// widening to long.
		this(url, postType, 1000 * 3600 * 24, priority, null);
	}

	public String getUrl() {
		return _url;
	}

	public long getInterval() {
		return _interval;
	}

	public int getPostType() {
		return _postType;
	}

	public int getPriority() {
		return _priority;
	}

	public String getLink() {
		return _link;
	}

}
