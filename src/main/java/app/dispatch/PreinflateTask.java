/*
 * A coroutine body that, when run, fills the LayoutCache with inflated inbox layouts for a context
 * that is still alive. create copies the task with a new completion, and invoke runs that copy's
 * invokeSuspend. invokeSuspend never suspends: it rethrows a failed result, builds the layout map,
 * hands it to the cache and returns Unit.
 */
package app.dispatch;

import android.content.Context;

import com.instagram.android.hush.R;

import java.lang.ref.WeakReference;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Inflates the inbox's layouts into the layout cache ahead of navigation: all of them, or only the pog. */
public final class PreinflateTask extends SuspendLambda implements Function2 {
    /**
     * Weak so a pending task does not keep the context alive; if the context has been collected,
     * nothing is cached.
     */
    public final WeakReference contextRef;
    public final InboxPrefs prefs;
    public final LayoutCache cache;
    public final Object config;
    public final int kind;
    public final boolean onlyPogs;

    public PreinflateTask(WeakReference contextRef, InboxPrefs prefs, LayoutCache cache, Object config, Continuation completion,
            int kind, boolean onlyPogs) {
        super(2, completion);
        this.contextRef = contextRef;
        this.prefs = prefs;
        this.cache = cache;
        this.config = config;
        this.kind = kind;
        this.onlyPogs = onlyPogs;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new PreinflateTask(contextRef, prefs, cache, config, completion, kind, onlyPogs);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((PreinflateTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        Context context = (Context) contextRef.get();
        if (context != null) {
            // Insertion order is kept, so layouts reach the cache as inbox fragment, row, then
            // pog, each mapped to 1.
            Map<Integer, Integer> layouts = new LinkedHashMap<>();
            // With onlyPogs true the map holds just item_pog; otherwise it holds all three
            // layouts.
            if (!onlyPogs) {
                layouts.put(R.layout.fragment_direct_inbox, 1);
                layouts.put(R.layout.direct_inbox_row_layout, 1);
            }
            layouts.put(R.layout.item_pog, 1);
            cache.cacheLayouts(context, null, layouts, null, false, false);
        }
        return Unit.INSTANCE;
    }
}
