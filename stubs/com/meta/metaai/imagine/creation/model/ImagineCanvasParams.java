// Stand-in for the maker's AI image canvas parameters (com.meta.metaai.imagine.creation.model):
// the hero media a canvas starts from, its mode, and whether pending messages are flushed.
package com.meta.metaai.imagine.creation.model;

public class ImagineCanvasParams {
    public final String heroMediaId;
    public final Object mode;
    public final boolean shouldFlush;

    public ImagineCanvasParams(String heroMediaId, Object mode, boolean shouldFlush) {
        this.heroMediaId = heroMediaId;
        this.mode = mode;
        this.shouldFlush = shouldFlush;
    }
}
