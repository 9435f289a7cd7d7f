/*
 * The three upload stages, in order: not uploaded, uploaded, configured.
 */
package com.instagram.pendingmedia.model;

/** Where a pending media's upload stands. */
public enum Status {
    NOT_UPLOADED,
    UPLOADED,
    CONFIGURED
}
