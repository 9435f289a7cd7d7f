// Stand-in for the Meta AI imagine-video prompt piece model: one piece of a video prompt, shown in a preview sheet.
package com.meta.metaai.imagine.video.model;

/** One piece of a video prompt (its text), previewed on tap. */
public class ImagineVideoPromptPiece {
    public final String text;

    public ImagineVideoPromptPiece(String text) {
        this.text = text;
    }
}
