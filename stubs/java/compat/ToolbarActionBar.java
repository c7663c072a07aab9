// Stands in for AppCompat's ToolbarActionBar: an ActionBar over the window's platform action bar,
// which the screens reach as the field toolbar.
package compat;

public class ToolbarActionBar extends ActionBar {
    public final android.app.ActionBar toolbar;

    public ToolbarActionBar(android.app.ActionBar toolbar) {
        this.toolbar = toolbar;
    }

    @Override
    public void setDisplayHomeAsUpEnabled(boolean showHomeAsUp) {
        toolbar.setDisplayHomeAsUpEnabled(showHomeAsUp);
    }

    @Override
    public void setDisplayShowHomeEnabled(boolean showHome) {
        toolbar.setDisplayShowHomeEnabled(showHome);
    }
}
