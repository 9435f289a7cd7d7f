/*
 * Whatever shows an entrypoint returns the direct share target of its thread.
 */
package app.dispatch;

import com.instagram.model.direct.DirectShareTarget;

/** Gives the share target of the thread an entrypoint is shown in. */
public interface ShareTargetProvider {
    DirectShareTarget getShareTarget();
}
