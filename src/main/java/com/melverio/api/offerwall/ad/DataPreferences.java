/*
 * Keeps one string under the key "RanNum" in the default shared preferences, which are held in a
 * static field; init must run first, because both accessors dereference prefsdata.
 */
package com.melverio.api.offerwall.ad;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class DataPreferences {
    
    public static SharedPreferences prefsdata;       

    public static void init(Context context)
    {
        if(prefsdata == null)
        {
            prefsdata = PreferenceManager.getDefaultSharedPreferences(context);  
        }     
    }
    
    public static void setRanNum(String ranNum)
    {
        SharedPreferences.Editor editor = prefsdata.edit();
        editor.putString("RanNum", ranNum);
        editor.commit();
    }
    
    public static String getRanNum()
    {
        // Returns null until setRanNum has stored a value.
        return prefsdata.getString("RanNum", null);
    }

}
