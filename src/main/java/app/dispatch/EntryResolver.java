package app.dispatch;

/** Picks the entry a data query resolves to; see {@link DataFetcher#resolve}. */
public interface EntryResolver extends kotlin.jvm.functions.Function1<Object, Object> {
}
