/*
 * Holds one store whose flag markSeen sets to true; nothing here sets it back to false.
 */
package com.instagram.direct.aiagent.upsell.viewmodel;

import androidx.lifecycle.ViewModel;

/** The AI agent upsell screen's model: whether the upsell was seen. */
public class AiAgentUpsellNuxViewModel extends ViewModel {
    /** Remembers the upsell as seen. */
    public static final class NuxStore {
        public boolean seen;

        public void markSeen() {
            seen = true;
        }
    }

    public final NuxStore nuxStore = new NuxStore();
}
