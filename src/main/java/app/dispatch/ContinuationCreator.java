package app.dispatch;

/** Makes the continuation that resumes a body at an index. */
public interface ContinuationCreator {
    _0Yza create(Integer index, _0Yza completion);
}
