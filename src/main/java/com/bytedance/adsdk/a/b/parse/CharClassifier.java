package com.bytedance.adsdk.a.b.parse;

public class CharClassifier {

    public static boolean isWhitespace(char c) {
        return Character.isWhitespace(c);
    }

    public static boolean isDigit(char c) {
        return c >= '0' && c <= '9';
    }

    public static boolean isIdentifierStart(char c) {
        return Character.isLetter(c) || c == '_';
    }

    public static boolean isIdentifierPart(char c) {
        return isIdentifierStart(c) || isDigit(c);
    }

}
