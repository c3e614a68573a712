/*
 * Modifier node that receives key events through two callbacks, each returning whether it handled
 * the event.
 */
package app.keyevent;

import android.view.KeyEvent;

import node.ModifierNode;

public interface KeyInputHandler extends ModifierNode {
   boolean onKeyEvent(KeyEvent event);

   boolean onPreviewKeyEvent(KeyEvent event);
}
