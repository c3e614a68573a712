// Stand-in for the Kotlin runtime's Continuation of a suspended call.
package continuation;

public interface Continuation {
}
