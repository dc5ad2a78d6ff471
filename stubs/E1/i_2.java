// Stand-in for kotlin.jvm.functions.Function6 (shrunk name E1.i_2, invoke = a(); its only use takes (Float, Float, String, Boolean, onPicked, onBack)).
package E1;

public interface i_2 extends kotlin.jvm.functions.Function6<Float, Float, String, Boolean, Object, Object, Object>, q1.c_2<Object> {
    Object a(Float x, Float y, String packageName, Boolean flag, Object onPicked, Object onBack);

    default Object invoke(Float x, Float y, String packageName, Boolean flag, Object onPicked, Object onBack) {
        return a(x, y, packageName, flag, onPicked, onBack);
    }
}
