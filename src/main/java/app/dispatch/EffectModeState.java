/*
 * Two mutable slots of any enum type, both null until assigned.
 */
package app.dispatch;

/** How a capture's effects are chosen: its mode, and in the second mode its style (both read by ordinal). */
public class EffectModeState {
    public Enum<?> mode;
    public Enum<?> style;
}
