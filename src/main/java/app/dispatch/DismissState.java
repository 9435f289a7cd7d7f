/*
 * The holder starts with an all-false, all-zero config, so readers see the prompt off until a real
 * config is stored.
 */
package app.dispatch;

/** Holds the prompt's {@link DismissConfig}; until one is set the prompt is off. */
public final class DismissState {
    public final MutableStateHolder configState =
            new MutableStateHolder(new DismissConfig(false, false, 0, 0, 0L, 0L, 0, 0L));
}
