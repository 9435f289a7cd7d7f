package app.dispatch;

/** A media's caption. */
public class CaptionInfo {
    public String text;

    public String getText() {
        return text;
    }
}
