/*
 * Holds the crosspost executor used for a feed post.
 */
package app.dispatch;

import com.instagram.crossposting.whatsapp.data.WhatsAppLinkedComposerCrosspostExecutor;

/** Follows a feed post's upload and crossposts it to WhatsApp when it is done. */
public class FeedPostUploadListener {
    public final WhatsAppLinkedComposerCrosspostExecutor crosspostExecutor;

    public FeedPostUploadListener(WhatsAppLinkedComposerCrosspostExecutor crosspostExecutor) {
        this.crosspostExecutor = crosspostExecutor;
    }
}
