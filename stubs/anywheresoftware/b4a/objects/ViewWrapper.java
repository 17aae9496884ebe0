package anywheresoftware.b4a.objects;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.SeekBar;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;

/**
 * Holds a view of a layout or of code. Its events go by name to the module's subs:
 * name_click, name_checkedchange(checked) and name_valuechanged(value, userChanged).
 */
public class ViewWrapper<T extends View> {
    /** The id given to the last view; each new activity starts again at 0. */
    public static int lastId;
    protected T object;

    public void setObject(T view) {
        object = view;
    }

    public T getObject() {
        return object;
    }

    public boolean IsInitialized() {
        return object != null;
    }

    /** Gives the view an id and wires the events whose subs exist. */
    public void innerInitialize(final BA ba, String eventName) {
        object.setId(++lastId);
        final String name = eventName.toLowerCase(BA.cul);
        final Object sender = this;
        // At most one event is wired per view and name_longclick never is, unlike B4A views, which
        // also raise LongClick.
        if (object instanceof CompoundButton && ba.subExists(name + "_checkedchange")) {
            ((CompoundButton) object).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                public void onCheckedChanged(CompoundButton button, boolean checked) {
                    ba.raiseEvent(sender, name + "_checkedchange", checked);
                }
            });
        } else if (object instanceof SeekBar && ba.subExists(name + "_valuechanged")) {
            ((SeekBar) object).setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                public void onProgressChanged(SeekBar bar, int value, boolean userChanged) {
                    ba.raiseEvent(sender, name + "_valuechanged", value, userChanged);
                }

                public void onStartTrackingTouch(SeekBar bar) {
                }

                public void onStopTrackingTouch(SeekBar bar) {
                }
            });
        } else if (ba.subExists(name + "_click")) {
            object.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    ba.raiseEvent(sender, name + "_click");
                }
            });
        }
    }

    private BALayout.LayoutParams params() {
        return (BALayout.LayoutParams) object.getLayoutParams();
    }

    public void setLeft(int left) {
        params().left = left;
        object.requestLayout();
    }

    public void setTop(int top) {
        params().top = top;
        object.requestLayout();
    }

    public void setWidth(int width) {
        params().width = width;
        object.requestLayout();
    }

    public void setHeight(int height) {
        params().height = height;
        object.requestLayout();
    }

    public int getLeft() {
        return params().left;
    }

    public int getTop() {
        return params().top;
    }

    public int getWidth() {
        return params().width;
    }

    public int getHeight() {
        return params().height;
    }

    public void setVisible(boolean visible) {
        object.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void setEnabled(boolean enabled) {
        object.setEnabled(enabled);
    }

    public void RemoveView() {
        if (object.getParent() != null)
            ((ViewGroup) object.getParent()).removeView(object);
    }
}
