// Stand-in for the Audience Network ad SDK's AdSize: a banner height in dp.
package com.facebook.ads;

public class AdSize {
    /**
     * The SDK has more sizes.
     */
    public static final AdSize BANNER_HEIGHT_50 = new AdSize(50);

    private final int height;

    private AdSize(int height) {
        this.height = height;
    }

    public int getHeight() {
        return height;
    }
}
