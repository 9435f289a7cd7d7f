/*
 * Asks the loader's session for its GraphQLExecutorHolder through getOrCreate, passing the
 * constructor to use when it has none.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;

/** Provides a loader's GraphQL executor: one per session. */
public class ProviderFn implements Function0<Object> {
    public final GalleryLoader loader;
    public final int kind;

    public ProviderFn(GalleryLoader loader, int kind) {
        this.loader = loader;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return loader.session.getOrCreate(GraphQLExecutorHolder.class, GraphQLExecutorHolder::new);
    }
}
