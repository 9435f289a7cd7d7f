/*
 * Opening the interstitial only adds one to a per-instance counter that starts at zero.
 */
package com.instagram.zero.main;

/** The free-data (zero-rating) state: opens the interstitial shown before paid data is used, and counts the times it opened. */
public class IgZeroMain {
    public int interstitialsOpened;

    public void openEndOfReelsFUPInterstitial() {
        interstitialsOpened++;
    }
}
