package com.bytedance.sdk.openadsdk.core.omid.parse.xml;

import com.bytedance.sdk.openadsdk.core.omid.VerificationItem;

import java.io.IOException;
import java.util.Set;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * XML 集合解析器
 */
public class XmlSetParser {

    public static Set<VerificationItem> parseItems(XmlPullParser parser) throws XmlPullParserException, IOException {
        return null;
    }
}
