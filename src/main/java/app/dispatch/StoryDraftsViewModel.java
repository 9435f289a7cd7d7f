/*
 * Exposes the drafts as a flow that _1Gyn.of starts from an empty list.
 */
package app.dispatch;

import X._1Gyn;

import java.util.ArrayList;

/** The story drafts. */
public class StoryDraftsViewModel {
    public final _1Gyn draftsFlow = _1Gyn.of(new ArrayList());
}
