// Stand-in for the Kotlin runtime's function type of 2 arguments.
package functions;

public interface Function2 {
    Object invoke(Object p1, Object p2);
}
