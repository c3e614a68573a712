// Stand-in for the Kotlin runtime's base class of lambdas, which records their arity.
package support;

public abstract class Lambda {
    public final int arity;

    public Lambda(int arity) {
        this.arity = arity;
    }
}
