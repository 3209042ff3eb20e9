// Stand-in for the Audience Network ad SDK's AdError: the stand-in ads never fail, so it carries nothing.
package com.facebook.ads;

/**
 * Empty here; the SDK's AdError has getErrorCode and getErrorMessage.
 */
public class AdError {
}
