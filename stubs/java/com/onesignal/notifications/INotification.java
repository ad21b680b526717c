// Stand-in for OneSignal 5's INotification: the parts of a push notification that the app reads.
package com.onesignal.notifications;

import org.json.JSONObject;

public interface INotification {
    JSONObject getAdditionalData();

    String getTitle();

    String getLaunchURL();

    String getBigPicture();
}
