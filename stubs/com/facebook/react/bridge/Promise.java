// Stand-in for React Native's promise (com.facebook.react.bridge.Promise), the maker's library,
// which is not used here: it keeps how it was settled.
package com.facebook.react.bridge;

/** The answer to a call from script: resolved with a value or rejected with an error. */
public class Promise {
    public boolean settled;
    public Object value;
    public Throwable error;

    /**
     * Later calls overwrite; React Native's promise ignores them.
     */
    public void resolve(Object value) {
        this.settled = true;
        this.value = value;
    }

    public void reject(Throwable error) {
        this.settled = true;
        this.error = error;
    }
}
