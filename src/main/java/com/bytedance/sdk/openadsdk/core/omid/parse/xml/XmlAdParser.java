/*
 * Scans pull-parser events up to the first Ad start tag, reads its id into a summary, then parses
 * the Ad element's content into ad data and returns both. It returns null when the document has no
 * Ad element.
 */
package com.bytedance.sdk.openadsdk.core.omid.parse.xml;

import android.content.Context;

import com.bytedance.sdk.openadsdk.core.omid.ParsedAdResult;
import com.bytedance.sdk.openadsdk.core.omid.ParsedSummary;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * XML 广告解析器
 */
public class XmlAdParser {

    public static ParsedAdResult parse(Context context, XmlPullParser parser) throws IOException, XmlPullParserException {
        for (int type = parser.getEventType(); type != XmlPullParser.END_DOCUMENT; type = parser.next()) {
            if (type == XmlPullParser.START_TAG && "Ad".equals(parser.getName())) {
                ParsedSummary summary = new ParsedSummary();
                XmlDataParser.parseSummary(parser, summary);
                // The parser still sits on the Ad start tag here, so parseNode takes its depth and
                // stops at the matching end tag.
                return new ParsedAdResult(summary, XmlNodeParser.parseNode(context, parser, null, 0, 0));
            }
        }
        return null;
    }
}
