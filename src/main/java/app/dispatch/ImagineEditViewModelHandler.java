/*
 * Collects edit-canvas events and submitted prompts into two lists in arrival order without acting
 * on them. The edit session, the text callback and the pending fields are plain slots that callers
 * fill and read.
 */
package app.dispatch;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

/** Handles the AI edit screen's events and prompts. */
public final class ImagineEditViewModelHandler {
    /** The edit in progress: the reference image picked. */
    public static final class EditSession {
        public Object referenceImage;
    }

    public final EditSession editSession = new EditSession();
    public final List<Object> events = new ArrayList<>();
    public final List<CharSequence> prompts = new ArrayList<>();
    /** Gets the submitted text. */
    public Function1 onTextSubmitted;
    public Object pendingMask;
    public Object pendingRegion;

    public void handleEditEvent(EditCanvasEvent event) {
        events.add(event);
    }

    public void submitPrompt(CharSequence prompt) {
        // Prompts are kept as given, including blank and repeated ones.
        prompts.add(prompt);
    }
}
