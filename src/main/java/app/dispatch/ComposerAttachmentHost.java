/*
 * Declares what a composer with an attachment button must support: count, visibility, binding, and
 * click and long-click handlers.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;

/** A composer with an attachment button. */
public interface ComposerAttachmentHost {
    /**
     * Takes a boxed Integer, so null can be passed.
     */
    void setAttachmentCount(Integer count);

    void setAttachmentVisible(boolean visible);

    void bindAttachment(Boolean selected, String label, Function0 onClick, boolean enabled);

    void setOnAttachmentClick(Function0 onClick);

    void setOnAttachmentLongClick(Function0 onLongClick);
}
