/*
 * Holds the two lazily made values, controller and config, as public mutable fields.
 */
package app.dispatch;

import kotlin.Lazy;

/** A component's scope: its edit controller and module config, made when first used. */
public class ComponentScope {
    public Lazy controller;
    public Lazy config;
}
