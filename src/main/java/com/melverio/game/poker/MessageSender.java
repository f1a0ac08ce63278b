/*
 * A single shared entry point for posting Android messages to one Handler chosen in init. Both
 * send methods put the message on that Handler's queue, so it is processed on the thread the
 * Handler is bound to. Calling either one before init throws NullPointerException.
 */
package com.melverio.game.poker;

import android.os.Handler;
import android.os.Message;

public class MessageSender {

    private static class MessageSenderHolder{
        public final static MessageSender INSTANCE = new MessageSender();
    }

    public static MessageSender getInstance() {
        return MessageSenderHolder.INSTANCE;
    }

    private Handler _handler;

    /**
     * Private, so the holder's instance is the only one.
     */
    private MessageSender() {

    }

    public void init(Handler handler) {
        _handler = handler;
    }

    public void sendMessage(Message msg) {
        _handler.sendMessage(msg);
    }

    public void sendEmptyMessage(int what) {
        _handler.sendEmptyMessage(what);
    }
}
