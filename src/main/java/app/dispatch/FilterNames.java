package app.dispatch;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The display names of photo filters, by filter type, as the filter module registers them. */
public final class FilterNames {
    public static final Map<Integer, String> NAMES = new ConcurrentHashMap<>();

    private FilterNames() {
    }
}
