// Stands in for AppCompat's ActionBarDrawerToggle: ties a DrawerLayout to the action bar's home
// button, which shows a three-bar indicator that turns as the drawer opens.
package androidx.appcompat.app;

import android.app.Activity;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

/** Subclasses answer the drawer opening and closing. */
public abstract class ActionBarDrawerToggle implements DrawerLayout.DrawerListener {
    public final Delegate delegate;
    public final DrawerLayout drawerLayout;
    public final Indicator slider;
    public boolean drawerIndicatorEnabled = true;
    // Description string ids for closed and open; none is given here, and 0 keeps the platform's.
    public final int closeDrawerContentRes = 0;
    public final int openDrawerContentRes = 0;
    public boolean warnedForDisplayHomeAsUp;

    public ActionBarDrawerToggle(Activity activity, DrawerLayout drawerLayout) {
        delegate = new Delegate(activity.getActionBar());
        this.drawerLayout = drawerLayout;
        slider = new Indicator(Math.round(24 * activity.getResources().getDisplayMetrics().density));
    }

    /** Indicator position: 0 closed, 1 open. */
    public void setPosition(float position) {
        slider.position = position;
        slider.invalidateSelf();
    }

    /** Opens the start drawer, or closes it when open. */
    public void toggle() {
        View drawer = drawerLayout.findDrawerWithGravity(Gravity.START);
        if (drawer != null && DrawerLayout.isDrawerOpen(drawer)) {
            drawerLayout.closeDrawers(false);
        } else if (drawer != null) {
            drawerLayout.openDrawer(drawer);
        }
    }

    /** The home button of the platform action bar. */
    public static final class Delegate {
        final android.app.ActionBar bar;

        Delegate(android.app.ActionBar bar) {
            this.bar = bar;
        }

        /** Whether the home-as-up icon shows. */
        public boolean isNavigationVisible() {
            return (bar.getDisplayOptions() & android.app.ActionBar.DISPLAY_HOME_AS_UP) != 0;
        }

        public void setActionBarDescription(int descriptionRes) {
            bar.setHomeActionContentDescription(descriptionRes);
        }

        public void setActionBarUpIndicator(Drawable indicator, int descriptionRes) {
            bar.setHomeAsUpIndicator(indicator);
            bar.setHomeActionContentDescription(descriptionRes);
        }
    }

    /** Three bars, turned by position times a quarter turn. */
    public static final class Indicator extends Drawable {
        final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        final int size;
        float position;

        Indicator(int size) {
            this.size = size;
            paint.setColor(0xFFFFFFFF);
        }

        @Override
        public void draw(Canvas canvas) {
            float bar = size / 9f;
            canvas.save();
            canvas.translate(getBounds().left, getBounds().top);
            canvas.rotate(position * 90, size / 2f, size / 2f);
            for (int i = 0; i < 3; i++) {
                float top = (2 + i * 2) * bar;
                canvas.drawRect(size / 6f, top, size * 5 / 6f, top + bar, paint);
            }
            canvas.restore();
        }

        @Override
        public int getIntrinsicWidth() {
            return size;
        }

        @Override
        public int getIntrinsicHeight() {
            return size;
        }

        @Override
        public void setAlpha(int alpha) {
            paint.setAlpha(alpha);
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
            paint.setColorFilter(colorFilter);
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    }
}
