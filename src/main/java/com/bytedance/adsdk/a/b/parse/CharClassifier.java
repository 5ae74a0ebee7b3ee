package com.bytedance.adsdk.a.b.parse;

/**
 * Each test returns false for every char, so no character is classed as whitespace, digit or
 * identifier.
 */
public class CharClassifier {

    public static boolean isWhitespace(char c) {
        return false;
    }

    public static boolean isDigit(char c) {
        return false;
    }

    public static boolean isIdentifierStart(char c) {
        return false;
    }

    public static boolean isIdentifierPart(char c) {
        return false;
    }

}
