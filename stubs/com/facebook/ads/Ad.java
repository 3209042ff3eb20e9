// Stand-in for the Audience Network ad SDK's Ad: a marker for every ad object.
package com.facebook.ads;

/**
 * Empty here; the SDK's Ad declares methods such as destroy.
 */
public interface Ad {
}
