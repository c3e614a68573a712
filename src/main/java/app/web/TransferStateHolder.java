/*
 * Holds a snapshot mutable state that starts as a ServerStatusState built from the given status,
 * using the structural-equality mutation policy.
 */
package app.web;

import support.ComposeRuntime;

import runtime.SnapshotMutableState;
import runtime.StateMutationPolicies;

public final class TransferStateHolder implements TransferStateOwner {
   public final SnapshotMutableState state;

   public TransferStateHolder(int status) {
      this.state = ComposeRuntime.mutableStateOf(new ServerStatusState(status), StateMutationPolicies.structuralEquality);
   }
}
