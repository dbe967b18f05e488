package com.google.firebase.ktx

/**
 * Stand-in for Firebase's Kotlin entry point `Firebase`, which the Firebase extensions hang on.
 */
object Firebase
