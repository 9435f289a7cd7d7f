/*
 * Keeps the parsed amount as a name-to-value map, stored as given.
 */
package com.instagram.api.schemas;

import java.util.Map;

/** A currency amount. Its fields as parsed, by name. */
public class CurrencyAmountDictImpl {
    public final Map<String, Object> fields;

    public CurrencyAmountDictImpl(Map<String, Object> fields) {
        this.fields = fields;
    }
}
