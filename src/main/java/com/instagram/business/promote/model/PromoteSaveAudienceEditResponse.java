/*
 * Adds a single flag to ApiResponse; it is false until set.
 */
package com.instagram.business.promote.model;

import app.dispatch.ApiResponse;

/** The answer to saving an edited audience: whether it was saved. */
public final class PromoteSaveAudienceEditResponse extends ApiResponse {
    public boolean isSaved;
}
