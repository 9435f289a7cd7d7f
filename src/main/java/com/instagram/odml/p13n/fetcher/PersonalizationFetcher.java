/*
 * Holds the model source as a no-argument function; building the fetcher does not call it.
 */
package com.instagram.odml.p13n.fetcher;

import kotlin.jvm.functions.Function0;

/** Fetches the use cases' models; fetchModels answers where they are read from. */
public final class PersonalizationFetcher {
    public final Function0 fetchModels;

    public PersonalizationFetcher(Function0 fetchModels) {
        this.fetchModels = fetchModels;
    }
}
