/*
 * Computes one frame per media item from a list of layer specs, with every frame sharing the same
 * size, offsets and total.
 */
package app.dispatch;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;

/** Frames laid out by layers: the content size, then the padding and total size. */
public final class CompositeFrameGenerator implements RecapFrameGenerator {
    public List<FrameLayer> layers;

    @Override
    public Object generateFrames(List media, Continuation continuation) {
        int size = 0;
        int top = 0;
        int total = 0;
        // Layers are read in order, so a later spec of the same kind overwrites an earlier one;
        // with no size spec or no padding spec, those values stay 0.
        for (FrameLayer layer : layers) {
            if (layer instanceof FrameSizeSpec) {
                size = ((FrameSizeSpec) layer).size;
            } else if (layer instanceof PaddingSpec) {
                top = ((PaddingSpec) layer).top;
                total = ((PaddingSpec) layer).totalSize;
            }
        }
        List<Object> frames = new ArrayList<>();
        for (Object item : media) {
            // The offset (total - size) / 2 is half the leftover space: total 100 and size 80 give
            // 10, and integer division drops the half of an odd remainder.
            frames.add(RecapFrames.frame(item, total, total, (total - size) / 2, top, size));
        }
        return frames;
    }
}
