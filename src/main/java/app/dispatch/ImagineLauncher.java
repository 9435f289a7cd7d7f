/*
 * Queues generator launches as Request objects in the shared PENDING list and answers them
 * first-in, first-out. launch appends a request, and deliver removes the oldest one and calls its
 * callback. Both change the list while holding the class lock, so launches and deliveries from
 * different threads do not interleave their updates.
 */
package app.dispatch;

import androidx.fragment.app.FragmentActivity;
import com.instagram.common.session.UserSession;
import com.meta.metaai.imagine.model.ImageAspectRatio;
import com.meta.metaai.imagine.model.ImagineSource;
import java.util.ArrayList;
import java.util.List;

/**
 * Opens the AI image generator. The generator itself is the maker's and not part of this build: a
 * launch is kept as a pending request, and deliver() hands a generated image to its callback.
 */
public final class ImagineLauncher {
    /** Receives the image a generation made. */
    public interface Callback {
        void onImageGenerated(String url, String imageId);
    }

    /** One launch of the generator. */
    public static final class Request {
        public final ImageAspectRatio ratio;
        public final ImagineSource source;
        public final String requestId;
        public final String prompt;
        public final String style;
        public final String mediaId;
        public final String mediaUrl;
        public final Callback callback;

        Request(ImageAspectRatio ratio, ImagineSource source, String requestId, String prompt, String style,
                String mediaId, String mediaUrl, Callback callback) {
            this.ratio = ratio;
            this.source = source;
            this.requestId = requestId;
            this.prompt = prompt;
            this.style = style;
            this.mediaId = mediaId;
            this.mediaUrl = mediaUrl;
            this.callback = callback;
        }
    }

    /**
     * Both methods here change the list only under the ImagineLauncher.class lock, the same lock
     * the synchronized static launch takes.
     */
    public static final List<Request> PENDING = new ArrayList<>();

    private ImagineLauncher() {
    }

    public static synchronized void launch(FragmentActivity activity, UserSession session, ImageAspectRatio ratio,
            ImagineSource source, String requestId, String prompt, String style, String mediaId, String mediaUrl,
            Callback callback, boolean fullScreen) {
        PENDING.add(new Request(ratio, source, requestId, prompt, style, mediaId, mediaUrl, callback));
    }

    /** Completes the oldest pending request with the generated image; false when none is pending. */
    public static boolean deliver(String url, String imageId) {
        Request request;
        // Same monitor as the synchronized static launch, so an add and a remove never overlap.
        synchronized (ImagineLauncher.class) {
            if (PENDING.isEmpty()) {
                return false;
            }
            request = PENDING.remove(0);
        }
        // The callback runs after the lock is released, so a callback that launches again does not
        // block other threads. If the callback throws, the exception reaches deliver's caller and
        // the request is already gone. With requests A then B pending, the first deliver answers A
        // and the second answers B.
        request.callback.onImageGenerated(url, imageId);
        return true;
    }
}
