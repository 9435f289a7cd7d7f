/*
 * Mutable pair of strings, first and second, set at construction and changeable afterwards.
 */
package app.dispatch;

public class TeenProjectData {
    public String first;
    public String second;

    public TeenProjectData(String first, String second) {
        this.first = first;
        this.second = second;
    }
}
