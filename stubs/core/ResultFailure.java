// Stand-in for kotlin.Result.Failure under the name core.ResultFailure (type tests only); q1.h_2 implements it.
package core;

public interface ResultFailure {
}
