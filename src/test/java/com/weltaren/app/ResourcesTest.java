package com.weltaren.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.weltaren.app.databinding.ErrorFragmentBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The resources linked by build/Resources.java carry the committed R ids: the error screen's layout,
 * inflated through its committed binding under a committed theme, binds its views by those ids.
 * A plain Application is used so that the test needs no more of the app than its resources.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ResourcesTest {

    @Test
    public void errorFragmentLayoutInflatesThroughItsBinding() {
        // The layout's theme attributes resolve only under a theme, so the application context is
        // wrapped in PromaxTheme.
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.PromaxTheme);

        ErrorFragmentBinding binding = ErrorFragmentBinding.inflate(LayoutInflater.from(context));

        assertTrue(binding.getRoot() instanceof ConstraintLayout);
        // The name shows that the layout id resolves inside the com.weltaren.app package.
        assertEquals("com.weltaren.app:layout/error_fragment",
                context.getResources().getResourceName(R.layout.error_fragment));
        // The view bound to retryBtn must carry the committed R.id.retry_btn.
        assertEquals(R.id.retry_btn, binding.retryBtn.getId());
        assertEquals("com.weltaren.app:id/retry_btn", context.getResources().getResourceName(binding.retryBtn.getId()));
        // The button's text must come from the committed retry string.
        assertEquals(context.getString(R.string.retry), binding.retryBtn.getText().toString());
    }
}
