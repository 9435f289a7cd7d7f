/*
 * A single-accessor contract that returns the plain text as a String.
 */
package com.instagram.api.schemas;

/** A text with its entities (mentions, links). */
public interface TextWithEntitiesIntf {
    String getText();
}
