/*
 * A one-argument callback that hands the imported asset back to the music browser. The browser is
 * told which gallery medium the asset came from.
 */
package app.dispatch;

import com.instagram.common.gallery.Medium;
import com.instagram.music.common.model.MusicAssetModel;
import com.instagram.music.search.MusicBrowserHomeFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Told the asset a gallery medium was imported as (kind 21): the music browser selects it. */
public final class MediumImportLambda extends ArityLambda implements Function1 {
    private final Medium medium;
    private final MusicBrowserHomeFragment fragment;
    /**
     * Exposed for callers; invoke does not read it.
     */
    public final int kind;

    public MediumImportLambda(Medium medium, MusicBrowserHomeFragment fragment, int kind) {
        // Declares an arity of one, matching Function1's single argument.
        super(1);
        this.medium = medium;
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object asset) {
        // The argument must be a MusicAssetModel; any other type throws ClassCastException here.
        fragment.onAudioImported(medium, (MusicAssetModel) asset);
        return Unit.INSTANCE;
    }
}
