package anywheresoftware.b4a.objects;

import android.widget.Button;

/** Replaces B4A's ButtonWrapper: holds a Button for B4A code. */
public class ButtonWrapper extends ViewWrapper<Button> {
    public void setText(CharSequence text) {
        object.setText(text);
    }
}
