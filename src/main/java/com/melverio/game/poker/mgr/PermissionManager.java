/*
 * Checks and requests Android runtime permissions for the game, by default only write access to
 * external storage. Each request leaves out permissions already granted, and every request uses
 * code 1001. The activity passed in last is kept and reused when onRequsetPermissiosResult handles
 * the answer. On a grant it creates the download folders, and on a denial it shows a dialog of the
 * hosting GameActivity. permissionGranted counts the storage permission as held on API level 33
 * and above.
 */
package com.melverio.game.poker.mgr;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.app.ActivityCompat;

import com.melverio.game.poker.DataPreferences;
import com.melverio.game.poker.GameActivity;

import java.util.ArrayList;

public class PermissionManager {

    /**
     * Request code sent with every permission request.
     */
    private final static int PERMISSION_START = 1001;

    /**
     * Last activity passed in. Result handling casts it to GameActivity, so it must be one.
     */
    private Activity _activity;

    private String[] _permissionsNeeded = {Manifest.permission.WRITE_EXTERNAL_STORAGE};

    private static class PermissionManagerHolder {
        public static final PermissionManager INSTANCE = new PermissionManager();
    }

    public static PermissionManager getInstance() {
        return PermissionManagerHolder.INSTANCE;
    }

    public void requestPermissions(Activity activity){
        _activity = activity;

        String[] permissionsNotGranted = checkPermissionsNotGranted(_permissionsNeeded);
        // When every permission is already granted nothing is requested, so no result callback
        // follows.
        if(permissionsNotGranted.length > 0){
            activity.requestPermissions(permissionsNotGranted, PERMISSION_START);
        }
    }

    public void requestPermissions(Activity activity, String[] permissions){
        _activity = activity;

        String[] permissionsNotGranted = checkPermissionsNotGranted(permissions);
        if (permissionsNotGranted.length > 0) {
            activity.requestPermissions(permissionsNotGranted, PERMISSION_START);
        }
    }

    /**
     * Keeps the input order and returns an empty array when all are granted. For example, with {A,
     * B} where only B is granted, the result is {A}.
     */
    private String[] checkPermissionsNotGranted(String[] permissions){
        ArrayList<String> permissionsList= new ArrayList<>();
        for(int i = 0; i<permissions.length; i++){
            if(!permissionGranted(permissions[i])){
                permissionsList.add(permissions[i]);
            }
        }

        return permissionsList.toArray(new String[permissionsList.size()]);
    }

    /**
     * Entries are matched by permission name. Only storage write is acted on, and any other
     * permission passes with no effect.
     */
    public void onRequsetPermissiosResult(int requestCode, String[] permissions, int[] grantResults) {
        for(int i = 0; i < permissions.length; i++){
            if(Manifest.permission.WRITE_EXTERNAL_STORAGE.equals(permissions[i])
                    && grantResults[i] == PackageManager.PERMISSION_GRANTED){
                ImageDownloadManager.getInstance().mkAllDirs();
            } else if(Manifest.permission.WRITE_EXTERNAL_STORAGE.equals(permissions[i])
                    && grantResults[i] == PackageManager.PERMISSION_DENIED){
                // If the rationale was shown before and the system no longer offers it, the
                // retrigger dialog opens. If the system does offer it, the educate dialog opens
                // instead. Otherwise nothing is shown.
                if (DataPreferences.getHasShowRequestPermissionRationale() && !shouldShowRequestPermissionRationale(_activity, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {  //用户Don't ask again
                    ((GameActivity) _activity).permissionRetriggerDialog();
                } else if (shouldShowRequestPermissionRationale(_activity, Manifest.permission.WRITE_EXTERNAL_STORAGE)){
                    ((GameActivity) _activity).permissionEducateDialog();
                }
            }
        }
    }

    public boolean permissionGranted(String permission){
        // From API 33 on, this one permission is reported as held without asking the system.
        if (Build.VERSION.SDK_INT >= 33 && Manifest.permission.WRITE_EXTERNAL_STORAGE.equals(permission)) {
            return true;
        }
        // Until a request or check call has stored an activity, every permission counts as not
        // granted.
        if(_activity == null){
            return false;
        }
        return _activity.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED ? false : true;
    }

    /**
     * Unlike permissionGranted, this has no API 33 shortcut, and it also replaces the stored
     * activity.
     */
    public boolean checkPermissionGranted(Activity activity, String permission){
        _activity = activity;
        return _activity.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }


    public boolean shouldShowRequestPermissionRationale(Activity activity, String permission){
        if(ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)){
            return true;
        }else{
            return false;
        }
    }

}
