/*
 * An Android ViewModel holding a request list and the current source. Requests are appended
 * through Catalog.submit and wiped by reset. Both run under the same Catalog monitor (the
 * synchronized method and the synchronized block lock one object), so an add never interleaves
 * with a clear.
 */
package app.dispatch;

import androidx.lifecycle.ViewModel;
import java.util.ArrayList;
import java.util.List;

/** The effect picker's catalog state: effect requests wait in the catalog until loaded. */
public class EffectCatalogState extends ViewModel {
    public final Catalog catalog = new Catalog();
    public Object source;

    /** Starts over for the source: pending requests are dropped. */
    public void reset(Object source) {
        // source is assigned outside the lock, so a submit racing a reset can land before the
        // clear and be dropped, or after it and be kept.
        this.source = source;
        synchronized (catalog) {
            catalog.requests.clear();
        }
    }

    /** Effect requests, in the order submitted. */
    public static final class Catalog {
        /**
         * Only submit and reset take the Catalog's monitor. Other code reading this list is not
         * locked by this class.
         */
        public final List<Object> requests = new ArrayList<>();

        public synchronized void submit(Object request) {
            requests.add(request);
        }
    }

}
