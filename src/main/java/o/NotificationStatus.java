/*
 * Wraps the Android NotificationManager for a given Context so callers can ask whether the app may
 * post notifications.
 */
package o;

import android.app.NotificationManager;
import android.content.Context;

import java.util.HashSet;
import java.util.Set;

public final class NotificationStatus {
    private static final Object lock = new Object();
    private static Set<String> channelIds = new HashSet<>();
    private final Context context;

    private final NotificationManager notificationManager;

    private static final Object otherLock = new Object();

    public static NotificationStatus create(final Context context) {
        return new NotificationStatus(context);
    }

    private NotificationStatus(final Context context) {
        this.context = context;
        // "notification" is the service name behind Context.NOTIFICATION_SERVICE.
        this.notificationManager = (NotificationManager)context.getSystemService("notification");
    }

    public final boolean areEnabled() {
        // Returns false when the user has blocked notifications for this app.
        return this.notificationManager.areNotificationsEnabled();
    }
}
