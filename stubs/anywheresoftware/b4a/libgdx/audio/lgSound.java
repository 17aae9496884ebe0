package anywheresoftware.b4a.libgdx.audio;

import com.badlogic.gdx.audio.Sound;

/** Holds a libGDX Sound for B4A code. */
public class lgSound {
    private final Sound obj;

    public lgSound(Sound obj) {
        this.obj = obj;
    }

    public Sound getInternalObject() {
        return obj;
    }
}
