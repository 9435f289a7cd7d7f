/*
 * Holds the content of one attribution header row. The five display values are fixed at
 * construction, while the footer action, the artifact attribution and the tap callback are mutable
 * fields assigned afterwards.
 */
package app.dispatch;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;

import java.util.List;
import kotlin.jvm.functions.Function0;

/** What an attribution header shows: title, subtitle, icon, profile pictures and a verified badge. */
public class AttributionModel extends DataClassSuper {
    public final String title;
    public final CharSequence subtitle;
    public final Object icon;
    public final List profilePics;
    public final boolean verified;
    /** The footer action this row stands for, when built for one. */
    public ActionEligibility action;
    public ArtifactAttribution attribution;
    /** Run when the row is tapped; null when it is not tappable. */
    public Function0 onTap;

    /**
     * Only the display values are taken here; action, attribution and onTap stay null until
     * assigned.
     */
    public AttributionModel(String title, CharSequence subtitle, Object icon, List profilePics, boolean verified) {
        super(0);
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
        this.profilePics = profilePics;
        this.verified = verified;
    }
}
