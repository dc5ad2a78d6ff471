// Stand-in for kotlin.jvm.functions.Function6 under the name functions.ClickCallback.
package functions;

public interface ClickCallback extends E1.i_2 {
}
