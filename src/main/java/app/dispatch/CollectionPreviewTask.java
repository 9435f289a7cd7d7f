/*
 * A suspend lambda that turns a page of saved collections into preview entries, the first item of
 * each, and writes the list back to the fragment. Page 1 or lower starts a new list; later pages
 * extend a copy of the fragment's current one.
 */
package app.dispatch;

import com.instagram.save.model.SavedCollection;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.List;

/** Builds the previews of a fetched page of collections (its first items) into the fragment. */
public final class CollectionPreviewTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SavedCollectionsFragment fragment;
    public final List collections;
    public final int page;

    public CollectionPreviewTask(SavedCollectionsFragment fragment, List collections, Continuation completion, int page) {
        super(2, completion);
        this.fragment = fragment;
        this.collections = collections;
        this.page = page;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        // The scope value is not kept; the new instance reuses the same fragment, collections and
        // page.
        return new CollectionPreviewTask(fragment, collections, completion, page);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // Each invoke runs on a fresh instance and never suspends, so it returns Unit right away.
        return ((CollectionPreviewTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Works on a copy instead of the fragment's list; with 3 stored previews, page 2 and 2
        // collections give 5 entries, while page 1 gives 2.
        List previews = page <= 1 || fragment.previews == null ? new ArrayList() : new ArrayList(fragment.previews);
        for (Object item : collections) {
            // Every element must be a SavedCollection, or the cast throws ClassCastException.
            List items = ((SavedCollection) item).items;
            // A collection with no items adds a null placeholder, keeping one entry per collection
            // so the positions line up.
            previews.add(items == null || items.isEmpty() ? null : items.get(0));
        }
        // The whole list is replaced at once, after every entry is built.
        fragment.previews = previews;
        return Unit.INSTANCE;
    }
}
