package com.instagram.user.model;

import java.util.Map;

/** A product collection and its metadata. */
public class ProductCollection {
    public final Metadata collectionMetadata;

    public ProductCollection(Metadata collectionMetadata) {
        this.collectionMetadata = collectionMetadata;
    }

    /** A collection's metadata, by field name. */
    public static class Metadata {
        public final Map<String, Object> fields;

        public Metadata(Map<String, Object> fields) {
            this.fields = fields;
        }

        public Map<String, Object> toDict() {
            return fields;
        }
    }
}
