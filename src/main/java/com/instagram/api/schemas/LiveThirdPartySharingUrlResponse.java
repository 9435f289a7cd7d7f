/*
 * Pairs the link field tree from a live-share answer with the server's message, and exposes both
 * through ShareUrlResponse.
 */
package com.instagram.api.schemas;

import app.dispatch.ShareUrlResponse;
import app.dispatch.TreeData;

import java.util.Map;

/** The server's answer to a live share url request: its link tree (by type) and its message. */
public final class LiveThirdPartySharingUrlResponse implements ShareUrlResponse {
    private final Map<Integer, Object> linkFields;
    private final String message;

    public LiveThirdPartySharingUrlResponse(Map<Integer, Object> linkFields, String message) {
        this.linkFields = linkFields;
        this.message = message;
    }

    /**
     * Wraps the stored link fields in a new TreeData on every call.
     */
    public TreeData getTreeData(int typeId, String schema) {
        return new TreeData(linkFields);
    }

    @Override
    public String getMessage() {
        return message;
    }
}
