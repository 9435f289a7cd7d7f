/*
 * Answers the entry in the host repository's cache for the given id.
 */
package app.dispatch;

import kotlin.jvm.functions.Function1;

/** Reads a cached reel of its host's repository by id. */
public final class HostLambda extends ArityLambda implements Function1 {
    public final DataSourceHost host;
    public final int kind;

    public HostLambda(DataSourceHost host, int kind) {
        super(1);
        this.host = host;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object id) {
        // String.valueOf turns 42 into 42, and turns null into the four-letter text null, which is
        // then looked up as a key.
        return host.repository.cache.get(String.valueOf(id));
    }
}
