package anywheresoftware.b4a.libgdx.audio;

import com.badlogic.gdx.audio.Music;

/** Holds a libGDX Music for B4A code. */
public class lgMusic {
    private final Music obj;

    public lgMusic(Music obj) {
        this.obj = obj;
    }

    public Music getInternalObject() {
        return obj;
    }
}
