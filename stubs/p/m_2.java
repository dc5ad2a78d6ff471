// Stand-in for androidx.compose.foundation.gestures.FlingBehavior (a ScrollView flings by itself).
package p;

public interface m_2 {
}
