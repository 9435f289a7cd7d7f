// Stand-in for the AI assistant's consent sync job of the maker's library, which can't be had:
// with no consent service it records each sync it is asked for.
package com.meta.metaai.shared.consentnux.appjob;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

public class MetaAIConsentSyncAppJobDelegate {
    public final List<Integer> syncs = new ArrayList<>();

    /** Syncs the consent state with the given config version. */
    public synchronized Object sync(int configVersion, Object continuation) {
        syncs.add(configVersion);
        return Unit.INSTANCE;
    }
}
