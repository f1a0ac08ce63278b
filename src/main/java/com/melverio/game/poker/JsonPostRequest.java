/*
 * A post request with a fixed URL and an optional body string, sent with a JSON content type
 * through the AbstractPostRequest base.
 */
package com.melverio.game.poker;

import com.melverio.utils.net.AbstractPostRequest;

import java.io.IOException;

public class JsonPostRequest extends AbstractPostRequest
{

    private String url = null;
    private String data = null;

    public JsonPostRequest(String url, String data)
    {
        this.url = url;
        this.data = data;
    }

    @Override
    public String getUrl()
    {
        return this.url;
    }

    @Override
    public void writeData() throws IOException
    {
        // A null body writes nothing, so the request goes out with an empty body.
        if (this.data != null) write(data);
    }

    @Override
    protected String getContentType() {
        // The returned text includes the header name as well as the media type.
        return "Content-Type: application/json";
    }
}
