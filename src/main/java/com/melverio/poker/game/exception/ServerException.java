/*
 * Unchecked exception that carries only an integer error code, read through getErrorCode; it sets
 * no message or cause.
 */
package com.melverio.poker.game.exception;

public class ServerException extends RuntimeException {

    private static final long serialVersionUID = -9080850600825580891L;

    private int errorCode;

    public ServerException(int errorCode) {
        this.errorCode = errorCode;

    }

    public int getErrorCode() {
        return errorCode;
    }

}
