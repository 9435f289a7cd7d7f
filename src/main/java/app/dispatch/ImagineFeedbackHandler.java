/*
 * Keeps the application, a logger, a feedback state that starts with a null payload, and the two
 * feedback callbacks. handleEditEvent only appends the event to events. Callers read and invoke
 * the callbacks themselves, and either may still be null when they do.
 */
package app.dispatch;

import android.app.Application;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Takes feedback on AI media: the events, and who hears of positive and negative feedback. */
public final class ImagineFeedbackHandler {
    public final Application application;
    public final FeedbackLogger logger = new FeedbackLogger();
    public final MutableStateHolder feedbackState = new MutableStateHolder(new FeedbackState(null));
    public final List<Object> events = new ArrayList<>();
    public Function0 onPositiveFeedback;
    /** Gets (media, entry point). */
    public Function2 onNegativeFeedback;

    public ImagineFeedbackHandler(Application application) {
        this.application = application;
    }

    public void handleEditEvent(ImagineEvent event) {
        events.add(event);
    }
}
