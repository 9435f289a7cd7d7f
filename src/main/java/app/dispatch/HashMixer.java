/*
 * Scrambles an int so that nearby inputs give far-apart hashes; it is a pure function with no
 * state.
 */
package app.dispatch;

/** Spreads an int hash's bits (the 32-bit finaliser of MurmurHash3). */
public final class HashMixer {
    private HashMixer() {
    }

    public static int mix(int h) {
        // Each xor-shift folds high bits into low ones and each multiply wraps in 32-bit
        // arithmetic; 0 maps to 0, since every step keeps it.
        h ^= h >>> 16;
        h *= 0x85ebca6b;
        h ^= h >>> 13;
        h *= 0xc2b2ae35;
        return h ^ (h >>> 16);
    }
}
