/*
 * A component result holding what a clip's linked playlist needs: a playlist pivot chip, an
 * expanded panel spec and a compact chip spec, the viewer source, the clip item and its view
 * state, the session, logger and delegate, the playlist title and a flag. Every field is public
 * and mutable and is set once in the constructor. The superclass is given null for both its
 * arguments, so nothing beyond these fields is passed up.
 */
package app.dispatch;

import com.instagram.clips.intf.ClipsViewerSource;
import com.instagram.common.session.UserSession;

public class LinkedPlaylistComponent extends ComponentResult {
    public PivotChipSpec playlistPivot;
    public PivotPanelSpec expandedPivot;
    public PivotChipSpec compactPivot;
    public ClipsViewerSource source;
    public ClipsItem item;
    public ViewState state;
    public UserSession session;
    public AnalyticsLogger logger;
    public LinkedMediaDelegate linkedMediaDelegate;
    public String playlistTitle;
    public boolean flag;

    public LinkedPlaylistComponent(PivotChipSpec playlistPivot, PivotPanelSpec expandedPivot, PivotChipSpec compactPivot, ClipsViewerSource source, ClipsItem item, ViewState state, UserSession session, AnalyticsLogger logger, LinkedMediaDelegate linkedMediaDelegate, String playlistTitle, boolean flag) {
        super(null, null);
        this.playlistPivot = playlistPivot;
        this.expandedPivot = expandedPivot;
        this.compactPivot = compactPivot;
        this.source = source;
        this.item = item;
        this.state = state;
        this.session = session;
        this.logger = logger;
        this.linkedMediaDelegate = linkedMediaDelegate;
        this.playlistTitle = playlistTitle;
        this.flag = flag;
    }
}
