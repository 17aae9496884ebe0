/*
 * Runs a libGDX live wallpaper of moving, turning balls over a background, driven by the lg_*
 * events. lg_create makes the asset manager and batch. lg_resize records the screen size and, the
 * first time, calls loadchoices, which reads the settings files and builds the balls. lg_render
 * moves and draws them each frame from the shared static fields. lg_touch relocates a tapped ball
 * and lg_offsetchanged feeds the scroll offset that render reads. The balls exist only after the
 * first resize, so events must come as create, resize, then render.
 */
package com.SELRODOR.colorful_balls_live_wallpaper;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.libgdx.graphics.lgSpriteBatch;
import anywheresoftware.b4a.libgdx.graphics.lgTexture;
import anywheresoftware.b4a.libgdx.utils.lgAssetManager;

/**
 * The live wallpaper's module; lgLiveWallpaper raises its lg_* events. It draws the background and
 * the balls from the choices that main saves. Positions are libGDX's: pixels from the bottom-left
 * corner, y up; x and y are a ball's centre. rotation is in degrees, anticlockwise, 0 to 360. angle
 * is the direction of motion: 0 up, 90 right, 180 down, 270 left.
 * Numbers: density high gives 20 balls, low 10; a ball is 2 px wide per size-bar unit (random sizes:
 * 0.5 to 1.5 times that); it moves 4 px per second per speed-bar unit and turns 90 degrees per
 * second. With screen scroll the background is two screens wide and moves one screen width from
 * the first home page to the last.
 */
public class wallpaperservice {
public static BA processBA;
/**
 * One ball's state; tex is fetched once, by item name, when the ball is made, so render draws it
 * without a lookup.
 */
public static class _ball{
public String item;
public lgTexture tex;
public float x;
public float y;
public float size;
public float rotation;
public float angle;
}
public static int _highcount = 20;
public static int _lowcount = 10;
public static float _sizefactor = 2f;
public static float _speedfactor = 4f;
public static float _turnspeed = 90f;
public static lgAssetManager _assets = null;
public static lgSpriteBatch _batch = null;
public static String _backgroundname = "";
public static lgTexture _backgroundtex = null;
public static float _backgroundx = 0f;
public static float _backgroundwidth = 0f;
/**
 * Null means the balls are unbuilt. lg_create resets it so the next resize calls loadchoices.
 */
public static _ball[] _balls = null;
public static int _width = 0;
public static int _height = 0;
public static float _speed = 0f;
/**
 * The launcher's horizontal scroll offset, from 0 on the first home page to 1 on the last, stored
 * by lg_offsetchanged.
 */
public static float _pageoffset = 0f;
public static boolean _clockwise = false;
public static boolean _anticlockwise = false;
public static boolean _bounce = false;
public static boolean _itemtouch = false;
public static boolean _screenscroll = false;

public static String  _process_globals() throws Exception{
return "";
}
public static String  _lg_create() throws Exception{
_assets = new lgAssetManager();
// The "assets" prefix ties load failures to the assets_error sub below; lgAssetManagerTest shows
// that with an empty prefix FinishLoading throws instead.
_assets.Initialize(processBA,"assets");
_batch = new lgSpriteBatch();
_balls = null;
return "";
}
/**
 * The batch is made again for the new size. The first size loads the choices.
 */
public static String  _lg_resize(int _w,int _h) throws Exception{
_width = _w;
_height = _h;
// On the first call the batch from lg_create is not yet initialised; on later calls the old batch
// is disposed before it is made again.
if (_batch.IsInitialized()) { 
_batch.dispose();
 };
_batch.Initialize();
// Only the first resize after create builds the balls; later size changes keep the existing balls
// and their positions.
if (_balls == null) { 
_loadchoices();
 };
return "";
}
/**
 * A missing file gives the default.
 */
public static String  _readchoice(String _file,String _default) throws Exception{
// Returns the file's whole text, so a stored value must match exactly for the equals tests in
// loadchoices.
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),_file)) { 
return anywheresoftware.b4a.keywords.Common.File.ReadString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),_file);
 };
return _default;
}
/**
 * Reads every choice with main's defaults, loads the textures and makes the balls again, each
 * inside the screen at a random place.
 */
public static String  _loadchoices() throws Exception{
String[] _items = new String[]{_readchoice("selection1.txt","item1.png"),_readchoice("selection2.txt","item2.png"),_readchoice("selection3.txt","item4.png"),_readchoice("selection4.txt","item9.png")};
// A flag is true only for the exact text "True"; any other content, including "true", reads as
// false.
boolean _randomsizes = _readchoice("checkbox1.txt","True").equals("True");
_clockwise = _readchoice("checkbox2.txt","True").equals("True");
_anticlockwise = _readchoice("checkbox3.txt","False").equals("True");
boolean _randomdirections = _readchoice("checkbox4.txt","False").equals("True");
_bounce = _readchoice("checkbox5.txt","False").equals("True");
_itemtouch = _readchoice("itemtouch.txt","True").equals("True");
_screenscroll = _readchoice("screenscroll.txt","True").equals("True");
// Any density text other than "low" gives the high count.
int _count = _readchoice("density.txt","high").equals("low") ? _lowcount : _highcount;
// With the default bar values a ball is 30 × 2 = 60 px, or 30 to 90 px with random sizes, and
// moves 50 × 4 = 200 px per second.
float _size = (float) (Double.parseDouble(_readchoice("sizebar.txt","30"))*_sizefactor);
_speed = (float) (Double.parseDouble(_readchoice("speedbar.txt","50"))*_speedfactor);
float _angle = (float) Double.parseDouble(_readchoice("angle.txt","90"));
if (_readchoice("custom.txt","False").equals("True")) { 
_backgroundname = anywheresoftware.b4a.keywords.Common.File.getDirRootExternal()+"/fwalwpimage/imagelwp.png";
 }else {
_backgroundname = _readchoice("background.txt","background1.png");
 };
// Clear drops every texture from an earlier load before the new set is queued.
_assets.Clear();
_assets.Load(_backgroundname,lgAssetManager.TYPE_Texture);
for (int _i = 0; _i < 4; _i++) {
_assets.Load(_items[_i],lgAssetManager.TYPE_Texture);
}
// Blocks until every queued texture is ready, so the Get calls below find them.
_assets.FinishLoading();
_backgroundtex = (lgTexture) _assets.Get(_backgroundname);
_balls = new _ball[_count];
for (int _i = 0; _i < _count; _i++) {
_ball _b = new _ball();
// Items are assigned in turn: with 10 balls, slots 1 to 4 get 3, 3, 2 and 2 balls.
_b.item = _items[_i % 4];
_b.tex = (lgTexture) _assets.Get(_b.item);
_b.size = _randomsizes ? _size*(0.5f+(float) Math.random()) : _size;
_b.angle = _randomdirections ? (float) (Math.random()*360) : _angle;
// The centre lies from size/2 to width − size/2, so the ball starts fully on screen: width 480 and
// size 60 give x from 30 to under 450.
_b.x = _b.size/2+(float) Math.random()*(_width-_b.size);
_b.y = _b.size/2+(float) Math.random()*(_height-_b.size);
_balls[_i] = _b;
}
return "";
}
/**
 * The custom image is missing or is not a picture: the background that background.txt names is
 * drawn instead.
 */
public static String  _assets_error(Object _type,String _filename,Throwable _error) throws Exception{
// The name is replaced before loading, so the Get in loadchoices looks up this texture.
_backgroundname = _readchoice("background.txt","background1.png");
_assets.Load(_backgroundname,lgAssetManager.TYPE_Texture);
return "";
}
/**
 * Moves and turns the balls, then draws. A ball that leaves an edge comes back at the opposite one;
 * with bounce, one that reaches an edge while moving towards it is reflected.
 */
public static String  _lg_render(float _delta) throws Exception{
for (_ball _b : _balls) {
// Sine for x and cosine for y make 0 point up and 90 right. At angle 90, speed 200 and delta
// 0.016, a ball moves 3.2 px right.
double _dx = Math.sin(Math.toRadians(_b.angle));
double _dy = Math.cos(Math.toRadians(_b.angle));
float _r = _b.size/2;
_b.x += (float) (_dx*_speed*_delta);
_b.y += (float) (_dy*_speed*_delta);
if (_bounce) { 
// Reflection across a vertical edge maps a to 360 − a, so 45 (up-right) becomes 315 (up-left). The
// direction test stops a ball still inside the margin from flipping back on the next frame.
if (_b.x < _r && _dx < 0 || _b.x > _width-_r && _dx > 0) { 
_b.angle = (360-_b.angle) % 360;
 };
if (_b.y < _r && _dy < 0 || _b.y > _height-_r && _dy > 0) { 
// Reflection across a horizontal edge maps a to 180 − a, written as 540 − a so it stays positive:
// 45 becomes 495 % 360 = 135, down-right.
_b.angle = (540-_b.angle) % 360;
 };
 }else {
// Wrapping moves a ball by one screen plus its size once it is fully off one side, which places it
// just fully off the other: x = −r − 1 becomes width + r − 1.
if (_b.x < -_r) { 
_b.x += _width+_b.size;
 }else if (_b.x > _width+_r) { 
_b.x -= _width+_b.size;
 };
if (_b.y < -_r) { 
_b.y += _height+_b.size;
 }else if (_b.y > _height+_r) { 
_b.y -= _height+_b.size;
 };
 };
if (_clockwise) { 
// Adding 360 first keeps the value non-negative, because Java's % keeps the sign of the left
// operand: 10 + 360 − 1.44 = 368.56 gives 8.56.
_b.rotation = (_b.rotation+360-_turnspeed*_delta) % 360;
 }else if (_anticlockwise) { 
_b.rotation = (_b.rotation+_turnspeed*_delta) % 360;
 };
}
// With scroll on and a width of 480, the background is drawn 960 wide, at x 0 on the first page
// and at −240 for offset 0.5.
_backgroundwidth = _screenscroll ? 2*_width : _width;
_backgroundx = _screenscroll ? -_pageoffset*_width : 0;
_batch.Begin();
_batch.DrawTex2(_backgroundtex,_backgroundx,0,_backgroundwidth,_height);
for (_ball _b : _balls) {
// The draw call takes the bottom-left corner, so the centre is shifted back by half the size.
_batch.DrawTex3(_b.tex,_b.x-_b.size/2,_b.y-_b.size/2,_b.size,_b.size,_b.rotation);
}
_batch.End();
return "";
}
/**
 * Settings changed while the wallpaper was hidden: read them again.
 */
public static String  _lg_resume() throws Exception{
// The counter is reset here so a later resume with no new edits does not reload.
if (main._userchange > 0) { 
_loadchoices();
main._userchange = (int) (0);
 };
return "";
}
/**
 * With item touch, the topmost ball under the finger pops and re-enters from the edge it moves away
 * from, at a random place along it.
 */
public static String  _lg_touch(float _x,float _y) throws Exception{
if (!_itemtouch) { 
return "";
 };
// Scanning from the last ball finds the one drawn last, which lies on top.
for (int _i = _balls.length-1; _i >= 0; _i--) {
_ball _b = _balls[_i];
float _r = _b.size/2;
// Touch y counts down from the top, so it is flipped into the balls' y-up space: on an 800 px
// screen, a touch at y 100 is tested at 700.
if (Math.hypot(_b.x-_x,_b.y-(_height-_y)) < _r) { 
double _dx = Math.sin(Math.toRadians(_b.angle));
double _dy = Math.cos(Math.toRadians(_b.angle));
// The larger component picks the edge. Angle 30 gives dx 0.5 and dy 0.87, so the ball moves mostly
// up and re-enters at the bottom, y = −r.
if (Math.abs(_dx) >= Math.abs(_dy)) { 
_b.x = _dx > 0 ? -_r : _width+_r;
_b.y = (float) Math.random()*_height;
 }else {
_b.y = _dy > 0 ? -_r : _height+_r;
_b.x = (float) Math.random()*_width;
 };
return "";
 };
}
return "";
}
public static String  _lg_offsetchanged(float _xoffset) throws Exception{
_pageoffset = _xoffset;
return "";
}
public static String  _lg_dispose() throws Exception{
_batch.dispose();
_assets.dispose();
return "";
}
}
