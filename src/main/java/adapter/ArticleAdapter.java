/*
 * Draws article rows, returning a loaded ad's own view in place of a row and fetching thumbnails
 * on background threads. thumbnailShown is read on every getView, so callers set it and then call
 * reload to redraw.
 */
package adapter;

import android.view.*;
import android.widget.*;
import java.net.URL;
import net.bitparade.bulknavi.R;
import net.bitparade.bulknavi.domain.entity.*;

public class ArticleAdapter extends ArrayAdapter<Object> {
  public boolean thumbnailShown;

  public ArticleAdapter(android.content.Context context) { super(context, 0); }
  public void reload() { notifyDataSetChanged(); }

  public View getView(int position, View convertView, ViewGroup parent) {
    Article article = (Article) getItem(position);
    if (article instanceof AdGenerationAdArticle adArticle && adArticle.ad instanceof View ad) {
      // A view can have only one parent, so the ad is detached from the list it last sat in before
      // it is returned again.
      if (ad.getParent() instanceof ViewGroup old) old.removeViewInLayout(ad);
      return ad;
    }
    // A recycled view is reused only when it holds a title view; otherwise a fresh row is
    // inflated.
    View row = convertView != null && convertView.findViewById(R.id.title) != null ? convertView : View.inflate(getContext(), R.layout.row_article, null);
    ((TextView) row.findViewById(R.id.title)).setText(article.title);
    row.setAlpha(article.isRead ? 0.5f : 1);
    ImageView thumbnail = row.findViewById(R.id.thumbnail);
    String path = article.thumbnail;
    boolean shown = thumbnailShown && path != null;
    thumbnail.setTag(path);
    // Clears the image that a recycled row may still show from an earlier article.
    thumbnail.setImageDrawable(null);
    thumbnail.setVisibility(shown ? View.VISIBLE : View.GONE);
    if (shown) new Thread(() -> {
      try (var in = new URL(new URL(config.AppSettings.apiUrl), path).openStream()) {
        var bitmap = android.graphics.BitmapFactory.decodeStream(in);
        // The tag check drops a bitmap that arrives after the row was recycled for another path. A
        // failed load or decode leaves the image blank.
        thumbnail.post(() -> { if (path.equals(thumbnail.getTag())) thumbnail.setImageBitmap(bitmap); });
      } catch (Exception ignored) {}
    }).start();
    return row;
  }
}
