// Stands in for androidx.compose.ui.platform.CompositionLocalsKt (g LocalGraphicsContext, h LocalDensity, v LocalScrollCaptureInProgress), answered from the hosting view.
package s0;

public final class j0_2 {
    public static final I.StubCompositionLocal g = new I.StubCompositionLocal() {
        @Override
        public Object stubCurrent(I.o_2 composer) {
            return new b0.t_2() {
            };
        }
    };
    public static final I.StubCompositionLocal h = new I.StubCompositionLocal() {
        @Override
        public Object stubCurrent(I.o_2 composer) {
            float density = composer.stubContext().getResources().getDisplayMetrics().density;
            return (O0.c_2) () -> density;
        }
    };
    public static final I.StubCompositionLocal v = new I.StubCompositionLocal() {
        @Override
        public Object stubCurrent(I.o_2 composer) {
            return Boolean.FALSE;
        }
    };

    private j0_2() {
    }
}
