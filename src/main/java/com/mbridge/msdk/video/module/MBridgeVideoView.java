package com.mbridge.msdk.video.module;

import android.content.Context;
import android.content.Intent;
import android.widget.LinearLayout;
import android.widget.TextView;

public class MBridgeVideoView extends LinearLayout {
    final Campaign b;

    public MBridgeVideoView(Context context, Campaign campaign) {
        super(context);
        this.b = campaign;
        TextView learnMore = new TextView(context);
        learnMore.setText("Learn more");
        addView(learnMore);
        new MBridgeVideoView$12(this);
    }

    static void access$35900(MBridgeVideoView view, String clickType) {
        view.getContext().startActivity(new Intent(Intent.ACTION_VIEW, view.b.landingPage.buildUpon()
                .appendQueryParameter(clickType, String.valueOf(view.b.triggerClickSource)).build()));
    }

    static void access$36400(MBridgeVideoView view) {
        view.getContext().startActivity(new Intent(Intent.ACTION_VIEW, view.b.landingPage));
    }
}
