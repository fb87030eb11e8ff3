// Stand-in for FirebaseCrashlytics (com.google.firebase:firebase-crashlytics), which reports to Google's
// servers through Google Play services that this host lacks. It keeps every logged message, in order,
// in memory and writes it to the debug log.
package com.google.firebase.crashlytics;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public final class FirebaseCrashlytics {
  private static FirebaseCrashlytics instance;

  /** Every message logged since the process started. */
  public final List<String> messages = new ArrayList<>();

  private FirebaseCrashlytics() {
  }

  public static synchronized FirebaseCrashlytics getInstance() {
    if (instance == null) {
      instance = new FirebaseCrashlytics();
    }
    return instance;
  }

  public synchronized void log(String message) {
    messages.add(message);
    Log.d("FirebaseCrashlytics", message);
  }
}
