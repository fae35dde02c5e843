// Stand-in for the Facebook Audience Network SDK, whose ad servers can't be reached here: an
// interstitial that loads at once, fetches nothing and shows nothing.
package com.facebook.ads;

import android.content.Context;

public class InterstitialAd implements Ad {
    private InterstitialAdListener adListener;
    private boolean loaded;
    private boolean showing;
    private boolean destroyed;

    public InterstitialAd(Context context, String placementId) {
    }

    public void setAdListener(InterstitialAdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd() {
        loaded = true;
        if (adListener != null) {
            adListener.onAdLoaded(this);
        }
    }

    public boolean show() {
        if (!loaded || destroyed) {
            return false;
        }
        showing = true;
        if (adListener != null) {
            adListener.onInterstitialDisplayed(this);
        }
        return true;
    }

    public void destroy() {
        destroyed = true;
        showing = false;
    }

    public boolean isShowing() {
        return showing;
    }

    public boolean isAdInvalidated() {
        return destroyed;
    }
}
