package anywheresoftware.b4a.libgdx.graphics;

import com.badlogic.gdx.graphics.g2d.BitmapFont;

/** Holds a libGDX BitmapFont for B4A code. */
public class lgBitmapFont {
    private final BitmapFont obj;

    public lgBitmapFont(BitmapFont obj) {
        this.obj = obj;
    }

    public BitmapFont getInternalObject() {
        return obj;
    }
}
