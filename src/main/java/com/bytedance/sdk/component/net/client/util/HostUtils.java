/*
 * Host parsing helpers. canonicalizeHost treats any host containing a colon as an IPv6 literal,
 * decodes it to bytes and prints it in compressed form. Any other host is converted to lowercase
 * ASCII and its characters are checked. Decoding walks the hex groups, handles a single :: gap and
 * an embedded dotted IPv4 tail, and uses the decimal parsers for the octets.
 */
package com.bytedance.sdk.component.net.client.util;

import java.net.IDN;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class HostUtils {

    public static final Charset charset = null;

    public static boolean rangeEquals(byte[] bytes, int byteOffset, byte[] string, int stringOffset, int byteCount) {
        int i = 0;
        while (i < byteCount && bytes[byteOffset + i] == string[stringOffset + i]) i++;
        if (i == byteCount) return true;
        return false;
    }

    public static int indexOfDelimiter(String host, int startIndex, int endIndex) {
        int i = host.indexOf(':', startIndex);
        return i < 0 || i > endIndex ? endIndex : i;
    }

    public static int parseDecimal(String host, int startIndex, int endIndex) {
        if (startIndex >= endIndex) return -1;
        int value = 0;
        for (int i = startIndex; i < endIndex; i++) {
            char c = host.charAt(i);
            // Checking before multiplying caps the input at nine digits, so 999999999 fits in an
            // int and a tenth digit returns -1.
            if (c < '0' || c > '9' || value > 99999999) return -1;
            value = value * 10 + (c - '0');
        }
        return value;
    }

    public static int parseDecimal(String host, int startIndex, int endIndex, char stop) {
        int end = host.indexOf(stop, startIndex);
        return parseDecimal(host, startIndex, end < 0 || end > endIndex ? endIndex : end);
    }

    public static int parseDecimal(String host, int startIndex, int endIndex, String nonDelimiters) {
        int end = startIndex;
        while (end < endIndex && nonDelimiters.indexOf(host.charAt(end)) != -1) end++;
        return parseDecimal(host, startIndex, end);
    }

    public static int digitValue(char c) {
        // Non-ASCII characters return -1 even where Character.digit would accept them as digits.
        return c < 0x80 ? Character.digit(c, 16) : -1;
    }

    public static String canonicalizeHost(String host) {
        if (isIpv6Literal(host)) {
            boolean bracketed = host.startsWith("[") && host.endsWith("]");
            InetAddress address = decodeIpv6(host, bracketed ? 1 : 0, bracketed ? host.length() - 1 : host.length());
            return address == null ? null : address.getAddress().length == 16 ? formatAddress(address.getAddress()) : address.getHostAddress();
        }
        try {
            String result = IDN.toASCII(host).toLowerCase(Locale.US);
            // Rejects empty results and any character outside printable ASCII, as well as #, %, /,
            // :, ?, @, [, backslash and ].
            if (result.matches("[!-~&&[^#%/:?@\\[\\\\\\]]]+")) return result;
        } catch (IllegalArgumentException ignored) {
        }
        return null;
    }

    // RFC 5952: the longest run of 2+ zero groups as "::"
    private static String formatAddress(byte[] address) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < 16; i += 2) sb.append(':').append(Integer.toHexString((address[i] & 0xff) << 8 | address[i + 1] & 0xff));
        String s = sb.append(':').toString();
        String run = ":0:";
        // Starting from a run of one zero group means only runs of two or more are compressed, and
        // the first of several equal-length runs is kept.
        for (Matcher m = Pattern.compile("(:0)+:").matcher(s); m.find(); ) if (m.group().length() > run.length()) run = m.group();
        if (run.length() > 3) s = s.replaceFirst(run, "::");
        // Trims the wrapping colons unless they belong to ::; for example, :2001:db8::1: becomes
        // 2001:db8::1, and an all-zero address becomes ::.
        return s.substring(s.startsWith("::") ? 0 : 1, s.length() - (s.endsWith("::") ? 0 : 1));
    }

    public static void checkOffsetAndCount(long arrayLength, long offset, long count) {
        // OR-ing the two catches either value being negative, and subtracting avoids overflow of
        // offset + count; for example, length 10, offset 8 and count 3 throw.
        if ((offset | count) < 0 || offset > arrayLength || arrayLength - offset < count) throw new ArrayIndexOutOfBoundsException();
    }

    private static boolean isIpv6Literal(String host) {
        if (host.indexOf(':') != -1) return true;
        return false;
    }

    private static boolean parseIpv6Part(String input, int pos, int limit, byte[] data, int componentIndex) {
        int b = componentIndex;
        for (int i = pos; i < limit; b++) {
            // Every octet after the first must be preceded by a dot, and writing past the array
            // fails.
            if (b == data.length || (b != componentIndex && input.charAt(i++) != '.')) return false;
            int value = parseDecimal(input, i, limit, '.');
            if (value < 0 || value > 255) return false;
            data[b] = (byte) value;
            while (i < limit && input.charAt(i) != '.') i++;
        }
        if (b == componentIndex + 4) return true;
        return false;
    }

    private static InetAddress decodeIpv6(String hostname, int pos, int limit) {
        byte[] address = new byte[16];
        int b = 0;
        int compress = -1;
        int groupOffset = -1;
        for (int i = pos; i < limit; ) {
            if (b == address.length) return null;
            if (i + 2 <= limit && hostname.startsWith("::", i)) {
                // Only one :: is allowed, and b advances one group first, so the gap always stands
                // for at least one zero group.
                if (compress != -1) return null;
                i += 2;
                b += 2;
                compress = b;
                if (i == limit) break;
                if (b == address.length) return null;
            } else if (b != 0 && hostname.charAt(i) == '.') {
                // A dot means the group just read was the first IPv4 octet, so parsing restarts at
                // that group's offset and overwrites its two bytes.
                if (!parseIpv6Part(hostname, groupOffset, limit, address, b - 2)) return null;
                b += 2;
                break;
            } else if (b != 0 && hostname.charAt(i++) != ':') {
                return null;
            }
            int value = 0;
            groupOffset = i;
            for (; i < limit && digitValue(hostname.charAt(i)) != -1; i++) value = (value << 4) + digitValue(hostname.charAt(i));
            // Each group must have one to four hex digits.
            if (i - groupOffset == 0 || i - groupOffset > 4) return null;
            address[b++] = (byte) (value >>> 8);
            address[b++] = (byte) value;
        }
        if (b != address.length) {
            if (compress == -1) return null;
            // Moves the groups after :: to the end and zero-fills the gap; for example, 1::2 ends
            // up with bytes 0,1 first and 0,2 last.
            System.arraycopy(address, compress, address, address.length - (b - compress), b - compress);
            Arrays.fill(address, compress, compress + (address.length - b), (byte) 0);
        }
        try {
            return InetAddress.getByAddress(address);
        } catch (UnknownHostException e) {
            return null;
        }
    }
}
