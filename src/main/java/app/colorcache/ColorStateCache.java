/*
 * Resolves ColorStateList resources for a Context and keeps a per-Context cache of the results. On
 * API 23 and later it hands the call to the framework. Below that, a cached list is returned only
 * while the Context's current Configuration equals the one stored with it. Otherwise the resource
 * is resolved, inflated from XML when it is not a plain color int, cached, and as a last resort
 * loaded through ResourceLoader. Every cache access goes through cacheLock.
 */
package app.colorcache;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.Log;
import android.util.SparseArray;
import android.util.TypedValue;

import colorstate.ColorStateListInflater;
import compat.ResourceLoader;
import drawables.DrawableManager;

import java.util.WeakHashMap;

@SuppressLint("RestrictedAPI")
public final class ColorStateCache {
    /**
     * Reused per thread so each lookup avoids allocating a TypedValue, and no two threads ever
     * write into the same instance.
     */
    public static final ThreadLocal<TypedValue> tempTypedValue;
    /**
     * Contexts are held as weak keys, so a collected Context drops its entries; each SparseArray
     * maps a resource id to its list and the Configuration it was built under.
     */
    public static final WeakHashMap<Context, SparseArray<CacheEntry>> colorStateListCache;
    /**
     * WeakHashMap and SparseArray are not synchronized, so every read and write of the cache holds
     * this lock.
     */
    public static final Object cacheLock;

    public static ColorStateList getColorStateList(Context context, int resId) {
        // From API 23 the framework resolves themed lists itself, so the cache below is used only
        // on older releases.
        if (Build.VERSION.SDK_INT >= 23) {
            return context.getColorStateList(resId);
        }
        ColorStateList csl = getCachedColorState(context, resId);
        if (csl != null) {
            return csl;
        }

        Resources r = context.getResources();

        TypedValue value = tempTypedValue.get();
        if (value == null) {
            value = new TypedValue();
            tempTypedValue.set(value);
        }
        // resolveRefs is true, so a reference that points to another resource is followed to its
        // final value before the type is checked.
        r.getValue(resId, value, true);
        // A color int, such as a literal #FF0000, has no XML to inflate, so csl stays null:
        // nothing is cached, and the loader at the end handles it.
        boolean isColorInt = value.type >= TypedValue.TYPE_FIRST_COLOR_INT && value.type <= TypedValue.TYPE_LAST_COLOR_INT;
        if (!isColorInt) {
            csl = inflateColorState(context, resId);
        }
        if (csl != null) {
            addColorStateList(context, resId, csl);
            return csl;
        }

        // Reached for color ints and whenever XML inflation failed.
        return ResourceLoader.loadColorStateList(context, resId);
    }

    private static ColorStateList inflateColorState(Context context, int resId) {
        Resources r = context.getResources();
        // The parser is closed in finally on both the success path and the failure path.
        XmlResourceParser parser = r.getXml(resId);
        try {
            return ColorStateListInflater.createFromXml(r, parser, context.getTheme());
        } catch (Exception e) {
            // Any parse error yields null, so the caller falls through to ResourceLoader instead
            // of throwing.
            Log.e("AppCompatResources", "Failed to inflate ColorStateList, leaving it to the framework", e);
            return null;
        } finally {
            parser.close();
        }
    }

    public static void addColorStateList(Context context, int resId, ColorStateList csl) {
        synchronized (cacheLock) {
            SparseArray<CacheEntry> entries = colorStateListCache.get(context);
            if (entries == null) {
                entries = new SparseArray<>();
                colorStateListCache.put(context, entries);
            }
            // A copy of the Configuration is stored so the entry keeps the state it was built
            // under; append falls back to an ordinary put when the id is not the largest key.
            entries.append(resId, new CacheEntry(csl, new Configuration(context.getResources().getConfiguration())));
        }
    }

    private static ColorStateList getCachedColorState(Context context, int resId) {
        ColorStateList csl = null;
        synchronized (cacheLock) {
            SparseArray<CacheEntry> entries = colorStateListCache.get(context);
            if (entries != null && entries.size() > 0) {
                CacheEntry entry = entries.get(resId);
                if (entry != null) {
                    // A stale entry, for example after an orientation change, is removed and null
                    // is returned, so the caller inflates the list again.
                    if (entry.configuration.equals(context.getResources().getConfiguration())) {
                        csl = entry.colorStateList;
                    } else {
                        entries.remove(resId);
                    }
                }
            }
        }
        return csl;
    }

    public static Drawable getDrawable(Context context, int resId) {
        return DrawableManager.get().getDrawable(context, resId);
    }

    static {
        tempTypedValue = new ThreadLocal<>();
        // Initial capacity is zero because most apps never use this path.
        colorStateListCache = new WeakHashMap<>(0);
        cacheLock = new Object();
    }

    /**
     * Immutable pair of a list and the Configuration snapshot that must still match for it to be
     * reused.
     */
    public static final class CacheEntry {
        public final ColorStateList colorStateList;
        public final Configuration configuration;

        public CacheEntry(ColorStateList csl, Configuration config) {
            this.colorStateList = csl;
            this.configuration = config;
        }
    }
}
