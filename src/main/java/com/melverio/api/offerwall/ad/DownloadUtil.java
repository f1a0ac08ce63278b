/*
 * Opens a package's market details page by firing an ACTION_VIEW intent on a built market URI.
 */
package com.melverio.api.offerwall.ad;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

public class DownloadUtil {
	
	public static void Download(Activity activity, String packageName, String ref){
		Uri uri = Uri.parse(getMarketUri(packageName, ref));
        activity.startActivity(new Intent(Intent.ACTION_VIEW, uri));
	}
	
	private static String getMarketUri(String packageName, String ref) {
		StringBuilder sb = new StringBuilder("market://details?id=");
		// ref is appended with no separator, so it must begin with "&", as in "&referrer=x".
		sb.append(packageName).append(ref);
		return sb.toString();
	}

}
