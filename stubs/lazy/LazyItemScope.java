// Stand-in for the UI toolkit's scope of a lazy list item.
package lazy;

public final class LazyItemScope {
}
