/*
 * Thirty-two constants, A00 through A0V, with ordinals 0 to 31; inserting or reordering one shifts
 * every later ordinal.
 */
package com.instagram.business.boost.model;

/** Where a boosted ad can be placed; callers read the constants by position (ordinal). */
public enum AdsAPIAdPosition {
    A00, A01, A02, A03, A04, A05, A06, A07, A08, A09, A0A, A0B, A0C, A0D, A0E, A0F,
    A0G, A0H, A0I, A0J, A0K, A0L, A0M, A0N, A0O, A0P, A0Q, A0R, A0S, A0T, A0U, A0V
}
