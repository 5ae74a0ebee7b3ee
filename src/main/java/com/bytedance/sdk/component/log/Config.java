/*
 * Package-private holder of a final templates JSONObject set at construction.
 */
package com.bytedance.sdk.component.log;

import org.json.JSONObject;

class Config {

    final JSONObject templates;

    Config(JSONObject templates) {
        this.templates = templates;
    }
}
