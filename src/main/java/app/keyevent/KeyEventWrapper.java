/*
 * Wraps an Android KeyEvent so it can be passed to handlers as one value, with equality, hashing
 * and text taken from the wrapped event.
 */
package app.keyevent;

import android.view.KeyEvent;

import kotlin.jvm.internal.Intrinsics;

public final class KeyEventWrapper {
   public final KeyEvent nativeEvent;

   public KeyEventWrapper(KeyEvent nativeEvent) {
      this.nativeEvent = nativeEvent;
   }

   @Override
   public final boolean equals(Object other) {
      if (!(other instanceof KeyEventWrapper)) {
         return false;
      } else {
         KeyEvent otherEvent = ((KeyEventWrapper)other).nativeEvent;
         // Two wrappers are equal when their events compare equal; the comparison also accepts
         // null on either side.
         return Intrinsics.areEqual(this.nativeEvent, otherEvent);
      }
   }

   @Override
   public final int hashCode() {
      return this.nativeEvent.hashCode();
   }

   @Override
   public final String toString() {
      // Gives "KeyEvent(nativeKeyEvent=" followed by the event's own text and a closing
      // parenthesis.
      StringBuilder builder = new StringBuilder("KeyEvent(nativeKeyEvent=");
      builder.append(this.nativeEvent);
      builder.append(')');
      return builder.toString();
   }
}
