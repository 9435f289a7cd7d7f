/*
 * Bundles a request record with the two event payloads logged for its starter prompts; all fields
 * start null.
 */
package app.dispatch;

/** What the starter prompts' impression and rendered events carry, for their request. */
public final class StarterPromptsPayload {
    public RequestRecord request;
    public EventPayload impressionPayload;
    public EventPayload renderedPayload;
}
