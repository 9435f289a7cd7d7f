/*
 * Mutable implementation whose public fields the getters return directly; the JSON helper reads
 * the fields themselves.
 */
package com.instagram.api.schemas;

import java.util.List;

/** A video composition as data. */
public class BaselVideoCompositionModelImpl implements BaselVideoCompositionModel {
    public String templateId;
    /**
     * Untyped list; the JSON helper writes each element in its String.valueOf form.
     */
    public List clipIds;

    @Override
    public String getTemplateId() {
        return templateId;
    }

    @Override
    public List getClipIds() {
        return clipIds;
    }
}
