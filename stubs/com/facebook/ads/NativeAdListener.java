// Stand-in for the Audience Network ad SDK's NativeAdListener: native ad callbacks.
package com.facebook.ads;

public interface NativeAdListener extends AdListener {
    void onMediaDownloaded(Ad ad);
}
