package com.mbridge.msdk.video.bt.module;

import android.util.Base64;

import com.mbridge.msdk.foundation.controller.SdkController;
import com.mbridge.msdk.foundation.feedback.FeedbackListener;
import com.mbridge.msdk.foundation.tools.LogUtil;
import com.mbridge.msdk.mbsignalcommon.windvane.JsEventDispatcher;

import org.json.JSONObject;

/**
 * Each callback pauses or resumes the container, then fires onFeedbackAlertStatusNotify on its web
 * view.
 */
final class MBTempContainer$6
  implements FeedbackListener
{
  final MBTempContainer container;
  
  MBTempContainer$6(MBTempContainer paramMBTempContainer)
  {
    this.container = paramMBTempContainer;
  }
  
  // Feedback alert shown: pause and notify the page with status 1
  @Override
  public final void onShow()
  {
    // The container is paused before the page hears of the alert.
    this.container.onPause();
    String str = "";
    try
    {
      JSONObject localJSONObject = new JSONObject();
      // Without a context the status is left out and the page receives an empty JSON object.
      if (SdkController.getInstance().getContext() != null) {
        localJSONObject.put("status", 1);
      }
      str = localJSONObject.toString();
    }
    catch (Throwable localThrowable)
    {
      LogUtil.e(MBTempContainer.getTag(), localThrowable.getMessage(), localThrowable);
    }
    // Flag 2 is Base64.NO_WRAP, so the payload has no line breaks. This line runs even if building
    // the JSON threw, so the event always fires.
    str = Base64.encodeToString(str.getBytes(), 2);
    JsEventDispatcher.getInstance().fireEvent(this.container.webView, "onFeedbackAlertStatusNotify", str);
  }
  
  // Feedback alert closed: resume and notify the page with status 2
  @Override
  public final void onClose(String paramString)
  {
    this.container.onResume();
    String str = "";
    try
    {
      JSONObject localJSONObject = new JSONObject();
      if (SdkController.getInstance().getContext() != null) {
        localJSONObject.put("status", 2);
      }
      str = localJSONObject.toString();
    }
    catch (Throwable localThrowable)
    {
      LogUtil.e(MBTempContainer.getTag(), localThrowable.getMessage(), localThrowable);
    }
    str = Base64.encodeToString(str.getBytes(), 2);
    JsEventDispatcher.getInstance().fireEvent(this.container.webView, "onFeedbackAlertStatusNotify", str);
  }
  
  // Feedback alert dismissed: resume and notify the page with status 2
  @Override
  public final void onDismiss()
  {
    // Dismiss sends the same status 2 as close, so the page cannot tell them apart.
    this.container.onResume();
    String str = "";
    try
    {
      JSONObject localJSONObject = new JSONObject();
      if (SdkController.getInstance().getContext() != null) {
        localJSONObject.put("status", 2);
      }
      str = localJSONObject.toString();
    }
    catch (Throwable localThrowable)
    {
      LogUtil.e(MBTempContainer.getTag(), localThrowable.getMessage(), localThrowable);
    }
    str = Base64.encodeToString(str.getBytes(), 2);
    JsEventDispatcher.getInstance().fireEvent(this.container.webView, "onFeedbackAlertStatusNotify", str);
  }
}
