/*
 * Groups a host, its controller's listener list, a value fetcher and a result callback. Each
 * Holder2 builds its own host and controller with an empty list, and source and onResult stay null
 * until assigned.
 */
package app.dispatch;

import java.util.ArrayList;
import java.util.List;

/** Holds a host whose controller keeps a list of listeners. */
public class Holder2 {
    public static final class Controller {
        public final List<Object> listeners = new ArrayList<>();
    }

    public static final class Host {
        public final Controller controller = new Controller();
    }

    public final Host host = new Host();

    /** Fetches a value. */
    public interface Fetcher {
        Object fetch();
    }

    /** Where a value is fetched from, and who is told of it. */
    public Fetcher source;
    public kotlin.jvm.functions.Function1 onResult;
}
