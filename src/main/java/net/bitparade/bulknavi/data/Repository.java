/*
 * Reads channels and articles as JSON arrays from the API and keeps the user's state in the
 * default shared preferences. Favorites and browse history are stored as JSON array strings, and
 * muted and read ids as string sets. Fetched articles get their isMute and isRead flags from those
 * sets, while the Favorites channel is served from the stored array instead of the network. Every
 * write uses commit, so it is on disk before the use case's event is posted. Fetch and parse
 * errors propagate as exceptions, which the executor reports.
 */
package net.bitparade.bulknavi.data;

import android.content.*;
import java.util.*;
import net.bitparade.bulknavi.domain.entity.*;
import org.json.*;

public class Repository {
  final SharedPreferences prefs;

  public Repository(Context context) { prefs = android.preference.PreferenceManager.getDefaultSharedPreferences(context); }

  JSONArray fetch(String path) throws Exception {
    // apiUrl must end in a slash, because the path is appended to it as plain text.
    try (var in = new java.net.URL(config.AppSettings.apiUrl + path).openStream()) { return new JSONArray(new String(in.readAllBytes(), "UTF-8")); }
  }

  public List<Channel> channels() throws Exception {
    List<Channel> channels = toChannels(fetch("channels.json"));
    // The favorites_channel preference, on by default, appends Favorites after the fetched
    // channels.
    if (prefs.getBoolean("favorites_channel", true)) channels.add(new FavoritesChannel());
    return channels;
  }

  public List<Article> articles(Channel channel) throws Exception {
    boolean favorites = channel instanceof FavoritesChannel;
    JSONArray array = favorites ? array("favorites") : fetch("articles/" + channel.id + ".json");
    Set<String> muted = ids("muted"), read = ids("read");
    List<Article> articles = new ArrayList<>();
    for (int i = 0; i < array.length(); i++) {
      Article article = favorites ? new FavoriteArticle(array.getJSONObject(i)) : new Article(array.getJSONObject(i));
      // Muted articles are only flagged here, not removed from the list.
      article.isMute = muted.contains(article.id);
      article.isRead = read.contains(article.id);
      articles.add(article);
    }
    return articles;
  }

  public Channel homeChannel() { return prefs.getString("home_channel", "").equals("favorites") ? new FavoritesChannel() : new PseudoChannel(); }
  public Setting setting() { return new Setting(prefs.getBoolean("speed_dial", true), prefs.getBoolean("thumbnail", true)); }

  /** Newest first; stored newest last. */
  public List<Channel> history(int limit) throws Exception {
    List<Channel> history = toChannels(array("history"));
    Collections.reverse(history);
    // For example, a stored history of [c0, c1, c2] with limit 2 returns [c2, c1].
    return history.subList(0, Math.min(limit, history.size()));
  }

  public Channel browsed(Channel channel) throws Exception { return put("history", channel.id, new JSONObject().put("id", channel.id).put("name", channel.name), channel); }
  public Article addFavorite(Article article) throws Exception { return put("favorites", article.id, article.json, article); }
  public Article removeFavorite(Article article) throws Exception { return put("favorites", article.id, null, article); }
  public Article mute(Article article) { return putId("muted", article, true); }
  public Article unmute(Article article) { return putId("muted", article, false); }
  public Article markRead(Article article) { return putId("read", article, true); }

  /** Drops the entry with the id from the stored array and appends the json, if any. */
  <T> T put(String key, String id, JSONObject json, T result) throws Exception {
    JSONArray array = array(key);
    // Walks backwards so that removing an entry does not shift the entries still to be checked,
    // and every duplicate is dropped. An entry without an id throws. For example, browsing c1
    // turns a stored [c0, c1, c2] into [c0, c2, c1].
    for (int i = array.length() - 1; i >= 0; i--) if (array.getJSONObject(i).getString("id").equals(id)) array.remove(i);
    // put appends to the JSONArray in place; with null json only the removal is written.
    prefs.edit().putString(key, (json == null ? array : array.put(json)).toString()).commit();
    return result;
  }

  Article putId(String key, Article article, boolean add) {
    Set<String> ids = ids(key);
    if (add) ids.add(article.id);
    else ids.remove(article.id);
    prefs.edit().putStringSet(key, ids).commit();
    return article;
  }

  /**
   * Copies the stored set so that changes never touch the instance the preferences handed out.
   */
  Set<String> ids(String key) { return new HashSet<>(prefs.getStringSet(key, Set.of())); }
  JSONArray array(String key) throws Exception { return new JSONArray(prefs.getString(key, "[]")); }

  static List<Channel> toChannels(JSONArray array) throws Exception {
    List<Channel> channels = new ArrayList<>();
    for (int i = 0; i < array.length(); i++) {
      JSONObject json = array.getJSONObject(i);
      // The id favorites maps back to FavoritesChannel, so that channel survives a round trip
      // through history.
      channels.add(json.getString("id").equals("favorites") ? new FavoritesChannel() : new Channel(json.getString("id"), json.getString("name")));
    }
    return channels;
  }
}
