/*
 * Read-only view of a video composition: one template id and a raw, untyped list of clip ids.
 */
package com.instagram.api.schemas;

import java.util.List;

/** A video composition: its template and the clips it is made of. */
public interface BaselVideoCompositionModel {
    String getTemplateId();

    List getClipIds();
}
