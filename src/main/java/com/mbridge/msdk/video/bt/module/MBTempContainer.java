/*
 * Hosts an ad template screen: a video view built from the launching intent's data and "template"
 * extra, a Feedback button and a web view, stacked vertically. Pressing Feedback opens an alert
 * whose listener pauses the activity while the alert is up and resumes it on a choice or cancel.
 * Each change is sent to the web page as an onFeedbackAlertStatusNotify event carrying Base64
 * JSON. The web view exists only after onCreate, so onPause and onResume depend on onCreate having
 * run first.
 */
package com.mbridge.msdk.video.bt.module;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;
import android.util.Base64;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;

import com.mbridge.msdk.foundation.controller.SdkController;
import com.mbridge.msdk.foundation.feedback.FeedbackListener;
import com.mbridge.msdk.foundation.tools.LogUtil;
import com.mbridge.msdk.mbsignalcommon.windvane.JsEventDispatcher;
import com.mbridge.msdk.video.module.Campaign;
import com.mbridge.msdk.video.module.MBridgeVideoView;

import org.json.JSONObject;

public class MBTempContainer extends Activity {
    /**
     * Set in onCreate and used by the lifecycle overrides and the feedback listener; every
     * feedback event is fired at this view.
     */
    WebView webView;

    public static String getTag() {
        return "MBTempContainer";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Stores the application context, not the activity, in the shared controller; the listener
        // later checks that context to decide whether to add a status.
        SdkController.getInstance().setContext(getApplicationContext());
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        // The template value falls back to 0 when the intent has no "template" extra.
        layout.addView(new MBridgeVideoView(this, new Campaign(getIntent().getData(), getIntent().getIntExtra("template", 0))));
        Button feedback = new Button(this);
        feedback.setText("Feedback");
        feedback.setOnClickListener(view -> {
            FeedbackAlertListener listener = new FeedbackAlertListener(this);
            // Only the positive button and cancel are wired: choosing Misleading reports a close,
            // backing out reports a dismiss, and both resume the activity.
            new AlertDialog.Builder(this)
                    .setPositiveButton("Misleading", (dialog, which) -> listener.onClose("Misleading"))
                    .setOnCancelListener(dialog -> listener.onDismiss()).show();
            // Runs after show() returns and calls the activity's onPause directly rather than
            // through the lifecycle.
            listener.onShow();
        });
        layout.addView(feedback);
        webView = new WebView(this);
        layout.addView(webView);
        setContentView(layout);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Reached both from the system and from the feedback listener, so the web view also pauses
        // while the alert is shown.
        webView.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        webView.onResume();
    }

    static final class FeedbackAlertListener
        implements FeedbackListener
    {
        /**
         * Kept so the callbacks can pause or resume the activity and reach its web view.
         */
        final MBTempContainer container;

        FeedbackAlertListener(MBTempContainer container)
        {
            this.container = container;
        }

        // Feedback alert shown: pause and notify the page with status 1
        @Override
        public final void onShow()
        {
            this.container.onPause();
            String data = "";
            try
            {
                JSONObject json = new JSONObject();
                // With no controller context the object stays empty, so the page receives the
                // encoding of {} instead of a status.
                if (SdkController.getInstance().getContext() != null) {
                    json.put("status", 1);
                }
                data = json.toString();
            }
            catch (Throwable e)
            {
                LogUtil.e(MBTempContainer.getTag(), e.getMessage(), e);
            }
            // NO_WRAP keeps line breaks out of the payload. This line runs even if building
            // the JSON threw, so the event always fires.
            data = Base64.encodeToString(data.getBytes(), Base64.NO_WRAP);
            JsEventDispatcher.getInstance().fireEvent(this.container.webView, "onFeedbackAlertStatusNotify", data);
        }

        // Feedback alert closed: resume and notify the page with status 2
        @Override
        public final void onClose(String reason)
        {
            // The reason argument is not used; every close sends the same status.
            this.container.onResume();
            String data = "";
            try
            {
                JSONObject json = new JSONObject();
                if (SdkController.getInstance().getContext() != null) {
                    json.put("status", 2);
                }
                data = json.toString();
            }
            catch (Throwable e)
            {
                LogUtil.e(MBTempContainer.getTag(), e.getMessage(), e);
            }
            data = Base64.encodeToString(data.getBytes(), Base64.NO_WRAP);
            JsEventDispatcher.getInstance().fireEvent(this.container.webView, "onFeedbackAlertStatusNotify", data);
        }

        // Feedback alert dismissed: resume and notify the page with status 2
        @Override
        public final void onDismiss()
        {
            // Sends the same payload as onClose, so the page cannot tell a cancel from a
            // Misleading choice.
            this.container.onResume();
            String data = "";
            try
            {
                JSONObject json = new JSONObject();
                if (SdkController.getInstance().getContext() != null) {
                    json.put("status", 2);
                }
                data = json.toString();
            }
            catch (Throwable e)
            {
                LogUtil.e(MBTempContainer.getTag(), e.getMessage(), e);
            }
            data = Base64.encodeToString(data.getBytes(), Base64.NO_WRAP);
            JsEventDispatcher.getInstance().fireEvent(this.container.webView, "onFeedbackAlertStatusNotify", data);
        }
    }
}
