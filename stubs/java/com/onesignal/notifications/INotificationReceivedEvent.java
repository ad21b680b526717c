// Stand-in for OneSignal 5's INotificationReceivedEvent: a notification that has just arrived.
package com.onesignal.notifications;

public interface INotificationReceivedEvent {
    INotification getNotification();
}
