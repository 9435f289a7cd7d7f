/*
 * Shares one concurrent key set across threads; add returns false for an element already present,
 * so a caller can act once per element.
 */
package com.instagram.sponsored.asyncads.igquantumsignals.core;

import java.util.concurrent.ConcurrentHashMap;

/** The user ids whose ads signals were activated at cold start (once each). */
public final class IGQuantumSignalsColdStartActivation {
    public static final ConcurrentHashMap.KeySetView ACTIVATED = ConcurrentHashMap.newKeySet();

    private IGQuantumSignalsColdStartActivation() {
    }
}
