/*
 * Single-getter view exposing a generative AI tool's type.
 */
package com.instagram.api.schemas;

import app.dispatch.GenAIToolType;

/** A generative AI tool's info: its type. */
public interface GenAIToolInfoDictIntf {
    GenAIToolType getToolType();
}
