/*
 * Gets a push token from a NotificationDiagnosticInfo class, stores it, and sends it from a new
 * background thread. runService creates the class by reflection and reads getToken.
 * onTokenObtained then saves the token and starts a thread that creates a fresh instance and calls
 * sendToken with the path push/token. A failure to get or to send the token is logged as a warning
 * and never rethrown to the caller.
 */
package games.my.mrgs.notifications.internal;

import android.util.Log;

import androidx.annotation.NonNull;

public final class NotificationHandler {

    public static void runService(@NonNull Class<? extends NotificationDiagnosticInfo> service) {obtainTokenAndSend(service);}

    public static void saveToken(final String token) {NotificationTokenStore.savePushToken(token);}

    /**
     * Each call starts its own new thread, with no pooling and no limit on how many run at once.
     */
    public static void sendTokenToServerAsync(final String token, @NonNull Class<? extends NotificationDiagnosticInfo> service) {new Thread(() -> sendTokenInBackground(token, service)).start();}

    private static void obtainTokenAndSend(@NonNull Class<? extends NotificationDiagnosticInfo> service) {
        try {
            // newInstance needs an accessible no-argument constructor. An exception from it or
            // from getToken is routed to onTokenFailed.
            onTokenObtained(service, service.newInstance().getToken());
        } catch (Exception e) {
            Log.w(TAG, "Push token not obtained", e);
            onTokenFailed(service);
        }
    }

    private static void sendRegistrationToServer(final String token,@NonNull Class<? extends NotificationDiagnosticInfo> service) {
        try {
            service.newInstance().sendToken(getTokenPath(), token);
        } catch (Exception e) {
            Log.w(TAG, "Push token not sent", e);
        }
    }

    static void onTokenObtained(Class service, String token) {
        saveToken(token);
        sendTokenToServerAsync(token, service);
    }

    static void onTokenFailed(Class service) {Log.w(TAG, "No push token from " + service.getName());}

    static void sendTokenInBackground(String token, Class service) {sendRegistrationToServer(token, service);}

    private static final String TAG = "NotificationHandler";
    static String getTokenPath() {return "push/token";}
}
