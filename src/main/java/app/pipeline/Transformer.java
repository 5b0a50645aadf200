/*
 * Abstract base whose subclasses map an input Object to a result, receiving a Continuation.
 */
package app.pipeline;

import async.Continuation;

public abstract class Transformer {
    public abstract Object transform(Object input, Continuation c);
}
