package anywheresoftware.b4a.keywords.constants;

import android.view.KeyEvent;

/** Key codes, as Android gives them. */
public class KeyCodes {
    public static final int KEYCODE_BACK = KeyEvent.KEYCODE_BACK;
}
