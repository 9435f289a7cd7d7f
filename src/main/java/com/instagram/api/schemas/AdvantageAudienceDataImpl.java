/*
 * Pairs the audience toggle with an optional age offset; both are set once in the constructor.
 */
package com.instagram.api.schemas;

import app.dispatch.AdvantageToggle;

/** The Advantage audience of a promotion: whether it is on, and how far it may widen the age range. */
public final class AdvantageAudienceDataImpl {
    public final AdvantageToggle status;
    /**
     * Boxed, so null means no offset was given.
     */
    public final Integer ageOffset;

    public AdvantageAudienceDataImpl(AdvantageToggle status, Integer ageOffset) {
        this.status = status;
        this.ageOffset = ageOffset;
    }
}
