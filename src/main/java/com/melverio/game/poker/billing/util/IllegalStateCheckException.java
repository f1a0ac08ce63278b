/*
 * Checked exception that carries only a reason message.
 */
package com.melverio.game.poker.billing.util;

public class IllegalStateCheckException extends Exception {

    public IllegalStateCheckException(String reason)
    {
        super(reason);
    }

}
