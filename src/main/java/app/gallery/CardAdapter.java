/*
 * Shows a list of AdApp cards in a RecyclerView: each row gets the card's title and image, and a
 * tap on its menu area opens the card's link. onCreateViewHolder inflates list_single_card and
 * keeps its three views in CardViewHolder, and onBindViewHolder does all the per-row work. On each
 * bind it gets the single loader instance, rebuilds the display options and a full loader
 * configuration, and passes that configuration to the loader before asking for the image. The
 * image then comes from the memory cache, becomes the empty placeholder when the URI is empty, or
 * is scheduled as a load task under a lock for its URI.
 */
package app.gallery;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mitanor.englishconversation.R;

import model.AdApp;

import com.nostra13.universalimageloader.cache.disc.impl.UnlimitedDiskCache;
import com.nostra13.universalimageloader.cache.disc.naming.HashCodeFileNameGenerator;
import com.nostra13.universalimageloader.cache.memory.impl.LruMemoryCache;
import com.nostra13.universalimageloader.core.DefaultConfigurationFactory;
import com.nostra13.universalimageloader.core.assist.ImageSize;
import com.nostra13.universalimageloader.core.assist.LoadedFrom;
import com.nostra13.universalimageloader.core.assist.QueueProcessingType;
import com.nostra13.universalimageloader.core.decode.BaseImageDecoder;
import com.nostra13.universalimageloader.core.display.SimpleBitmapDisplayer;
import com.nostra13.universalimageloader.core.download.BaseImageDownloader;
import com.nostra13.universalimageloader.utils.L;
import com.nostra13.universalimageloader.utils.StorageUtils;

import h4.h_2;
import h4.l;

import java.io.File;
import java.lang.ref.Reference;
import java.util.ArrayList;
import java.util.WeakHashMap;
import java.util.concurrent.locks.ReentrantLock;

public final class CardAdapter extends RecyclerView.Adapter {


    /**
     * Read by the configuration builder for cache directories and the memory class, and by
     * CardClickListener through the adapter.
     */
    public final Context context;
    /**
     * May be null, and getItemCount then reports 0; onBindViewHolder indexes it directly, so it
     * must be non-null whenever rows exist.
     */
    public final ArrayList<AdApp> cards;

    public CardAdapter(Context context, ArrayList<AdApp> cards) {
        this.cards = cards;
        this.context = context;
    }

    @Override
    public final int getItemCount() {
        return cards != null ? cards.size() : 0;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // With a null parent, the root's layout_ attributes from the XML are not applied to the
        // returned view.
        View itemLayoutView = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_single_card, null);
        return new CardViewHolder(itemLayoutView);
    }

    @Override
    public final void onBindViewHolder(final RecyclerView.ViewHolder cardHolder, int position) {
        CardViewHolder cardViewHolder = (CardViewHolder) cardHolder;

        AdApp card = cards.get(position);
        cardViewHolder.titleView.setText(card.title);

        // Lazily create the shared image loader instance
        if (h4.d_2.c == null) {
            // The unsynchronized read skips the lock once the static field is set; the second
            // check inside the class lock keeps two threads from each creating an instance.
            synchronized (h4.d_2.class) {
                if (h4.d_2.c == null) {
                    h4.d_2.c = new h4.d_2();
                }
            }
        }
        h4.d_2 imageLoader = h4.d_2.c;

        // Display options: same placeholder for loading, empty and failed images
        h4.c_2.a_2 optionsBuilder = new h4.c_2.a_2();
        optionsBuilder.a = R.drawable.progress_download;
        optionsBuilder.b = R.drawable.progress_download;
        optionsBuilder.c = R.drawable.progress_download;
        optionsBuilder.h = true;
        optionsBuilder.i = true;
        optionsBuilder.m = true;
        // RGB_565 stores two bytes per pixel instead of four for ARGB_8888 and gives up the alpha
        // channel.
        Bitmap.Config bitmapConfig = Bitmap.Config.RGB_565;
        if (bitmapConfig == null) {
            throw new IllegalArgumentException("bitmapConfig can't be null");
        }
        optionsBuilder.k.inPreferredConfig = bitmapConfig;
        h4.c_2 options = new h4.c_2(optionsBuilder);

        // Loader configuration with defaults filled in
        h4.e_2.a_2 configBuilder = new h4.e_2.a_2(context);
        // Each unset builder slot gets a default, while a slot that is already set only raises a
        // flag (d for b, e for c). The default executors run three threads at priority 3 and take
        // tasks in first-in, first-out order.
        if (configBuilder.b == null) {
            configBuilder.b = DefaultConfigurationFactory.createExecutor(3, 3, QueueProcessingType.FIFO);
        } else {
            configBuilder.d = true;
        }
        if (configBuilder.c == null) {
            configBuilder.c = DefaultConfigurationFactory.createExecutor(3, 3, QueueProcessingType.FIFO);
        } else {
            configBuilder.e = true;
        }
        UnlimitedDiskCache diskCache = configBuilder.g;
        Context builderContext = configBuilder.a;
        // Without a disk cache, files go to the preferred directory (looked up with external
        // storage preferred), with a fallback directory looked up without that preference, and
        // file names come from HashCodeFileNameGenerator.
        if (diskCache == null) {
            if (configBuilder.h == null) {
                configBuilder.h = new HashCodeFileNameGenerator();
            }
            HashCodeFileNameGenerator nameGenerator = configBuilder.h;
            File cacheDir = StorageUtils.getCacheDirectory(builderContext, false);
            File imagesDir = new File(cacheDir, "uil-images");
            // mkdir runs only when uil-images is missing; if it fails, the plain cache directory
            // becomes the fallback.
            File reserveDir = imagesDir.exists() || imagesDir.mkdir() ? imagesDir : cacheDir;
            File preferredDir = StorageUtils.getCacheDirectory(builderContext, true);
            configBuilder.g = new UnlimitedDiskCache(preferredDir, reserveDir, nameGenerator);
        }
        if (configBuilder.f == null) {
            ActivityManager activityManager = (ActivityManager) builderContext.getSystemService(Context.ACTIVITY_SERVICE);
            int memoryClass = activityManager.getMemoryClass();
            // One eighth of the per-app heap limit in bytes, using the large memory class when the
            // manifest's largeHeap flag is set; for example, a memory class of 192 gives 192 *
            // 1048576 / 8 = 25165824 bytes (24 MiB).
            int memoryCacheSize = ((builderContext.getApplicationInfo().flags & ApplicationInfo.FLAG_LARGE_HEAP) != 0
                    ? activityManager.getLargeMemoryClass() : memoryClass) * 1048576 / 8;
            configBuilder.f = new LruMemoryCache(memoryCacheSize);
        }
        if (configBuilder.i == null) {
            configBuilder.i = new BaseImageDownloader(builderContext);
        }
        if (configBuilder.j == null) {
            configBuilder.j = new BaseImageDecoder(false);
        }
        if (configBuilder.k == null) {
            h4.c_2.a_2 defaultOptionsBuilder = new h4.c_2.a_2();
            configBuilder.k = new h4.c_2(defaultOptionsBuilder);
        }

        // The configuration is built and passed again on every bind, before the check of
        // imageLoader.a below.
        imageLoader.a(new h4.e_2(configBuilder));

        String imageUri = card.imageUrl;
        ImageView imageView = cardViewHolder.imageView;
        ImageDisplayListener displayListener = new ImageDisplayListener(cardViewHolder);
        EmptyImageListener progressListener = new EmptyImageListener();
        n4.b_2 imageAware = new n4.b_2(imageView);
        // imageLoader.a supplies the Resources (a.a) and the bitmap memory cache (a.i) that are
        // read below.
        if (imageLoader.a == null) {
            throw new IllegalStateException("ImageLoader must be init with configuration before using");
        }
        // A null or empty URI never reaches a load task: the view's entry is removed from the
        // engine's key map, the empty placeholder is shown (resource b takes precedence over
        // drawable e), and the listener is told at once.
        if (TextUtils.isEmpty(imageUri)) {
            h4.g_2 engine = imageLoader.b_4;
            Integer viewId = imageAware.a();
            engine.e.remove(viewId);
            imageAware.d();
            Drawable emptyDrawable = options.e;
            int emptyRes = options.b;
            if (emptyDrawable != null || emptyRes != 0) {
                Resources resources = imageLoader.a.a;
                imageAware.b(emptyRes != 0 ? resources.getDrawable(emptyRes) : emptyDrawable);
            } else {
                imageAware.b(null);
            }
            imageAware.d();
            // b() sets CENTER_CROP on the row's image, the same step taken after a memory-cache
            // hit.
            displayListener.b();
        } else {
            // Starts from the screen size; a value derived from the view replaces it only when it
            // is positive.
            DisplayMetrics displayMetrics = imageLoader.a.a.getDisplayMetrics();
            int widthPixels = displayMetrics.widthPixels;
            int heightPixels = displayMetrics.heightPixels;
            ImageSize sharedSize = p4.a_2.a;
            Reference viewRef = imageAware.a;
            View view = (View) viewRef.get();
            // When b_4 is false, the view's current size is ignored and only the layout params and
            // the max size are consulted.
            boolean useViewSize = imageAware.b_4;

            // Target width: view width, then layout width, then max width, then screen width
            int width;
            if (view != null) {
                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                // A WRAP_CONTENT view is not sized by its current width.
                if (useViewSize && layoutParams != null && layoutParams.width != ViewGroup.LayoutParams.WRAP_CONTENT) {
                    // getWidth() is 0 before the first layout pass, so the steps below then take
                    // over.
                    width = view.getWidth();
                } else {
                    width = 0;
                }
                // MATCH_PARENT (-1) and WRAP_CONTENT (-2) are negative, so they too fall through
                // to the next source.
                if (width <= 0 && layoutParams != null) {
                    width = layoutParams.width;
                }
            } else {
                width = 0;
            }
            if (width <= 0) {
                ImageView widthView = (ImageView) viewRef.get();
                if (widthView != null) {
                    // The last fallback is whatever n4.b_2.c returns for mMaxWidth.
                    width = n4.b_2.c(widthView, "mMaxWidth");
                }
            }
            // Example: on a 480x800 screen with a view laid out 300 wide, widthPixels becomes 300;
            // if every source gives 0 or less, it stays 480.
            if (width > 0) {
                widthPixels = width;
            }

            // Target height, resolved the same way
            View heightView = (View) viewRef.get();
            int height;
            if (heightView != null) {
                ViewGroup.LayoutParams layoutParams = heightView.getLayoutParams();
                if (useViewSize && layoutParams != null && layoutParams.height != ViewGroup.LayoutParams.WRAP_CONTENT) {
                    height = heightView.getHeight();
                } else {
                    height = 0;
                }
                if (height <= 0 && layoutParams != null) {
                    height = layoutParams.height;
                }
            } else {
                height = 0;
            }
            if (height <= 0) {
                ImageView maxHeightView = (ImageView) viewRef.get();
                if (maxHeightView != null) {
                    height = n4.b_2.c(maxHeightView, "mMaxHeight");
                }
            }
            // As for width, the screen height is used when no source gives a positive value.
            if (height <= 0) {
                height = heightPixels;
            }

            ImageSize targetSize = new ImageSize(widthPixels, height);
            // For a URI u with a 300x800 target, the key is u + "_300x800", so the same image at
            // another target size gets its own cache entry.
            String memoryCacheKey = new StringBuilder(imageUri).append("_").append(widthPixels).append("x").append(height).toString();
            h4.g_2 engine = imageLoader.b_4;
            Integer viewId = imageAware.a();
            // Records this key as the view's current request and replaces any earlier key for the
            // same view id; the empty-URI branch removes the entry instead.
            engine.e.put(viewId, memoryCacheKey);
            imageAware.d();
            Bitmap bitmap = imageLoader.a.i.get(memoryCacheKey);
            // A recycled bitmap can't be drawn, so it counts as a miss.
            if (bitmap == null || bitmap.isRecycled()) {
                Drawable loadingDrawable = options.d;
                int loadingRes = options.a;
                // For the loading placeholder, resource a wins over drawable d; when neither is
                // set, g decides whether the view is cleared or keeps what it showed before.
                if (loadingDrawable != null || loadingRes != 0) {
                    Resources resources = imageLoader.a.a;
                    if (loadingRes != 0) {
                        loadingDrawable = resources.getDrawable(loadingRes);
                    }
                    imageAware.b(loadingDrawable);
                } else if (options.g) {
                    loadingDrawable = null;
                    imageAware.b(loadingDrawable);
                }
                // One lock per image URI
                WeakHashMap<String, ReentrantLock> uriLocks = imageLoader.b_4.f;
                // Every task for the same URI shares one lock, created on first use. The map holds
                // its keys weakly, so an entry can vanish once nothing else refers to that URI
                // string.
                ReentrantLock lock = uriLocks.get(imageUri);
                if (lock == null) {
                    lock = new ReentrantLock();
                    uriLocks.put(imageUri, lock);
                }
                h_2 loadTask = new h_2(imageUri, imageAware, targetSize, memoryCacheKey, options, displayListener, progressListener, lock);
                h4.g_2 taskEngine = imageLoader.b_4;
                Handler handler;
                // When q is set, the task runs on the calling thread with no handler. Otherwise it
                // uses options.p, or a new Handler on the main looper when called from the main
                // thread, and null in any other case.
                if (options.q) {
                    handler = null;
                } else {
                    handler = options.p;
                    if (handler == null && Looper.myLooper() == Looper.getMainLooper()) {
                        handler = new Handler();
                    }
                }
                l displayTask = new l(taskEngine, loadTask, handler);
                if (options.q) {
                    displayTask.run();
                } else {
                    h4.g_2 executorEngine = imageLoader.b_4;
                    // On the asynchronous path, the task is wrapped in h4.f_2 and handed to the
                    // engine's executor d.
                    executorEngine.d.execute(new h4.f_2(executorEngine, displayTask));
                }
            } else {
                L.d("Load image from memory cache [%s]", memoryCacheKey);
                // On a memory-cache hit, the bitmap is drawn straight into the view without
                // creating a task.
                new SimpleBitmapDisplayer().display(bitmap, imageAware, LoadedFrom.MEMORY_CACHE);
                imageAware.d();
                displayListener.b();
            }
        }

        // Only the menu area opens the link; the card body has a listener that does nothing.
        cardViewHolder.menuLayout.setOnClickListener(new CardClickListener(this, card));
    }

    /**
     * As an inner class, each holder keeps a reference to its enclosing adapter.
     */
    public final class CardViewHolder extends RecyclerView.ViewHolder {
        public final TextView titleView;
        public final ImageView imageView;
        public final RelativeLayout menuLayout;

        public CardViewHolder(View view) {
            super(view);
            titleView = view.findViewById(R.id.tvTitle);
            imageView = view.findViewById(R.id.itemImage);
            menuLayout = view.findViewById(R.id.layoutMenu);
            // Setting any listener makes the view clickable, so taps on the card body are taken
            // without any action.
            view.setOnClickListener(new NoOpClickListener());
        }
    }
}
