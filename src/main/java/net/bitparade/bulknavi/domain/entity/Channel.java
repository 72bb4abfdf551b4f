/*
 * A channel's id and name; toString gives the name shown in lists.
 */
package net.bitparade.bulknavi.domain.entity;

public class Channel {
  public String id, name;

  public Channel(String id, String name) { this.id = id; this.name = name; }

  @Override public String toString() { return name; }
}
