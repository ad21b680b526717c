// Stand-in for OneSignal 5's INotificationServiceExtension: the app class named in the manifest meta-data
// "com.onesignal.NotificationServiceExtension", told of each notification as it arrives.
package com.onesignal.notifications;

public interface INotificationServiceExtension {
    void onNotificationReceived(INotificationReceivedEvent event);
}
