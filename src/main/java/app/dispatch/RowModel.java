/*
 * Immutable value for one audio row: attribution, icon, three texts, a subtitle size resource and
 * four flags, all fixed by one constructor call.
 */
package app.dispatch;

/** The model of a media's audio row. */
public class RowModel {
    public final PartsAttribution attribution;
    public final Object icon;
    public final String title;
    public final String subtitle;
    public final String label;
    public final int subtitleSizeRes;
    public final boolean explicit;
    public final boolean audioFlag;
    public final boolean saved;
    public final boolean eligible;

    /**
     * Nothing is checked for null, and the many booleans are positional, so swapping two at a call
     * site still compiles.
     */
    public RowModel(PartsAttribution attribution, Object icon, String title, String subtitle, String label,
            int subtitleSizeRes, boolean b6, boolean b7, boolean explicit, boolean audioFlag, boolean b10,
            boolean b11, boolean saved, boolean eligible) {
        this.attribution = attribution;
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.label = label;
        this.subtitleSizeRes = subtitleSizeRes;
        this.explicit = explicit;
        this.audioFlag = audioFlag;
        this.saved = saved;
        this.eligible = eligible;
    }
}
