/*
 * Callback that receives an interstitial ad once it has loaded.
 */
package com.galnero.VideoGallery.ads;

import com.google.android.gms.ads.InterstitialAd;

public interface AdLoadedListener {
    void onAdLoaded(InterstitialAd interstitialAd);
}
