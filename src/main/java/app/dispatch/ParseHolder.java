package app.dispatch;

/** Keeps the last parse result; null until something was parsed. */
public class ParseHolder {
    /**
     * Marked volatile so a result set on one thread is seen by readers on other threads without
     * locking.
     */
    private volatile ParsedTree result;

    public ParsedTree getResult() {
        return result;
    }

    public void setResult(ParsedTree result) {
        this.result = result;
    }
}
