package anywheresoftware.b4a.libgdx.graphics;

import com.badlogic.gdx.graphics.Pixmap;

/** Holds a libGDX Pixmap for B4A code. */
public class lgPixmap {
    private final Pixmap obj;

    public lgPixmap(Pixmap obj) {
        this.obj = obj;
    }

    public Pixmap getInternalObject() {
        return obj;
    }
}
