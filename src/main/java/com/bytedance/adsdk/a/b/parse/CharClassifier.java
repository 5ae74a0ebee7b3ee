package com.bytedance.adsdk.a.b.parse;

/**
 * Character classes of the expression tokenizer: whitespace, ASCII digit, identifier start
 * (letter or '_') and identifier part (start or digit).
 */
public class CharClassifier {

    public static boolean isWhitespace(char c) {
        if (Character.isWhitespace(c)) return true;
        return false;
    }

    public static boolean isDigit(char c) {
        if (c >= '0' && c <= '9') return true;
        return false;
    }

    public static boolean isIdentifierStart(char c) {
        if (Character.isLetter(c) || c == '_') return true;
        return false;
    }

    public static boolean isIdentifierPart(char c) {
        if (isIdentifierStart(c) || isDigit(c)) return true;
        return false;
    }

}
