package app.dispatch;

/** The quick promotion tooltip shown at the thread name; it remembers whether it was shown. */
public class ThreadNameTooltip {
    public boolean shown;
}
