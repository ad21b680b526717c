// Stand-in for OneSignal 5's INotificationClickEvent: the notification a user tapped.
package com.onesignal.notifications;

public interface INotificationClickEvent {
    INotification getNotification();
}
