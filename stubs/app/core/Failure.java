// Stand-in for kotlin.Result.Failure under the name app.core.Failure (type tests only); q1.h_2 implements it.
package app.core;

public interface Failure {
}
