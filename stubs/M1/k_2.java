// Stand-in for the R8-merged Function1 lambdas M1.k_2 (invoke = j()); kinds 3 and 4 read a UiBoxCandidate's top and left, 5 a MacroStep's action label, and 6 is sequence.ActionFunction.
package M1;

import app.remote.MacroStep;
import app.remote.UiBoxCandidate;

public class k_2 implements E1.c_2 {
    public final int kind;

    public k_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object j(Object value) {
        switch (kind) {
            case 3:
                return ((UiBoxCandidate) value).top;
            case 4:
                return ((UiBoxCandidate) value).left;
            case 5:
                return ((MacroStep) value).action.label;
            default:
                return kotlin.Unit.INSTANCE;
        }
    }
}
