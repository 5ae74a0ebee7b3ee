/*
 * Immutable description of an HTTP request: the URL, a method string, a list of header pairs, and
 * a body made of a content type and raw bytes.
 */
package games.my.mrgs.internal.api;

import games.my.mrgs.utils.MRGSPair;

import java.net.URL;
import java.util.List;

public class HttpRequest {
    public final URL url;
    public final String method;
    /**
     * A list of pairs rather than a map, so a header name may repeat and the order of headers is
     * kept.
     */
    public final List<MRGSPair<String, String>> headers;
    public final Body body;

    public HttpRequest(URL url, String method, List<MRGSPair<String, String>> headers, Body body) {
        this.url = url;
        this.method = method;
        this.headers = headers;
        this.body = body;
    }

    /**
     * Static nested class, so a Body exists without an enclosing request; content is the caller's
     * array stored without copying, so later writes to that array show here.
     */
    public static class Body {
        public final String contentType;
        public final byte[] content;

        public Body(String contentType, byte[] content) {
            this.contentType = contentType;
            this.content = content;
        }
    }
}
