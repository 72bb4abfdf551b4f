package net.bitparade.bulknavi.domain.entity;

import org.json.JSONObject;

public class FavoriteArticle extends Article {
  public FavoriteArticle(JSONObject json) {
    super(json);
  }
}
