// Stand-in for the UI toolkit's PaddingValues; nothing reads it here.
package foundation;

public final class PaddingValues {
}
