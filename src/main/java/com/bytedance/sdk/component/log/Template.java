/*
 * Package-private pair of a name and a JSONObject, both fixed when the object is built.
 */
package com.bytedance.sdk.component.log;

import org.json.JSONObject;

class Template {

    final String name;
    final JSONObject json;

    Template(String name, JSONObject json) {
        this.name = name;
        this.json = json;
    }
}
