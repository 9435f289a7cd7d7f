/*
 * Ties an ad item to the Host whose adapter lists it. Callers reach that adapter through
 * getHost().getAdapter().
 */
package app.dispatch;

/** Binds an ad item into the list of its host. */
public class AdItemBinder {
    public final AdItem item;
    public final Host host;

    public AdItemBinder(AdItem item, Host host) {
        this.item = item;
        this.host = host;
    }

    public Host getHost() {
        return host;
    }

    /** The list the item is shown in. */
    public static class Host {
        /**
         * A raw ListAdapterBase type, so any row type can be stored and no element type is
         * checked.
         */
        public final ListAdapterBase adapter;

        public Host(ListAdapterBase adapter) {
            this.adapter = adapter;
        }

        public ListAdapterBase getAdapter() {
            return adapter;
        }
    }
}
