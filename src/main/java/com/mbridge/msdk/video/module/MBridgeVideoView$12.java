package com.mbridge.msdk.video.module;

final class MBridgeVideoView$12 {
    final MBridgeVideoView this$0;

    MBridgeVideoView$12(MBridgeVideoView videoView) {
        this.this$0 = videoView;
        MBridgeVideoView$12$1 listener = new MBridgeVideoView$12$1(this);
        videoView.setOnClickListener(listener);
        videoView.getChildAt(0).setOnClickListener(listener);
    }
}
