/*
 * An immutable record of seven values, set once by the constructor in parameter order. Nothing is
 * checked or defaulted, so any value may be null, carouselIndex included since it is boxed.
 * Callers must handle absent values themselves.
 */
package com.instagram.reposts.data.metadata;

/** Where a repost was made from: module, inventory, carousel item, ranking and tracking, and the note it reposts. */
public class RepostMetadata {
    public final String containerModule;
    public final String inventorySource;
    public final String carouselMediaId;
    public final Integer carouselIndex;
    public final String rankingToken;
    public final String trackingToken;
    public final String noteId;

    public RepostMetadata(String containerModule, String inventorySource, String carouselMediaId, Integer carouselIndex,
            String rankingToken, String trackingToken, String noteId) {
        this.containerModule = containerModule;
        this.inventorySource = inventorySource;
        this.carouselMediaId = carouselMediaId;
        this.carouselIndex = carouselIndex;
        this.rankingToken = rankingToken;
        this.trackingToken = trackingToken;
        this.noteId = noteId;
    }
}
