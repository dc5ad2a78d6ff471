// Stand-in for rememberLazyListItemProviderLambda's provider lambda: the current content state's value.
package F;

public final class p0_2 implements E1.a {
    private final I.D_2 contentState;
    private final u.q_2 state;
    private final u.c_2 nearestRange;
    private final int kind;

    public p0_2(I.D_2 contentState, u.q_2 state, u.c_2 nearestRange, int kind) {
        this.contentState = contentState;
        this.state = state;
        this.nearestRange = nearestRange;
        this.kind = kind;
    }

    @Override
    public Object b() {
        return contentState.getValue();
    }
}
