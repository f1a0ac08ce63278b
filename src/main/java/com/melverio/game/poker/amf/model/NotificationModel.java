/*
 * Singleton model that asks the request controller to fetch notifications asynchronously from
 * "User.php" and handles the reply in processResult. When the reply is tagged "getNotification",
 * each returned row is read as an Object array whose first element is an id and whose second is
 * the content string.
 */
package com.melverio.game.poker.amf.model;

import com.melverio.game.poker.amf.RequestController;
import com.melverio.game.poker.amf.RequestTask;
import com.melverio.game.util.Utils;

public class NotificationModel extends BaseModel {

    private static NotificationModel instance = new NotificationModel();
    private RequestController requestController = RequestController.getInstance();
    private static final int NOTIFICATION_RET_LENGTH = 2;

    private NotificationModel() {
    }

    public static NotificationModel getInstance() {
        return instance;
    }

    public void loadNotification() {
        requestController.sendJsonCommendAsync(this, "User.php", "getNotification", new Object[0]);
    }

    @Override
    public void processResult(String function, Object[] ret, RequestTask task) {
        // Null or empty results are dropped before the function name is checked, so an empty
        // notification list does no work.
        if (ret != null && ret.length > 0) {
            if (function.equals("getNotification")) {
                responseLoadNotification(ret);
            }
        }
    }

    protected void responseLoadNotification(Object[] ret) {
        int len = ret.length;
        for (int i = 0; i < len; i++) {
            Object[] obj = (Object[]) ret[i];
            // Rows with fewer than two elements are skipped, because indexing obj[1] on them would
            // throw ArrayIndexOutOfBoundsException.
            if (obj.length < NOTIFICATION_RET_LENGTH) {
                continue;
            }
            int notiId = Utils.parseInt(obj[0]);
            String notiContent = (String) obj[1];
        }
    }
}
