// Stand-in for the ads SDK's request, an ad service's client that is not run here: it carries
// nothing.
package com.google.android.gms.ads;

public class AdRequest {

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
