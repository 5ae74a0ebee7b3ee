/*
 * Expands each ${expression} in a template by parsing it with TemplateParser and evaluating it
 * against the JSON data, copying the text between placeholders unchanged.
 */
package com.bytedance.adsdk.ugeno.parser;

import org.json.JSONObject;

public class JsonUtils {

    public static String extractString(String template, JSONObject data) {
        StringBuilder sb = new StringBuilder();
        int from = 0;
        int start;
        while ((start = template.indexOf("${", from)) >= 0) {
            int end = template.indexOf('}', start);
            // An unclosed ${ stops the scan, so it and everything after it is copied literally; a
            // null value inserts nothing.
            if (end < 0) break;
            sb.append(template, from, start);
            Object value = TemplateParser.evaluate(TemplateParser.parseExpression(template.substring(start + 2, end)).getRoot(), data);
            sb.append(value == null ? "" : value);
            from = end + 1;
        }
        return sb.append(template.substring(from)).toString();
    }

}
