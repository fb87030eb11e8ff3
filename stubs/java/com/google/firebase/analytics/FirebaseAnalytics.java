// Stand-in for Firebase Analytics (com.google.firebase:firebase-analytics), which reports to Google's
// servers through Google Play services that this host lacks. It keeps what is logged, in order, in memory.
package com.google.firebase.analytics;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Pair;

import java.util.ArrayList;
import java.util.List;

public final class FirebaseAnalytics {
  private static FirebaseAnalytics instance;

  /** Every event logged since the process started: name and parameters. */
  public final List<Pair<String, Bundle>> events = new ArrayList<>();

  private FirebaseAnalytics() {
  }

  public static synchronized FirebaseAnalytics getInstance(Context context) {
    if (instance == null) {
      instance = new FirebaseAnalytics();
    }
    return instance;
  }

  public synchronized void logEvent(String name, Bundle params) {
    events.add(new Pair<>(name, params == null ? new Bundle() : new Bundle(params)));
  }

  public void setCurrentScreen(Activity activity, String screenName, String screenClassOverride) {
    Bundle params = new Bundle();
    params.putString("screen_name", screenName);
    logEvent("screen_view", params);
  }

  public static final class Param {
    public static final String ITEM_ID = "item_id";
    public static final String ITEM_NAME = "item_name";
  }
}
