// Stand-in for the Kotlin runtime's Unit: the value that a function with nothing to return gives.
package core;

public final class Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }
}
