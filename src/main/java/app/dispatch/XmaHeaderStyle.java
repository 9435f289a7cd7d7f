package app.dispatch;

/** An XMA header's style. */
public class XmaHeaderStyle {
    public final int style;

    public XmaHeaderStyle(int style) {
        this.style = style;
    }
}
