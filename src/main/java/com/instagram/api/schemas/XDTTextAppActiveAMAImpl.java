/*
 * Adds nothing to TreeModel: the constructor hands the integer-keyed field map straight to it,
 * unchanged.
 */
package com.instagram.api.schemas;

import app.dispatch.TreeModel;
import java.util.Map;

/** The model of a user record's XDTTextAppActiveAMA tree: its fields as sent. */
public final class XDTTextAppActiveAMAImpl extends TreeModel {
    public XDTTextAppActiveAMAImpl(Map<Integer, Object> fields) {
        super(fields);
    }
}
