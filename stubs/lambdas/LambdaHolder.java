// Stands in for androidx.compose.runtime.internal.ComposableLambda (invented name); Q.e_2 implements it.
package lambdas;

public interface LambdaHolder {
}
