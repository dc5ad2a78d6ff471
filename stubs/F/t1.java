// Stand-in for androidx.compose.material3.TextFieldColors (the container and border colours the stand-in draws).
package F;

public class t1 {
    public final long a;
    public final long b;
    public final long c;
    public final long d;

    public t1(long focusedContainer, long unfocusedContainer, long focusedBorder, long unfocusedBorder) {
        this.a = focusedContainer;
        this.b = unfocusedContainer;
        this.c = focusedBorder;
        this.d = unfocusedBorder;
    }
}
