/*
 * Builds a ParsedAdData for one element. parseNode seeds it with any media files it is given.
 * readNode then walks every event up to the element's end tag and hands each start tag, at any
 * depth, to XmlDataParser.parseTag.
 */
package com.bytedance.sdk.openadsdk.core.omid.parse.xml;

import android.content.Context;

import com.bytedance.sdk.openadsdk.core.omid.ParsedAdData;
import com.bytedance.sdk.openadsdk.core.omid.model.ParsedItem;

import java.io.IOException;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * XML 节点解析器
 */
public class XmlNodeParser {

    public static ParsedAdData parseNode(Context context, XmlPullParser parser, List<ParsedItem> mediaFiles, int videoTrackingEvents, double maxDuration) throws IOException, XmlPullParserException {
        ParsedAdData adData = new ParsedAdData();
        if (mediaFiles != null) {
            adData.mediaFiles.addAll(mediaFiles);
        }
        readNode(context, parser, adData, videoTrackingEvents, maxDuration);
        return adData;
    }

    public static void readNode(Context context, XmlPullParser parser, ParsedAdData adData, int videoTrackingEvents, double maxDuration) throws IOException, XmlPullParserException {
        // This is the depth of the current start tag; the parser must be on that tag, or the loop
        // ends at the wrong end tag.
        int depth = parser.getDepth();
        for (int type = parser.next(); !XmlDataParser.isEnd(parser, type, depth); type = parser.next()) {
            if (type == XmlPullParser.START_TAG) {
                XmlDataParser.parseTag(parser, adData, videoTrackingEvents, maxDuration);
            }
        }
    }
}
