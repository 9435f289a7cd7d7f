/*
 * invoke reads args.model.items afresh on every call, so a replaced model is seen, and a null
 * args.model throws NullPointerException.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;

/** Gives the participation hub's rows: the flow of its model's items (kind 33). */
public final class ParticipationHubFactory implements Function0 {
    public final ParticipationHubArgs args;
    public final int kind;

    public ParticipationHubFactory(ParticipationHubArgs args, int kind) {
        this.args = args;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return args.model.items;
    }
}
