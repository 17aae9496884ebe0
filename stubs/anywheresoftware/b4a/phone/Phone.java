package anywheresoftware.b4a.phone;

import android.app.Activity;
import android.content.Intent;

import anywheresoftware.b4a.BA;

/** Replaces B4A's Phone; the program uses only its ContentChooser. */
public class Phone {
    /**
     * Lets the user pick content with the system chooser. The pick arrives as the event
     * eventName_result(success, dir, fileName), where dir is "ContentDir" and fileName the content
     * URI, which File.Copy and the bitmap loaders read.
     */
    public static class ContentChooser {
        private String eventName;

        public void Initialize(String eventName) {
            this.eventName = eventName.toLowerCase(BA.cul);
        }

        public void Show(final BA ba, String mimeType, String title) {
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType(mimeType);
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            final Object sender = this;
            ba.startActivityForResult(new BA.IOnActivityResult() {
                public void ResultArrived(int resultCode, Intent result) {
                    if (resultCode == Activity.RESULT_OK && result != null && result.getData() != null)
                        ba.raiseEvent(sender, eventName + "_result", true, "ContentDir", result.getData().toString());
                    else
                        ba.raiseEvent(sender, eventName + "_result", false, "", "");
                }
            }, Intent.createChooser(intent, title));
        }
    }
}
