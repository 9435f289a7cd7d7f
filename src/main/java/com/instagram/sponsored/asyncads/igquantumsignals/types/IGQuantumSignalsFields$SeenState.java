/*
 * Extends the general signal fields with typed seen-state values. The superclass map is always a
 * new empty one, so these values live only in the typed fields.
 */
package com.instagram.sponsored.asyncads.igquantumsignals.types;

import java.util.LinkedHashMap;
import java.util.Map;

/** The fields of a seen-state signal: its time span, viewing session and the media seen, by media id. */
public class IGQuantumSignalsFields$SeenState extends IGQuantumSignalsFields {
    public final Long startTime;
    public final Long endTime;
    public final String sessionId;
    public final Map<String, SeenMediaEntry> seenItems;
    public final int reelsPosition;

    public IGQuantumSignalsFields$SeenState(Long startTime, Long endTime, String sessionId, LinkedHashMap seenItems,
            int reelsPosition) {
        super(new LinkedHashMap<>());
        this.startTime = startTime;
        this.endTime = endTime;
        this.sessionId = sessionId;
        // The map passed in is kept as it is, with its insertion order.
        this.seenItems = seenItems;
        this.reelsPosition = reelsPosition;
    }
}
