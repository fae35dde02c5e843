/*
 * Wraps one Audience Network interstitial. InterAdThreeShow registers a listener before it starts
 * the load, and the listener's only action is to show the ad from onAdLoaded. destroy releases the
 * ad when its owner is done with it.
 */
package com.quarotia.book;

import android.content.Context;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

// The interstitial ad of PostActivity: loads one and shows it as soon as it has loaded.
public class InterAdThreeActivity {
    InterstitialAd interstitialAd;

    public InterAdThreeActivity(Context context) {
        interstitialAd = new InterstitialAd(context, "YOUR_PLACEMENT_ID");
    }

    public void InterAdThreeShow() {
        // The listener goes in before loadAd because InterstitialAd here calls onAdLoaded from
        // inside loadAd itself; a listener set afterwards would miss that call.
        interstitialAd.setAdListener(new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
            }

            // A failed load is dropped without a retry, so no ad is shown that time.
            @Override
            public void onError(Ad ad, AdError adError) {
            }

            @Override
            public void onAdLoaded(Ad ad) {
                interstitialAd.show();
            }

            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }
        });
        interstitialAd.loadAd();
    }

    /**
     * After this, isAdInvalidated reports true and show refuses to display; the tests expect this
     * once PostActivity is destroyed.
     */
    public void destroy() {
        interstitialAd.destroy();
    }
}
