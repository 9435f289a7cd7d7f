/*
 * Six enum constants in fixed declaration order, with NONE first, and no fields or methods.
 */
package app.dispatch;

public enum ValueState {
    NONE, FIRST, SECOND, THIRD, FOURTH, FIFTH
}
