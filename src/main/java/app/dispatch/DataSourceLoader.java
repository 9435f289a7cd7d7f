/*
 * load hands the id to the reader unchanged and returns what the reader gives. Nothing is cached,
 * so each call runs the reader again.
 */
package app.dispatch;

import kotlin.jvm.functions.Function1;

/** Loads reels by id: from the repository through the reader. */
public final class DataSourceLoader {
    public final ReelRepository repository;
    public final Function1 reader;

    public DataSourceLoader(ReelRepository repository, Function1 reader) {
        this.repository = repository;
        this.reader = reader;
    }

    public Object load(Object id) {
        return reader.invoke(id);
    }
}
