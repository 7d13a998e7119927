/*
 * Drops clicks that arrive within 500 ms of the last accepted click and passes the rest to
 * onNoDoubleClick.
 */
package com.mbridge.msdk.widget;

import android.os.SystemClock;
import android.view.View;

public abstract class NoDoubleClickListener implements View.OnClickListener {
    /**
     * Starting at -500 lets the first click through, because elapsedRealtime is never negative and
     * now + 500 is at least 500.
     */
    private long lastClickTime = -500;

    @Override
    public void onClick(View view) {
        long now = SystemClock.elapsedRealtime();
        // A rejected click leaves lastClickTime unchanged, so clicks at 1000, 1300 and 1600 ms
        // accept 1000 and 1600.
        if (now - lastClickTime >= 500) {
            lastClickTime = now;
            onNoDoubleClick(view);
        }
    }

    protected abstract void onNoDoubleClick(View view);
}
