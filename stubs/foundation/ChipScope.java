// Stand-in for the UI toolkit's ChipScope; nothing reads it here.
package foundation;

public final class ChipScope {
}
