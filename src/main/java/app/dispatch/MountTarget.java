/*
 * Mutable slot holding whatever input a component was last mounted with.
 */
package app.dispatch;

/** Something a component is mounted into; its mount input is what it shows. */
public class MountTarget {
    public Object mountInput;

    public void setMountInput(Object input) {
        mountInput = input;
    }
}
