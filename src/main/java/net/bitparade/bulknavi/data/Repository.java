package net.bitparade.bulknavi.data;

import android.content.*;
import android.preference.PreferenceManager;
import config.AppSettings;
import java.io.*;
import java.net.*;
import java.util.*;
import org.json.*;

public class Repository {
  public SharedPreferences prefs;

  public Repository(Context context) {
    prefs = PreferenceManager.getDefaultSharedPreferences(context);
  }

  public JSONArray fetch(String path) throws IOException, JSONException {
    HttpURLConnection connection = (HttpURLConnection) new URL(AppSettings.apiUrl + path).openConnection();
    if (connection.getResponseCode() != 200) throw new IOException(connection.getResponseCode() + " " + path);
    try (InputStream in = connection.getInputStream()) {
      return new JSONArray(new String(in.readAllBytes(), "UTF-8"));
    }
  }

  public JSONArray array(String key) throws JSONException {
    return new JSONArray(prefs.getString(key, "[]"));
  }

  public void put(String key, JSONArray array) {
    prefs.edit().putString(key, array.toString()).commit();
  }

  public Set<String> ids(String key) {
    return new HashSet<>(prefs.getStringSet(key, Set.of()));
  }

  public void put(String key, Set<String> ids) {
    prefs.edit().putStringSet(key, ids).commit();
  }

  public boolean flag(String key) {
    return prefs.getBoolean(key, true);
  }

  public static int indexOf(JSONArray array, String id) throws JSONException {
    for (int i = 0; i < array.length(); i++) if (array.getJSONObject(i).getString("id").equals(id)) return i;
    return -1;
  }
}
