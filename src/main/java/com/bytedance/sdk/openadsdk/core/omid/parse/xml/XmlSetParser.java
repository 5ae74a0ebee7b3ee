/*
 * Collects verification items from a block of Verification elements into a LinkedHashSet, which
 * keeps document order.
 */
package com.bytedance.sdk.openadsdk.core.omid.parse.xml;

import com.bytedance.sdk.openadsdk.core.omid.VerificationItem;

import java.io.IOException;
import java.util.LinkedHashSet;
import java.util.Set;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * XML 集合解析器
 */
public class XmlSetParser {

    public static Set<VerificationItem> parseVerifications(XmlPullParser parser) throws XmlPullParserException, IOException {
        Set<VerificationItem> items = new LinkedHashSet<>();
        // Holds the latest Verification; JavaScriptResource and VerificationParameters fill it,
        // and any such tags that come before the first Verification are ignored.
        VerificationItem item = null;
        int depth = parser.getDepth();
        for (int type = parser.next(); !XmlDataParser.isEnd(parser, type, depth); type = parser.next()) {
            if (type != XmlPullParser.START_TAG) {
                continue;
            }
            String name = parser.getName();
            if ("Verification".equals(name)) {
                item = new VerificationItem();
                item.vendor = parser.getAttributeValue(null, "vendor");
                // Added before its child tags are read; the tags that follow fill in this same
                // object in place.
                items.add(item);
            } else if (item != null && "JavaScriptResource".equals(name)) {
                // nextText leaves the parser on the end tag and throws if the element holds nested
                // tags.
                item.url = parser.nextText().trim();
            } else if (item != null && "VerificationParameters".equals(name)) {
                item.params = parser.nextText().trim();
            }
        }
        return items;
    }
}
