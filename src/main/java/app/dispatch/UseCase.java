/*
 * Holds a repository fixed at construction and a mutable map of model versions by name, which
 * starts empty.
 */
package app.dispatch;

import java.util.HashMap;
import java.util.Map;

/**
 * A use case: one the personalization engine runs, with its model versions by name, or the
 * work a payment flow does through its repository.
 */
public class UseCase {
    public final Object repository;
    public final Map<String, Object> versions = new HashMap<>();

    public UseCase(Object repository) {
        this.repository = repository;
    }
}
