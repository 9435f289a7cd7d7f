/*
 * A mutable holder of three strings about a response. Every field starts null until it is
 * assigned.
 */
package com.instagram.metaai.models;

import com.instagram.metaai.models.ResponseToPersistExtras;

/** ResponseToPersistExtras. */
public class ResponseToPersistExtras {
    public String gridType;
    public String responseId;

    /** The prompt the response suggests following up with. */
    public String suggestedPrompt;
}
