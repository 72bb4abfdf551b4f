/*
 * An article read back from stored favorites; its type separates it from fetched articles.
 */
package net.bitparade.bulknavi.domain.entity;

import org.json.*;

public class FavoriteArticle extends Article {
  public FavoriteArticle(JSONObject json) throws JSONException { super(json); }
}
