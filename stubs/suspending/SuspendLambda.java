// Stand-in for the Kotlin runtime's SuspendLambda: a lambda that is its own Continuation.
package suspending;

import continuation.Continuation;

import support.Lambda;

public abstract class SuspendLambda extends Lambda implements Continuation {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity);
    }

    public Continuation create(Object value, Continuation completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    public abstract Object invokeSuspend(Object result);
}
