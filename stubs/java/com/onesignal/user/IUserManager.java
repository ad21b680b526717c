// Stand-in for OneSignal 5's IUserManager (OneSignal.User): the device's push subscription.
package com.onesignal.user;

import com.onesignal.user.subscriptions.IPushSubscription;

public interface IUserManager {
    IPushSubscription getPushSubscription();
}
