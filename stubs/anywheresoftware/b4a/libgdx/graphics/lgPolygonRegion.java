package anywheresoftware.b4a.libgdx.graphics;

import com.badlogic.gdx.graphics.g2d.PolygonRegion;

/** Holds a libGDX PolygonRegion for B4A code. */
public class lgPolygonRegion {
    private final PolygonRegion obj;

    public lgPolygonRegion(PolygonRegion obj) {
        this.obj = obj;
    }

    public PolygonRegion getInternalObject() {
        return obj;
    }
}
