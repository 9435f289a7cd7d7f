/*
 * Holds a parsed name-to-value map in a public final field; TextWithEntities__JsonHelper builds
 * it.
 */
package com.instagram.api.schemas;

import java.util.Map;

/** A text with its entities. Its fields as parsed, by name. */
public class TextWithEntities {
    public final Map<String, Object> fields;

    public TextWithEntities(Map<String, Object> fields) {
        this.fields = fields;
    }
}
