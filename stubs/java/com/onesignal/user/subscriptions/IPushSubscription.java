// Stand-in for OneSignal 5's IPushSubscription: opt in/out of push, and observers of its changes.
package com.onesignal.user.subscriptions;

public interface IPushSubscription {
    String getId();

    boolean getOptedIn();

    void optIn();

    void optOut();

    void addObserver(IPushSubscriptionObserver observer);
}
