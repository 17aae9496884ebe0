package anywheresoftware.b4a;

/** Modal message boxes. This program opens none, so there is never one to dismiss. */
public class Msgbox {
    public static boolean isDismissing = false;

    public static void dismiss(boolean onlyDismissing) {
        isDismissing = false;
    }
}
