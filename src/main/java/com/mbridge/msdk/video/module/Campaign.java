/*
 * Carries an ad's landing-page Uri, a reward template number and a mutable click source that is
 * read when the landing page is opened.
 */
package com.mbridge.msdk.video.module;

import android.net.Uri;

public final class Campaign {
    public record RewardTemplateMode(int id) {}

    final Uri landingPage;
    private final int rewardTemplate;
    int triggerClickSource;

    public Campaign(Uri landingPage, int rewardTemplate) {
        this.landingPage = landingPage;
        this.rewardTemplate = rewardTemplate;
    }

    public RewardTemplateMode getRewardTemplateMode() {
        // Template 0 means no mode, so 0 returns null, while 902 returns a mode whose id() is 902.
        return rewardTemplate == 0 ? null : new RewardTemplateMode(rewardTemplate);
    }

    public void setTriggerClickSource(int triggerClickSource) {
        this.triggerClickSource = triggerClickSource;
    }
}
