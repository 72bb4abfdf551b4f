package net.bitparade.bulknavi.presentation.view.banner;

import ads.BaseAd;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class CustomBannerAdContainer extends FrameLayout {
  public BaseAd ad;
  int ratio = 1;

  public CustomBannerAdContainer(Context context, AttributeSet attrs) { super(context, attrs); }

  public void setup(int ratio) {
    this.ratio = ratio;
    if (!config.AppSettings.premiumUser) ad = new BaseAd(this);
  }

  @Override protected void onMeasure(int widthSpec, int heightSpec) {
    super.onMeasure(widthSpec, MeasureSpec.makeMeasureSpec(
        MeasureSpec.getSize(widthSpec) / ratio, MeasureSpec.EXACTLY));
  }
}
