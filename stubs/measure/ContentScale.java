// Stands in for androidx.compose.ui.layout.ContentScale (invented name).
package measure;

public interface ContentScale {
}
