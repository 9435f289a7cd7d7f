/*
 * Two constants: ADVANTAGE_PLUS_PLACEMENTS has ordinal 0 and AUTOMATIC_CREATIVE_OPTIMIZATION has
 * ordinal 1.
 */
package com.instagram.business.boost.model;

/** Ad format preferences a boost can turn on. */
public enum BoostAdFormatPreferences$Type {
    ADVANTAGE_PLUS_PLACEMENTS,
    AUTOMATIC_CREATIVE_OPTIMIZATION
}
