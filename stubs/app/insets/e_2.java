// Stand-in for androidx.compose.foundation ScrollKt under the shrunk name app.insets.e_2 (r = rememberScrollState).
package app.insets;

public final class e_2 {
    private e_2() {
    }

    public static foundation.ScreenSession r(runtime.Composer composer) {
        return support.ComposeSupport.rememberScrollState(composer);
    }
}
