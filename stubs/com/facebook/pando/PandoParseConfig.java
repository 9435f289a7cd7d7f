// Stand-in for the maker's Pando parse config (com.facebook.pando): the options a response
// parse runs with and the node post-processor it hands each parsed node to (null for none).
package com.facebook.pando;

public class PandoParseConfig {
    public final boolean first;
    public final boolean second;
    public final Object postProcessor;

    public PandoParseConfig(boolean first, boolean second, Object postProcessor) {
        this.first = first;
        this.second = second;
        this.postProcessor = postProcessor;
    }
}
