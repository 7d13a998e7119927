package com.mbridge.msdk.video.module;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mbridge.msdk.widget.NoDoubleClickListener;

public class MBridgeVideoView extends LinearLayout {
    final Campaign campaign;

    public MBridgeVideoView(Context context, Campaign campaign) {
        super(context);
        this.campaign = campaign;
        TextView learnMore = new TextView(context);
        learnMore.setText("Learn more");
        addView(learnMore);
        VideoClickListener listener = new VideoClickListener();
        setOnClickListener(listener);
        learnMore.setOnClickListener(listener);
    }

    private void openLandingPage(String clickType) {
        getContext().startActivity(new Intent(Intent.ACTION_VIEW, campaign.landingPage.buildUpon()
                .appendQueryParameter(clickType, String.valueOf(campaign.triggerClickSource)).build()));
    }

    private void openLandingPage() {
        getContext().startActivity(new Intent(Intent.ACTION_VIEW, campaign.landingPage));
    }

    private final class VideoClickListener extends NoDoubleClickListener {
        @Override
        protected final void onNoDoubleClick(View view) {
            // Click source: 1 for a text view, 2 for any other view
            if (view instanceof TextView) {
                campaign.setTriggerClickSource(1);
            } else {
                campaign.setTriggerClickSource(2);
            }
            // The null check comes first so id() is never called on a missing template mode; a null
            // mode or any value except 902 takes the "video_play_click" path.
            if (campaign.getRewardTemplateMode() == null || campaign.getRewardTemplateMode().id() != 902) {
                openLandingPage("video_play_click");
            } else {
                openLandingPage();
            }
        }
    }
}
