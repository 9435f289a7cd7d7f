/*
 * Immutable holder for one bubble; all four fields are set once in the constructor with no checks,
 * so a null id or a negative position passes through unchanged.
 */
package com.instagram.friendlysystem.domain.uicontract;

import app.dispatch.BubbleSource;

/** What a friendly bubble on a clip shows: its type, the user it is about, its source and position. */
public class ClipsFriendlyBubbleUiState {
    public final String bubbleType;
    public final String userId;
    public final BubbleSource source;
    public final int position;

    public ClipsFriendlyBubbleUiState(String bubbleType, String userId, BubbleSource source, int position) {
        this.bubbleType = bubbleType;
        this.userId = userId;
        this.source = source;
        this.position = position;
    }
}
