/*
 * Carries one collection id, fixed at construction, to the collection screen.
 */
package com.instagram.direct.messagethread.collections.model;

/** What a direct collection screen opens on. */
public final class DirectCollectionArguments {
    public final String collectionId;

    public DirectCollectionArguments(String collectionId) {
        this.collectionId = collectionId;
    }
}
