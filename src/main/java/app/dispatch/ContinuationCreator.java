/*
 * A single method maps an index and a completion to a new continuation.
 */
package app.dispatch;

import X._0Yza;

/** Makes the continuation that resumes a body at an index. */
public interface ContinuationCreator {
    _0Yza create(Integer index, _0Yza completion);
}
