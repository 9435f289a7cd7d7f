/*
 * Implements both no-argument and one-argument Kotlin functions over up to three captured objects,
 * chosen by kind. The two-argument constructor passes the first capture and leaves the second and
 * third null. Either call returns Unit. Only the one-argument call changes state, by recording its
 * argument.
 */
package app.dispatch;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A callback picked by kind, holding up to three captures: a feed section's select, caption or
 * empty-state callback (42 to 44), or a host's attach callback (0, 1). Run, with or without an
 * argument, it answers Unit; what a kind does beyond that is its owner's.
 */
public final class Callback extends ArityLambda implements Function0, Function1 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public Object lastArgument;

    public Callback(Object first, int kind) {
        this(kind, first, null, null);
    }

    public Callback(int kind, Object first, Object second, Object third) {
        super(0);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }

    /** Keeps the argument it was called with. */
    @Override
    public Object invoke(Object argument) {
        // Each call overwrites the previous argument, so only the latest one is kept.
        lastArgument = argument;
        return Unit.INSTANCE;
    }
}
