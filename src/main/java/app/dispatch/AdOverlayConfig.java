/*
 * Holds the settings an ad overlay is drawn with: the attachment type, the reels config,
 * callbacks, an item factory and the module name, plus four display flags. The constructor stores
 * each argument unchanged, and every field stays public and mutable afterwards.
 */
package app.dispatch;

public class AdOverlayConfig {
    public AttachmentType adType;
    public ReelsConfig reels;
    public CallbackBundle callbacks;
    public FeedItemFactory feedItemFactory;
    public String module;
    public boolean interactive;
    public boolean reminderActive;
    public boolean reminderSeen;
    public boolean showHeader;

    public AdOverlayConfig(AttachmentType adType, ReelsConfig reels, CallbackBundle callbacks, FeedItemFactory feedItemFactory, String module, boolean interactive, boolean reminderActive, boolean reminderSeen, boolean showHeader) {
        this.adType = adType;
        this.reels = reels;
        this.callbacks = callbacks;
        this.feedItemFactory = feedItemFactory;
        this.module = module;
        this.interactive = interactive;
        this.reminderActive = reminderActive;
        this.reminderSeen = reminderSeen;
        this.showHeader = showHeader;
    }
}
