/*
 * Plain mutable bounds; nothing here checks that rangeStart stays below rangeEnd.
 */
package app.dispatch;

/** A clip of a reel draft: the part of its source it uses, from rangeStart to rangeEnd (ms). */
public class ClipsItem2 {
    public int rangeStart;
    public int rangeEnd;
}
