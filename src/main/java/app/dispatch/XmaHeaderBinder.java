package app.dispatch;

/** Binds an XMA header. */
public class XmaHeaderBinder {
    public final EntrySource listener;
    public final XmaHeaderStyle style;
    public final int titleLines;
    public final int subtitleLines;
    public final boolean showIcon;
    public final boolean themed;

    public XmaHeaderBinder(EntrySource listener, XmaHeaderStyle style, int titleLines, int subtitleLines, boolean showIcon, boolean themed) {
        this.listener = listener;
        this.style = style;
        this.titleLines = titleLines;
        this.subtitleLines = subtitleLines;
        this.showIcon = showIcon;
        this.themed = themed;
    }
}
