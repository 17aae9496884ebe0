package at.ahadev.b4a.ahatranslation;

import android.content.Context;

import anywheresoftware.b4a.BA;

/** Reads the app's string resources by name, in the device's language. */
public class ahatranslate {
    private Context context;

    public String _initialize(BA ba) {
        context = ba.context;
        return "";
    }

    public String _getresourcestring(String name) {
        return context.getString(context.getResources().getIdentifier(name, "string", context.getPackageName()));
    }
}
