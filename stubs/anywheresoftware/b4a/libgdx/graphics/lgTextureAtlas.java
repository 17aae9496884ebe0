package anywheresoftware.b4a.libgdx.graphics;

import com.badlogic.gdx.graphics.g2d.TextureAtlas;

/** Holds a libGDX TextureAtlas for B4A code. */
public class lgTextureAtlas {
    private final TextureAtlas obj;

    public lgTextureAtlas(TextureAtlas obj) {
        this.obj = obj;
    }

    public TextureAtlas getInternalObject() {
        return obj;
    }
}
