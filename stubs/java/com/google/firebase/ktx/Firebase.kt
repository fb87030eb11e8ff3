// Stand-in for com.google.firebase.ktx.Firebase (com.google.firebase:firebase-common-ktx), which no registry
// here serves. The receiver of the Firebase extension properties, such as Firebase.crashlytics.
package com.google.firebase.ktx

object Firebase
