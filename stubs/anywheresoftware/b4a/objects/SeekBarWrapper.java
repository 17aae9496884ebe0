package anywheresoftware.b4a.objects;

import android.widget.SeekBar;

/** Replaces B4A's SeekBarWrapper: holds a SeekBar for B4A code. */
public class SeekBarWrapper extends ViewWrapper<SeekBar> {
    public int getValue() {
        return object.getProgress();
    }

    /** A value set here raises valuechanged with userChanged false. */
    public void setValue(int value) {
        object.setProgress(value);
    }
}
