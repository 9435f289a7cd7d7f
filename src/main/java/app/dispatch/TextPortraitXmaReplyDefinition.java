/*
 * Holds a text reply's content definition, the portrait XMA binder and the reply decorations, plus
 * a view holder class that is assigned after construction.
 */
package app.dispatch;

/** A text reply to a portrait XMA; its view holder class is set after it is made. */
public class TextPortraitXmaReplyDefinition {
    public final TextContentDefinition text;
    public final PortraitXmaBinder binder;
    public final ContextReplyDecorations decorations;

    public TextPortraitXmaReplyDefinition(TextContentDefinition text, PortraitXmaBinder binder, ContextReplyDecorations decorations) {
        this.text = text;
        this.binder = binder;
        this.decorations = decorations;
    }

    /**
     * Null until assigned; the constructor never sets it.
     */
    public Class viewHolderClass;
}
