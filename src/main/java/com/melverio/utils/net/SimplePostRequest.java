/*
 * Holds a fixed url and a map of parameters, and writes them as a form-encoded body through the
 * base class's write().
 */
package com.melverio.utils.net;

import java.io.IOException;
import java.net.URLEncoder;
import java.util.Map;

/**
 * POSTs the parameters form-encoded to the url.
 */
public class SimplePostRequest extends AbstractPostRequest {
    private final String url;
    private final Map<String, String> params;

    public SimplePostRequest(String url, Map<String, String> params) {
        this.url = url;
        this.params = params;
    }

    @Override
    public String getUrl() {
        return url;
    }

    @Override
    public void writeData() throws IOException {
        // Pairs are joined as key=value with '&' between them, each side URL-encoded in UTF-8, in
        // the map's iteration order. A null value is sent empty, so {a=1, b=null} gives "a=1&b=".
        StringBuilder body = new StringBuilder();
        for (Map.Entry<String, String> param : params.entrySet()) {
            if (body.length() > 0) {
                body.append('&');
            }
            body.append(URLEncoder.encode(param.getKey(), "UTF-8")).append('=')
                    .append(URLEncoder.encode(param.getValue() == null ? "" : param.getValue(), "UTF-8"));
        }
        write(body.toString());
    }

    @Override
    protected String getContentType() {
        // The base class strips the "Content-Type:" prefix before setting the header.
        return "Content-Type: application/x-www-form-urlencoded";
    }
}
