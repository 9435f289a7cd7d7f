/*
 * A mutable holder for a composer's listener and its colour spans.
 */
package app.dispatch;

import android.text.style.ForegroundColorSpan;

/** The spans a composer colours its text with, and its listener. */
public class SpanHolder {
    public ComposerListener listener;
    public ForegroundColorSpan[] spans;
}
