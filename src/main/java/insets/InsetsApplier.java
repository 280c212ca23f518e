package insets;

import android.view.View;

import androidx.core.graphics.Insets;

/**
 * Applies window insets to a view as padding (app.ui.CallbackHandler).
 */
public interface InsetsApplier {
    void applyInsets(View view, Insets insets);
}
