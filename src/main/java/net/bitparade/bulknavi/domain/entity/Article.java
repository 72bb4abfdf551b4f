/*
 * An article parsed from one JSON object, which is kept whole in json so that favorites store it
 * verbatim. A missing id, title or url becomes empty, and thumbnail is null when the key is
 * missing or null.
 */
package net.bitparade.bulknavi.domain.entity;

import org.json.*;

public class Article {
  public String id, title, url, thumbnail;
  public boolean isMute, isRead;
  public JSONObject json;

  public Article() {}

  public Article(JSONObject json) throws JSONException {
    this.json = json;
    id = json.optString("id");
    title = json.optString("title");
    url = json.optString("url");
    thumbnail = json.isNull("thumbnail") ? null : json.getString("thumbnail");
  }

  @Override public String toString() { return title; }
}
