package net.bitparade.bulknavi.domain.entity;

import java.util.*;
import org.json.*;

public class Channel {
  public String id, name;

  public Channel(String id, String name) {
    this.id = id;
    this.name = name;
  }

  public static List<Channel> list(JSONArray array) throws JSONException {
    List<Channel> channels = new ArrayList<>();
    for (int i = 0; i < array.length(); i++) {
      JSONObject json = array.getJSONObject(i);
      String id = json.getString("id");
      channels.add(id.equals("favorites") ? new FavoritesChannel() : new Channel(id, json.getString("name")));
    }
    return channels;
  }

  public JSONObject toJson() throws JSONException {
    return new JSONObject().put("id", id).put("name", name);
  }

  @Override
  public String toString() {
    return name;
  }
}
