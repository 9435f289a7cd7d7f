// Stand-in for the maker's performance logging: marks of a thread view's navigation, kept in memory.
package com.meta.foa.instagram.performancelogging.navigation;

import java.util.ArrayList;
import java.util.List;

public class IGFOAMessagingThreadViewNavigationLogger {
    public final List<String> marks = new ArrayList<>();

    public synchronized void onLogViewTypeMapperInitStart() {
        marks.add("view_type_mapper_init_start");
    }

    public synchronized void onLogViewTypeMapperInitEnd() {
        marks.add("view_type_mapper_init_end");
    }
}
