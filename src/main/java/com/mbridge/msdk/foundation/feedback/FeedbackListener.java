/*
 * Callbacks for a feedback alert being shown, closed with a reason, or dismissed.
 */
package com.mbridge.msdk.foundation.feedback;

public interface FeedbackListener {
    void onShow();

    void onClose(String reason);

    void onDismiss();
}
