// Stand-in for the ads SDK's entry point, an ad service's client that is not run here: initialising
// does nothing.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {

    public static void initialize(Context context, String applicationCode) {
    }
}
