/*
 * A single mutable flag, false until the owner records that the tooltip was shown.
 */
package app.dispatch;

/** The quick promotion tooltip shown at the AI agent calling button; it remembers whether it was shown. */
public class AiAgentCallingTooltip {
    public boolean shown;
}
