package com.bytedance.sdk.component.net.client.util;

import java.net.InetAddress;
import java.nio.charset.Charset;

public final class HostUtils {

    public static final Charset charset = null;

    public static boolean rangeEquals(byte[] bytes, int byteOffset, byte[] string, int stringOffset, int byteCount) {
        return false;
    }

    public static int indexOfDelimiter(String host, int startIndex, int endIndex) { return 0; }

    public static int parseDecimal(String host, int startIndex, int endIndex) { return 0; }

    public static int parseDecimal(String host, int startIndex, int endIndex, char stop) { return 0; }

    public static int parseDecimal(String host, int startIndex, int endIndex, String nonDelimiters) { return 0; }

    public static int digitValue(char c) { return 0; }

    public static String canonicalizeHost(String host) {
        return null;
    }

    private static String formatAddress(byte[] address) { return null; }

    public static void checkOffsetAndCount(long arrayLength, long offset, long count) { }

    private static boolean isIpv6Literal(String host) {
        return false;
    }

    private static boolean parseIpv6Part(String input, int pos, int limit, byte[] data, int componentIndex) {
        return false;
    }

    private static InetAddress decodeIpv6(String hostname, int pos, int limit) { return null; }
}
