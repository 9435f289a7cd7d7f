// Stand-in for the maker's image-loading caller context (com.facebook.common.callercontext, not
// served): names the code that asks for an image, for attribution.
package com.facebook.common.callercontext;

public class CallerContext {
    public final String name;
    public final int id;

    public CallerContext(String name, int id) {
        this.name = name;
        this.id = id;
    }

    public CallerContext(String name) {
        this(name, 0);
    }

    @Override
    public String toString() {
        return name;
    }
}
