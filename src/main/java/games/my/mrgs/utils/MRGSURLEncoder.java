/*
 * Form-style URL encoding in UTF-8: letters, digits and -_.!~*'() pass through, a space becomes +,
 * and every other code point is written as %XX for each of its UTF-8 bytes.
 */
package games.my.mrgs.utils;

import java.nio.charset.StandardCharsets;

public class MRGSURLEncoder {

    /**
     * Precomputed %XX strings, indexed by unsigned byte value from 0 to 255.
     */
    private static final String[] hex = new String[256];

    static {
        for (int i = 0; i < hex.length; i++) {
            hex[i] = String.format("%%%02X", i);
        }
    }

    public static String encodeUTF8(String s) {
        if (s != null) {
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < s.length(); ) {
                int c = s.codePointAt(i);
                // The loop advances by code point, so a surrogate pair is encoded as one
                // character; an emoji, for example, becomes four %XX groups.
                i += Character.charCount(c);
                if ((c >= 'A' && c <= 'Z') || (c >= 'a' && c <= 'z') || (c >= '0' && c <= '9') || "-_.!~*'()".indexOf(c) >= 0) {
                    sb.append((char) c);
                } else if (c == ' ') {
                    sb.append('+');
                } else {
                    for (byte b : new String(Character.toChars(c)).getBytes(StandardCharsets.UTF_8)) {
                        // & 0xFF maps signed bytes into 0..255; for example, é gives bytes C3 A9,
                        // which become %C3%A9.
                        sb.append(hex[b & 0xFF]);
                    }
                }
            }
            return sb.toString();
        }
        return null;
    }

}
