/*
 * Mutable holder; config, source and signals stay null until assigned.
 */
package app.dispatch;

/** What a stories feed is made from. */
public class StoriesFeedArgs {
    public StoriesFeedConfig config;
    public StoriesFeedSource source;
    public QuantumSignalsHolder signals;
}
