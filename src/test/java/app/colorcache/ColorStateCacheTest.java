/*
 * Tests ColorStateCache and PackageNameHelper under Robolectric. SDK_INT is changed by reflection
 * to reach the path used below API 23 and is restored after each test. On the default level the
 * context supplies the list and nothing is cached. At level 22 a selector list is cached per
 * context and replaced after a configuration change, while a plain colour is loaded each time
 * without being cached.
 */
package app.colorcache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.os.Build;

import com.mitanor.englishconversation.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import app.resources.PackageNameHelper;

@RunWith(RobolectricTestRunner.class)
public class ColorStateCacheTest {
    private final Context app = RuntimeEnvironment.getApplication();
    private final int sdk = Build.VERSION.SDK_INT;
    /**
     * A framework colour selector, so the cache's inflation path has a real selector to read on
     * any SDK level.
     */
    private static final int SELECTOR = android.R.color.primary_text_dark;

    @After
    public void restoreSdk() {
        // SDK_INT is a static field. Putting back the level saved at construction keeps the faked
        // 22 from leaking into later tests.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
    }

    @Test
    public void fromApi23TheContextAnswers() {
        ColorStateList list = ColorStateCache.getColorStateList(app, SELECTOR);
        assertEquals(app.getColorStateList(SELECTOR).getDefaultColor(), list.getDefaultColor());
        // From API 23 the context answers directly, so no cache entry exists for app.
        assertNull(ColorStateCache.colorStateListCache.get(app));
    }

    @Test
    public void belowApi23ListsAreCachedUntilTheConfigurationChanges() {
        // Forcing level 22 makes getColorStateList take the caching path.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 22);
        ColorStateList inflated = ColorStateCache.getColorStateList(app, SELECTOR);
        assertEquals(app.getColorStateList(SELECTOR).getDefaultColor(), inflated.getDefaultColor());
        // A second call returns the same instance, so the list came from the cache.
        assertSame(inflated, ColorStateCache.getColorStateList(app, SELECTOR));

        // A plain colour is loaded each time and not cached.
        int color = app.getColor(R.color.colorPrimary);
        assertEquals(color, ColorStateCache.getColorStateList(app, R.color.colorPrimary).getDefaultColor());
        // The cache map for app now exists, from the selector above, but holds no entry for the
        // plain colour's id.
        assertNull(ColorStateCache.colorStateListCache.get(app).get(R.color.colorPrimary));

        // Adding the land qualifier changes the configuration, after which the cached list is
        // expected to be replaced by a new instance.
        RuntimeEnvironment.setQualifiers("+land");
        assertNotSame(inflated, ColorStateCache.getColorStateList(app, SELECTOR));
    }

    @Test
    public void packageNameComesFromTheResourceOrTheContext() {
        // The app's own resources give its package name.
        assertEquals("com.mitanor.englishconversation", PackageNameHelper.resolvePackageName(app));
        Context systemOnly = new ContextWrapper(app) {
            @Override
            public Resources getResources() {
                return Resources.getSystem();
            }

            @Override
            public String getPackageName() {
                return "other.package";
            }
        };
        // With system resources, which lack the app's resource, the name falls back to the
        // context's getPackageName.
        assertEquals("other.package", PackageNameHelper.resolvePackageName(systemOnly));
    }
}
