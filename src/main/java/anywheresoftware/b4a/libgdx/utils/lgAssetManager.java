/*
 * Wraps a libGDX AssetManager so a B4A program can queue assets by file name and type, drive
 * loading with Update calls and fetch the loaded objects as the library's wrapper types.
 * Initialize has to run first, because nearly every other method calls through the single
 * _assetmgr field, and dispose sets that field back to null. Objects cross between the two sides
 * through two helpers: wrap turns a loaded libGDX object into its lg wrapper on the way out, and
 * unwrap takes the libGDX object out of a wrapper so the manager can look it up. Name arrays from
 * the manager are copied into B4A Lists.
 */
package anywheresoftware.b4a.libgdx.utils;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.libgdx.audio.lgMusic;
import anywheresoftware.b4a.libgdx.audio.lgSound;
import anywheresoftware.b4a.libgdx.graphics.lgBitmapFont;
import anywheresoftware.b4a.libgdx.graphics.lgPixmap;
import anywheresoftware.b4a.libgdx.graphics.lgPolygonRegion;
import anywheresoftware.b4a.libgdx.graphics.lgTexture;
import anywheresoftware.b4a.libgdx.graphics.lgTextureAtlas;
import anywheresoftware.b4a.libgdx.particles.lgParticleEffect;
import anywheresoftware.b4a.objects.collections.List;

import com.badlogic.gdx.assets.AssetDescriptor;
import com.badlogic.gdx.assets.AssetErrorListener;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.assets.loaders.FileHandleResolver;
import com.badlogic.gdx.assets.loaders.TextureLoader;
import com.badlogic.gdx.assets.loaders.resolvers.InternalFileHandleResolver;
import com.badlogic.gdx.backends.android.AndroidMusic;
import com.badlogic.gdx.backends.android.AndroidSound;
import com.badlogic.gdx.graphics.Pixmap;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.ParticleEffect;
import com.badlogic.gdx.graphics.g2d.PolygonRegion;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.maps.tiled.AtlasTmxMapLoader;
import com.badlogic.gdx.maps.tiled.TideMapLoader;
import com.badlogic.gdx.maps.tiled.TiledMap;
import com.badlogic.gdx.maps.tiled.TmxMapLoader;
import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.utils.Disposable;

@BA.ShortName("lgAssetManager")
public class lgAssetManager implements Disposable {
    /**
     * Music and Sound keys are the Android backend classes rather than the interfaces, so a loaded
     * object's exact class matches the checks in wrap; Initialize registers loaders under these
     * keys.
     */
    public final static Class<AndroidMusic> TYPE_Music = AndroidMusic.class;
    public final static Class<AndroidSound> TYPE_Sound = AndroidSound.class;
    public final static Class<BitmapFont> TYPE_BitmapFont = BitmapFont.class;
    public final static Class<Pixmap> TYPE_Pixmap = Pixmap.class;
    public final static Class<PolygonRegion> TYPE_PolygonRegion = PolygonRegion.class;
    public final static Class<Texture> TYPE_Texture = Texture.class;
    public final static Class<TextureAtlas> TYPE_TextureAtlas = TextureAtlas.class;
    public final static Class<ParticleEffect> TYPE_ParticleEffect = ParticleEffect.class;
    public final static Class<TiledMap> TYPE_TiledMap = TiledMap.class;
    /**
     * Codes accepted by setTiledMapLoader; any other value leaves the current TiledMap loader in
     * place.
     */
    public final static int MAPLOADER_AtlasTMX = 0, MAPLOADER_TMX = 1, MAPLOADER_tIDE = 2;

    /**
     * Null before Initialize and again after dispose; IsInitialized only tests this field.
     */
    protected AssetManager _assetmgr = null;

    @SuppressWarnings("rawtypes")
    public void Initialize(BA ba, String EvtPrefix) {
        // Only one live manager per wrapper; after dispose the field is null again, so Initialize
        // can be called once more.
        if (IsInitialized()) throw new RuntimeException("AssetManager already initialized.");
        _assetmgr = new AssetManager();
        // The manager's built-in loaders are found under the Music and Sound interfaces;
        // registering them under the Android classes lets Load(name, TYPE_Music) find a loader.
        _assetmgr.setLoader(TYPE_Music, _assetmgr.getLoader(com.badlogic.gdx.audio.Music.class));
        _assetmgr.setLoader(TYPE_Sound, _assetmgr.getLoader(com.badlogic.gdx.audio.Sound.class));
        // An empty prefix skips error reporting; with the prefix "Assets" the sub looked up is
        // "assets_error".
        if (EvtPrefix.length() > 0) {	//user wants to handle error of asset manager
            String error = EvtPrefix.toLowerCase(BA.cul) + "_error";
            // The listener is installed only when the program defines that sub.
            if (ba.subExists(error)) {
                _assetmgr.setErrorListener(new AssetErrorListener() {
                    @Override
                    public void error(AssetDescriptor d, Throwable t) {
                        // The descriptor is the event sender, and the asset type, file name and
                        // throwable are the event's arguments.
                        ba.raiseEvent(d, error, d.type, d.fileName, t);
                    }
                });
            }
        }
    }

    public boolean IsInitialized() {
        return _assetmgr != null;
    }

    public <T> void Load(String FileName, Class<T> Type) {
        _assetmgr.load(FileName, Type);
    }

    public void LoadTextureWithParam(String FileName, TextureLoader.TextureParameter Param) {
        _assetmgr.load(FileName, TYPE_Texture, Param);
    }

    public <T> void LoadTMXWithParam(String FileName, Class<T> Type, TmxMapLoader.Parameters Param) {
        // The raw cast allows any class to be paired with TMX parameters; the manager chooses the
        // loader from the type.
        _assetmgr.load(FileName, (Class) Type, Param);
    }

    public boolean IsLoaded(String FileName) {
        return _assetmgr.isLoaded(FileName);
    }

    public <T> boolean IsLoaded2(String FileName, Class<T> Type) {
        return _assetmgr.isLoaded(FileName, Type);
    }

    /**
     * Replaces the loader used for later TiledMap loads; paths are resolved as internal files.
     */
    public void setTiledMapLoader(int MapLoader) {
        FileHandleResolver resolver = new InternalFileHandleResolver();

        if (MapLoader == MAPLOADER_AtlasTMX) {
            _assetmgr.setLoader(TYPE_TiledMap, new AtlasTmxMapLoader(resolver));
        } else if (MapLoader == MAPLOADER_TMX) {
            _assetmgr.setLoader(TYPE_TiledMap, new TmxMapLoader(resolver));
        } else if (MapLoader == MAPLOADER_tIDE) {
            _assetmgr.setLoader(TYPE_TiledMap, new TideMapLoader(resolver));
        }
    }

    public boolean Update() {
        // The libGDX update returns true once the queue is finished, so the negation makes this
        // return true while loading is still pending, which suits a loop such as "Do While
        // manager.Update".
        return !_assetmgr.update();
    }

    public boolean Update2(int Millis) {
        // Same negation; the libGDX call keeps loading for about Millis milliseconds before it
        // returns.
        return !_assetmgr.update(Millis);
    }

    public float getProgress() {
        return _assetmgr.getProgress();
    }

    public int getQueuedAssets() {
        return _assetmgr.getQueuedAssets();
    }

    public int getLoadedAssets() {
        return _assetmgr.getLoadedAssets();
    }

    /**
     * Gives null instead of a list when the manager returns no name array.
     */
    public synchronized List getLoadedAssetNames() {
        Array<String> assetNames = _assetmgr.getAssetNames();
        if (assetNames != null) {
            List list = new List();
            list.Initialize();
            for (String s : assetNames) list.Add(s);
            return list;
        }
        return null;
    }

    // Returns the libGDX object held by a wrapper; a TiledMap is passed through, other types give null.
    private static <T> Object unwrap(T Obj) {
        // Classes are compared with ==, so a subclass of a wrapper gives null; Obj must not be
        // null, since getClass is called on it.
        Object ans = null;
        Class<?> cls = Obj.getClass();
        if (cls == lgBitmapFont.class) {
            ans = ((lgBitmapFont) Obj).getInternalObject();
        } else if (cls == lgMusic.class) {
            ans = ((lgMusic) Obj).getInternalObject();
        } else if (cls == lgParticleEffect.class) {
            ans = ((lgParticleEffect) Obj).getInternalObject();
        } else if (cls == lgPixmap.class) {
            ans = ((lgPixmap) Obj).getInternalObject();
        } else if (cls == lgPolygonRegion.class) {
            ans = ((lgPolygonRegion) Obj).getInternalObject();
        } else if (cls == lgSound.class) {
            ans = ((lgSound) Obj).getInternalObject();
        } else if (cls == lgTexture.class) {
            ans = ((lgTexture) Obj).getInternalObject();
        } else if (cls == lgTextureAtlas.class) {
            ans = ((lgTextureAtlas) Obj).getInternalObject();
        } else if (cls == TiledMap.class) {
            ans = Obj;
        }
        return ans;
    }

    public synchronized <T> boolean ContainsAsset(Object Asset) {
        // A null asset answers false here rather than reaching unwrap, where getClass would throw.
        if (Asset == null) return false;
        return _assetmgr.containsAsset(unwrap(Asset));
    }

    public synchronized <T> String GetAssetFileName(Object Asset) {
        // A null asset gives an empty name.
        if (Asset == null) return "";
        return _assetmgr.getAssetFileName(unwrap(Asset));
    }

    public synchronized List GetDependencies(String FileName) {
        // The manager gives null for a file with no recorded dependencies, and that null is passed
        // on.
        Array<String> dependencies = _assetmgr.getDependencies(FileName);
        if (dependencies != null) {
            List list = new List();
            list.Initialize();
            for (String s : dependencies) list.Add(s);
            return list;
        }
        return null;
    }

    public int GetReferenceCount(String FileName) {
        return _assetmgr.getReferenceCount(FileName);
    }

    public void FinishLoading() {
        // Blocks until every queued asset is loaded.
        _assetmgr.finishLoading();
    }

    public void FinishLoadingAsset(String FileName) {
        // Blocks until the named asset is loaded.
        _assetmgr.finishLoadingAsset(FileName);
    }

    // Wraps a loaded libGDX object; a TiledMap is returned as is, unknown types give null.
    private static <T> Object wrap(T Obj) {
        // Exact class match again; a Texture loaded from "ball.png" comes back as a new lgTexture
        // around it, so each call makes a new wrapper object.
        Object ans = null;
        if (Obj != null) {
            Class<?> cls = Obj.getClass();
            if (cls == BitmapFont.class) {
                ans = new lgBitmapFont((BitmapFont) Obj);
            } else if (cls == AndroidMusic.class) {
                ans = new lgMusic((AndroidMusic) Obj);
            } else if (cls == ParticleEffect.class) {
                ans = new lgParticleEffect((ParticleEffect) Obj);
            } else if (cls == Pixmap.class) {
                ans = new lgPixmap((Pixmap) Obj);
            } else if (cls == PolygonRegion.class) {
                ans = new lgPolygonRegion((PolygonRegion) Obj);
            } else if (cls == AndroidSound.class) {
                ans = new lgSound((AndroidSound) Obj);
            } else if (cls == Texture.class) {
                ans = new lgTexture((Texture) Obj);
            } else if (cls == TextureAtlas.class) {
                ans = new lgTextureAtlas((TextureAtlas) Obj);
            } else if (cls == TiledMap.class) {
                ans = Obj;
            }
        }
        return ans;
    }

    public synchronized Object Get(String FileName) {
        // Type is taken from the manager's records; Get2 asks for the asset under an explicit
        // type.
        return wrap(_assetmgr.get(FileName));
    }

    public synchronized <T> Object Get2(String FileName, Class<T> Type) {
        return wrap(_assetmgr.get(FileName, Type));
    }

    public Class<?> GetAssetType(String FileName) {
        return _assetmgr.getAssetType(FileName);
    }

    public void Unload(String FileName) {
        _assetmgr.unload(FileName);
    }

    public void Clear() {
        _assetmgr.clear();
    }

    @Override
    public void dispose() {
        // Releases all assets held by the manager; afterwards IsInitialized is false and only
        // Initialize gives a usable manager again.
        _assetmgr.dispose();
        _assetmgr = null;
    }

    public AssetManager getInternalObject() {
        return _assetmgr;
    }
}
