// Stand-in for the UI toolkit's snapshot state: a new value that its policy finds different
// composes the current root again.
package runtime;

import support.ComposeRuntime;

public final class SnapshotMutableState implements MutableState {
    private final StateMutationPolicies policy;
    private volatile Object value;

    public SnapshotMutableState(Object value, StateMutationPolicies policy) {
        this.value = value;
        this.policy = policy;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        if (!policy.equivalent(this.value, value)) {
            this.value = value;
            // Recomposes the whole root, unlike Compose, which redoes only scopes that read this
            // state.
            ComposeRuntime.recompose();
        }
    }
}
