// Stand-in for the lazy list's derivedStateOf lambda (kind 1, LazyListItemProviderKt): the latest content lambda.
package E;

public final class l_2 implements E1.a {
    private final I.X0_2 latestContent;
    private final int kind;

    public l_2(I.X0_2 latestContent, int kind) {
        this.latestContent = latestContent;
        this.kind = kind;
    }

    @Override
    public Object b() {
        return latestContent.getValue();
    }
}
