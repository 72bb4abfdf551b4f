/*
 * A frame whose height is its width divided by ratio, hosting a banner ad unless the user is
 * premium. setup must run before the first measure, since a ratio of 0 would divide by zero. For
 * example, a width of 320 with ratio 6 gives a height of 53.
 */
package net.bitparade.bulknavi.presentation.view.banner;

public class CustomBannerAdContainer extends android.widget.FrameLayout {
  public ads.BaseAd ad;
  int ratio;

  public CustomBannerAdContainer(android.content.Context context, android.util.AttributeSet attrs) { super(context, attrs); }

  public void setup(int ratio) {
    this.ratio = ratio;
    if (!config.AppSettings.premiumUser) ad = new ads.BaseAd(this);
  }

  protected void onMeasure(int widthSpec, int heightSpec) { super.onMeasure(widthSpec, MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(widthSpec) / ratio, MeasureSpec.EXACTLY)); }
}
