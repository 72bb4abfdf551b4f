/*
 * Has the fixed id favorites; building one needs AppSettings.resources to be set already.
 */
package net.bitparade.bulknavi.domain.entity;

import net.bitparade.bulknavi.R;

public class FavoritesChannel extends Channel {
  public FavoritesChannel() { super("favorites", config.AppSettings.resources.getString(R.string.channel_favorites)); }
}
