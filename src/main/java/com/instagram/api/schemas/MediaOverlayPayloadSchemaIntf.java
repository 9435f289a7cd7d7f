/*
 * A single-accessor contract that reports an overlay's type as a String.
 */
package com.instagram.api.schemas;

/** The overlay a media item is shown under (such as a sensitivity screen): its type. */
public interface MediaOverlayPayloadSchemaIntf {
    String getOverlayType();
}
