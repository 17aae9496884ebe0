package com.badlogic.gdx.backends.android;

import android.content.Context;
import android.os.SystemClock;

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
 * - Gdx.app: an Application that only keys libGDX's managed textures, shaders and meshes;
 * - Gdx.graphics: the surface's size; frame() sets the time since the last frame;
 * - Gdx.gl / Gdx.gl20: the GPU's stand-in, a GL20 that draws nothing and returns defaults (0, false,
 *   null), except that shaders compile and programs link (id 1), and glGenTexture gives increasing
 *   ids;
 * - Gdx.files: Internal files from the app's assets (AndroidFileHandle);
 * - Gdx.audio: AndroidSound and AndroidMusic, which play nothing.
 * Each is a proxy of its interface served by invoke below; a call it does not name returns the
 * default of its return type.
 */
public final class AndroidBackend implements InvocationHandler {
    private static AndroidBackend current;

    private final Context context;
    private int width, height, nextId;
    private long lastFrame = SystemClock.uptimeMillis();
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

    @Override
    public Object invoke(Object proxy, Method m, Object[] a) {
        switch (m.getName()) {
            case "equals": return proxy == a[0];
            case "hashCode": return System.identityHashCode(proxy);
            // Graphics
            case "getWidth": return width;
            case "getHeight": return height;
            // This value changes only when frame() runs, whereas libGDX's Android graphics updates
            // it on its own at every rendered frame.
            case "getDeltaTime": return deltaTime;
            // GL20
            case "glCreateShader": case "glCreateProgram": return 1;
            case "glGenTexture": return ++nextId;
            // Compile and link status always read as success and any other parameter reads 0,
            // whereas OpenGL ES reports the real outcome of each compile and link.
            case "glGetShaderiv": case "glGetProgramiv":
                int pname = (Integer) a[1];
                ((IntBuffer) a[2]).put(0, pname == GL20.GL_COMPILE_STATUS || pname == GL20.GL_LINK_STATUS ? 1 : 0);
                return null;
            // Files
            case "internal": return new AndroidFileHandle(context.getAssets(), new File((String) a[0]), FileType.Internal);
            // Audio: the file must be readable, as on the device.
            case "newSound": ((FileHandle) a[0]).readBytes(); return new AndroidSound();
            case "newMusic": ((FileHandle) a[0]).readBytes(); return new AndroidMusic();
        }
        // Calls that fill a buffer, such as glGetIntegerv, fall through to here and leave the
        // buffer untouched, where OpenGL ES would write the queried values into it.
        Class<?> r = m.getReturnType();
        return r.isPrimitive() && r != void.class ? Array.get(Array.newInstance(r, 1), 0) : null;
    }
}
