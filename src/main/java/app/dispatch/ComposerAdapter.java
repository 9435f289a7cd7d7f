/*
 * Holds the context, source, session, delegate and module arguments an adapter was made with, plus
 * one Binder per adapter. The four-argument constructor passes null for moduleArgs.
 */
package app.dispatch;

import android.content.Context;
import com.instagram.common.session.UserSession;

/** The composer's suggestion adapter: what it was made with and the binder that attaches it to a list. */
public class ComposerAdapter {
    public final Context context;
    public final Object source;
    public final UserSession session;
    public final Object delegate;
    public final Object moduleArgs;
    /**
     * Each adapter owns its Binder from construction, so bind can be called without a null check.
     */
    public final Binder binder = new Binder();

    public ComposerAdapter(Context context, Object source, UserSession session, Object delegate) {
        this(context, source, session, delegate, null);
    }

    public ComposerAdapter(Context context, Object source, UserSession session, Object delegate, Object moduleArgs) {
        this.context = context;
        this.source = source;
        this.session = session;
        this.delegate = delegate;
        this.moduleArgs = moduleArgs;
    }

    /** Remembers the list the adapter serves and the owner whose lifecycle it follows. */
    public static final class Binder {
        public Object list;
        public Object owner;

        /**
         * A later call replaces the earlier list and owner; nothing of the previous pair is kept.
         */
        public void bind(Object list, Object owner) {
            this.list = list;
            this.owner = owner;
        }
    }

}
