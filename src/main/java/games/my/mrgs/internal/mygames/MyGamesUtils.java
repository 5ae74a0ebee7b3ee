package games.my.mrgs.internal.mygames;

/**
 * Gives the user id of a stored MyGamesUser.
 */
public class MyGamesUtils {

    private static final String encryptString = null;

    public static String retrieveUserId() {return null;}

    /**
     * Private loader behind retrieveUserId.
     */
    private static MyGamesUser load() {return null;}
}
