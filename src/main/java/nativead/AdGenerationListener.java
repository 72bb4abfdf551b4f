package nativead;

import adapter.ArticleAdapter;
import com.socdm.d.adgeneration.ADGListener;
import net.bitparade.bulknavi.domain.entity.AdGenerationAdArticle;

public class AdGenerationListener extends ADGListener {
  final AdGenerationAdArticle article;
  final ArticleAdapter adapter;

  public AdGenerationListener(AdGenerationAdArticle article, ArticleAdapter adapter) {
    this.article = article;
    this.adapter = adapter;
  }

  public void onReceiveAd(Object ad) {
    article.ad = ad;
    AdGenerationManager.instance.loaded = true;
    adapter.notifyDataSetChanged();
  }
}
