// Stand-in for the Kotlin runtime's base class of lambdas.
package support;

public abstract class Lambda {
    public Lambda(int arity) {
    }
}
