/*
 * Gives each host its own export state, whose event flow is created with it and never replaced.
 */
package app.dispatch;

/** Hosts the clips editor: the export of the reel. */
public final class ClipsEditorHost {
    /** How the export goes. */
    public static final class ExportState {
        public final EventFlow exportFlow = new EventFlow();
    }

    public final ExportState exportState = new ExportState();
}
