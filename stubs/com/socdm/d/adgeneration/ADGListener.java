// Stand-in for the Ad Generation listener: told of a ready ad.
package com.socdm.d.adgeneration;

public abstract class ADGListener {
  public abstract void onReceiveAd(Object ad);
}
