/*
 * Groups the timeline state, editor context, repository and player the editor needs; all are
 * mutable and null until set.
 */
package app.dispatch;

import com.instagram.creation.capture.quickcapture.sundial.viewmodel.repository.ClipsCreationRepository;

/** What the clips timeline editor is built with. */
public class TimelineEditorDeps {
    public TimelineState timelineState;
    public ClipsEditorContext editorContext;
    public ClipsCreationRepository repository;
    public PlayerState player;
}
