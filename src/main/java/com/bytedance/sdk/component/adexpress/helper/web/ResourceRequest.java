/*
 * Immutable wrapper around a single MIME type string, returned by getMimeType.
 */
package com.bytedance.sdk.component.adexpress.helper.web;

public class ResourceRequest {

    private final String mimeType;

    public ResourceRequest(String mimeType) {
        this.mimeType = mimeType;
    }

    public String getMimeType() {
        return mimeType;
    }
}
