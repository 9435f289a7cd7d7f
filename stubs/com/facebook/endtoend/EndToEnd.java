// Stand-in for the maker's end-to-end test detector (com.facebook.endtoend.EndToEnd): a run counts
// as an end-to-end test when the system property "endtoend.test" is set to true.
package com.facebook.endtoend;

public final class EndToEnd {
    private EndToEnd() {
    }

    public static boolean isRunningEndToEndTest() {
        return Boolean.getBoolean("endtoend.test");
    }
}
