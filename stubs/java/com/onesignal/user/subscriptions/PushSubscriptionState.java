// Stand-in for OneSignal 5's PushSubscriptionState: the subscription's id and opt-in at one moment.
package com.onesignal.user.subscriptions;

public class PushSubscriptionState {
    private final String id;
    private final boolean optedIn;

    public PushSubscriptionState(String id, boolean optedIn) {
        this.id = id;
        this.optedIn = optedIn;
    }

    public String getId() {
        return id;
    }

    public boolean getOptedIn() {
        return optedIn;
    }
}
