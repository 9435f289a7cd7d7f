/*
 * A subclass of PushupClientGapRulesClientDict that adds nothing; it passes the list to the parent
 * constructor, which copies it or replaces null with an empty list.
 */
package com.instagram.api.schemas;

import java.util.List;

/** The client gap rules of a push-up item as parsed from the server's answer. */
public class PushupClientGapRulesClientDictImpl extends PushupClientGapRulesClientDict {
    public PushupClientGapRulesClientDictImpl(List items) {
        super(items);
    }
}
