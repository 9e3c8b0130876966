// Stand-in for Firebase Analytics, whose served AARs need their own resources compiled for one call
// whose result the app never uses: an instance that records nothing.
package com.google.firebase.analytics;

import android.content.Context;

public class FirebaseAnalytics {

    /**
     * A fresh object per call, not Firebase's singleton.
     */
    public static FirebaseAnalytics getInstance(Context context) {
        return new FirebaseAnalytics();
    }
}
