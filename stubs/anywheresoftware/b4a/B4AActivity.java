package anywheresoftware.b4a;

/** Marks an activity of a B4A program. */
public interface B4AActivity {
}
