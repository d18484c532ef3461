// Stand-in for the OneSignal push SDK (not served here; a push service, a server that commands
// devices, is not rebuilt). It keeps the tags and push state in static state that can be read back,
// and openNotification plays the service: it hands a tapped notification to the app's handler.
package com.onesignal;

import android.content.Context;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import org.json.JSONObject;

public final class OneSignal {
    public enum LOG_LEVEL { NONE, VERBOSE }

    /** Hears of each notification the user taps. */
    public interface OSNotificationOpenedHandler {
        void notificationOpened(OSNotificationOpenedResult result);
    }

    public static final class OSNotification {
        private final String rawPayload;
        private final JSONObject additionalData;

        OSNotification(String rawPayload, JSONObject additionalData) {
            this.rawPayload = rawPayload;
            this.additionalData = additionalData;
        }

        /** The message as the push service delivered it. */
        public String getRawPayload() {
            return rawPayload;
        }

        /** The data that the sender attached to the message. */
        public JSONObject getAdditionalData() {
            return additionalData;
        }
    }

    public static final class OSNotificationOpenedResult {
        private final OSNotification notification;

        OSNotificationOpenedResult(OSNotification notification) {
            this.notification = notification;
        }

        public OSNotification getNotification() {
            return notification;
        }
    }

    private static final Map<String, String> tags = new HashMap<>();
    private static boolean pushDisabled;
    private static OSNotificationOpenedHandler notificationOpenedHandler;

    private OneSignal() {
    }

    public static void setLogLevel(LOG_LEVEL logLevel, LOG_LEVEL visualLogLevel) {
    }

    /**
     * Starts the service for this run of the app: what an earlier run in this process (an earlier
     * test's application) sent is forgotten.
     */
    public static void initWithContext(Context context) {
        tags.clear();
        pushDisabled = false;
        notificationOpenedHandler = null;
    }

    public static void setAppId(String appId) {
    }

    public static void sendTag(String key, String value) {
        tags.put(key, value);
    }

    public static void disablePush(boolean disable) {
        pushDisabled = disable;
    }

    public static void setNotificationOpenedHandler(OSNotificationOpenedHandler handler) {
        notificationOpenedHandler = handler;
    }

    /**
     * Plays the push service: the user taps a notification with this payload, and the app's handler,
     * if one is set, hears of it. A disabled push shows no notification to tap.
     */
    public static void openNotification(String rawPayload, JSONObject additionalData) {
        if (notificationOpenedHandler != null && !pushDisabled) {
            notificationOpenedHandler.notificationOpened(
                    new OSNotificationOpenedResult(new OSNotification(rawPayload, additionalData)));
        }
    }

    /** The tags sent in this run, by key, each with its last value. */
    public static Map<String, String> getTags() {
        return Collections.unmodifiableMap(new HashMap<>(tags));
    }

    public static boolean isPushDisabled() {
        return pushDisabled;
    }
}
