/*
 * Holds a signal's two ids, set once in the constructor, and a map of its other fields that keeps
 * the order they were put in.
 */
package com.instagram.sponsored.asyncads.requestpathsignals.signalmanager.signaldata;

import java.util.LinkedHashMap;
import java.util.Map;

/** A signal's data in its sendable form: device id (A0l), request id (A0s) and its other fields by name. */
public class ParcelableSignalData {
    public final String A0l;
    public final String A0s;
    public final Map<String, Object> values = new LinkedHashMap<>();

    public ParcelableSignalData(String deviceId, String requestId) {
        this.A0l = deviceId;
        this.A0s = requestId;
    }
}
