// Stand-in for the old Facebook SDK's (3.x and before) DialogError.
package com.facebook.android;

public class DialogError extends Throwable {
    public DialogError(String message) {
        super(message);
    }
}
