package net.bitparade.bulknavi.domain.entity;

import config.AppSettings;
import net.bitparade.bulknavi.R;

public class FavoritesChannel extends Channel {
  public FavoritesChannel() {
    super("favorites", AppSettings.resources.getString(R.string.channel_favorites));
  }
}
