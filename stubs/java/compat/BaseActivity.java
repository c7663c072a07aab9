// Stands in for AppCompat's activity base (AppCompatActivity): a platform Activity whose action
// bar is reached through getSupportActionBar().
package compat;

import android.app.Activity;

public class BaseActivity extends Activity {

    /** The window's platform action bar, wrapped; null when the theme gives the window none. */
    public ActionBar getSupportActionBar() {
        android.app.ActionBar bar = getActionBar();
        return bar == null ? null : new ToolbarActionBar(bar);
    }
}
