/*
 * Sends an HTTP POST and returns the response body decoded as UTF-8. sendRequest opens the
 * connection, sets a 10-second connect and read timeout, and calls the subclass's writeData.
 * writeData fills the request body through write(), which goes to the stream held in _out for that
 * call. The reply is read only on status 200.
 */
package com.melverio.utils.net;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * An HTTP POST that answers the response body as UTF-8 text. The subclass names the url and the
 * content type and writes the body with write().
 */
public abstract class AbstractPostRequest {
    /**
     * The body stream of the request in progress. sendRequest sets it right before writeData runs,
     * so write() is meant to be called from there.
     */
    private OutputStream _out;

    public abstract String getUrl();

    public abstract void writeData() throws IOException;

    /** The whole header line: "Content-Type: " and the media type. */
    protected abstract String getContentType();

    protected void write(String data) throws IOException {
        _out.write(data.getBytes("UTF-8"));
    }

    public String sendRequest() throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(getUrl()).openConnection();
        try {
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            String header = getContentType();
            // Keeps only the part after the first colon, so "Content-Type:
            // application/x-www-form-urlencoded" becomes "application/x-www-form-urlencoded". A
            // value without a colon is used whole, since indexOf gives -1 and the substring starts
            // at 0.
            connection.setRequestProperty("Content-Type", header.substring(header.indexOf(':') + 1).trim());
            // Closing the stream here ends the body before the status is asked for.
            try (OutputStream out = connection.getOutputStream()) {
                _out = out;
                writeData();
            }
            // Any status but 200, other 2xx codes included, fails with an IOException naming the
            // code and the url.
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                throw new IOException("HTTP " + connection.getResponseCode() + " from " + getUrl());
            }
            ByteArrayOutputStream content = new ByteArrayOutputStream();
            try (InputStream in = connection.getInputStream()) {
                byte[] buffer = new byte[4096];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    content.write(buffer, 0, n);
                }
            }
            return content.toString("UTF-8");
        } finally {
            // Runs on success and on every exception, so the connection is released either way.
            connection.disconnect();
        }
    }
}
