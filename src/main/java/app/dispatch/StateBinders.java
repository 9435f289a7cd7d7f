/*
 * Holds one mutable back handler, null until assigned.
 */
package app.dispatch;

public class StateBinders {
    public OnBackHandler onBack;
}
