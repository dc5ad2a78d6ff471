// Stand-in for kotlin.Function under the name base.FunctionBase.
package base;

public interface FunctionBase<R> extends q1.c_2<R> {
}
