/*
 * Both fields stay null until set; FreemiumStore leaves one null when its server input is absent.
 */
package app.dispatch;

/** The free super likes a user gets: how many per period (seconds). */
public class FreemiumQuota {
    public Number likeCount;
    public Number periodSeconds;
}
