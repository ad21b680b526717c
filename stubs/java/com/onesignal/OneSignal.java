// Stand-in for the OneSignal 5 SDK entry point (no network here): keeps the app id, the click listeners and a
// local push subscription whose id is made on the first opt-in. deliverClick/deliverReceived/getAppId are the
// stand-in's own hooks (not SDK API) for a test to play a notification through the app's handlers.
package com.onesignal;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.onesignal.notifications.INotification;
import com.onesignal.notifications.INotificationClickListener;
import com.onesignal.notifications.INotificationServiceExtension;
import com.onesignal.notifications.INotificationsManager;
import com.onesignal.user.IUserManager;
import com.onesignal.user.subscriptions.IPushSubscription;
import com.onesignal.user.subscriptions.IPushSubscriptionObserver;
import com.onesignal.user.subscriptions.PushSubscriptionChangedState;
import com.onesignal.user.subscriptions.PushSubscriptionState;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public final class OneSignal {

    /** The manifest meta-data key that names the app's INotificationServiceExtension class. */
    private static final String EXTENSION_KEY = "com.onesignal.NotificationServiceExtension";

    public static volatile boolean isInitialized = false;

    /**
     * Usable before initWithContext here, while the OneSignal SDK throws when Notifications or
     * User is read before it.
     */
    public static final INotificationsManager Notifications = new NotificationsManager();

    public static final IUserManager User = new UserManager();

    private static Context appContext;
    private static String appId;

    private OneSignal() {
    }

    public static synchronized void initWithContext(Context context, String appId) {
        Context app = context.getApplicationContext();
        OneSignal.appContext = app != null ? app : context;
        OneSignal.appId = appId;
        isInitialized = true;
    }

    /** Stand-in hook: the app id given to initWithContext, or null before it. */
    public static synchronized String getAppId() {
        return appId;
    }

    /** Stand-in hook: a user taps a notification; every click listener is told, in the order added. */
    public static void deliverClick(String title, JSONObject additionalData, String launchURL, String bigPicture) {
        INotification notification = new Notification(title, additionalData, launchURL, bigPicture);
        for (INotificationClickListener listener : ((NotificationsManager) Notifications).listeners()) {
            listener.onClick(() -> notification);
        }
    }

    /**
     * Stand-in hook: a notification arrives; the extension class named by the manifest meta-data
     * "com.onesignal.NotificationServiceExtension" is made and told. Returns false when none is named.
     */
    public static boolean deliverReceived(String title, JSONObject additionalData, String launchURL, String bigPicture) {
        Context context;
        synchronized (OneSignal.class) {
            context = appContext;
        }
        if (context == null) throw new IllegalStateException("Must call 'initWithContext' before use");
        String name;
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle metaData = info.metaData;
            name = metaData == null ? null : metaData.getString(EXTENSION_KEY);
        } catch (PackageManager.NameNotFoundException e) {
            name = null;
        }
        if (name == null) return false;
        INotificationServiceExtension extension;
        try {
            extension = (INotificationServiceExtension) Class.forName(name, true, context.getClassLoader())
                    .getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create " + name, e);
        }
        INotification notification = new Notification(title, additionalData, launchURL, bigPicture);
        // Nothing is posted after the extension returns, while the OneSignal SDK displays the
        // notification unless the extension prevents it.
        extension.onNotificationReceived(() -> notification);
        return true;
    }

    private static final class Notification implements INotification {
        private final String title;
        private final JSONObject additionalData;
        private final String launchURL;
        private final String bigPicture;

        Notification(String title, JSONObject additionalData, String launchURL, String bigPicture) {
            this.title = title;
            this.additionalData = additionalData;
            this.launchURL = launchURL;
            this.bigPicture = bigPicture;
        }

        @Override
        public JSONObject getAdditionalData() {
            return additionalData;
        }

        @Override
        public String getTitle() {
            return title;
        }

        @Override
        public String getLaunchURL() {
            return launchURL;
        }

        @Override
        public String getBigPicture() {
            return bigPicture;
        }
    }

    private static final class NotificationsManager implements INotificationsManager {
        private final List<INotificationClickListener> clickListeners = new ArrayList<>();

        @Override
        public synchronized void addClickListener(INotificationClickListener listener) {
            clickListeners.add(listener);
        }

        synchronized List<INotificationClickListener> listeners() {
            return new ArrayList<>(clickListeners);
        }
    }

    private static final class UserManager implements IUserManager {
        private final IPushSubscription pushSubscription = new PushSubscription();

        @Override
        public IPushSubscription getPushSubscription() {
            return pushSubscription;
        }
    }

    /** No id until the first opt-in; opting out keeps the id. Observers hear each change of state. */
    private static final class PushSubscription implements IPushSubscription {
        private final List<IPushSubscriptionObserver> observers = new ArrayList<>();
        private String id;
        private boolean optedIn;

        @Override
        public synchronized String getId() {
            return id;
        }

        @Override
        public synchronized boolean getOptedIn() {
            return optedIn;
        }

        @Override
        public void optIn() {
            // Asks for no notification permission, unlike the OneSignal SDK, which prompts for it
            // when it has not been granted.
            change(true);
        }

        @Override
        public void optOut() {
            change(false);
        }

        @Override
        public synchronized void addObserver(IPushSubscriptionObserver observer) {
            if (!observers.contains(observer)) observers.add(observer);
        }

        private void change(boolean optIn) {
            PushSubscriptionChangedState state;
            List<IPushSubscriptionObserver> told;
            synchronized (this) {
                if (optedIn == optIn) return;
                PushSubscriptionState previous = new PushSubscriptionState(id, optedIn);
                // A random UUID made on the device, while the OneSignal SDK gets the subscription
                // id from its backend.
                if (optIn && id == null) id = UUID.randomUUID().toString();
                optedIn = optIn;
                state = new PushSubscriptionChangedState(previous, new PushSubscriptionState(id, optedIn));
                told = new ArrayList<>(observers);
            }
            for (IPushSubscriptionObserver observer : told) observer.onPushSubscriptionChange(state);
        }
    }
}
