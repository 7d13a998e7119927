package com.mbridge.msdk.video.bt.module;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;

import com.mbridge.msdk.foundation.controller.SdkController;
import com.mbridge.msdk.video.module.Campaign;
import com.mbridge.msdk.video.module.MBridgeVideoView;

public class MBTempContainer extends Activity {
    WebView webView;

    public static String getTag() {
        return "MBTempContainer";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SdkController.getInstance().setContext(getApplicationContext());
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.addView(new MBridgeVideoView(this, new Campaign(getIntent().getData(), getIntent().getIntExtra("template", 0))));
        Button feedback = new Button(this);
        feedback.setText("Feedback");
        feedback.setOnClickListener(view -> {
            MBTempContainer$6 listener = new MBTempContainer$6(this);
            new AlertDialog.Builder(this)
                    .setPositiveButton("Misleading", (dialog, which) -> listener.onClose("Misleading"))
                    .setOnCancelListener(dialog -> listener.onDismiss()).show();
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
        webView.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        webView.onResume();
    }
}
