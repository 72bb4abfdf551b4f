/*
 * The home channel returned when the home_channel preference is not favorites.
 */
package net.bitparade.bulknavi.domain.entity;

public class PseudoChannel extends Channel {
  public PseudoChannel() { super("", ""); }
}
