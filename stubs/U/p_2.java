// Stands in for androidx.compose.ui.Modifier (THE modifier type: every element implements it; hooks in ui.Modifier).
package U;

public interface p_2 extends modifier.Modifier {
}
