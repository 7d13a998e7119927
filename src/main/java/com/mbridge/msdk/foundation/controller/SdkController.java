/*
 * Holds one shared application Context in a process-wide singleton. It stays null until setContext
 * is called.
 */
package com.mbridge.msdk.foundation.controller;

import android.content.Context;

public final class SdkController {
    private static final SdkController INSTANCE = new SdkController();
    private Context context;

    public static SdkController getInstance() {
        return INSTANCE;
    }

    public Context getContext() {
        return context;
    }

    public void setContext(Context context) {
        this.context = context;
    }
}
