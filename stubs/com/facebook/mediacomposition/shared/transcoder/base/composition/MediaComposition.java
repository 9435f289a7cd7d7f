// Stand-in for the maker's media composition model (com.facebook.mediacomposition): a list of
// tracks, each {type, track, name}, and a builder over it.
package com.facebook.mediacomposition.shared.transcoder.base.composition;

import app.dispatch.MediaCompositionBuilder;
import java.util.ArrayList;
import java.util.List;

public class MediaComposition {
    public final List<Object[]> tracks = new ArrayList<>();

    public MediaCompositionBuilder toBuilder() {
        return new MediaCompositionBuilder(this);
    }
}
