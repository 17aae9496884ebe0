/*
 * Tests lgAssetManager as a B4A module drives it, with this class as the module whose processBA
 * and assets_error sub the manager raises through. setUp installs AndroidBackend for the
 * Robolectric application, builds the BA with this class's subs, recreates _assets and clears the
 * captured error arguments. tearDown disposes the manager only if a test initialised it, then
 * uninstalls the backend. The tests cover loading every asset type into its wrapper, the three
 * tiled-map loaders, how a failed load reaches the error sub, and unloading with dependencies.
 */
package anywheresoftware.b4a.libgdx.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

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

import com.badlogic.gdx.assets.loaders.TextureLoader;
import com.badlogic.gdx.backends.android.AndroidBackend;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.maps.tiled.TiledMap;
import com.badlogic.gdx.maps.tiled.TiledMapTileLayer;
import com.badlogic.gdx.maps.tiled.TmxMapLoader;
import com.badlogic.gdx.utils.GdxRuntimeException;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * lgAssetManager as a B4A module uses it: this class is the module (processBA, _assets, the
 * assets_error sub and the README's LoadItem sub, in B4A's generated form). item1.png is one of the
 * app's assets; the gdx/ samples are test resources, read as Internal files through the class path.
 */
@RunWith(RobolectricTestRunner.class)
public class lgAssetManagerTest {
    public static BA processBA;
    public static lgAssetManager _assets = null;
    /**
     * The three arguments of the last assets_error call; null means the sub has not been raised
     * since setUp.
     */
    static Object[] errorArgs;

    /**
     * Only creates the manager; each test initialises it with the prefix it needs.
     */
    public static String _process_globals() throws Exception {
        _assets = new lgAssetManager();
        return "";
    }

    /**
     * Stores its arguments instead of asserting, so a test can check them once FinishLoading
     * returns.
     */
    public static String _assets_error(Class<?> _type, String _filename, Throwable _error) throws Exception {
        errorArgs = new Object[] {_type, _filename, _error};
        return "";
    }

    // The README example.
    public static anywheresoftware.b4a.libgdx.graphics.lgTexture _loaditem() throws Exception {
        _assets.Initialize(processBA, "Assets");
        _assets.Load("item1.png", _assets.TYPE_Texture);
        _assets.FinishLoading();
        if (true) return (anywheresoftware.b4a.libgdx.graphics.lgTexture) (_assets.Get("item1.png"));
        return null;
    }

    @Before
    public void setUp() throws Exception {
        AndroidBackend.install(RuntimeEnvironment.getApplication(), 320, 470);
        processBA = new BA(RuntimeEnvironment.getApplication(), null, null, "com.SELRODOR.colorful_balls_live_wallpaper", "anywheresoftware.b4a.libgdx.utils.lgAssetManagerTest");
        // Registers this class's subs with the BA, so the manager can find and raise assets_error.
        processBA.loadHtSubs(lgAssetManagerTest.class);
        _process_globals();
        errorArgs = null;
    }

    @After
    public void tearDown() {
        if (_assets.IsInitialized()) _assets.dispose();
        AndroidBackend.uninstall();
    }

    @Test
    public void readmeExampleLoadsTheAppsTexture() throws Exception {
        // The app's item1.png is 48 by 48 px.
        Texture t = _loaditem().getInternalObject();
        assertEquals(48, t.getWidth());
        assertEquals(48, t.getHeight());
    }

    @Test
    public void eachAssetTypeLoadsComesBackWrappedAndIsFoundAgain() {
        // An empty prefix means no error sub, which these loads do not need.
        _assets.Initialize(processBA, "");
        _assets.LoadTextureWithParam("gdx/sample.png", new TextureLoader.TextureParameter());
        // item1.png is loaded here as a Pixmap, a different type from its use as a texture in the
        // wallpaper.
        _assets.Load("item1.png", lgAssetManager.TYPE_Pixmap);
        _assets.Load("gdx/sample.fnt", lgAssetManager.TYPE_BitmapFont);
        _assets.Load("gdx/sample.atlas", lgAssetManager.TYPE_TextureAtlas);
        _assets.Load("gdx/sample.p", lgAssetManager.TYPE_ParticleEffect);
        _assets.Load("gdx/sample.psh", lgAssetManager.TYPE_PolygonRegion);
        // The loader must be chosen before the map is queued.
        _assets.setTiledMapLoader(lgAssetManager.MAPLOADER_TMX);
        _assets.LoadTMXWithParam("gdx/map.tmx", lgAssetManager.TYPE_TiledMap, new TmxMapLoader.Parameters());
        _assets.Load("gdx/music.wav", lgAssetManager.TYPE_Music);
        _assets.Load("gdx/sound.wav", lgAssetManager.TYPE_Sound);
        // Update is true while assets are still queued.
        assertTrue(_assets.Update());
        while (_assets.Update()) ;
        assertEquals(1f, _assets.getProgress(), 0);
        // The font and the TMX map both depend on gdx/sample.png, which is already one of the nine
        // names, so they add no entries.
        assertEquals(9, _assets.getLoadedAssets());

        // Get returns the B4A wrapper class for each type, except the tiled map, which comes back
        // as libGDX's own TiledMap.
        Object[][] expected = {
            {"gdx/sample.png", lgTexture.class}, {"item1.png", lgPixmap.class},
            {"gdx/sample.fnt", lgBitmapFont.class}, {"gdx/sample.atlas", lgTextureAtlas.class},
            {"gdx/sample.p", lgParticleEffect.class}, {"gdx/sample.psh", lgPolygonRegion.class},
            {"gdx/map.tmx", TiledMap.class}, {"gdx/music.wav", lgMusic.class}, {"gdx/sound.wav", lgSound.class}};
        for (Object[] e : expected) {
            Object asset = _assets.Get((String) e[0]);
            // Comparing the classes with assertSame demands the exact class, not a subclass.
            assertSame((String) e[0], e[1], asset.getClass());
            // Both lookups take the object Get returned and must map it back to its file name.
            assertTrue((String) e[0], _assets.ContainsAsset(asset));
            assertEquals(e[0], _assets.GetAssetFileName(asset));
        }
    }

    @Test
    public void eachTiledMapLoaderLoadsItsMap() {
        // libGDX has no default TiledMap loader; the one set when a map's loading starts loads it.
        _assets.Initialize(processBA, "");
        _assets.setTiledMapLoader(lgAssetManager.MAPLOADER_tIDE);
        _assets.Load("gdx/map.tide", lgAssetManager.TYPE_TiledMap);
        // Blocks only until this one asset is loaded.
        _assets.FinishLoadingAsset("gdx/map.tide");
        assertNotNull(tileAt00("gdx/map.tide"));

        _assets.setTiledMapLoader(lgAssetManager.MAPLOADER_AtlasTMX);
        _assets.Load("gdx/map.tmx", lgAssetManager.TYPE_TiledMap);
        _assets.FinishLoadingAsset("gdx/map.tmx");
        // With the atlas loader, the map's dependency is the atlas rather than a tileset image.
        assertEquals("gdx/sample.atlas", _assets.GetDependencies("gdx/map.tmx").Get(0));
        assertNotNull(tileAt00("gdx/map.tmx"));

        // The map is unloaded first: queuing an already loaded name would not load it again, and
        // the next loader would never run.
        _assets.Unload("gdx/map.tmx");
        _assets.setTiledMapLoader(lgAssetManager.MAPLOADER_TMX);
        _assets.Load("gdx/map.tmx", lgAssetManager.TYPE_TiledMap);
        _assets.FinishLoadingAsset("gdx/map.tmx");
        // The plain TMX loader depends on the tileset image itself.
        assertEquals("gdx/sample.png", _assets.GetDependencies("gdx/map.tmx").Get(0));
        assertNotNull(tileAt00("gdx/map.tmx"));
    }

    private TiledMapTileLayer.Cell tileAt00(String map) {
        // A non-null cell at 0,0 of the first layer shows that the map's tiles were resolved.
        return ((TiledMapTileLayer) ((TiledMap) _assets.Get(map)).getLayers().get(0)).getCell(0, 0);
    }

    @Test
    public void aMissingFileRaisesTheErrorSubOnlyWithAPrefix() {
        _assets.Initialize(processBA, "Assets");
        _assets.Load("gdx/missing.png", lgAssetManager.TYPE_Texture);
        _assets.FinishLoading();
        // The type argument is libGDX's Texture class, not lgTexture.
        assertSame(Texture.class, errorArgs[0]);
        assertEquals("gdx/missing.png", errorArgs[1]);
        assertTrue(errorArgs[2] instanceof Throwable);

        // Disposed before Initialize is called again, this time with no prefix.
        _assets.dispose();
        errorArgs = null;
        _assets.Initialize(processBA, "");
        _assets.Load("gdx/missing.png", lgAssetManager.TYPE_Texture);
        try {
            // With no prefix there is no sub to raise, so libGDX's exception reaches the caller of
            // FinishLoading.
            _assets.FinishLoading();
            fail();
        } catch (GdxRuntimeException expected) {
        }
        assertNull(errorArgs);
    }

    @Test
    public void unloadDropsTheAssetAndItsDependency() {
        _assets.Initialize(processBA, "");
        _assets.Load("gdx/sample.fnt", lgAssetManager.TYPE_BitmapFont);
        _assets.FinishLoading();
        Object font = _assets.Get("gdx/sample.fnt");
        List deps = _assets.GetDependencies("gdx/sample.fnt");
        assertEquals(1, deps.getSize());
        assertEquals("gdx/sample.png", deps.Get(0));
        // A count of 1 shows the image is held only through the font.
        assertEquals(1, _assets.GetReferenceCount("gdx/sample.png"));
        assertEquals(2, _assets.getLoadedAssetNames().getSize());

        // Unloading the font brings its dependency's count to 0, so the image is unloaded with it.
        _assets.Unload("gdx/sample.fnt");
        assertFalse(_assets.IsLoaded("gdx/sample.fnt"));
        assertFalse(_assets.IsLoaded("gdx/sample.png"));
        assertFalse(_assets.ContainsAsset(font));
        assertEquals(0, _assets.getLoadedAssetNames().getSize());
    }
}
