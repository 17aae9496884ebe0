package at.ahadev.b4a.ahashare;

/**
 * The sharing library's content chooser activity module. The program never starts it: only its
 * process globals run, and mostCurrent stays null.
 */
public class ahacontentchooser {
    public static ahacontentchooser mostCurrent;

    public static String _process_globals() throws Exception {
        return "";
    }
}
