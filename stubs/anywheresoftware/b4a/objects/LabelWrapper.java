package anywheresoftware.b4a.objects;

import android.widget.TextView;

/** Replaces B4A's LabelWrapper: holds a TextView for B4A code. */
public class LabelWrapper extends ViewWrapper<TextView> {
    public void setText(CharSequence text) {
        object.setText(text);
    }
}
