/*
 * Gathers the package name, version code, device identifiers and a lowercase country code into
 * static fields, which the getters then return. init must run before those getters are used. Until
 * it runs, the string fields are null and the version code is 0. The telephony and Android ID
 * lookups catch any failure and fall back to empty strings. The country falls back from the
 * network, to the SIM, to the configured locale.
 */
package com.melverio.game.poker;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import java.util.Locale;

public class AppInfoHelper {

    private static String sPackageName;
    private static int sVersionCode;
    private static String sIMEI;
    private static String sAndroidID;
    private static String sCountry;

    public static void init(Context context){
        final ApplicationInfo applicationInfo = context.getApplicationInfo();
        sPackageName = applicationInfo.packageName;
        try{
        // If this lookup throws, sVersionCode keeps its earlier value, which is 0 when no lookup
        // has ever succeeded.
        PackageInfo packageInfo = context.getPackageManager().getPackageInfo(sPackageName,0);
        sVersionCode = packageInfo.versionCode;
        }catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        try{
            // Any Throwable here is caught, such as a missing permission or a null service, so
            // sIMEI and sCountry may be left null and are patched below.
            TelephonyManager tm = (TelephonyManager)context.getSystemService(Context.TELEPHONY_SERVICE);
            sIMEI = tm.getDeviceId();
            sCountry = tm.getNetworkCountryIso();
            if(sCountry == null || sCountry.isEmpty()){
                sCountry = tm.getSimCountryIso();
            }
        }catch (Throwable e){
            // telephony info unavailable; fall back below
        }

        if(sIMEI == null){
            sIMEI = "";
        }
        // Locale fallback. For a locale whose country is "DE", sCountry becomes "de" after the
        // lowercase step, and that step runs on every path.
        if (sCountry == null || sCountry.isEmpty()) {
            final Locale locale = context.getResources().getConfiguration().locale;
            sCountry = locale.getCountry();
        }
        sCountry = sCountry.toLowerCase();

        try{
            // A failure or a null result here ends as an empty string, so getAndroidID returns ""
            // rather than null after init.
            sAndroidID = android.provider.Settings.System.getString(context.getContentResolver(), android.provider.Settings.Secure.ANDROID_ID);
        }catch(Throwable e){
        }

        if(sAndroidID == null){
            sAndroidID = "";
        }
    }

    public static String getPackageName() {
        return sPackageName;
    }

    public static int getVersionCode(){
        return sVersionCode;
    }

    /**
     * The model and SDK level are read straight from Build, so these two getters work even before
     * init.
     */
    public static String getDeviceModel(){
        return android.os.Build.MODEL;
    }

    public static String getIMEI(){
        return sIMEI;
    }

    public static String getAndroidID(){
        return sAndroidID;
    }

    public static int getSDKInt(){
        return android.os.Build.VERSION.SDK_INT;
    }

    public static String getCountry(){
        return sCountry;
    }
}
