// Stand-in for Firebase Analytics: logs events.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

public class FirebaseAnalytics {
  public static class Client {
    public void zzh(String name, Bundle params) { Log.i("FirebaseAnalytics", name + " " + params); }
  }

  public final Client a = new Client();

  public static FirebaseAnalytics getInstance(Context context) { return new FirebaseAnalytics(); }
}
