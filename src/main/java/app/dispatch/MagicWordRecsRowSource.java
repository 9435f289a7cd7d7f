/*
 * Each source owns its own row state, created at construction and not shared with any holder.
 */
package app.dispatch;

import com.instagram.barcelona.magicrecs.ui.MagicWordRecsRowState;

/** The source of a recommendations row. */
public final class MagicWordRecsRowSource {
    public final MagicWordRecsRowState rowState = new MagicWordRecsRowState();
}
