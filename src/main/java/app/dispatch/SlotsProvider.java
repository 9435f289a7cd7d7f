/*
 * Keeps a process-wide list of registered slot delegates, and makes delegate objects and
 * one-element delegate lists. register and getSlots lock the class, so they can be called from any
 * thread.
 */
package app.dispatch;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The delegates that show quick promotions in slots. */
public final class SlotsProvider {
    /** A slot delegate: told when its promotion is dismissed, with the anchors it can use. */
    public static final class SlotDelegate {
        public final Object dismissListener;
        public final Object slotMap;

        SlotDelegate(Object dismissListener, Object slotMap) {
            this.dismissListener = dismissListener;
            this.slotMap = slotMap;
        }
    }

    private static final List<Object> REGISTERED = new ArrayList<>();

    private SlotsProvider() {
    }

    public static synchronized void register(Object delegate) {
        REGISTERED.add(delegate);
    }

    /** The app's registered slot delegates. */
    public static synchronized List getSlots() {
        // Copies the list before wrapping it, so a list already handed out never sees later
        // registrations.
        return Collections.unmodifiableList(new ArrayList<>(REGISTERED));
    }

    /** The delegate list for one promotion callback. */
    public static List delegates(Object callback) {
        // The list has exactly one element, even for a null callback, and cannot be changed.
        return Collections.singletonList(callback);
    }

    public static SlotDelegate createDelegate(Object dismissListener, Object slotMap) {
        return new SlotDelegate(dismissListener, slotMap);
    }
}
