/*
 * Runs 100 ms after the drawer closes and, while the activity's search view is still expanded,
 * calls setIconified(false) on it through the stored drawer toggle.
 */
package com.mitanor.englishconversation.activities.mainActivity;

public final class ReopenSearchTask implements Runnable
{
    public final MainActivity.DrawerToggleHelper drawerToggle;

    @Override
    public final void run()
    {
        if (!drawerToggle.activity.searchView.isIconified()) {
            drawerToggle.activity.searchView.setIconified(false);
        }
    }

    public ReopenSearchTask(MainActivity.DrawerToggleHelper drawerToggleHelper)
    {
        drawerToggle = drawerToggleHelper;
    }
}
