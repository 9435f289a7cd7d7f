/*
 * ReplyKeysExtractor casts its argument to this type to read the keys.
 */
package app.dispatch;

/** An item that can answer a page: its metadata and the keys it can be found under ({@link ClipsItem} is one). */
public interface ReplyItem {
    ReplyMetadata getMetadata();

    Iterable getReplyKeys();
}
