/*
 * Keeps the composer's state plus two lists: modules, each bound once, and events, stamped in the
 * order they arrive.
 */
package app.dispatch;

import java.util.ArrayList;
import java.util.List;

/** A reels composer session: its state, the modules bound to it and the events it has stamped. */
public class ReelsComposerSession extends CaptureAnalyticsHolder {
    public ReelsComposerState state = new ReelsComposerState();
    public final List<ReelsModule> boundModules = new ArrayList<>();
    public final List<Object> attachedEvents = new ArrayList<>();

    public void bind(ReelsModule module) {
        // Skips a module already bound, so binding the same module twice leaves one entry.
        if (!boundModules.contains(module)) {
            boundModules.add(module);
        }
    }

    /** Marks {@code event} as belonging to this session. */
    public void attachSession(Object event) {
        attachedEvents.add(event);
    }

    /** Stamps a tool event with this session. */
    public void addContext(com.facebook.mobileconfig.factory.MobileConfigUnsafeContext event) {
        // Records the event exactly as attachSession does, so it lands in attachedEvents.
        attachSession(event);
    }
}
