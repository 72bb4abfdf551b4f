// Stand-in for the Ad Generation listener: told of a ready ad.
package com.socdm.d.adgeneration;

public interface ADGListener { void onReceiveAd(Object ad); }
