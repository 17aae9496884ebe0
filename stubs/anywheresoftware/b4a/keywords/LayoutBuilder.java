package anywheresoftware.b4a.keywords;

import android.content.res.ColorStateList;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.StateListDrawable;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ViewWrapper;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.util.LinkedHashMap;

/**
 * Loads a layout file from the assets (name.bal, a view a line: "Kind name [image=file.png]
 * [height=dip] [text=words]"), binds each view to the module's field _name, wires its events and
 * runs the layout's designer script, LS_name.LS_general, with the panel's size.
 */
public class LayoutBuilder {
    private static double scaleRate;
    private static int screenWidth, screenHeight;

    public static class ViewWrapperAndAnchor {
        public ViewWrapper<View> vw;

        ViewWrapperAndAnchor(ViewWrapper<View> vw) {
            this.vw = vw;
        }
    }

    public static void setScaleRate(double rate) {
        scaleRate = rate;
    }

    /** Scales every view by 1 + rate * (screen size / the 320x480 dip standard - 1). */
    public static void scaleAll(LinkedHashMap<String, ViewWrapperAndAnchor> views) {
        double delta = (screenWidth + screenHeight) / BALayout.getDeviceScale() / (320 + 480) - 1;
        double scale = 1 + scaleRate * delta;
        // Only position and size are scaled here, unlike B4A's AutoScaleAll, which also scales the
        // text size of views that show text.
        for (ViewWrapperAndAnchor v : views.values()) {
            ViewWrapper<View> vw = v.vw;
            vw.setLeft((int) (vw.getLeft() * scale));
            vw.setTop((int) (vw.getTop() * scale));
            vw.setWidth((int) (vw.getWidth() * scale));
            vw.setHeight((int) (vw.getHeight() * scale));
        }
    }

    @SuppressWarnings("unchecked")
    public static void loadLayout(String name, BA ba, BALayout parent) throws Exception {
        // Layouts are read as lines of UTF-8 text here, unlike B4A, whose .bal files are binary
        // designer files.
        String text = Common.File.ReadString(Common.File.getDirAssets(), name + ".bal");
        LinkedHashMap<String, ViewWrapperAndAnchor> views = new LinkedHashMap<String, ViewWrapperAndAnchor>();
        for (String line : text.split("\n")) {
            if (line.trim().isEmpty())
                continue;
            String[] parts = line.trim().split(" ", 3);
            String viewName = parts[1];
            View view = createView(parts[0], ba);
            int height = 0;
            String options = parts.length > 2 ? parts[2] : "";
            while (!options.isEmpty()) {
                if (options.startsWith("text=")) {
                    ((TextView) view).setText(options.substring(5));
                    ((TextView) view).setTextSize(11);
                    break;
                }
                String[] option = options.split(" ", 2);
                String value = option[0].substring(option[0].indexOf('=') + 1);
                if (option[0].startsWith("height="))
                    height = (int) (Integer.parseInt(value) * BALayout.getDeviceScale());
                else
                    setImage(view, value, ba);
                options = option.length > 1 ? option[1] : "";
            }
            parent.addView(view, new BALayout.LayoutParams(0, 0, 0, height));
            Field field = ba.activity.getClass().getField("_" + viewName);
            ViewWrapper<View> wrapper = (ViewWrapper<View>) field.getType().newInstance();
            wrapper.setObject(view);
            wrapper.innerInitialize(ba, viewName);
            field.set(ba.activity, wrapper);
            views.put(viewName, new ViewWrapperAndAnchor(wrapper));
        }
        screenWidth = parent.getWidth();
        screenHeight = parent.getHeight();
        String pkg = ba.className.substring(0, ba.className.lastIndexOf('.'));
        Class.forName(pkg + ".designerscripts.LS_" + name)
                .getMethod("LS_general", LinkedHashMap.class, int.class, int.class, float.class)
                .invoke(null, views, screenWidth, screenHeight, BALayout.getDeviceScale());
    }

    private static View createView(String kind, BA ba) {
        if (kind.equals("Button")) {
            Button button = new Button(ba.context);
            StateListDrawable background = new StateListDrawable();
            background.addState(new int[] {-android.R.attr.state_enabled}, new ColorDrawable(0xFFBDBDBD));
            background.addState(new int[] {android.R.attr.state_pressed}, new ColorDrawable(0xFF5C6BC0));
            background.addState(new int[0], new ColorDrawable(0xFF283593));
            button.setBackground(background);
            button.setPadding(4, 4, 4, 4);
            button.setTextColor(new ColorStateList(new int[][] {{-android.R.attr.state_enabled}, {}},
                    new int[] {0xFF424242, 0xFFFFFFFF}));
            return button;
        }
        if (kind.equals("Label"))
            return new TextView(ba.context);
        if (kind.equals("ImageView"))
            return new ImageView(ba.context);
        if (kind.equals("CheckBox"))
            return new CheckBox(ba.context);
        if (kind.equals("SeekBar"))
            return new SeekBar(ba.context);
        throw new RuntimeException("Unknown view kind: " + kind);
    }

    private static void setImage(View view, String file, BA ba) throws Exception {
        InputStream in = Common.File.OpenInput(Common.File.getDirAssets(), file);
        BitmapDrawable image = new BitmapDrawable(ba.context.getResources(), BitmapFactory.decodeStream(in));
        in.close();
        if (view instanceof ImageView)
            ((ImageView) view).setImageDrawable(image);
        else
            view.setBackground(image);
    }
}
