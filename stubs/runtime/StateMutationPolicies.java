// Stand-in for the UI toolkit's state mutation policies: whether a new value counts as a change.
package runtime;

import java.util.Objects;

public interface StateMutationPolicies {
    StateMutationPolicies structuralEquality = Objects::equals;

    boolean equivalent(Object a, Object b);
}
