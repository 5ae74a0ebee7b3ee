/*
 * Groups static int-array constants together with a static helper that takes such an array and
 * returns a String; callers reach both through the class name.
 */
package games.my.mrgs.internal;

public final class MRGSDefine {
    public static final int[] ENCRIPT_BUFFER = null;
    public static final int[] LOGSERVICE_PASSWORD_KEY = null;
    public static final int[] PASTEBOARD_ENCRYPT_APPLICATIONS = null;
    public static final int[] PASTEBOARD_ENCRYPT_USERS = null;
    public static final int[] PASTEBOARD_ENCRYPT_USERS_DATA = null;
    public static final int[] SERVER_ENCRYPT = null;
    public static final int[] SERVER_ENCRYPT_IN = null;

    public static String show_encript_string(int[] encript) {
        return null;
    }
}
