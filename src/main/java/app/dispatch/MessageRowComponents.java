/*
 * Mutable set of optional row parts, each a config or factory field that stays null when the row
 * lacks that part.
 */
package app.dispatch;

import android.view.View;
import android.view.ViewGroup;

/** The optional parts of a message row: each one set makes its controller when the row is built. */
public final class MessageRowComponents {
    /**
     * All fields are public and start null; nothing in this class checks or fills them.
     */
    public AiButtonRailConfig aiButtonRail;
    public BizAgentFeedbackConfig bizAgentFeedbackRail;
    /**
     * bulkSelector is typed Object, unlike its neighbours, so code that reads it must cast.
     */
    public Object bulkSelector;
    public LeadingShortcutFactory leadingShortcut;
    public ClipsStacksShortcutConfig clipsStacksShortcut;
    public EditResponseShortcutConfig editResponseShortcut;
    public FooterLabelConfig footerLabel;
    public LabelShortcutFactory labelShortcut;
    public HeaderLabelConfig headerLabel;
    public InlineShortcutFactory inlineShortcut;
    public RestylePlusShortcutConfig restylePlusShortcut;
    public ActionShortcutFactory actionShortcut;
    public ExtraShortcutFactory extraShortcut;
    public PillsConfig pills;
    public PinMusicListShortcutConfig pinMusicListShortcut;
    public ReactionsPillConfig reactionsPill;
    public RegenerateShortcutConfig regenerateShortcut;
    public ResponseShortcutFactory responseShortcut;
    public SaveToCollectionShortcutConfig saveToCollectionShortcut;
    public ShareShortcutFactory shareShortcut;
    public SubscribeShortcutConfig subscribeShortcut;
    public ThreadedRepliesPillConfig threadedRepliesPill;
    public ThreeDotShortcutConfig threeDotShortcut;

    /** Shows the row's shortcut area before a shortcut is placed in it. */
    public static void prepareShortcuts(ViewGroup group) {
        // Only makes the group visible; it adds no children, so placing the shortcuts remains the
        // caller's next step.
        group.setVisibility(View.VISIBLE);
    }
}
