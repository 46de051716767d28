// Stand-in for Google Mobile Ads' MobileAds: there is no ad service here, so there is nothing to
// set up for the app id.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {

    public static void initialize(final Context context, final String applicationCode) {
    }
}
