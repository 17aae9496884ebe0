package anywheresoftware.b4a.objects;

import android.widget.CheckBox;

/** Replaces B4A's CompoundButtonWrapper; the program uses only its CheckBoxWrapper. */
public class CompoundButtonWrapper {
    public static class CheckBoxWrapper extends ViewWrapper<CheckBox> {
        public boolean getChecked() {
            return object.isChecked();
        }

        /** A change raises the checkedchange event, as a user's tap does. */
        public void setChecked(boolean checked) {
            object.setChecked(checked);
        }

        public void setText(CharSequence text) {
            object.setText(text);
        }
    }
}
