// Stands in for androidx.compose.runtime.Composer (a second name of it); the one implementation is I.o_2.
package I;

public abstract class Composer extends runtime.Composer {
}
