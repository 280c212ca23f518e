// Stands in for DiscreteScrollView's DSVOrientation.Helper (library not served); app.ui.CallbackHandler
// implements it with its own non-overriding helpers, so no member is declared here.
package orientation;

public interface OrientationHelper {
}
