// Stand-in for the detectDarkMode lambdas of androidx.activity.SystemBarStyle: f = dark bars ({ true }), g = light bars ({ false }).
package app.remote2;

public final class E_2 implements E1.c_2 {
    public static final E_2 f = new E_2(true);
    public static final E_2 g = new E_2(false);

    private final boolean dark;

    private E_2(boolean dark) {
        this.dark = dark;
    }

    @Override
    public Object j(Object resources) {
        return dark;
    }
}
