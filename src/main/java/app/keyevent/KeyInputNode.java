/*
 * Key input node that forwards each event to optional function callbacks, wrapping the KeyEvent in
 * a new KeyEventWrapper on every call.
 */
package app.keyevent;

import modifier.Node;

import android.view.KeyEvent;

import kotlin.jvm.functions.Function1;

public final class KeyInputNode extends Node implements KeyInputHandler {
   /**
    * Either callback may be null, and the matching method then reports the event as not handled by
    * returning false.
    */
   public Function1 keyEventHandler;
   public Function1 previewKeyEventHandler;

   @Override
   public final boolean onKeyEvent(KeyEvent event) {
      Function1 handler = this.keyEventHandler;
      boolean handled;
      if (handler != null) {
         // The callback must return a non-null Boolean, because its result is cast and unboxed; a
         // null result fails with a NullPointerException.
         handled = (Boolean)handler.invoke(new KeyEventWrapper(event));
      } else {
         handled = false;
      }

      return handled;
   }

   @Override
   public final boolean onPreviewKeyEvent(KeyEvent event) {
      Function1 handler = this.previewKeyEventHandler;
      boolean handled;
      if (handler != null) {
         handled = (Boolean)handler.invoke(new KeyEventWrapper(event));
      } else {
         handled = false;
      }

      return handled;
   }
}
