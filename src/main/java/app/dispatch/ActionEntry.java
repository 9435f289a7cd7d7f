/*
 * Resolves its source once at construction, calling it first when it is a Function0, then stores
 * the result in every field whose type it matches. A value that matches no type leaves all views
 * null. Because the maker is called in the constructor, its cost and side effects happen when the
 * entry is built.
 */
package app.dispatch;

import java.util.Iterator;
import kotlin.jvm.functions.Function0;

/**
 * An entry of an item's actions: the metadata tree it reads. The source is the tree itself or
 * a Function0 that makes it; a MediaMetadataNode source fills node and metadata, a
 * ChainedViewModel source fills the model views (model, item, data, detail, registry, holder).
 */
public class ActionEntry {
    public final Object key;
    public final MediaMetadataNode node;
    public final MediaMetadataNode metadata;
    public final ChainedViewModel model;
    public final ChainedViewModel item;
    public final ChainedViewModel data;
    public final ChainedViewModel detail;
    public final ChainedViewModel registry;
    public final ChainedViewModel holder;
    /** The response tree of the entry, when its source is one. */
    public final TreeNode tree;

    public ActionEntry(Object key, Object source) {
        this.key = key;
        // Only one level is unwrapped: a Function0 that returns another Function0 leaves every
        // view null.
        Object value = source instanceof Function0 ? ((Function0) source).invoke() : source;
        this.node = value instanceof MediaMetadataNode ? (MediaMetadataNode) value : null;
        this.metadata = node;
        // All six model fields point at one object, so they never differ from each other.
        ChainedViewModel tree = value instanceof ChainedViewModel ? (ChainedViewModel) value : null;
        this.model = tree;
        this.item = tree;
        this.data = tree;
        this.detail = tree;
        this.registry = tree;
        this.holder = tree;
        this.tree = value instanceof TreeNode ? (TreeNode) value : null;
    }

    /** The tree of the next entry an iterator gives: the entry's model, or the tree itself. */
    public static ChainedViewModel nextNode(Iterator iterator) {
        Object next = iterator.next();
        // The iterator must have a next element; a next item that is neither an ActionEntry nor a
        // ChainedViewModel throws ClassCastException, while a null item comes back as null.
        return next instanceof ActionEntry ? ((ActionEntry) next).model : (ChainedViewModel) next;
    }
}
