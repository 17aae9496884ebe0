package anywheresoftware.b4a.libgdx;

import android.os.Handler;
import android.os.Looper;
import android.service.wallpaper.WallpaperService;
import android.view.MotionEvent;
import android.view.SurfaceHolder;

import anywheresoftware.b4a.BA;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.backends.android.AndroidBackend;

/**
 * The libGDX live wallpaper. Each engine installs libGDX sized to its surface and raises these
 * events on the app's module &lt;package&gt;.wallpaperservice (whose static processBA it sets):
 * - lg_create: once, after libGDX is installed;
 * - lg_resize(width As Int, height As Int): after lg_create and on every surface change;
 * - lg_render(delta As Float): every 16 ms on the main looper while visible (delta in seconds);
 * - lg_pause / lg_resume: when the wallpaper is hidden / shown;
 * - lg_touch(x As Float, y As Float): on ACTION_DOWN, surface pixels from the top-left corner;
 * - lg_offsetchanged(xOffset As Float): the home-screen page offset, 0 (first) to 1 (last);
 * - lg_dispose: when the engine is destroyed, before libGDX is uninstalled.
 */
public class lgLiveWallpaper extends WallpaperService {
    @Override
    public Engine onCreateEngine() {
        return new lgEngine();
    }

    class lgEngine extends Engine implements Runnable {
        private final Handler handler = new Handler(Looper.getMainLooper());
        private BA ba;
        private boolean created;

        @Override
        public void onCreate(SurfaceHolder holder) {
            super.onCreate(holder);
            setTouchEventsEnabled(true);
            String module = getPackageName() + ".wallpaperservice";
            ba = new BA(getApplicationContext(), null, null, getPackageName(), module);
            try {
                Class<?> cls = Class.forName(module);
                ba.loadHtSubs(cls);
                cls.getField("processBA").set(null, ba);
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException(e);
            }
        }

        @Override
        public void onSurfaceChanged(SurfaceHolder holder, int format, int width, int height) {
            super.onSurfaceChanged(holder, format, width, height);
            if (!created) {
                created = true;
                AndroidBackend.install(getApplicationContext(), width, height);
                ba.raiseEvent(this, "lg_create");
            } else {
                AndroidBackend.resize(width, height);
            }
            ba.raiseEvent(this, "lg_resize", width, height);
        }

        @Override
        public void onVisibilityChanged(boolean visible) {
            if (visible) {
                ba.raiseEvent(this, "lg_resume");
                AndroidBackend.frame(); // restarts the frame clock: the hidden time is no frame
                handler.post(this);
            } else {
                handler.removeCallbacks(this);
                ba.raiseEvent(this, "lg_pause");
            }
        }

        @Override
        public void run() {
            AndroidBackend.frame();
            ba.raiseEvent(this, "lg_render", Gdx.graphics.getDeltaTime());
            handler.postDelayed(this, 16);
        }

        @Override
        public void onTouchEvent(MotionEvent event) {
            if (event.getAction() == MotionEvent.ACTION_DOWN)
                ba.raiseEvent(this, "lg_touch", event.getX(), event.getY());
        }

        @Override
        public void onOffsetsChanged(float xOffset, float yOffset, float xStep, float yStep, int xPixels, int yPixels) {
            ba.raiseEvent(this, "lg_offsetchanged", xOffset);
        }

        @Override
        public void onDestroy() {
            handler.removeCallbacks(this);
            if (created) {
                ba.raiseEvent(this, "lg_dispose");
                AndroidBackend.uninstall();
            }
            super.onDestroy();
        }
    }
}
