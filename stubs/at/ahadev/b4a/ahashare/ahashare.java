package at.ahadev.b4a.ahashare;

/** The sharing library's object. The program creates it and calls nothing on it. */
public class ahashare {
}
