/*
 * Records outcomes as data rather than navigating. Sent media build up in sentMedia in arrival
 * order, and each feedback call replaces feedbackMedia.
 */
package app.dispatch;

import java.util.ArrayList;
import java.util.List;

/** Routes the AI creation screen: media sent to the assistant's thread, negative feedback. */
public final class ImagineCreationRouter {
    public final List sentMedia = new ArrayList();
    public Object feedbackMedia;

    public void onMediaSentToMetaAIThread(List media) {
        sentMedia.addAll(media);
    }

    public void navToNegativeFeedback(ImagineCanvasGeneratedMedia media) {
        feedbackMedia = media;
    }
}
