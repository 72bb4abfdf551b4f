package net.bitparade.bulknavi.domain.entity;

import org.json.*;

public class Article {
  public String id, title, url, thumbnail;
  public boolean isMute, isRead;

  public Article() {}

  public Article(JSONObject json) {
    id = json.optString("id");
    title = json.optString("title");
    url = json.optString("url");
    thumbnail = json.optString("thumbnail", null);
  }

  public JSONObject toJson() throws JSONException {
    return new JSONObject().put("id", id).put("title", title).put("url", url).put("thumbnail", thumbnail);
  }

  @Override
  public String toString() {
    return title;
  }
}
