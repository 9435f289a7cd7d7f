/*
 * Lists saved collection kinds: a media collection and an automatic all-media collection.
 */
package app.dispatch;

/** Kinds of saved collection. */
public enum CollectionType {
    MEDIA,
    ALL_MEDIA_AUTO_COLLECTION
}
