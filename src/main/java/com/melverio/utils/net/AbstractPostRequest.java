package com.melverio.utils.net;

import java.io.IOException;

/**
 * An HTTP POST that answers the response body.
 */
public abstract class AbstractPostRequest {
    public abstract String sendRequest() throws IOException;
}
