/*
 * Wraps the given request options in a new HttpRequest.
 */
package com.bytedance.sdk.component.net.client.factory;

import com.bytedance.sdk.component.net.client.HttpRequest;

public class RequestFactory {

    public static HttpRequest buildRequest(HttpRequest.RequestOptions options) {
        return new HttpRequest(options);
    }
}
