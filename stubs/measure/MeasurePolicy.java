// Stand-in for the UI toolkit's MeasurePolicy: the gravity of a column's children.
package measure;

public final class MeasurePolicy {
    public final int gravity;

    public MeasurePolicy(int gravity) {
        this.gravity = gravity;
    }
}
