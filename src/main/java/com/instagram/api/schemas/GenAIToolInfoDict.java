/*
 * Serializable config source that carries a tool type. It hands its type name and 0 to
 * ConfigSource and keeps the tool type in a mutable field that getToolType reads.
 */
package com.instagram.api.schemas;

import app.dispatch.ConfigSource;
import app.dispatch.GenAIToolType;
import java.io.Serializable;

/** A generative AI tool's info as the server sends it: a config tree with the tool's type. */
public class GenAIToolInfoDict extends ConfigSource implements GenAIToolInfoDictIntf, Serializable {
    /**
     * Not final, so the type can change after construction; getToolType returns whatever value is
     * current.
     */
    public GenAIToolType toolType;

    public GenAIToolInfoDict(GenAIToolType toolType) {
        super("GenAIToolInfoDict", 0);
        this.toolType = toolType;
    }

    @Override
    public GenAIToolType getToolType() {
        return toolType;
    }
}
