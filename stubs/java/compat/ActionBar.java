// Stands in for AppCompat's ActionBar: the two display flags the screens set.
package compat;

public abstract class ActionBar {

    public abstract void setDisplayHomeAsUpEnabled(boolean showHomeAsUp);

    public abstract void setDisplayShowHomeEnabled(boolean showHome);
}
