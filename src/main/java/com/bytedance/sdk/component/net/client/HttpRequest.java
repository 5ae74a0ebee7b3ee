/*
 * Sends one HTTP request described by RequestOptions. execute opens a connection to the url, sets
 * the method and any headers, writes the body if there is one, and returns the response status
 * code.
 */
package com.bytedance.sdk.component.net.client;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;

public class HttpRequest {

    private final RequestOptions options;

    public HttpRequest(RequestOptions options) {
        this.options = options;
    }

    public int execute() throws IOException {
        HttpURLConnection conn = (HttpURLConnection) new URL(options.url).openConnection();
        conn.setRequestMethod(options.method);
        if (options.headers != null) {
            for (Map.Entry<String, String> e : options.headers.entrySet()) {
                conn.setRequestProperty(e.getKey(), e.getValue());
            }
        }
        if (options.body != null) {
            // Must be set before getOutputStream; without it the connection refuses to write a
            // body.
            conn.setDoOutput(true);
            try (OutputStream out = conn.getOutputStream()) {
                out.write(options.body);
            }
        }
        // Blocks until the server responds; for a request without a body, this call is also what
        // makes the connection.
        return conn.getResponseCode();
    }

    public static class RequestOptions {

        public final String url, method;
        public final Map<String, String> headers;
        public final byte[] body;

        public RequestOptions(String url, String method, Map<String, String> headers, byte[] body) {
            this.url = url;
            this.method = method;
            this.headers = headers;
            this.body = body;
        }
    }
}
