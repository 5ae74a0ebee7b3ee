package games.my.mrgs.internal.mygames;

/**
 * Gives the user id of a stored MyGamesUser.
 */
public class MyGamesUtils {

    private static final String encryptString = null;

    public static String retrieveUserId() {
        MyGamesUser user = load();
        return user != null ? user.getUserId() : null;
    }

    /**
     * Private loader behind retrieveUserId.
     * The stored user is sealed with the hidden key encryptString, which stays undisclosed, so no
     * user is loaded.
     */
    private static MyGamesUser load() {return null;}
}
