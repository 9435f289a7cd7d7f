/*
 * Exposes a clips draft asset repository, given at construction, to the drafts screen.
 */
package app.dispatch;

import com.instagram.creation.drafts.asset.ClipsDraftAssetRepository;

/** Gives the drafts screen the session's draft assets. */
public class DraftAssetProvider {
    public final ClipsDraftAssetRepository repository;

    public DraftAssetProvider(ClipsDraftAssetRepository repository) {
        this.repository = repository;
    }
}
