/*
 * Placeholder row for a native ad; ad stays null until an ad is received.
 */
package net.bitparade.bulknavi.domain.entity;

public class AdGenerationAdArticle extends Article {
  public Object ad;
}
