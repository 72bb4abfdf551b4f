package net.bitparade.bulknavi.data;

import android.content.*;
import android.preference.*;
import java.util.*;
import net.bitparade.bulknavi.domain.entity.*;
import org.json.*;

public class Repository {
  final SharedPreferences prefs;

  public Repository(Context context) { prefs = PreferenceManager.getDefaultSharedPreferences(context); }

  JSONArray fetch(String path) throws Exception {
    try (var in = new java.net.URL(config.AppSettings.apiUrl + path).openStream()) {
      return new JSONArray(new String(in.readAllBytes(), "UTF-8"));
    }
  }

  public List<Channel> channels(boolean withFavorites) throws Exception {
    List<Channel> channels = toChannels(fetch("channels.json"));
    if (withFavorites && flag("favorites_channel")) channels.add(new FavoritesChannel());
    return channels;
  }

  public List<Article> articles(Channel channel) throws Exception {
    boolean favorites = channel instanceof FavoritesChannel;
    JSONArray array = favorites ? array("favorites") : fetch("articles/" + channel.id + ".json");
    Set<String> muted = ids("muted"), read = ids("read");
    List<Article> articles = new ArrayList<>();
    for (int i = 0; i < array.length(); i++) {
      Article article = favorites ? new FavoriteArticle(array.getJSONObject(i)) : new Article(array.getJSONObject(i));
      article.isMute = muted.contains(article.id);
      article.isRead = read.contains(article.id);
      articles.add(article);
    }
    return articles;
  }

  public Channel homeChannel() {
    return "favorites".equals(prefs.getString("home_channel", "")) ? new FavoritesChannel() : new PseudoChannel();
  }

  public Setting setting() { return new Setting(flag("speed_dial"), flag("thumbnail")); }

  /** Newest first (stored newest last). */
  public List<Channel> history(int limit) throws Exception {
    List<Channel> history = toChannels(array("history"));
    Collections.reverse(history);
    return history.subList(0, Math.min(limit, history.size()));
  }

  public Channel browsed(Channel channel) throws Exception {
    put("history", without("history", channel.id).put(new JSONObject().put("id", channel.id).put("name", channel.name)));
    return channel;
  }

  public Article addFavorite(Article article) throws Exception {
    put("favorites", without("favorites", article.id).put(article.json));
    return article;
  }

  public Article removeFavorite(Article article) throws Exception {
    put("favorites", without("favorites", article.id));
    return article;
  }

  public Article mute(Article article) { return updateIds("muted", article, true); }
  public Article unmute(Article article) { return updateIds("muted", article, false); }
  public Article markRead(Article article) { return updateIds("read", article, true); }

  Article updateIds(String key, Article article, boolean add) {
    Set<String> ids = ids(key);
    if (add) ids.add(article.id);
    else ids.remove(article.id);
    prefs.edit().putStringSet(key, ids).commit();
    return article;
  }

  Set<String> ids(String key) { return new HashSet<>(prefs.getStringSet(key, Set.of())); }
  boolean flag(String key) { return prefs.getBoolean(key, true); }
  JSONArray array(String key) throws Exception { return new JSONArray(prefs.getString(key, "[]")); }
  void put(String key, JSONArray array) { prefs.edit().putString(key, array.toString()).commit(); }

  JSONArray without(String key, String id) throws Exception {
    JSONArray array = array(key);
    for (int i = array.length() - 1; i >= 0; i--) if (array.getJSONObject(i).getString("id").equals(id)) array.remove(i);
    return array;
  }

  static List<Channel> toChannels(JSONArray array) throws Exception {
    List<Channel> channels = new ArrayList<>();
    for (int i = 0; i < array.length(); i++) {
      String id = array.getJSONObject(i).getString("id");
      channels.add(id.equals("favorites") ? new FavoritesChannel() : new Channel(id, array.getJSONObject(i).getString("name")));
    }
    return channels;
  }
}
