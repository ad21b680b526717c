// Stand-in for OneSignal 5's INotificationsManager (OneSignal.Notifications): keeps the click listeners.
package com.onesignal.notifications;

public interface INotificationsManager {
    void addClickListener(INotificationClickListener listener);
}
