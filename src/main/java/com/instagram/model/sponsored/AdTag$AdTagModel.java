/*
 * Mutable holder for a sponsored tag's config, kept in the public field A00.
 */
package com.instagram.model.sponsored;

import app.dispatch.ConfigWrapper;

/** The model of a sponsored tag: its config (A00). */
public final class AdTag$AdTagModel {
    public ConfigWrapper A00;
}
