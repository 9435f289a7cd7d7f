/*
 * Mutable holder for the config, builder, manager and gating context that payment screens are made
 * with.
 */
package app.dispatch;

/** What payment screens are made with: config, builder, manager and gating. */
public class Bundle2 {
    public Object config;
    public Builder2 builder;
    public Object manager;
    public GatingContext gating;
}
