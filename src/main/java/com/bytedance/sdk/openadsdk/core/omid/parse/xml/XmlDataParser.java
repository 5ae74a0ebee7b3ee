package com.bytedance.sdk.openadsdk.core.omid.parse.xml;

import com.bytedance.sdk.openadsdk.core.omid.ParsedAdData;
import com.bytedance.sdk.openadsdk.core.omid.ParsedMetrics;
import com.bytedance.sdk.openadsdk.core.omid.ParsedSummary;
import com.bytedance.sdk.openadsdk.core.omid.model.ParsedItem;

import java.io.IOException;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * XML 数据解析器
 */
public class XmlDataParser {

    public static ParsedMetrics parseMetrics(XmlPullParser parser) throws XmlPullParserException, IOException {
        return null;
    }

    private static String readText(XmlPullParser parser, int videoTrackingEvents, double maxDuration, ParsedAdData adData) throws IOException, XmlPullParserException {
        return null;
    }

    private static void skipTag(XmlPullParser parser, ParsedAdData adData) throws IOException, XmlPullParserException {
    }

    public static void parseTag(XmlPullParser parser, ParsedAdData adData, int videoTrackingEvents, double maxDuration) throws IOException, XmlPullParserException {
    }

    public static void parseSummary(XmlPullParser parser, ParsedSummary summary) throws IOException, XmlPullParserException {
    }

    public static double readDouble(XmlPullParser parser) throws IOException, XmlPullParserException {
        return 0;
    }

    private static List<ParsedItem> readList(XmlPullParser parser) throws IOException, XmlPullParserException {
        return null;
    }
}
