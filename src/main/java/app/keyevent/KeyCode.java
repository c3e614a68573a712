/*
 * Gives names to a set of Compose key values, and wraps one key value in a small class that can be
 * compared. The static initializer converts integer key codes through Key_androidKt.Key or
 * KeyHelpers.keysOf and assigns twelve of the results to the public long constants. A KeyCode
 * instance carries one such long, and its equals, hashCode and toString all work from that single
 * field.
 */
package app.keyevent;

import androidx.compose.ui.input.key.Key_androidKt;

import keys.KeyHelpers;

public final class KeyCode {
   /**
    * These constants hold the values returned by Key, not the raw integer codes passed to it, so
    * compare them only with values built by the same conversion.
    */
   public static final long ArrowLeft;
   public static final long ArrowRight;
   public static final long Back;
   public static final long DpadCenter;
   public static final long DpadDown;
   public static final long DpadUp;
   public static final long Enter;
   public static final long Escape;
   public static final long NumpadEnter;
   public static final long PageDown;
   public static final long PageUp;
   public static final long Tab;
   /**
    * Unlike the long constants above, Unknown is a plain int literal that never passes through
    * Key.
    */
   public static final int Unknown = 0;
   /**
    * The single key value this instance wraps; equality, hashing and the text form all come from
    * it alone.
    */
   public final long code;

   static {
      // Java requires every blank static final constant to be assigned exactly once by the end of
      // this initializer, and these conversions run once, when the class is first initialized.
      Key_androidKt.Key(0);
      Key_androidKt.Key(1);
      Key_androidKt.Key(2);
      Key_androidKt.Key(3);
      // Each named constant takes the converted form of its integer code; for example, Back holds
      // Key(4), and DpadUp through DpadCenter take codes 19 to 23 in that order.
      Back = Key_androidKt.Key(4);
      KeyHelpers.keysOf(259, 260, 261, 262, 263);
      KeyHelpers.keysOf(280, 281, 282, 283, 5);
      Key_androidKt.Key(6);
      DpadUp = Key_androidKt.Key(19);
      DpadDown = Key_androidKt.Key(20);
      ArrowLeft = Key_androidKt.Key(21);
      ArrowRight = Key_androidKt.Key(22);
      DpadCenter = Key_androidKt.Key(23);
      KeyHelpers.keysOf(268, 269, 270, 271, 24);
      KeyHelpers.keysOf(25, 26, 27, 28, 7);
      KeyHelpers.keysOf(8, 9, 10, 11, 12);
      KeyHelpers.keysOf(13, 14, 15, 16, 81);
      KeyHelpers.keysOf(69, 17, 70, 18, 29);
      KeyHelpers.keysOf(30, 31, 32, 33, 34);
      KeyHelpers.keysOf(35, 36, 37, 38, 39);
      KeyHelpers.keysOf(40, 41, 42, 43, 44);
      KeyHelpers.keysOf(45, 46, 47, 48, 49);
      KeyHelpers.keysOf(50, 51, 52, 53, 54);
      KeyHelpers.keysOf(55, 56, 57, 58, 59);
      Key_androidKt.Key(60);
      Tab = Key_androidKt.Key(61);
      Key_androidKt.Key(62);
      Key_androidKt.Key(63);
      Key_androidKt.Key(64);
      Key_androidKt.Key(65);
      Enter = Key_androidKt.Key(66);
      Key_androidKt.Key(67);
      Key_androidKt.Key(112);
      Escape = Key_androidKt.Key(111);
      KeyHelpers.keysOf(113, 114, 115, 116, 117);
      KeyHelpers.keysOf(118, 119, 120, 121, 122);
      KeyHelpers.keysOf(123, 124, 277, 278, 279);
      KeyHelpers.keysOf(68, 71, 72, 76, 73);
      KeyHelpers.keysOf(74, 75, 77, 78, 79);
      Key_androidKt.Key(80);
      Key_androidKt.Key(82);
      Key_androidKt.Key(83);
      Key_androidKt.Key(84);
      PageUp = Key_androidKt.Key(92);
      PageDown = Key_androidKt.Key(93);
      KeyHelpers.keysOf(94, 95, 96, 97, 98);
      KeyHelpers.keysOf(99, 100, 101, 102, 103);
      KeyHelpers.keysOf(104, 105, 106, 107, 108);
      KeyHelpers.keysOf(109, 110, 188, 189, 190);
      KeyHelpers.keysOf(191, 192, 193, 194, 195);
      KeyHelpers.keysOf(196, 197, 198, 199, 200);
      KeyHelpers.keysOf(201, 202, 203, 125, 131);
      KeyHelpers.keysOf(132, 133, 134, 135, 136);
      KeyHelpers.keysOf(137, 138, 139, 140, 141);
      KeyHelpers.keysOf(142, 143, 144, 145, 146);
      KeyHelpers.keysOf(147, 148, 149, 150, 151);
      KeyHelpers.keysOf(152, 153, 154, 155, 156);
      Key_androidKt.Key(157);
      Key_androidKt.Key(158);
      Key_androidKt.Key(159);
      NumpadEnter = Key_androidKt.Key(160);
      KeyHelpers.keysOf(161, 162, 163, 126, 127);
      KeyHelpers.keysOf(85, 86, 130, 87, 88);
      KeyHelpers.keysOf(89, 90, 128, 222, 129);
      KeyHelpers.keysOf(226, 272, 273, 274, 275);
      KeyHelpers.keysOf(91, 164, 165, 166, 167);
      KeyHelpers.keysOf(168, 169, 170, 171, 172);
      KeyHelpers.keysOf(173, 174, 175, 176, 177);
      KeyHelpers.keysOf(178, 179, 180, 181, 182);
      KeyHelpers.keysOf(183, 184, 185, 186, 187);
      KeyHelpers.keysOf(204, 205, 206, 207, 208);
      KeyHelpers.keysOf(209, 210, 211, 212, 213);
      KeyHelpers.keysOf(214, 215, 216, 217, 218);
      KeyHelpers.keysOf(219, 220, 221, 223, 224);
      KeyHelpers.keysOf(276, 225, 229, 230, 231);
      KeyHelpers.keysOf(232, 233, 234, 235, 236);
      KeyHelpers.keysOf(237, 238, 239, 240, 241);
      KeyHelpers.keysOf(242, 243, 244, 245, 246);
      KeyHelpers.keysOf(247, 248, 249, 250, 251);
      KeyHelpers.keysOf(252, 253, 254, 255, 256);
      KeyHelpers.keysOf(257, 258, 264, 265, 266);
      KeyHelpers.keysOf(267, 284, 285, 286, 287);
      Key_androidKt.Key(288);
   }

   /**
    * Stores the long as given, with no check, so any value is accepted, including one that matches
    * none of the constants.
    */
   public KeyCode(long code) {
      this.code = code;
   }

   /**
    * Compares two raw key values with ==, so codesEqual(Enter, Enter) is true, while Enter against
    * NumpadEnter compares the results of Key(66) and Key(160).
    */
   public static final boolean codesEqual(long first, long second) {
      boolean equal;
      if (first == second) {
         equal = true;
      } else {
         equal = false;
      }

      return equal;
   }

   @Override
   public final boolean equals(Object other) {
      boolean equal;
      // Only another KeyCode with the same long counts as equal; null, or any other type, gives
      // false, even a Long holding the same number.
      if (other instanceof KeyCode && this.code == ((KeyCode)other).code) {
         equal = true;
      } else {
         equal = false;
      }

      return equal;
   }

   @Override
   public final int hashCode() {
      // Hashes the same field that equals compares, so KeyCode instances that are equal always
      // hash alike.
      return Long.hashCode(this.code);
   }

   @Override
   public final String toString() {
      // Produces text such as "Key code: 42" for a code of 42.
      StringBuilder builder = new StringBuilder("Key code: ");
      builder.append(this.code);
      return builder.toString();
   }
}
