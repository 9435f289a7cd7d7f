/*
 * Coroutine body for inbox warm-up: create copies owner and kind into a new instance, invoke runs
 * it at once, and invokeSuspend dispatches on kind. Every kind reads the thread list from the
 * local server at PATH and offers it to an InboxState through apply, using the version read just
 * before.
 */
package app.dispatch;

import com.instagram.server.LocalServer;

import java.util.List;
import java.util.Map;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Inbox warm-up work, by kind: 33 refreshes the session's inbox, 32 prefetches it, 31 loads it for
 * an eligible session (all three into the inbox state, from the server's inbox), 30 marks the
 * prefetcher's inbox loaded once the state holds it.
 */
public final class InboxTask extends SuspendLambda implements Function2 {
    public static final String PATH = "direct_v2/inbox";

    public final Object owner;
    public final int kind;

    public InboxTask(Object owner, Continuation completion, int kind) {
        super(2, completion);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new InboxTask(owner, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((InboxTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Here the owner is a prefetcher; its session's state comes from the factory, and the
        // write is forced.
        if (kind == 30) {
            InboxPrefetcher prefetcher = (InboxPrefetcher) owner;
            load(InboxStateFactory.get(prefetcher.session), true);
            return Unit.INSTANCE;
        }
        // Every other kind expects the owner to be an InboxState; only kind 33 forces, so the
        // others are refused if another write lands between reading the version and applying.
        load((InboxState) owner, kind == 33);
        return Unit.INSTANCE;
    }

    /** Reads the inbox from the server into the state; a refresh replaces it even when it moved on. */
    private static void load(InboxState state, boolean force) {
        List<Map<String, Object>> threads = LocalServer.get().read(PATH);
        // The returned success flag isn't checked, so a refused write ends the task quietly.
        InboxState.apply(state, threads, force, InboxState.getVersion(state));
    }
}
