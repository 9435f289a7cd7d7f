// Stand-in for the maker's subscriptions library: the block that fetches entry point experiences
// inside a coroutine scope (see MetaSubsEntrypointExperienceStore).
package com.meta.foa.subs.entrypointexperience;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class MetaSubsEntrypointExperienceStore$fetch$4 implements Function2<Object, Object, Object> {
    public final MetaSubsEntrypointExperienceStore store;
    public final List types;
    public final boolean refresh;

    public MetaSubsEntrypointExperienceStore$fetch$4(MetaSubsEntrypointExperienceStore store, List types, Continuation completion, boolean refresh) {
        this.store = store;
        this.types = types;
        this.refresh = refresh;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (refresh) {
            store.clearCached();
        }
        return MetaSubsEntrypointExperienceStore.fetchExperiences(store, types, (Continuation) continuation, null);
    }
}
