/*
 * A single public ImmutableList slot, null until set. The list itself cannot change; it can only
 * be replaced.
 */
package app.dispatch;

import com.google.common.collect.ImmutableList;

/** The matchers a mutation log uses. */
public class MutationLogSet {
    public ImmutableList entries;
}
