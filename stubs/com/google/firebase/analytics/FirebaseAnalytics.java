// Stand-in for Firebase Analytics: logs events.
package com.google.firebase.analytics;

public class FirebaseAnalytics {
  public static class Client {
    public void zzh(String name, android.os.Bundle params) { android.util.Log.i("FirebaseAnalytics", name + " " + params); }
  }

  public final Client a = new Client();

  /**
   * Each call gives a new object, while the library returns one shared instance.
   */
  public static FirebaseAnalytics getInstance(android.content.Context context) { return new FirebaseAnalytics(); }
}
