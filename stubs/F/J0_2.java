// Stand-in for androidx.compose.material3.OutlinedTextFieldDefaults (colors()).
package F;

public final class J0_2 {
    public static final J0_2 a_2 = new J0_2();

    private J0_2() {
    }

    /**
     * colors$default(focusedContainerColor, unfocusedContainerColor, focusedBorderColor, unfocusedBorderColor, ...):
     * the defaults mask keeps colors()'s own positions (bits 4, 5, 11, 12).
     */
    public static t1 c(long focusedContainer, long unfocusedContainer, long focusedBorder, long unfocusedBorder,
            runtime.Composer composer, int defaults) {
        return new t1((defaults & 16) != 0 ? b0.p_2.f : focusedContainer, (defaults & 32) != 0 ? b0.p_2.f : unfocusedContainer,
                (defaults & 2048) != 0 ? q_2.PRIMARY : focusedBorder, (defaults & 4096) != 0 ? U0_2.OUTLINE : unfocusedBorder);
    }
}
