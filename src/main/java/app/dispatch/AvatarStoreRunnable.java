/*
 * A coroutine body that loads an avatar store. It then records on the thread's media state that
 * the stickers are synced, and when.
 */
package app.dispatch;

import com.instagram.avatars.store.AvatarStore;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Loads the viewer's avatar store for a thread's avatar sheet, then marks the sheet's avatars synced. */
public final class AvatarStoreRunnable extends SuspendLambda implements Function2 {
    public final AvatarStore store;
    public final ThreadMediaState mediaState;
    public final int kind;
    public final int tag;

    public AvatarStoreRunnable(AvatarStore store, ThreadMediaState mediaState, Continuation completion, int kind, int tag) {
        super(2, completion);
        this.store = store;
        this.mediaState = mediaState;
        this.kind = kind;
        this.tag = tag;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        // Each run gets a fresh copy with the new completion, with kind and tag carried over
        // unchanged.
        return new AvatarStoreRunnable(store, mediaState, completion, kind, tag);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((AvatarStoreRunnable) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Rethrows if the resumed result is a failure, before any loading starts.
        ResultKt.throwOnFailure(result);
        store.load();
        // These are set only after load returns; if load throws, synced and lastSyncMs keep their
        // old values. lastSyncMs is wall-clock milliseconds.
        mediaState.syncState.synced = true;
        mediaState.syncState.lastSyncMs = System.currentTimeMillis();
        return Unit.INSTANCE;
    }
}
