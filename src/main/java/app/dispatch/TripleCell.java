/*
 * Groups three Cell references, fixed at construction, so they can be passed and read as one.
 */
package app.dispatch;

/** Three value cells read together. */
public class TripleCell {
    public final Cell first;
    public final Cell second;
    public final Cell third;

    public TripleCell(Cell first, Cell second, Cell third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
