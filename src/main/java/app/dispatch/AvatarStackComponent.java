/*
 * A component whose children are the first limit avatars; the full list and the tap settings are
 * kept as fields.
 */
package app.dispatch;

import java.util.List;

/** A stack of live avatars (at most the limit), tapped through its handler. */
public class AvatarStackComponent extends ComponentResult {
    public final TrayDataSource module;
    public final List avatars;
    public final TapHandler tapHandler;
    public final long contentId;
    public final long limit;
    public final boolean interactive;

    public AvatarStackComponent(ComponentBuilder modifier, TrayDataSource module, List avatars, TapHandler tapHandler, long contentId, long limit, boolean interactive) {
        // The limit is clamped to 0..size: limit 5 with three avatars gives all three, and a
        // negative limit gives none. subList returns a view backed by avatars, not a copy.
        super(modifier, avatars.subList(0, (int) Math.max(0, Math.min(limit, avatars.size()))));
        this.module = module;
        this.avatars = avatars;
        this.tapHandler = tapHandler;
        this.contentId = contentId;
        this.limit = limit;
        this.interactive = interactive;
    }
}
