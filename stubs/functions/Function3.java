// Stand-in for the Kotlin runtime's function type of 3 arguments.
package functions;

public interface Function3 {
    Object invoke(Object p1, Object p2, Object p3);
}
