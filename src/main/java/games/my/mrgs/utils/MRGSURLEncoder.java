package games.my.mrgs.utils;

public class MRGSURLEncoder {

    private static final String[] hex = null;

    public static String encodeUTF8(String s) {
        return null;
    }

}
