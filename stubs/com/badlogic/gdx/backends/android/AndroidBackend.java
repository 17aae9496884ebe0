package com.badlogic.gdx.backends.android;

import android.content.Context;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;

import com.badlogic.gdx.Application;
import com.badlogic.gdx.Audio;
import com.badlogic.gdx.Files;
import com.badlogic.gdx.Files.FileType;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Graphics;
import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.Mesh;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.glutils.ShaderProgram;
import com.badlogic.gdx.utils.GdxNativesLoader;

import java.io.File;
import java.lang.reflect.Array;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.nio.IntBuffer;

/**
 * Stand-in for libGDX's Android backend (gdx-backend-android is not in the build). install sets the
 * Gdx statics for a surface of the given size:
 * - Gdx.app: type Android, logs to android.util.Log, postRunnable posts on the main looper;
 * - Gdx.graphics: the surface's size; frame() counts frames and the time between them;
 * - Gdx.gl / Gdx.gl20: the GPU's stand-in, a GL20 that draws nothing and returns defaults (0, false,
 *   null), except that shaders compile and programs link (id 1), and glGenTexture / glGenBuffer
 *   give increasing ids;
 * - Gdx.files: Internal files from the app's assets (AndroidFileHandle), the others as files;
 * - Gdx.audio: AndroidSound and AndroidMusic, which play nothing.
 * Each is a proxy of its interface served by invoke below; a call it does not name returns the
 * default of its return type.
 */
public final class AndroidBackend implements InvocationHandler {
    private static AndroidBackend current;

    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private int width, height, nextId;
    private long frameId, lastFrame = SystemClock.uptimeMillis();
    private float deltaTime;

    private AndroidBackend(Context context) {
        this.context = context;
    }

    public static void install(Context context, int width, int height) {
        GdxNativesLoader.load();
        current = new AndroidBackend(context);
        resize(width, height);
        Gdx.app = current.proxy(Application.class);
        Gdx.graphics = current.proxy(Graphics.class);
        Gdx.gl = Gdx.gl20 = current.proxy(GL20.class);
        Gdx.files = current.proxy(Files.class);
        Gdx.audio = current.proxy(Audio.class);
    }

    public static void resize(int width, int height) {
        current.width = width;
        current.height = height;
    }

    /** Call once before each frame is rendered: sets the delta time since the last frame. */
    public static void frame() {
        long now = SystemClock.uptimeMillis();
        current.deltaTime = (now - current.lastFrame) / 1000f;
        current.lastFrame = now;
        current.frameId++;
    }

    public static void uninstall() {
        Texture.clearAllTextures(Gdx.app);
        ShaderProgram.clearAllShaderPrograms(Gdx.app);
        Mesh.clearAllMeshes(Gdx.app);
        Gdx.app = null;
        Gdx.graphics = null;
        Gdx.gl = Gdx.gl20 = null;
        Gdx.files = null;
        Gdx.audio = null;
        current = null;
    }

    private <T> T proxy(Class<T> type) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, this));
    }

    private FileHandle file(Object path, FileType type) {
        return new AndroidFileHandle(context.getAssets(), new File((String) path), type);
    }

    @Override
    public Object invoke(Object proxy, Method m, Object[] a) {
        switch (m.getName()) {
            case "equals": return proxy == a[0];
            case "hashCode": return System.identityHashCode(proxy);
            case "toString": return "AndroidBackend " + m.getDeclaringClass().getSimpleName();
            // Application
            case "getType":
                return m.getDeclaringClass() == Application.class ? Application.ApplicationType.Android : Graphics.GraphicsType.AndroidGL;
            case "log": Log.i((String) a[0], (String) a[1], a.length > 2 ? (Throwable) a[2] : null); return null;
            case "error": Log.e((String) a[0], (String) a[1], a.length > 2 ? (Throwable) a[2] : null); return null;
            case "debug": Log.d((String) a[0], (String) a[1], a.length > 2 ? (Throwable) a[2] : null); return null;
            case "postRunnable": handler.post((Runnable) a[0]); return null;
            case "getGraphics": return Gdx.graphics;
            case "getFiles": return Gdx.files;
            case "getAudio": return Gdx.audio;
            // Graphics
            case "getGL20": return Gdx.gl20;
            case "getWidth": case "getBackBufferWidth": return width;
            case "getHeight": case "getBackBufferHeight": return height;
            case "getDeltaTime": case "getRawDeltaTime": return deltaTime;
            case "getFrameId": return frameId;
            // GL20
            case "glCreateShader": case "glCreateProgram": return 1;
            case "glGenTexture": case "glGenBuffer": return ++nextId;
            case "glGetShaderiv": case "glGetProgramiv":
                int pname = (Integer) a[1];
                ((IntBuffer) a[2]).put(0, pname == GL20.GL_COMPILE_STATUS || pname == GL20.GL_LINK_STATUS ? 1 : 0);
                return null;
            // Files
            case "getFileHandle": return file(a[0], (FileType) a[1]);
            case "classpath": return file(a[0], FileType.Classpath);
            case "internal": return file(a[0], FileType.Internal);
            case "external": return file(a[0], FileType.External);
            case "absolute": return file(a[0], FileType.Absolute);
            case "local": return file(a[0], FileType.Local);
            case "getExternalStoragePath": return Environment.getExternalStorageDirectory().getAbsolutePath();
            case "getLocalStoragePath": return context.getFilesDir().getAbsolutePath();
            // Audio: the file must be readable, as on the device.
            case "newSound": ((FileHandle) a[0]).readBytes(); return new AndroidSound();
            case "newMusic": ((FileHandle) a[0]).readBytes(); return new AndroidMusic();
        }
        Class<?> r = m.getReturnType();
        return r.isPrimitive() && r != void.class ? Array.get(Array.newInstance(r, 1), 0) : null;
    }
}
