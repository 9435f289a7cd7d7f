/*
 * Wraps a list of gap rule entries in a nested GapRules holder and supports a round trip through a
 * Builder. toBuilder hands over the holder's list, and build creates a new dict whose GapRules
 * copies that list again. The entries are raw, untyped List elements.
 */
package com.instagram.api.schemas;

import java.util.ArrayList;
import java.util.List;

/** Client gap rules of a push-up item: the rule entries in order. */
public class PushupClientGapRulesClientDict {
    public final GapRules gapRules;

    /**
     * The raw list goes straight into GapRules, which decides how it is copied and what happens on
     * null.
     */
    public PushupClientGapRulesClientDict(List items) {
        this.gapRules = new GapRules(items);
    }

    public GapRules getGapRules() {
        return gapRules;
    }

    public Builder toBuilder() {
        return new Builder(gapRules.items);
    }

    public static final class GapRules {
        final List items;

        GapRules(List items) {
            // Copies the list into a new ArrayList, so later changes to the caller's list do not
            // show up here; a null input becomes an empty list.
            this.items = items == null ? new ArrayList() : new ArrayList(items);
        }

        /**
         * Returns the internal list itself, not a copy.
         */
        public List getItems() {
            return items;
        }
    }

    public static final class Builder {
        public List items;

        public Builder(List items) {
            this.items = items;
        }

        /**
         * The new dict copies items through GapRules, so a null items list builds a dict with an
         * empty list.
         */
        public PushupClientGapRulesClientDict build() {
            return new PushupClientGapRulesClientDict(items);
        }
    }
}
