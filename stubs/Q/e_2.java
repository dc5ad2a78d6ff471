// Stands in for androidx.compose.runtime.internal.ComposableLambdaImpl: runs its block inside a group keyed by its key.
package Q;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class e_2 implements Function2, Function3, Function4, lambdas.LambdaHolder {
    public final int key;
    public final Object block;

    public e_2(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
    }

    private static runtime.Composer composerIn(Object o) {
        return (runtime.Composer) o;
    }

    /** invoke(composer, changed) */
    public Object g(Object composer, Object changed) {
        runtime.Composer c = composerIn(composer);
        c.W(key);
        Object r = ((Function2) block).invoke(composer, changed);
        c.p(false);
        return r;
    }

    /** invoke(p1, composer, changed) */
    public Object f(Object p1, Object composer, Object changed) {
        runtime.Composer c = composerIn(composer);
        c.W(key);
        // a scope-less content (Function2) given where a scoped one is called ignores the scope
        Object r = block instanceof Function3 ? ((Function3) block).invoke(p1, composer, changed) : ((Function2) block).invoke(composer, changed);
        c.p(false);
        return r;
    }

    /** invoke(p1, p2, composer, changed) */
    public Object c(Object p1, Object p2, Object composer, Object changed) {
        runtime.Composer c = composerIn(composer);
        c.W(key);
        Object r = ((Function4) block).invoke(p1, p2, composer, changed);
        c.p(false);
        return r;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return g(composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return f(p1, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return c(p1, p2, composer, changed);
    }
}
