package com.mbridge.msdk.video.module;

import android.view.View;
import android.widget.TextView;

import com.mbridge.msdk.widget.a_2;

final class MBridgeVideoView$12$1 extends a_2 {
    final MBridgeVideoView$12 parent;

    MBridgeVideoView$12$1(MBridgeVideoView$12 videoView$12) {
        super();
        this.parent = videoView$12;
    }

    @Override
    protected final void onNoDoubleClick(android.view.View view) {
        // Click source: 1 for a text view, 2 for any other view
        if (view instanceof TextView) {
            this.parent.this$0.b.setTriggerClickSource(1);
        } else {
            this.parent.this$0.b.setTriggerClickSource(2);
        }
        // The null check comes first so f() is never called on a missing template mode; a null
        // mode or any value except 902 takes the "video_play_click" path.
        if (this.parent.this$0.b.getRewardTemplateMode() == null || this.parent.this$0.b.getRewardTemplateMode().f() != 902) {
            MBridgeVideoView.access$35900(this.parent.this$0, "video_play_click");
        } else {
            MBridgeVideoView.access$36400(this.parent.this$0);
        }
    }
}
