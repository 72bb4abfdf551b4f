/*
 * When an ad arrives, stores it in its placeholder article, marks the shared manager as loaded and
 * redraws the list so that the ad view shows.
 */
package nativead;

import net.bitparade.bulknavi.domain.entity.AdGenerationAdArticle;

public record AdGenerationListener(AdGenerationAdArticle article, adapter.ArticleAdapter adapter) implements com.socdm.d.adgeneration.ADGListener {
  public void onReceiveAd(Object ad) {
    article.ad = ad;
    AdGenerationManager.instance.loaded = true;
    adapter.notifyDataSetChanged();
  }
}
