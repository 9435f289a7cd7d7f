/*
 * Holds a generic XMA row's dependencies as final fields: kind, host, session, listener, thread
 * config, view controller, binder list and a spacing flag.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import java.util.List;

/** A generic XMA: its kind, host, session, listener, config, controller and binders. */
public class GenericXmaDefinition {
    public final Object kind;
    public final Object host;
    public final UserSession session;
    public final EntrySource listener;
    public final ThreadConfig config;
    public final ThreadViewController controller;
    /**
     * The binder list is kept by reference as passed in, not copied.
     */
    public final java.util.List<ItemBinder> binders;
    /**
     * The text-reply factory in GenericXmaDefinitions passes false.
     */
    public final boolean spaced;

    public GenericXmaDefinition(Object kind, Object host, UserSession session, EntrySource listener, ThreadConfig config, ThreadViewController controller, java.util.List<ItemBinder> binders, boolean spaced) {
        this.kind = kind;
        this.host = host;
        this.session = session;
        this.listener = listener;
        this.config = config;
        this.controller = controller;
        this.binders = binders;
        this.spaced = spaced;
    }
}
