// Stand-in for the Facebook Audience Network SDK, whose ad servers can't be reached here.
package com.facebook.ads;

public enum AdSize {
    BANNER_HEIGHT_50(50);

    final int height;

    AdSize(int height) {
        this.height = height;
    }
}
