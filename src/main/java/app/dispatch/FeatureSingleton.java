/*
 * The field is volatile, so a value set on one thread is seen by readers on others; it stays null
 * until assigned.
 */
package app.dispatch;

/** A feature's single instance, made at start when its flag is on. */
public class FeatureSingleton {
    public static volatile FeatureSingleton instance;
}
