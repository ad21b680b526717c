// Stand-in for OneSignal 5's IPushSubscriptionObserver: told when the push subscription changes.
package com.onesignal.user.subscriptions;

public interface IPushSubscriptionObserver {
    void onPushSubscriptionChange(PushSubscriptionChangedState state);
}
