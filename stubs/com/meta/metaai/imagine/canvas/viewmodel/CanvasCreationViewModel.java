// Stand-in for the maker's AI canvas view model (com.meta.metaai.imagine.canvas.viewmodel): its
// parameters, the media it was handed, and the events and prompts it took.
package com.meta.metaai.imagine.canvas.viewmodel;

import androidx.lifecycle.ViewModel;
import com.meta.metaai.imagine.creation.model.ImagineCanvasParams;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function2;

public class CanvasCreationViewModel extends ViewModel {
    /** Queues the canvas's messages until they are flushed. */
    public static final class MessagePublisher {
        public final List<Object> pending = new ArrayList<>();
        public final List<Object> sent = new ArrayList<>();

        public synchronized void flush() {
            sent.addAll(pending);
            pending.clear();
        }
    }

    public final ImagineCanvasParams params;
    public final MessagePublisher messagePublisher = new MessagePublisher();
    /** Gets (media list, media source). */
    public Function2 onMediaGenerated;
    public Object mediaSource;
    public final List<Object> events = new ArrayList<>();
    public CharSequence prompt;

    public CanvasCreationViewModel(ImagineCanvasParams params, Function2 onMediaGenerated) {
        this.params = params;
        this.onMediaGenerated = onMediaGenerated;
    }

    public void handleCanvasEvent(Object event) {
        events.add(event);
    }

    public void onPromptSubmitted(CharSequence prompt) {
        this.prompt = prompt;
    }
}
