/*
 * Immutable pair of an ad id and a tracking token; it defines no equals or hashCode, so two keys
 * are equal only when they are the same object.
 */
package com.instagram.sponsored.asyncads.igquantumsignals.types;

/** The ad a signal is about: its id and tracking token. */
public class IGQuantumSignalsAdKey {
    public final String adId;
    public final String trackingToken;

    public IGQuantumSignalsAdKey(String adId, String trackingToken) {
        this.adId = adId;
        this.trackingToken = trackingToken;
    }
}
