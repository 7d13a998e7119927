/*
 * Dispatches a named browser CustomEvent inside a WebView through one shared instance, with a
 * string as the event's detail.
 */
package com.mbridge.msdk.mbsignalcommon.windvane;

import android.webkit.WebView;

public final class JsEventDispatcher {
    private static final JsEventDispatcher INSTANCE = new JsEventDispatcher();

    public static JsEventDispatcher getInstance() {
        return INSTANCE;
    }

    public void fireEvent(WebView webView, String event, String data) {
        // The result callback is null, so whatever the script returns is discarded.
        webView.evaluateJavascript("window.dispatchEvent(new CustomEvent('" + event + "',{detail:'" + data + "'}))", null);
    }
}
