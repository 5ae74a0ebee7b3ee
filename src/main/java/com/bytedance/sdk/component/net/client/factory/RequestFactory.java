package com.bytedance.sdk.component.net.client.factory;

import com.bytedance.sdk.component.net.client.HttpRequest2;

public class RequestFactory {

    public static HttpRequest2 buildRequest(HttpRequest2.RequestOptions options) {
        return new HttpRequest2(options);
    }
}
