package anywheresoftware.b4a.libgdx.graphics;

import com.badlogic.gdx.graphics.Texture;

/** Holds a libGDX Texture for B4A code. */
public class lgTexture {
    private final Texture obj;

    public lgTexture(Texture obj) {
        this.obj = obj;
    }

    public Texture getInternalObject() {
        return obj;
    }
}
