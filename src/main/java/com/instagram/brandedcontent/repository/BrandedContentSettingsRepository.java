/*
 * Groups the branded content state as value flows that start as null, false or all-false flags. It
 * also holds a status store that fetches rows and a coroutine scope for loads. The store's rows
 * come from a server read, with one row for the account's status appended when the server holds
 * one.
 */
package com.instagram.brandedcontent.repository;

import app.dispatch.BcType;
import app.dispatch.MutableValueFlow;
import app.dispatch.ProfileFlags;
import app.dispatch.RepositoryScope;
import com.instagram.server.LocalServer;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/** The branded content settings: the account's items, approval settings and feature flags. */
public class BrandedContentSettingsRepository {
    /**
     * Fetches the rows of a status request from the server ("branded_content/" + type): those sent
     * there, and the account's branded content status the start names ("bc_status").
     */
    public static final class StatusStore {
        public List<Map<String, Object>> fetch(BcType type) {
            // The type's enum name is lowercased into the path; for example, a constant named FOO
            // reads "branded_content/foo".
            List<Map<String, Object>> rows = LocalServer.get().read("branded_content/" + type.name().toLowerCase());
            String status = LocalServer.get().input("bc_status");
            // The status row is added only when the server has a bc_status input, and it always
            // comes after the fetched rows.
            if (status != null) {
                Map<String, Object> row = new HashMap<>();
                row.put("kind", "BRANDED_CONTENT");
                row.put("status", status);
                // Appends to the list that read returned, so that list must accept additions.
                rows.add(row);
            }
            return rows;
        }
    }

    /** Loads run on the main thread, at once when already there. */
    public final RepositoryScope scope = new RepositoryScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate()));
    public final StatusStore statusStore = new StatusStore();
    public final MutableValueFlow items = new MutableValueFlow(null);
    /** The approval settings ({@link app.dispatch.ActionEntry}); null until loaded. */
    public final MutableValueFlow approvalSettings = new MutableValueFlow(null);
    public final MutableValueFlow adsEnabled = new MutableValueFlow(false);
    public final MutableValueFlow secondaryBoardEnabled = new MutableValueFlow(false);
    public final MutableValueFlow projectBoardBadgeEnabled = new MutableValueFlow(false);
    /**
     * Starts as ProfileFlags(false, false) rather than null, so readers need no null check.
     */
    public final MutableValueFlow profile = new MutableValueFlow(new ProfileFlags(false, false));
}
