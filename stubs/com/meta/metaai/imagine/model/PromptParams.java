// Stand-in for the maker's AI image generator model: the parameters a prompt is submitted with.
package com.meta.metaai.imagine.model;

public final class PromptParams {
    public final String text;
    public final Object media;
    public final boolean edit;
    public final boolean fromComposer;
    public final boolean remix;
    public final boolean autoSubmit;

    public PromptParams(String text, Object media, boolean edit, boolean fromComposer, boolean remix, boolean autoSubmit) {
        this.text = text;
        this.media = media;
        this.edit = edit;
        this.fromComposer = fromComposer;
        this.remix = remix;
        this.autoSubmit = autoSubmit;
    }
}
