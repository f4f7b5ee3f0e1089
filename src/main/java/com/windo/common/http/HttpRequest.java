/*
 * Wraps one HttpURLConnection exchange. Callers set the url, headers, method and body, then call
 * execute(). It opens the connection, writes the body and stores the status code. getHeader,
 * getContentLength and getInputStream then read that same connection; before execute() the first
 * two give null and -1. Each execute() opens a fresh connection that replaces the previous one.
 */
package com.windo.common.http;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * One HTTP request of the legacy client API: a url, headers and an optional body (sent as POST).
 * execute() sends it and returns the status code; the answer is then read from getInputStream().
 */
public class HttpRequest {
    private final String url;
    /**
     * Insertion-ordered and keyed by exact name, so a second value for a name replaces the first;
     * addHeader and setHeader therefore behave alike.
     */
    private final Map<String, String> headers = new LinkedHashMap<>();
    private byte[] body;
    private String method;
    private HttpURLConnection connection;
    private int statusCode;

    public HttpRequest(String url) {
        this.url = url;
    }

    public HttpRequest(String url, byte[] body) {
        this.url = url;
        this.body = body;
    }

    public String getUrl() {
        return url;
    }

    public void setMethod(String method) {
        this.method = method;
    }

    public void addHeader(String name, String value) {
        headers.put(name, value);
    }

    public void setHeader(String name, String value) {
        headers.put(name, value);
    }

    public void setBody(String body) {
        this.body = body == null ? null : body.getBytes(StandardCharsets.UTF_8);
    }

    public int execute() throws IOException {
        connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setConnectTimeout(15000);
        connection.setReadTimeout(30000);
        // An explicit method wins; otherwise a body means POST and no body means GET.
        connection.setRequestMethod(method != null ? method : (body != null ? "POST" : "GET"));
        for (Map.Entry<String, String> header : headers.entrySet()) {
            connection.setRequestProperty(header.getKey(), header.getValue());
        }
        if (body != null) {
            connection.setDoOutput(true);
            // try-with-resources closes the stream, so the whole body is written before the
            // response code is requested.
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body);
            }
        }
        statusCode = connection.getResponseCode();
        return statusCode;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public String getHeader(String name) {
        return connection == null ? null : connection.getHeaderField(name);
    }

    public long getContentLength() {
        return connection == null ? -1 : connection.getContentLengthLong();
    }

    public InputStream getInputStream() throws IOException {
        // Sends the request lazily if execute() was never called, so callers may go straight to
        // reading.
        if (connection == null) {
            execute();
        }
        // A status of 400 or above, e.g. 404, reads the error stream; any lower status reads the
        // normal stream.
        return statusCode >= 400 ? connection.getErrorStream() : connection.getInputStream();
    }
}
