/*
 * Defines no fields or methods of its own; the integer-keyed field map goes straight to the
 * TreeModel constructor as given.
 */
package com.instagram.api.schemas;

import app.dispatch.TreeModel;
import java.util.Map;

/** The model of a user record's XDTTextAppActiveLiveChatHosting tree: its fields as sent. */
public final class XDTTextAppActiveLiveChatHostingImpl extends TreeModel {
    public XDTTextAppActiveLiveChatHostingImpl(Map<Integer, Object> fields) {
        super(fields);
    }
}
