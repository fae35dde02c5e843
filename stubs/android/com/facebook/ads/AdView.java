// Stand-in for the Facebook Audience Network SDK, whose ad servers can't be reached here: a grey
// banner of the ad size's height that loads at once and fetches nothing.
package com.facebook.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

public class AdView extends View implements Ad {
    private AdListener adListener;
    private boolean destroyed;
    private final int heightPixels;

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
        heightPixels = Math.round(adSize.height * context.getResources().getDisplayMetrics().density);
        setBackgroundColor(Color.LTGRAY);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(0, widthMeasureSpec), resolveSize(heightPixels, heightMeasureSpec));
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd() {
        if (adListener != null) {
            adListener.onAdLoaded(this);
        }
    }

    public void destroy() {
        destroyed = true;
    }

    public boolean isAdInvalidated() {
        return destroyed;
    }
}
