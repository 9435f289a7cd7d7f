/*
 * Each constructor sets exactly one of collectionMetadata and id and leaves the other null.
 * Because toString returns id, it gives null for a collection built from metadata.
 */
package com.instagram.user.model;

import java.util.Map;

/** A product collection: its id and its metadata. */
public class ProductCollection {
    public final Metadata collectionMetadata;
    public final String id;

    public ProductCollection(Metadata collectionMetadata) {
        this.collectionMetadata = collectionMetadata;
        this.id = null;
    }

    public ProductCollection(String id) {
        this.collectionMetadata = null;
        this.id = id;
    }

    /** A collection's metadata, by field name. */
    public static class Metadata {
        public final Map<String, Object> fields;

        public Metadata(Map<String, Object> fields) {
            this.fields = fields;
        }

        /**
         * Returns the constructor's map itself, so any change made through it also shows in
         * fields.
         */
        public Map<String, Object> toDict() {
            return fields;
        }
    }

    @Override
    public String toString() {
        return id;
    }
}
