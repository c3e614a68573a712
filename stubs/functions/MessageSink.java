// Stand-in for the Kotlin runtime's function type of one argument; log hands it a message.
package functions;

public interface MessageSink {
    Object invoke(Object value);

    default void log(String message) {
        invoke(message);
    }
}
