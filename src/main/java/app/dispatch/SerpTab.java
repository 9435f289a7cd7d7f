/*
 * The kinds of result tab; the constants carry no data of their own.
 */
package app.dispatch;

/** SerpTab. */
public enum SerpTab {
    AUDIO, PRODUCTS;
}
