// Stand-in for Play Billing's Purchase: billing here answers unpaid, so no purchase is ever made and the app only names the type.
package com.android.billingclient.api;

public class Purchase {

    private Purchase() {
    }
}
