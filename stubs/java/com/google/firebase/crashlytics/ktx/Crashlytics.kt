// Stand-in for the crashlytics extension of firebase-crashlytics-ktx (com.google.firebase), which no registry
// here serves. Firebase.crashlytics is the one FirebaseCrashlytics instance.
package com.google.firebase.crashlytics.ktx

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.ktx.Firebase

val Firebase.crashlytics: FirebaseCrashlytics
    get() = FirebaseCrashlytics.getInstance()
