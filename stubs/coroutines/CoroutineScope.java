// Stand-in for the Kotlin coroutines' CoroutineScope that an effect runs in.
package coroutines;

public interface CoroutineScope {
}
