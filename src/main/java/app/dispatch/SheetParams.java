/*
 * Holds how a sheet opens: title, style and extras are fixed at construction, while the source tag
 * stays mutable and is set afterwards through setSourceTag.
 */
package app.dispatch;

/** How a sheet opens: its title, style (1: dark) and source. */
public class SheetParams {
    public final Object title;
    public final int style;
    public final Object extras;
    public String sourceTag;

    public SheetParams(Object title, int style, Object extras) {
        this.title = title;
        this.style = style;
        this.extras = extras;
    }

    public void setSourceTag(String sourceTag) {
        this.sourceTag = sourceTag;
    }
}
