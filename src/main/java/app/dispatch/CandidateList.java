/*
 * Pairs a quick promotion id with its fetched candidates. Both are fixed at construction and may
 * be null.
 */
package app.dispatch;

import java.util.List;

/** The quick promotion candidates fetched for a surface. */
public final class CandidateList {
    public final Long quickPromotionId;
    public final List candidates;

    public CandidateList(Long quickPromotionId, List candidates) {
        this.quickPromotionId = quickPromotionId;
        this.candidates = candidates;
    }
}
