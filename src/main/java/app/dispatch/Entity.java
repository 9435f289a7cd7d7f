/*
 * Any type with a name() method can be logged as an entity; enums implementing it satisfy that
 * method through their constant names.
 */
package app.dispatch;

/** An entity kind an event is about; logged by its name. */
public interface Entity {
    String name();
}
