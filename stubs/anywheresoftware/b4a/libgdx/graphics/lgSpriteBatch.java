package anywheresoftware.b4a.libgdx.graphics;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;

/** Draws textures with a libGDX SpriteBatch for B4A code. Initialize sizes it to Gdx.graphics. */
public class lgSpriteBatch {
    private SpriteBatch obj;

    public void Initialize() {
        obj = new SpriteBatch();
    }

    public boolean IsInitialized() {
        return obj != null;
    }

    public void Begin() {
        obj.begin();
    }

    public void End() {
        obj.end();
    }

    /** Draws the texture stretched to the rectangle; x and y are its bottom-left corner. */
    public void DrawTex2(lgTexture Texture, float X, float Y, float Width, float Height) {
        obj.draw(Texture.getInternalObject(), X, Y, Width, Height);
    }

    /** As DrawTex2, turned Rotation degrees anticlockwise around the rectangle's centre. */
    public void DrawTex3(lgTexture Texture, float X, float Y, float Width, float Height, float Rotation) {
        Texture t = Texture.getInternalObject();
        obj.draw(t, X, Y, Width / 2, Height / 2, Width, Height, 1, 1, Rotation, 0, 0, t.getWidth(), t.getHeight(), false, false);
    }

    public void dispose() {
        obj.dispose();
        obj = null;
    }
}
