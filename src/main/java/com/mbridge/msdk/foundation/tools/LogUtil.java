/*
 * Forwards an error message and its throwable to the Android error log under a tag.
 */
package com.mbridge.msdk.foundation.tools;

import android.util.Log;

public final class LogUtil {
    public static void e(String tag, String message, Throwable throwable) {
        Log.e(tag, message, throwable);
    }
}
