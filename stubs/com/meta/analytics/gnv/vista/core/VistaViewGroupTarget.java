// Stand-in for the maker's view-visibility analytics target (com.meta.analytics.gnv.vista.core):
// a view group reported to its sink under a surface and group id.
package com.meta.analytics.gnv.vista.core;

import app.dispatch.VistaSink;

public class VistaViewGroupTarget {
    public final VistaSink sink;
    public final String surface;
    public final String groupId;

    public VistaViewGroupTarget(VistaSink sink, String surface, String groupId) {
        this.sink = sink;
        this.surface = surface;
        this.groupId = groupId;
    }
}
