// Stand-in for kotlinx.coroutines.Job (shrunk name P1.c0_2).
package P1;

public interface c0_2 extends V_2 {
}
