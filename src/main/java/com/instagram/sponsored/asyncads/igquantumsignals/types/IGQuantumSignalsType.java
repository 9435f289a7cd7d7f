/*
 * Lists ad signal types with their wire names and whether each is a seen-state type; typeByLegacy
 * maps a legacy type onto the constant of the same name.
 */
package com.instagram.sponsored.asyncads.igquantumsignals.types;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Map;
import java.util.Set;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** The kind of an ad signal; thriftName is its wire name. */
public enum IGQuantumSignalsType {
    UNKNOWN("unknown", false),
    SPONSORED_SEEN("sponsored_seen", true),
    ORGANIC_SEEN("organic_seen", true),
    SEEN_STATE("seen_state", true),
    CTA_CLICK("cta_click", false),
    IMAGE_AD_TAP("image_ad_tap", false),
    VIDEO_AD_TAP("video_ad_tap", false);

    /** The type of each legacy signal type: the one of the same name. */
    public static final Map<Object, IGQuantumSignalsType> typeByLegacy = new AbstractMap<Object, IGQuantumSignalsType>() {
        @Override
        public IGQuantumSignalsType get(Object legacy) {
            if (legacy == null) {
                return null;
            }
            // Enums match by constant name and anything else by toString, with case ignored. A
            // legacy CTA_CLICK or the text "cta_click" both give CTA_CLICK, and an unmatched name
            // gives null.
            String name = legacy instanceof Enum ? ((Enum<?>) legacy).name() : legacy.toString();
            for (IGQuantumSignalsType type : IGQuantumSignalsType.values()) {
                if (type.name().equalsIgnoreCase(name)) {
                    return type;
                }
            }
            return null;
        }

        @Override
        public Set<Entry<Object, IGQuantumSignalsType>> entrySet() {
            return Collections.emptySet();
        }
    };

    public static final EnumEntries<IGQuantumSignalsType> $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final IGQuantumSignalsType$Companion Companion = new IGQuantumSignalsType$Companion();

    public final String thriftName;
    public final boolean isSeenState;

    IGQuantumSignalsType(String thriftName, boolean isSeenState) {
        this.thriftName = thriftName;
        this.isSeenState = isSeenState;
    }
}
