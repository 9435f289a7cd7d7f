package app.dispatch;

import java.util.ArrayList;
import java.util.List;

/** The app's default values: the default AI models, none until set. */
public final class DefaultsProvider {
    private static final DefaultsProvider INSTANCE = new DefaultsProvider();
    public final List<Object> models = new ArrayList<>();

    public static DefaultsProvider get() {
        return INSTANCE;
    }
}
