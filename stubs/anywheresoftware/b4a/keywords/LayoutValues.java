package anywheresoftware.b4a.keywords;

/** The screen's size in pixels and its scale. */
public class LayoutValues {
    public int Width;
    public int Height;
    public float Scale;
}
