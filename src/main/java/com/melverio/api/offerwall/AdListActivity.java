/*
 * Full-screen screen that loads a remote ad list page in a WebView, covered by a translucent
 * spinner until the page reports full progress. The request URL carries the comma-joined names of
 * installed packages that match Constants.PACKAGE_PREFIX_2, the host app's package name and the
 * device id from the launching intent. Page scripts call acc on the bridge object "acca" to record
 * acceptance through AdManager, keyed by the intent's uid, and to start a download through
 * DownloadUtil.
 */
package com.melverio.api.offerwall;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.RelativeLayout.LayoutParams;
import android.widget.Toast;

import com.melverio.api.offerwall.ad.AdManager;
import com.melverio.api.offerwall.ad.Constants;
import com.melverio.api.offerwall.ad.DownloadUtil;
import com.melverio.game.poker.R;

import java.util.List;

/** 
* 广告展示Activity
*/
@SuppressLint({ "SetJavaScriptEnabled", "HandlerLeak" })
public class AdListActivity extends Activity {

    // The only message code the handler acts on; any other code is ignored.
    protected static final int HANDLER_MSG_PROGRESS_HIDE = 10001;
    // Outer-activity reference used from the inner bridge class.
    private AdListActivity _activity = this;
    private String _deviceid;
    private String _uniqueId;
    private RelativeLayout _loadingBar;
    
    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        Intent fromIntent = this.getIntent();
        
        // Both extras are put by OfferWall.showAdList. If "deviceid" is missing, StringBuilder
        // appends the text "null" to the URL.
        _uniqueId = fromIntent.getStringExtra("uid");
        _deviceid = fromIntent.getStringExtra("deviceid");
        
        RelativeLayout root = new RelativeLayout(this);
        LayoutParams lp_root = new LayoutParams(LayoutParams.MATCH_PARENT,LayoutParams.MATCH_PARENT);
        root.setLayoutParams(lp_root);
        addContentView(root, lp_root);
        
        WebView myWebView = new WebView(this); // create the WebView object
        // The bridge is registered before loadUrl so page scripts can reach it under the name
        // "acca"; only methods marked @JavascriptInterface are callable.
        myWebView.addJavascriptInterface(new AcceptAd(), "acca"); // bind Java class to JavaScript
        
        WebSettings webSettings = myWebView.getSettings();
        webSettings.setJavaScriptEnabled(true); // enable javascript
        // Example: with matching packages "x.a" and "x.b" installed, the URL becomes the host +
        // "/offerwall/getAdList2.php?p=x.a,x.b&g=<own package>&d=<deviceid>&v=2". The host comes
        // from the system property poker.host, with a default.
        String excludedPackages = getInstalledMelveRioList();
        StringBuilder tempurl = new StringBuilder();
        tempurl.append(System.getProperty("poker.host", "https://offerwall.example") + "/offerwall/").append("getAdList2.php").append("?p=")
        .append(excludedPackages).append(getExtraInfo());
        myWebView.loadUrl(tempurl.toString()); // load url
        
        myWebView.setWebChromeClient(new WebChromeClient(){
           @Override
           public void onProgressChanged(WebView view, int newProgress) {
               if(newProgress == 100){
                   // The hide goes through _handler. Progress can reach 100 more than once; hiding
                   // an already hidden view has no further effect.
                   _handler.sendEmptyMessage(HANDLER_MSG_PROGRESS_HIDE);
               }
           }
        });
        
        LayoutParams lp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        root.addView(myWebView, lp);
        
        //添加一个loading的进度条，在载入廣告数据后隐藏起来
        _loadingBar = new RelativeLayout(this);
        
        LayoutParams lp_loading = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        // ARGB color: alpha 0x3f over black, a faint dark overlay.
        _loadingBar.setBackgroundDrawable(new ColorDrawable(0x3f000000));
        
        ProgressBar progressBar = new ProgressBar(this);
        LayoutParams lp_loading_in = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        lp_loading_in.addRule(RelativeLayout.CENTER_IN_PARENT);
        progressBar.setIndeterminateDrawable(getResources().getDrawable(R.drawable.myprogress));
        _loadingBar.addView(progressBar, lp_loading_in);
        
        // Added after the WebView, so it is drawn above it and blocks it until hidden.
        root.addView(_loadingBar, lp_loading);
    }
    
    // Created while the activity is constructed, so it is bound to that thread's looper, the main
    // thread.
    private Handler _handler = new Handler(){

        @Override
        public void handleMessage(Message msg) {
            if(msg.what == HANDLER_MSG_PROGRESS_HIDE){
                _loadingBar.setVisibility(View.GONE);
            }
        }
    };
    
    /**
     * 返回已安装的DroidHen应用包名，以逗号分隔
     */
    private String getInstalledMelveRioList() {
        StringBuilder stringBuilder = new StringBuilder();

        List<PackageInfo> packageList = null;
        final PackageManager packageManager = this.getPackageManager();
        // Flag 0 asks for basic package info only; the package name is all that is read.
        packageList = packageManager.getInstalledPackages(0);
        
        for (int i = 0; i < packageList.size(); i++) {
            PackageInfo packageInfo = packageList.get(i);

            if (isMelveRio(packageInfo.packageName)) {
                stringBuilder.append(packageInfo.packageName).append(",");
            }
        }
        int length = stringBuilder.length();
        // Drops the trailing comma: "x.a,x.b," (length 8) becomes "x.a,x.b". With no match the
        // result is empty.
        return length > 0 ? stringBuilder.substring(0, length-1) : "";
    }    
    
    // True when the name starts with any listed prefix; false when none match or the list is
    // empty.
    private boolean isMelveRio(String packageName) {
        for (int i = 0; i < Constants.PACKAGE_PREFIX_2.length; i++) {
            if(packageName.startsWith(Constants.PACKAGE_PREFIX_2[i]))
                return true;
        }
        return false;
    }

    private String getExtraInfo(){
        StringBuilder builder = new StringBuilder();
        // v is fixed at 2; g is this app's own package name.
        builder.append("&g=").append(getPackageName()).append("&d=").append(_deviceid).append("&v=").append("2");
        return builder.toString();
    }
    
    // Methods here are called by page JavaScript; synchronized makes concurrent acc calls on this
    // object run one at a time.
    class AcceptAd {
        @JavascriptInterface
        public synchronized void acc(int aid, String adGame, int action, String referrer)
        {
            AdManager adManager = AdManager.getInstance(_uniqueId,_activity.getApplicationContext());
            
            // The page's adGame value is passed in the package position, with empty strings for
            // the other text fields and a reward of 0. The toast shows only when acceptAd returns
            // true, but the download starts either way.
            if(adManager.acceptAd(aid, "", adGame,"" , "", action, 0, "")){
                Toast.makeText(getApplicationContext(), R.string.offerwall_accept_hint, Toast.LENGTH_SHORT).show();
            }
            DownloadUtil.Download(_activity,adGame,referrer);
        }
    }
    
}
