// Stand-in for the ad service's interstitial ad, which is not rebuilt here: a plain empty type.
package com.google.android.gms.ads;

/**
 * Has no members, unlike the real class, which loads and shows ads.
 */
public class InterstitialAd {
}
