/*
 * Wraps the server's answer as a map keyed by field name, stored as given.
 */
package com.instagram.api.schemas;

import java.util.Map;

/** The account's security info, by field name, as the server answers it. */
public final class AccountSecurityInfoResponse {
    public final Map<String, Object> fields;

    public AccountSecurityInfoResponse(Map<String, Object> fields) {
        this.fields = fields;
    }
}
