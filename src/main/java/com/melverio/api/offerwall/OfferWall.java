/*
 * Singleton entry point for the host app that builds identifiers and hands work to the ad classes.
 * The base device id is ANDROID_ID followed by a random number generated once and kept in
 * DataPreferences. Public overloads combine it with caller uids in one of three forms, then launch
 * AdListActivity, query rewards through AdRewardMulti, fetch a single ad through AdList or record
 * acceptance through AdManager. Creating the instance triggers AdVersion's version fetch, whose
 * state hasNewData later reads.
 */
package com.melverio.api.offerwall;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import android.widget.Toast;

import com.melverio.api.offerwall.ad.AdList;
import com.melverio.api.offerwall.ad.AdManager;
import com.melverio.api.offerwall.ad.AdRewardMulti;
import com.melverio.api.offerwall.ad.AdVersion;
import com.melverio.api.offerwall.ad.DataPreferences;
import com.melverio.api.offerwall.ad.DownloadUtil;
import com.melverio.game.poker.R;

import java.util.Hashtable;
import java.util.Iterator;
import java.util.Random;

public class OfferWall {

    private final Context _context;
    private static OfferWall _instance;

    /**
     * The context given by the first caller is kept; contexts passed on later calls are ignored.
     */
    public static OfferWall getInstance(final Context context) {
        if (_instance == null) {
            synchronized (OfferWall.class) {
                if (_instance == null) {
                    _instance = new OfferWall(context);
                }
            };
        }
        return _instance;
    }

    private OfferWall(final Context context) {
        this._context = context;
        // Runs once, on the first getInstance call.
        AdVersion.getInstance(_context).getVersionPre();
    }

    /**
     * get one cross-app ad inside application itself
     * @param uniqueId
     * @return AdData of cross-app ad
     */
    public AdData getAd(final String uniqueId) {
        if (uniqueId == null || uniqueId.length() == 0) {
            throw new IllegalArgumentException(
                    "Method getAdList doesn't accept null argument");
        }
        // This form is the base device id followed by the uid, e.g. "9f-12" + "u1" gives
        // "9f-12u1".
        final String deviceid = getDeviceid() + uniqueId;
        final Hashtable<Integer, AdData> adListData = AdList.getInstance(uniqueId,deviceid,_context).getAdList();

        // Hashtable iteration order is unspecified, so which ad comes back is not fixed. Null when
        // the list is null or empty.
        if(adListData != null && !adListData.isEmpty()){
            Iterator<AdData> itr = adListData.values().iterator();
            if(itr.hasNext()){
                return itr.next();
            }
        }
        return null;
        
    }

    public void acceptAd(final String uniqueId, final Activity activity, final AdData ad) {
        AdManager adManager = AdManager.getInstance(uniqueId,activity.getApplicationContext());

        // Only id, game, package and action come from the ad; the other text fields are empty and
        // reward is 0. The toast depends on the return value, but the download starts either way.
        if(adManager.acceptAd(ad.getAid(), ad.getGame(), ad.getGamePackage(),"" ,
                              "", ad.getAction(), 0, "")){
            Toast.makeText(activity.getApplicationContext(), R.string.offerwall_accept_hint, Toast.LENGTH_SHORT).show();
        }
        DownloadUtil.Download(activity, ad.getGamePackage(), ad.getReferrer());
    }
    
    /**
     * 显示广告列表，全屏显示
     * @param uniqueId
     */
    public void showAdListForMultiFile(final String uniqueId) {
        if (uniqueId == null || uniqueId.length() == 0) {
            throw new IllegalArgumentException(
                    "Method showAdList doesn't accept null argument");
        }
        
        final String deviceid = getDeviceid() + uniqueId;
        // Uses the base device id + uid form, unlike showAdList(String).
        showAdList(uniqueId, deviceid);
    }
    
    /**
     * 显示广告列表，全屏显示
     * @param uniqueId
     */
    public void showAdList(final String uniqueId) {
        if (uniqueId == null || uniqueId.length() == 0) {
            throw new IllegalArgumentException(
                    "Method showAdList doesn't accept null argument");
        }
        // Here the device id is the package name, "_" and the uid, e.g. "com.x_u1".
        showAdList(uniqueId,getDeviceid(uniqueId));
    }
    
    /**
     * 以设备标识同时作为uid和deviceid显示广告列表
     */
    public void showAdList() {
        // The same base device id serves as both uid and device id.
        final String deviceid = getDeviceid();
        showAdList(deviceid,deviceid);
    }
    
    /**
     * 显示广告列表的函数，会启动广告显示的Activity
     * @param uniqueId enviroment identifier
     * @param deviceid should be devid+enviroment identifier
     */
    private void showAdList(final String uniqueId, final String deviceid){
        Intent intent = new Intent();
        intent.setClass(_context, AdListActivity.class);
        intent.putExtra("uid", uniqueId);
        intent.putExtra("deviceid", deviceid);
        // Required because _context may not be an Activity, and starting an activity from a
        // non-activity context needs a new task.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        _context.startActivity(intent);
    }
    
    public boolean hasNewData(){
        return AdVersion.getInstance(_context).hasNewData();
    }

    public void getAdRewardForMultiFile(final RewardCallback rc,final String[] uniqueIds) {
        if (uniqueIds == null || uniqueIds.length == 0) {
            throw new IllegalArgumentException(
                    "Method getAdReward doesn't accept null argument");
        }

        // Each uid becomes base device id + uid, the same form as getAd and
        // showAdListForMultiFile.
        final String[] deviceIds = getDeviceidForLd(uniqueIds);
        getAdReward(rc, uniqueIds, deviceIds);
    }
    
    /**
     * get ad reward inside application itself
     * @param rc
     * @param uniqueIds
     */
    public void getAdReward(final RewardCallback rc,final String[] uniqueIds) {
        if (uniqueIds == null || uniqueIds.length == 0) {
            throw new IllegalArgumentException(
                    "Method getAdReward doesn't accept null argument");
        }

        // Each uid becomes package name + "_" + uid.
        final String[] deviceIds = getDeviceid(uniqueIds);
        getAdReward(rc, uniqueIds, deviceIds);
    }
    
    /**
     * get ad reward inside application itself
     * @param rc
     * @param uniqueId
     */
    public void getAdReward(final RewardCallback rc,final String uniqueId) {
        if (uniqueId == null || uniqueId.length() == 0) {
            throw new IllegalArgumentException(
                    "Method getAdReward doesn't accept null argument");
        }

        String[] uniqueIds = new String[1];
        uniqueIds[0] = uniqueId;
        getAdReward(rc, uniqueIds);
    }
    
    /**
     * get ad reward inside application itself
     * @param rc
     */
    public void getAdReward(final RewardCallback rc) {

        String[] uniqueIds = new String[1];
        uniqueIds[0] = getDeviceid();
        // The base device id array is passed as both the uid list and the device id list.
        getAdReward(rc, uniqueIds, uniqueIds);
    }

    private void getAdReward(final RewardCallback rc, final String[] uniqueIds,
            final String[] deviceIds) {
        final AdRewardMulti adReward = AdRewardMulti.getInstance(_context, uniqueIds, deviceIds);
        adReward.getRewardPre(rc);
    }

    private String getDeviceid(final String uid) {
        return _context.getPackageName() + "_" + uid;
    }

    /**
     * Returns null only for an empty array, which the public callers already reject.
     */
    private String[] getDeviceid(final String[] uids) {
        final int len = uids.length;
        if (len > 0) {
            String[] deviceids = new String[len];
            for (int i = 0; i < len; i++) {
                deviceids[i] = _context.getPackageName() + "_" + uids[i];
            }
            return deviceids;
        }
        return null;
    }

    private String[] getDeviceidForLd(final String[] uids) {
        final int len = uids.length;
        if (len > 0) {
            // Computed once, outside the loop, so every entry shares the same prefix.
            String deviceid = getDeviceid();
            String[] deviceids = new String[len];
            for (int i = 0; i < len; i++) {
                deviceids[i] = deviceid + uids[i];
            }
            return deviceids;
        }
        return null;
    }
    
    /**
     * 廣告平台唯一識別符, 由 android_id 和保存的隨機數組成
     * @return
     */
    private String getDeviceid() {
        
        StringBuilder builder = new StringBuilder();
        final ContentResolver context = _context.getContentResolver();

        // A null ANDROID_ID contributes nothing, leaving the id as just the random part.
        String androidUUID = Settings.System.getString(context, Settings.System.ANDROID_ID);
        if (null == androidUUID) {
            androidUUID = "";
        }
        builder.append(androidUUID);

        // init must run before getRanNum and setRanNum.
        DataPreferences.init(_context);
        String ran = DataPreferences.getRanNum();
        // Generated only when nothing is stored, seeded with the current time, then saved, so
        // later calls give the same id while the preference persists. nextInt can be negative, so
        // the id may contain a minus sign.
        if (ran == null || ran.length() == 0) {
            Random random = new Random(System.currentTimeMillis());
            int r = random.nextInt();
            ran = String.valueOf(r);
            DataPreferences.setRanNum(ran);
        }
        builder.append(ran);
        
        return builder.toString();
    }
}
