// Stand-in for Firebase's Kotlin entry point: only the analytics below hang off it.
package com.google.firebase.ktx

object Firebase
