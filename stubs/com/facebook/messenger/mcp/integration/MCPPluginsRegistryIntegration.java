// Stand-in for the maker's messaging plugin registry (com.facebook.messenger.mcp.integration): the
// native side that scopes plugins to an app account. Registrations are kept in memory.
package com.facebook.messenger.mcp.integration;

import com.facebook.msys.mci.AccountSession;
import java.util.Map;
import java.util.WeakHashMap;

public final class MCPPluginsRegistryIntegration {
    private static final Map<AccountSession, Object> SCOPES = new WeakHashMap<>();

    private MCPPluginsRegistryIntegration() {
    }

    public static synchronized void nativeRegisterAppAccountScope(AccountSession accountSession, Object userSession) {
        SCOPES.put(accountSession, userSession);
    }

    public static synchronized Object scopeOf(AccountSession accountSession) {
        return SCOPES.get(accountSession);
    }
}
