/*
 * value is fixed at construction, while flag is mutable and starts false.
 */
package app.dispatch;

/** Whether the test-your-AI flow was started. */
public final class TestFlags {
    public final int value;
    public boolean flag;

    public TestFlags(int value) {
        this.value = value;
    }
}
