/*
 * Puts a 320 by 50 banner view into the given container when constructed. resume and pause start
 * and stop it, and destroy removes it from the container passed in.
 */
package ads;

import android.view.ViewGroup;
import com.socdm.d.adgeneration.ADG;
import net.bitparade.bulknavi.R;

public class BaseAd {
  final ADG adg;

  public BaseAd(ViewGroup container) {
    adg = new ADG(container.getContext());
    adg.setLocationId(container.getResources().getString(R.string.adgeneration_banner_ad_location_id));
    adg.setAdFrameSize(ADG.AdFrameSize.FREE.setSize(320, 50));
    container.addView(adg);
  }

  public void resume() { adg.start(); }
  public void pause() { adg.stop(); }
  public void destroy(ViewGroup container) { container.removeView(adg); }
}
