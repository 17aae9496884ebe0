package anywheresoftware.b4a.objects;

import android.content.Intent;
import android.net.Uri;
import android.os.Parcelable;

import java.net.URISyntaxException;

/** Replaces B4A's IntentWrapper: builds an Intent for B4A code. */
public class IntentWrapper {
    private Intent intent;

    public void Initialize(String action, String uri) {
        intent = new Intent(action);
        if (uri.length() > 0)
            intent.setData(Uri.parse(uri));
    }

    /** Parses an intent URI; a plain address gives an ACTION_VIEW intent. */
    public void Initialize2(String uri, int flags) throws URISyntaxException {
        intent = Intent.parseUri(uri, flags);
    }

    public void PutExtra(String name, Object value) {
        if (value instanceof Parcelable)
            intent.putExtra(name, (Parcelable) value);
        else
            intent.putExtra(name, String.valueOf(value));
    }

    public Intent getObject() {
        return intent;
    }
}
