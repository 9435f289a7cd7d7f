/*
 * Each holder owns a fresh row state made at construction, never shared with another holder.
 */
package app.dispatch;

import com.instagram.barcelona.magicrecs.ui.MagicWordRecsRowState;

/** Holds a recommendations row. */
public final class MagicWordRecsRowHolder {
    public final MagicWordRecsRowState rowState = new MagicWordRecsRowState();
}
