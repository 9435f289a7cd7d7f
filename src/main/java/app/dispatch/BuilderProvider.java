/*
 * One shared provider makes every Builder through createBuilder, which records each one it makes.
 * newBuilder and build are aliases for createBuilder.
 */
package app.dispatch;

import java.util.ArrayList;
import java.util.List;

/** Makes Builders (animated values) and keeps the ones it made. */
public class BuilderProvider {
    private static final BuilderProvider INSTANCE = new BuilderProvider();

    /**
     * Guarded by the instance lock. Entries are only ever added, so every Builder made stays
     * referenced as long as the provider does.
     */
    private final List<Builder> builders = new ArrayList<>();

    public static BuilderProvider getInstance() {
        return INSTANCE;
    }

    public static BuilderProvider get() {
        return INSTANCE;
    }

    public synchronized Builder createBuilder() {
        Builder builder = new Builder();
        builders.add(builder);
        return builder;
    }

    public Builder newBuilder() {
        return createBuilder();
    }

    public Builder build() {
        return createBuilder();
    }

    public synchronized List<Builder> getBuilders() {
        // Copying under the lock gives callers a snapshot they can iterate while other threads go
        // on creating builders.
        return new ArrayList<>(builders);
    }
}
