/*
 * Builds one frame per media item, in media order, by passing each item to RecapFrames.frame with
 * the width, height, both insets and the size-spec size. All of these are public fields set from
 * outside. They must be in place, with sizeSpec non-null, before generateFrames runs.
 */
package com.instagram.quicksnap.recap.domain;

import app.dispatch.CutoutClient;
import app.dispatch.FrameSizeSpec;
import app.dispatch.RecapFrameGenerator;
import app.dispatch.RecapFrames;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;

/** Frames of the media's cutouts: each image in its square, inset within the bigger frame. */
public final class CutoutRecapFrameGenerator implements RecapFrameGenerator {
    public int frameSize;
    public CutoutClient client;
    public FrameSizeSpec sizeSpec;
    public int width;
    public int height;
    public int horizontalInset;
    public int verticalInset;

    @Override
    public Object generateFrames(List media, Continuation continuation) {
        List<Object> frames = new ArrayList<>();
        for (Object item : media) {
            frames.add(RecapFrames.frame(item, width, height, horizontalInset, verticalInset, sizeSpec.size));
        }
        return frames;
    }
}
