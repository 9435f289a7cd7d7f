/*
 * Shares one instance of a Random subclass, created when the class loads and seeded by Random's
 * default constructor.
 */
package app.dispatch;

import java.util.Random;

/** The app's shared source of random numbers. */
public final class RandomSource extends Random {
    private static final RandomSource INSTANCE = new RandomSource();

    public static RandomSource instance() {
        return INSTANCE;
    }
}
