// Stand-in for the Ad Generation SDK: a solid placeholder of the ad size.
package com.socdm.d.adgeneration;

import android.view.*;

public class ADG extends View {
  public enum AdFrameSize {
    FREE;
    int width, height;

    public AdFrameSize setSize(int width, int height) { this.width = width; this.height = height; return this; }
  }

  ADGListener listener;

  public ADG(android.content.Context context) { super(context); setBackgroundColor(0xffcccccc); setClickable(true); }
  public void setLocationId(String locationId) {}
  public void setReloadWithVisibilityChanged(boolean reload) {}
  public void setUsePartsResponse(boolean parts) {}
  public void setInformationIconViewDefault(boolean informationIcon) {}
  public void setEnableTestMode(boolean testMode) {}
  public void setAdListener(ADGListener listener) { this.listener = listener; }
  public void stop() { setVisibility(INVISIBLE); }

  public void setAdFrameSize(AdFrameSize size) {
    float density = getResources().getDisplayMetrics().density;
    setLayoutParams(new ViewGroup.LayoutParams((int) (size.width * density), (int) (size.height * density)));
  }

  /**
   * This stub reports a received ad at once and loads nothing, whereas the SDK fetches the ad
   * first.
   */
  public void start() {
    setVisibility(VISIBLE);
    if (listener != null) listener.onReceiveAd(this);
  }
}
