package games.my.mrgs.notifications.internal;

/**
 * A push service: obtains the device token and sends it to the server.
 */
public abstract class NotificationDiagnosticInfo {
    public abstract String getToken() throws Exception;

    public abstract void sendToken(String path, String token) throws Exception;
}
