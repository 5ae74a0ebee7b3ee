package games.my.mrgs.notifications.internal;

import androidx.annotation.NonNull;

public final class NotificationHandler {

    /**
     * Every service argument here is bounded to NotificationDiagnosticInfo subclasses.
     */
    public static void runService(@NonNull Class<? extends NotificationDiagnosticInfo> service) {}

    public static void saveToken(final String token) {}

    /**
     * The Async suffix means the token send does not finish before this returns.
     */
    public static void sendTokenToServerAsync(final String token, @NonNull Class<? extends NotificationDiagnosticInfo> service) {}

    private static void obtainTokenAndSend(@NonNull Class<? extends NotificationDiagnosticInfo> service) {}

    private static void sendRegistrationToServer(final String token,@NonNull Class<? extends NotificationDiagnosticInfo> service) {}

    /**
     * Raw Class parameter, unlike the bounded Class used by the public methods.
     */
    static void onTokenObtained(Class service, String token) {}

    static void onTokenFailed(Class service) {}

    /**
     * Shares the token and service pair with sendTokenToServerAsync.
     */
    static void sendTokenInBackground(String token, Class service) {}

    private static final String TAG = null;
    static String getTokenPath() {return null;}
}
