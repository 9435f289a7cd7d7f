/*
 * Ten mutable option codes, one field per settings position, all zero by default.
 */
package app.dispatch;

/** The ten interop reachability option codes, in the order the settings list them. */
public class InteropSettings {
    public int option0;
    public int option1;
    public int option2;
    public int option3;
    public int option4;
    public int option5;
    public int option6;
    public int option7;
    public int option8;
    public int option9;
}
