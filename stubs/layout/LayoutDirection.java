// Stand-in for the UI toolkit's LayoutDirection.
package layout;

public enum LayoutDirection {
    Ltr
}
