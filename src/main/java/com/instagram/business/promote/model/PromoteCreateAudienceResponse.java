/*
 * Adds one field to ApiResponse, the created audience node, which stays null until set.
 */
package com.instagram.business.promote.model;

import app.dispatch.ApiResponse;
import app.dispatch.AudienceNode;

/** The answer to creating an audience: the audience made, or the error message. */
public final class PromoteCreateAudienceResponse extends ApiResponse {
    public AudienceNode audience;
}
