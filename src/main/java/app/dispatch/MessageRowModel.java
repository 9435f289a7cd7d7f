/*
 * Immutable row model built from a single 74-argument positional constructor, of which nineteen
 * values are stored. Many neighbouring slots share a type (Object, int, boolean), so an argument
 * shifted by one place still compiles but lands in the wrong field or is dropped. Change call
 * sites and this signature together.
 */
package app.dispatch;

import com.instagram.model.direct.messageid.DirectMessageIdentifier;

import java.util.List;

/**
 * The model of a message row. The row factories pass every slot positionally; the slots kept here
 * are those they fill, the others are ignored.
 */
public class MessageRowModel {
    public final MessageActions actions;
    public final DirectThreadContext threadContext;
    public final ShareTarget shareTarget;
    public final ShareMode shareMode;
    public final CaptionModel caption;
    public final AttributionModel header;
    public final ThumbnailModel thumbnail;
    public final MessagePreview preview;
    public final ThreadInfo threadInfo;
    public final DirectMessageIdentifier identifier;
    /**
     * Boxed, so null is a third state apart from true and false.
     */
    public final Boolean flag;
    /**
     * Boxed like extrasCount, so both may be null where an int could not.
     */
    public final Integer rowKind;
    public final Integer extrasCount;
    public final String loggingKey;
    public final String displayId;
    /**
     * Raw List stored as passed, not copied, so later changes to the caller's list show through
     * here.
     */
    public final List linkedIds;
    /**
     * A primitive int, so it always has a value; it defaults to nothing here but what the caller
     * passes.
     */
    public final int position;
    /**
     * groupable and groupedWithOthers are the last two booleans, after fifteen dropped ones;
     * swapping them with a neighbour is invisible to the compiler.
     */
    public final boolean groupable;
    public final boolean groupedWithOthers;

    /**
     * Stored slots, counting from zero: 3 actions, 4 threadContext, 5 shareTarget, 6 shareMode, 13
     * caption, 14 header, 16 thumbnail, 17 preview, 21 threadInfo, 22 identifier, 24 flag, 29
     * rowKind, 30 extrasCount, 35 loggingKey, 47 displayId, 52 linkedIds, 56 position, 72
     * groupable, 73 groupedWithOthers.
     */
    public MessageRowModel(Object a0, Object a1, Object a2, MessageActions actions, DirectThreadContext threadContext,
            ShareTarget shareTarget, ShareMode shareMode, Object a7, Object a8, Object a9, Object a10, Object a11,
            Object a12, CaptionModel caption, AttributionModel header, Object a15, ThumbnailModel thumbnail,
            MessagePreview preview, Object a18, Object a19, Object a20, ThreadInfo threadInfo,
            DirectMessageIdentifier identifier, Object a23, Boolean flag, Object a25, Object a26, Object a27,
            Object a28, Integer rowKind, Integer extrasCount, Object a31, Object a32, Object a33, Object a34,
            String loggingKey, Object a36, Object a37, Object a38, Object a39, Object a40, Object a41, Object a42,
            Object a43, Object a44, Object a45, Object a46, String displayId, Object a48, Object a49, Object a50,
            Object a51, List linkedIds, int i53, int i54, int i55, int position, boolean b57, boolean b58,
            boolean b59, boolean b60, boolean b61, boolean b62, boolean b63, boolean b64, boolean b65, boolean b66,
            boolean b67, boolean b68, boolean b69, boolean b70, boolean b71, boolean groupable,
            boolean groupedWithOthers) {
        // Each field takes its parameter straight through, with no null checks or copies, so a
        // null object slot is stored as null.
        this.actions = actions;
        this.threadContext = threadContext;
        this.shareTarget = shareTarget;
        this.shareMode = shareMode;
        this.caption = caption;
        this.header = header;
        this.thumbnail = thumbnail;
        this.preview = preview;
        this.threadInfo = threadInfo;
        this.identifier = identifier;
        this.flag = flag;
        this.rowKind = rowKind;
        this.extrasCount = extrasCount;
        this.loggingKey = loggingKey;
        this.displayId = displayId;
        this.linkedIds = linkedIds;
        this.position = position;
        this.groupable = groupable;
        this.groupedWithOthers = groupedWithOthers;
    }
}
