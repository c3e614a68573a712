// Stand-in for the UI toolkit's changed-flags helper.
package runtime;

public final class Flags {
    public static int updateChangedFlags(int flags) {
        return flags;
    }
}
