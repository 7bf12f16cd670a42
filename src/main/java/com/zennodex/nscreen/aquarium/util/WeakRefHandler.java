/*
 * Passes messages to a listener held only by a weak reference, so queued messages don't keep that
 * listener alive.
 */
package com.zennodex.nscreen.aquarium.util;

import android.os.Handler;
import android.os.Message;

import java.lang.ref.WeakReference;

/**
 * 핸들러 메모리 누수 방지
 *
 */
public class WeakRefHandler extends Handler {
    public interface IOnHandleMessage {
        void handleMessage(Message msg);
    }

    private WeakReference<IOnHandleMessage> mHandlerMsg;

    public WeakRefHandler(IOnHandleMessage act) {
        mHandlerMsg = new WeakReference<IOnHandleMessage>(act);
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        IOnHandleMessage ins = mHandlerMsg.get();
        // Once the listener has been collected, messages are dropped silently.
        if (ins != null) {
            ins.handleMessage(msg);
        }
    }
}
