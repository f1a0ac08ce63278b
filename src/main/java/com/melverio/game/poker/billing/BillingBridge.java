/*
 * Relays in-app purchase data to the game server for checking and then settles the result. The
 * signature and signed data are saved in private shared preferences, then sent asynchronously as
 * the verifyPurchase call of Security.php through RequestController, with this object registered
 * for the reply. When the reply lists notification ids, they are confirmed with the billing
 * service, the saved pair is removed and the coin balance is refreshed. Until that happens, the
 * no-argument verifyPurchase can resend the saved pair.
 */
package com.melverio.game.poker.billing;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;

import com.melverio.game.poker.GameProcess;
import com.melverio.game.poker.MessageSender;
import com.melverio.game.poker.amf.RequestController;
import com.melverio.game.poker.amf.RequestControllerObserver;
import com.melverio.game.poker.amf.RequestTask;
import com.melverio.game.poker.amf.model.UserModel;
import com.melverio.game.util.Utils;
import com.galreza.billingtest.billing.impl.BillingService;
import com.galreza.billingtest.billing.security.Nonces;

import org.json.JSONException;
import org.json.JSONObject;

public class BillingBridge implements RequestControllerObserver {

    private static final String BILLING_FILENAME = "billing";

    private static final String KEY_SIGNATURE = "signature";
    private static final String KEY_SIGNEDDATA = "signeddata";

    private static BillingBridge _instance;

    private Context _context;

    /**
     * Creation is double-checked under the class lock, and only the application context is kept,
     * so the caller's Context is not retained.
     */
    public static BillingBridge getInstance(Context ctx) {
        if (_instance == null) {
            synchronized (BillingBridge.class) {
                if (_instance == null) {
                    _instance = new BillingBridge(ctx);
                }
            }
        }
        return _instance;
    }

    private BillingBridge(Context ctx) {
        _context = ctx.getApplicationContext();
    }

    public void verifyPurchase() {
        SharedPreferences preferences = _context.getSharedPreferences(BILLING_FILENAME, Context.MODE_PRIVATE);
        String signature = preferences.getString(KEY_SIGNATURE, null);
        String signedData = preferences.getString(KEY_SIGNEDDATA, null);

        // Sends nothing unless both halves of a previously saved purchase are present.
        if (signature != null && signedData != null) {
            RequestController.getInstance().sendCommendAsync(this, "Security.php", "verifyPurchase", new Object[]{signature, signedData});
        }
    }

    /**
     * Stores the purchase and sends it to the server for verification, provided its nonce is known.
     * 
     * @param signature
     * @param signedData
     */
    public void verifyPurchase(String signature, String signedData) {
        // Malformed JSON or a missing nonce field leaves the nonce at 0, and that value is then
        // checked like any other.
        long nonce = 0;
        try {
            JSONObject jsonObject = new JSONObject(signedData);
            nonce = jsonObject.optLong("nonce");
        } catch (JSONException e) {
        }

        if (!Nonces.isNonceKnown(nonce)) {
            Log.w("Security", "Nonce not found: " + nonce);
            return;
        }

        // The pair is committed before the request, so it survives if the reply never arrives and
        // can be resent by the no-argument overload.
        SharedPreferences preferences = _context.getSharedPreferences(BILLING_FILENAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(KEY_SIGNATURE, signature);
        editor.putString(KEY_SIGNEDDATA, signedData);
        editor.commit();

        RequestController.getInstance().sendCommendAsync(this, "Security.php", "verifyPurchase", new Object[]{signature, signedData});
    }

    @Override
    public void requestControllerDidFail(RequestTask task, Exception error) {
        if (task.command.equals("Command.sendCommand")) {
            String function = (String) task.arguments[5];
            if (function.equals("getVerifyNonce")) {

            } else if (function.equals("verifyPurchase")) {

            }
        }

    }

    @Override
    public void requestControllerDidReceiveResponse(RequestTask task, Object[] result) {
        // Only replies to Command.sendCommand are handled; any other command is ignored.
        if (task.command.equals("Command.sendCommand")) {
            unwrapResult(task, result);
        }
    }

    private void unwrapResult(RequestTask task, Object[] objs) {
        // The function name is read from argument slot 5 of the task, and objs is expected as
        // {outer error code, inner array}.
        String function = (String) task.arguments[5];
        if (function.equals("getVerifyNonce")) {
            if (objs != null) {
                int errorCode = (Integer) objs[0];
                if (errorCode == 0) {
                    Object[] result = (Object[]) objs[1];
                    if (result != null && result.length >= 3) {
                        int inErrorCode = Utils.parseInt(result[0]);
                        if (inErrorCode != 0) {
                            return;
                        }
                        long secureId1 = Utils.parseLong(result[1]);
                        long secureId2 = Utils.parseLong(result[2]);
                        long secureId = secureId1 * secureId2;
                        synchronized (BillingBridge.this) {
                        }
                    }
                }
            }
        } else if (function.equals("verifyPurchase")) {
            // For verifyPurchase the inner array is {error code, daily-offer count, notification
            // ids}. Example: {0, {0, 1, {7, 9}}} confirms ids "7" and "9", clears the saved
            // purchase and, because the count 1 is above 0, sends message 44.
            if (objs != null) {
                int errorCode = (Integer) objs[0];
                if (errorCode == 0) {
                    Object[] result = (Object[]) objs[1];
                    if (result != null && result.length >= 3) {
                        int inErrorCode = Utils.parseInt(result[0]);
                        if (inErrorCode != 0) {
                            return;
                        }
                        int dailyOfferUsed = Utils.parseInt(result[1]);
                        Object[] notificationIds = (Object[]) result[2];
                        // With no notification ids the saved purchase is kept, so a later call to
                        // verifyPurchase() sends it again.
                        if (notificationIds != null && notificationIds.length > 0) {
                            String[] nIdStrs = new String[notificationIds.length];
                            for (int i = 0; i < notificationIds.length; i++) {
                                nIdStrs[i] = String.valueOf(notificationIds[i]);
                            }
                            confirm(_context, nIdStrs);
                            SharedPreferences preferences = _context.getSharedPreferences(BILLING_FILENAME, Context.MODE_PRIVATE);
                            SharedPreferences.Editor editor = preferences.edit();
                            editor.remove(KEY_SIGNATURE);
                            editor.remove(KEY_SIGNEDDATA);
                            editor.commit();

                            // Outside a game the coins are fetched at once; during a game only the
                            // load-money flag is set.
                            if (!GameProcess.getInstance().isInGame()) {
                                UserModel.getInstance().getUserCoin();
                            } else {
                                UserModel.getInstance().setLoadMoneyFlag(true);
                            }
                        }

                        if (dailyOfferUsed > 0) {
                            MessageSender.getInstance().sendEmptyMessage(44);
                        }
                    }
                }
            }
        }

    }

    /**
     * Passes the ids to BillingService through an explicit intent carrying the
     * confirm-notification action and a String array extra named notification_id.
     */
    private static void confirm(Context context, String[] notifyIds) {
        Intent intent = new Intent("com.melverio.CONFIRM_NOTIFICATION");
        intent.setClass(context, BillingService.class);
        intent.putExtra("notification_id", notifyIds);
        context.startService(intent);
    }

}
