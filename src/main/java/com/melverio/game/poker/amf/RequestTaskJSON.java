/*
 * Task that also carries the JSON body to post; its command is the tUri, and its raw arguments
 * feed error reports.
 */
package com.melverio.game.poker.amf;

import org.json.JSONObject;

public class RequestTaskJSON extends RequestTask {

	public JSONObject jsonObject;

	protected RequestTaskJSON() {
	}

	protected void init(RequestControllerObserver observer, String tUri,
			Object[] args, JSONObject parameter) {
		super.init(observer, tUri, args);
		jsonObject = parameter;
	}


}
