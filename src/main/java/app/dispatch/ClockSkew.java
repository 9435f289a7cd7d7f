/*
 * Mutable pair of longs, both zero until set.
 */
package app.dispatch;

/** The wall clock's skew from server time and its uncertainty, in ms. */
public class ClockSkew {
    public long skewMs;
    public long uncertaintyMs;
}
