/*
 * Carries four public fields and no behaviour; callers set them directly.
 */
package anywheresoftware.b4a;

import android.graphics.drawable.Drawable;

/** A menu item that an activity adds with AddMenuItem. */
public class B4AMenuItem {
    public CharSequence title;
    public Drawable drawable;
    public boolean addToBar;
    public String eventName;
}
