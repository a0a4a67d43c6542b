/*
 * Turns a held touch into repeated clicks by posting a runnable to a main-thread Handler, and the
 * runnable reschedules itself. ACTION_DOWN clicks at once and schedules the first repeat.
 * ACTION_UP or ACTION_CANCEL removes the pending runnable, which ends the chain.
 */
package com.raltelin.stickermaker.tools;

import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

/**
 * Touch listener that clicks once on press, again after initialInterval ms and then every
 * normalInterval ms until the press ends.
 */
public class RepeatListener implements View.OnTouchListener {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final int initialInterval;
    private final int normalInterval;
    private final View.OnClickListener clickListener;
    private View touchedView;

    private final Runnable handlerRunnable = new Runnable() {
        @Override
        public void run() {
            // Rescheduling before the click keeps the cadence: with intervals of 400 and 100,
            // clicks fall at 0, 400, 500 and 600 ms, and so on until release.
            handler.postDelayed(this, normalInterval);
            clickListener.onClick(touchedView);
        }
    };

    public RepeatListener(int initialInterval, int normalInterval, View.OnClickListener clickListener) {
        this.initialInterval = initialInterval;
        this.normalInterval = normalInterval;
        this.clickListener = clickListener;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        switch (motionEvent.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                touchedView = view;
                // Any pending repeat is cleared first, so a new press never leaves two chains
                // running.
                handler.removeCallbacks(handlerRunnable);
                handler.postDelayed(handlerRunnable, initialInterval);
                clickListener.onClick(view);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                handler.removeCallbacks(handlerRunnable);
                break;
        }
        // Every event is consumed, so the view's own click handling never sees it. ACTION_MOVE is
        // ignored, so dragging off the view keeps the repeats going.
        return true;
    }
}
