/*
 * Robolectric tests start the container with a landing-page Uri and no template extra. They then
 * click through its layout to check the feedback notification and the landing-page intent.
 */
package com.mbridge.msdk.video.bt.module;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.ViewGroup;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MBTempContainerTest {
    private final MBTempContainer container = Robolectric.buildActivity(MBTempContainer.class,
            new Intent(null, Uri.parse("https://ads.example.test/land?id=7"))).setup().get();
    private final ViewGroup layout = (ViewGroup) container.webView.getParent();

    @Test
    public void feedbackNotifiesThePage() {
        // Child 1 is the feedback button. Its click shows the alert and calls onShow, which pauses
        // the web view and fires the event.
        layout.getChildAt(1).performClick();
        assertTrue(shadowOf(container.webView).wasOnPauseCalled());
        assertTrue(shadowOf(container.webView).getLastEvaluatedJavascript().contains("eyJzdGF0dXMiOjF9"));
    }

    @Test
    public void learnMoreOpensTheLandingPage() {
        ((ViewGroup) layout.getChildAt(0)).getChildAt(0).performClick();
        // Child 0 is the video view and its first child is the Learn more text, so the click
        // source is 1. With no template extra the template is 0 and the mode is null, so the query
        // gets video_play_click.
        Intent opened = shadowOf(container).getNextStartedActivity();
        assertEquals("android.intent.action.VIEW https://ads.example.test/land?id=7&video_play_click=1",
                opened.getAction() + " " + opened.getData());
    }
}
