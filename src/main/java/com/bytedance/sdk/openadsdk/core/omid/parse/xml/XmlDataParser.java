/*
 * Reads the parts of an ad element from a pull parser: tracking URLs grouped by event, the
 * duration, media files with size and bitrate, and verification items. Each block reader records
 * the depth of its start tag and calls next until isEnd sees the matching end tag. So each reader
 * must be called while the parser sits on that start tag, and it leaves the parser on the end tag.
 * parseTag sends one start tag to the right reader and merges the result into ParsedAdData. Tags
 * it does not know are left alone, and the caller's loop still visits their children.
 */
package com.bytedance.sdk.openadsdk.core.omid.parse.xml;

import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.core.omid.ParsedAdData;
import com.bytedance.sdk.openadsdk.core.omid.ParsedMetrics;
import com.bytedance.sdk.openadsdk.core.omid.ParsedSummary;
import com.bytedance.sdk.openadsdk.core.omid.metrics.MetricsCalculator;
import com.bytedance.sdk.openadsdk.core.omid.model.ParsedItem;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * XML 数据解析器
 */
public class XmlDataParser {

    /**
     * True at the end tag of the element whose start tag was at depth, or at the document end.
     */
    static boolean isEnd(XmlPullParser parser, int type, int depth) {
        // An END_TAG reports the same depth as its START_TAG, so a nested end tag does not end the
        // loop early.
        return type == XmlPullParser.END_DOCUMENT || type == XmlPullParser.END_TAG && parser.getDepth() == depth;
    }

    public static ParsedMetrics parseMetrics(XmlPullParser parser) throws XmlPullParserException, IOException {
        ParsedMetrics metrics = new ParsedMetrics();
        int depth = parser.getDepth();
        for (int type = parser.next(); !isEnd(parser, type, depth); type = parser.next()) {
            if (type == XmlPullParser.START_TAG && "Tracking".equals(parser.getName())) {
                // URLs for the same event go into one list, so repeated Tracking tags for an event
                // keep all their URLs in document order.
                String event = parser.getAttributeValue(null, "event");
                List<String> urls = metrics.urls.get(event);
                if (urls == null) {
                    urls = new ArrayList<>();
                    metrics.urls.put(event, urls);
                }
                // nextText moves the parser onto the Tracking end tag, and the loop carries on
                // from there.
                urls.add(readText(parser, 0, 0, null));
            }
        }
        return metrics;
    }

    private static String readText(XmlPullParser parser, int videoTrackingEvents, double maxDuration, ParsedAdData adData) throws IOException, XmlPullParserException {
        // nextText needs the parser on a START_TAG, throws XmlPullParserException if the element
        // holds child tags, and leaves the parser on the end tag.
        String text = parser.nextText();
        if (text != null) {
            return text.trim();
        }
        return null;
    }

    private static void skipTag(XmlPullParser parser, ParsedAdData adData) throws IOException, XmlPullParserException {
        int depth = parser.getDepth();
        for (int type = parser.next(); !isEnd(parser, type, depth); type = parser.next()) {
        }
    }

    public static void parseTag(XmlPullParser parser, ParsedAdData adData, int videoTrackingEvents, double maxDuration) throws IOException, XmlPullParserException {
        String name = parser.getName();
        if ("Duration".equals(name)) {
            // Example: the text 00:00:15 becomes 15.0 seconds; an empty element gives 0.
            adData.duration = readDouble(parser);
        } else if ("TrackingEvents".equals(name)) {
            // Merges per event: a new event takes the parsed list as it is, and an existing one
            // appends to its list, so URLs from several TrackingEvents blocks add up.
            for (Map.Entry<String, List<String>> entry : parseMetrics(parser).urls.entrySet()) {
                List<String> urls = adData.metrics.urls.get(entry.getKey());
                if (urls == null) {
                    adData.metrics.urls.put(entry.getKey(), entry.getValue());
                } else {
                    urls.addAll(entry.getValue());
                }
            }
        } else if ("MediaFiles".equals(name)) {
            adData.mediaFiles.addAll(readMediaFiles(parser));
        } else if ("AdVerifications".equals(name)) {
            adData.verifications.addAll(XmlSetParser.parseVerifications(parser));
        }
    }

    public static void parseSummary(XmlPullParser parser, ParsedSummary summary) throws IOException, XmlPullParserException {
        // Only the id attribute is read; the parser stays on the Ad start tag, which the node
        // parser that runs next relies on.
        summary.id = parser.getAttributeValue(null, "id");
    }

    public static double readDouble(XmlPullParser parser) throws IOException, XmlPullParserException {
        String text = readText(parser, 0, 0, null);
        if (!TextUtils.isEmpty(text)) {
            return MetricsCalculator.parseSeconds(text);
        }
        return 0;
    }

    private static int readInt(XmlPullParser parser, String name) {
        String value = parser.getAttributeValue(null, name);
        // A missing attribute gives 0; a value that is not an integer throws NumberFormatException
        // out of the parse.
        return value == null ? 0 : Integer.parseInt(value.trim());
    }

    private static List<ParsedItem> readMediaFiles(XmlPullParser parser) throws IOException, XmlPullParserException {
        List<ParsedItem> items = new ArrayList<>();
        int depth = parser.getDepth();
        for (int type = parser.next(); !isEnd(parser, type, depth); type = parser.next()) {
            if (type == XmlPullParser.START_TAG && "MediaFile".equals(parser.getName())) {
                ParsedItem item = new ParsedItem();
                // Attributes are read before readText, because nextText moves the parser off the
                // start tag and they can no longer be read there.
                item.width = readInt(parser, "width");
                item.height = readInt(parser, "height");
                item.bitrate = readInt(parser, "bitrate");
                item.url = readText(parser, 0, 0, null);
                items.add(item);
            }
        }
        return items;
    }
}
