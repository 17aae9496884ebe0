/*
 * Runs the settings screen of a live wallpaper as a single Android activity that swaps whole
 * layouts in place, and stores every choice as a small text file in internal storage. The
 * lifecycle methods near the top pass each stage to a process-wide BA object. That object raises
 * named events such as activity_create, activity_keypress and the click events, which are handled
 * by the static methods with a leading underscore further down; those methods reach the live views
 * through mostCurrent. Creation happens in two steps: onCreate installs an empty BALayout and
 * polls until it has a size, and only then does afterFirstLayout build the per-activity BA, reset
 * the globals and raise activity_create. The name of the screen on show is written to layOR.txt
 * whenever a handler switches screens, so a recreated activity and the back key both work from
 * that file rather than from memory. Ads, translated labels and the custom background image are
 * also set up from these handlers.
 */
package com.SELRODOR.colorful_balls_live_wallpaper;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.Window;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.agraham.reflection.Reflection;
import anywheresoftware.b4a.objects.ActivityWrapper;

import at.ahadev.b4a.ahashare.ahacontentchooser;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Implements B4AActivity so the BA runtime can call back into it; addMenuItem and the BA fields
 * are the parts that runtime uses. The public static fields from _userchange on hold the screen
 * state that the static event handlers share.
 */
public class main extends Activity implements B4AActivity{
	/**
	 * The instance whose views the static handlers touch. It is set in onCreate and onResume and
	 * cleared in onPause. WaitForLayout, afterFirstLayout and ResumeMessage compare against it so
	 * that work queued for a replaced or paused instance is dropped.
	 */
	public static main mostCurrent;
	/**
	 * False from onCreate until WaitForLayout first sees a non-zero layout width, so
	 * afterFirstLayout runs at most once per created instance even if several polls are queued.
	 */
	static boolean afterFirstLayout;
	/**
	 * True only until the first activity_create of this process has been raised; it is handed to
	 * _activity_create as _firsttime and also chooses between building processBA and finishing a
	 * leftover instance in onCreate.
	 */
	static boolean isFirst = true;
    /**
     * Lets initializeProcessGlobals run the three _process_globals methods only once per process,
     * however many activity instances are created.
     */
    private static boolean processGlobalsRun = false;
	BALayout layout;
    /**
     * Built once per process in the first onCreate and reused by later instances. Every event and
     * hook in this class goes through it, so it must exist before any other method here runs.
     */
    public static BA processBA;
    /**
     * Per-instance BA bound to this activity and its layout. It stays null until afterFirstLayout
     * runs, and onResume uses that null to tell a first start apart from a return to an existing
     * instance.
     */
    BA activityBA;
    ActivityWrapper _activity;
    /**
     * Created lazily by addMenuItem. While it is null, onCreateOptionsMenu reports that there is
     * no menu.
     */
    ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = false;
    /**
     * Weak handle to an instance that paused without finishing. The next onCreate after the first
     * finishes that instance so only one copy of the screen stays alive; the weak reference does
     * not keep it from being collected.
     */
    public static WeakReference<Activity> previousOne;
    

     @Override
	public void onCreate(Bundle savedInstanceState) {
		// The platform requires the superclass call before anything else in onCreate.
		super.onCreate(savedInstanceState);
        
        
		// Only the first creation in a process builds processBA, loads this class's event handlers
		// into it and stores the screen density that BALayout uses for scaling. Later creations
		// reuse all of that.
		if (isFirst) {
			processBA = new BA(this.getApplicationContext(), null, null, "com.SELRODOR.colorful_balls_live_wallpaper", "com.SELRODOR.colorful_balls_live_wallpaper.main");
			processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			// A previous instance is finished only when it is still reachable and is not this same
			// object; otherwise it is left alone.
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (main).");
				p.finish();
			}
		}
        processBA.runHook("oncreate", this, null);
        // Window features must be requested before setContentView, so this line has to stay above
        // the layout installation. The activity runs without a title bar.
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
		
        mostCurrent = this;
		// Clears the shared weak reference to the old activityBA so nothing reaches the previous
		// instance's views while the new activityBA is not yet built.
		processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// Resetting the flag and posting WaitForLayout after 5 ms defers the rest of creation
		// until the empty BALayout has been measured by the view system.
		afterFirstLayout = false;
        BA.handler.postDelayed(new WaitForLayout(), 5);
        
	}
	/**
	 * Polls every 5 ms until the layout has a width. It then pins the layout params to the
	 * measured width and height, so later percentages are computed against a fixed size, and calls
	 * afterFirstLayout on the current instance. A poll that finds the flag already set or no
	 * current instance simply stops.
	 */
	private static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
            
			// A width of 0 means layout has not happened yet, so the same runnable is re-posted
			// instead of creating the views against a zero-sized container.
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Second half of creation, run once the layout has a size. The order matters: activityBA and
	 * the ActivityWrapper must exist before the globals and activity_create run, because those
	 * handlers load layouts into _activity.
	 */
	private void afterFirstLayout() {
        // An instance that was replaced while waiting for its layout stops here and never raises
        // events.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.SELRODOR.colorful_balls_live_wallpaper", "com.SELRODOR.colorful_balls_live_wallpaper.main");
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Restarting view ids at 0 gives each new instance its own view numbering.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // Only in shell mode are the SHELL and CREATE events raised and the activity wrapper
        // re-initialised; in normal runs this block is skipped.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "com.SELRODOR.colorful_balls_live_wallpaper.main", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
		}
        // Process globals must be set before the activity globals, and both before
        // activity_create: _globals creates the wrapper objects and sets _adverton, and
        // _activity_create calls methods on those objects.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (main) Create, isFirst = " + isFirst + " **");
        // Raises activity_create with the isFirst flag, which reaches _activity_create as
        // _firsttime. The flag is cleared right after, so only the first instance in a process
        // sees true.
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// Runs again because activity_create may have started or finished something that made
		// another instance current; in that case the resume step is skipped.
		if (this != mostCurrent)
			return;
        // On a first start onResume skipped its ResumeMessage because activityBA was still null,
        // so the paused flag is cleared and activity_resume is raised here instead.
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (main) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu is called by reflection and only on API 11 and later, so that the
        // menu is rebuilt from items added during activity_create. A failure is only printed.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
    }
	/**
	 * Called by the BA runtime to register a menu entry; the entries are only turned into real
	 * menu items when onCreateOptionsMenu runs.
	 */
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	 public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            // The home button of the action bar is enabled by reflection only when an
            // activity_actionbarhomeclick handler exists; any failure, such as a missing action
            // bar, is only printed.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A hook that returns true takes over the menu completely, and the items from menuItems
        // are then not added.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
		if (menuItems == null)
			return false;
		for (final B4AMenuItem bmi : menuItems) {
			MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                    if (bmi.addToBar) {
				        // Value 1 is MenuItem.SHOW_AS_ACTION_IF_ROOM. It is set by reflection on
				        // API 11 and later and only for items flagged addToBar.
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// The event name is lower-cased with BA.cul because the handler lookup uses lower-case
			// names; a click raises the name plus _click.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}   
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // The action bar home button is routed to activity_actionbarhomeclick and consumed. Every
    // other item falls through to the platform default, because the menu items handle their own
    // clicks through listeners.
    if (item.getItemId() == android.R.id.home) {
        processBA.raiseEvent(null, "activity_actionbarhomeclick");
        return true;
    }
    else
        return super.onOptionsItemSelected(item); 
}
 @Override
 public boolean onPrepareOptionsMenu(android.view.Menu menu) {
    super.onPrepareOptionsMenu(menu);
    // Returning true after the hook keeps the menu shown in every case.
    processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
    return true;
    
 }
 protected void onStart() {
    super.onStart();
    processBA.runHook("onstart", this, null);
}
 protected void onStop() {
    super.onStop();
    processBA.runHook("onstop", this, null);
}
    /**
     * The focus change is forwarded only when a handler with that name exists, which saves a
     * lookup on every change.
     */
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Carries the lower-cased event name of one menu entry. A click raises name_click with the
	 * item title as sender and is reported as consumed.
	 */
	private class B4AMenuItemsClickListener implements MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(MenuItem item) {
			processBA.raiseEvent(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    /**
     * Lets the BA runtime find this activity's class.
     */
    public static Class<?> getObject() {
		return main.class;
	}
    /**
     * Null means the lookup has not been made yet; after the first key press, the result of
     * subExists is reused for this instance.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (onKeySubExist == null)
            onKeySubExist = processBA.subExists("activity_keypress");
        if (onKeySubExist) {
            // From API 18 on, back is consumed at once and the handler runs from a posted runnable
            // after onKeyDown has returned. Finishing on back then depends on
            // HandleKeyDelayed.runDirectly, not on this method's return value.
            if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK &&
                android.os.Build.VERSION.SDK_INT >= 18) {
                HandleKeyDelayed hkd = new HandleKeyDelayed();
                hkd.keyCode = keyCode;
                BA.handler.post(hkd);
                return true;
            }
            else {
                // Other keys are handled in the same call, and the handler's answer decides
                // whether the key is consumed.
                if (new HandleKeyDelayed().runDirectly(keyCode))
                    return true;
            }
        }
		return super.onKeyDown(keyCode, event);
	}
    /**
     * Runs activity_keypress either later from the handler queue, using the stored keyCode, or at
     * once through runDirectly.
     */
    private class HandleKeyDelayed implements Runnable {
        int keyCode;
        public void run() {
            runDirectly(keyCode);
        }
        public boolean runDirectly(int keyCode) {
            Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
            // A null result, or one that holds true, counts as handled. The null check comes
            // first, so the Boolean is only unboxed when it is not null.
            if (res == null || res == true) {
                return true;
            }
            else if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK) {
                // When the handler returns false for back, the activity finishes itself and the
                // key counts as handled. Any other unhandled key returns false so that onKeyDown
                // passes it to the platform.
                finish();
                return true;
            }
            return false;
            
        }
        
    }
    @Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
        // Same lazy lookup as onKeyDown, cached separately for activity_keyup.
        if (onKeyUpSubExist == null)
            onKeyUpSubExist = processBA.subExists("activity_keyup");
        if (onKeyUpSubExist) {
            // A null or true result consumes the key release; false lets the platform see it.
            Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
            if (res == null || res == true)
                return true;
        }
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
		// Replacing the stored intent makes later getIntent calls return the newest one rather
		// than the one that started the activity.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // An instance paused before its first layout has no _activity and never raised
        // activity_create, so no pause event is sent for it.
        if (_activity == null)
            return;
        Msgbox.dismiss(true);
        // The finishing state is reported as UserClosed, both in the log and as the argument of
        // activity_pause.
        BA.LogInfo("** Activity (main) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        // Clearing mostCurrent makes queued WaitForLayout and ResumeMessage runs for this instance
        // return early.
        mostCurrent = null;
        // Only an instance that is paused but not finishing is remembered; the next onCreate may
        // then finish it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// A destroyed instance should not be finished again by a later onCreate, so the handle is
		// dropped.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	// Posting the resume event defers it until the current message has finished;
        	// ResumeMessage checks again that this is still the current instance.
        	ResumeMessage rm = new ResumeMessage(mostCurrent);			
			BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Holds the activity weakly, so a queued message does not keep a closed activity alive. It
     * raises activity_resume only if that activity is still mostCurrent when the message runs.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (main) Resume **");
		    processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	 @Override
	protected void onActivityResult(int requestCode, int resultCode,
	    final Intent data) {
	      // Passes the result to processBA first, which delivers it to waiting callers such as the
	      // content chooser behind _cc_result. The hook then gets only the request and result
	      // codes, not the data.
	      processBA.onActivityResult(requestCode, resultCode, data);
          processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	/**
	 * Raises the globals event, which resets all per-activity fields in _globals; afterFirstLayout
	 * calls it for each new instance.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
	/**
	 * True while either this activity or the ahacontentchooser activity is the current instance of
	 * its class.
	 */
	public static boolean isAnyActivityVisible() {
		return mostCurrent != null || ahacontentchooser.mostCurrent != null;
	}

public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Process-wide counter: each settings change adds one, activity_pause adds one, and
 * activity_resume resets it to 0.
 */
public static int _userchange = 0;
public static String _packagename = "";
public static String _sharedlink = "";
public static String _sharetitle = "";
public anywheresoftware.b4a.objects.IntentWrapper _intent1 = null;
public anywheresoftware.b4a.objects.IntentWrapper _p = null;
public at.ahadev.b4a.ahatranslation.ahatranslate _trans = null;
public at.ahadev.b4a.ahashare.ahashare _sharem = null;
/**
 * Name of the layout on screen, copied from or written to layOR.txt; activity_create and the back
 * key both branch on it.
 */
public static String _layouttrack = "";
public anywheresoftware.b4a.keywords.LayoutValues _lv = null;
public static float _screensize = 0f;
public anywheresoftware.b4a.objects.ImageViewWrapper _facebook = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _googleplus = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _twitter = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _website = null;
public anywheresoftware.b4a.objects.LabelWrapper _label0a = null;
public anywheresoftware.b4a.objects.ButtonWrapper _setlwp0 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _settings = null;
public anywheresoftware.b4a.objects.ButtonWrapper _morewallpapers = null;
public anywheresoftware.b4a.objects.ButtonWrapper _exit0 = null;
/**
 * The checkerN fields keep the last value read from checkboxN.txt, and tobecheckedN the value read
 * back right after a write.
 */
public static String _checker1 = "";
public static String _tobechecked1 = "";
public static String _checker2 = "";
public static String _tobechecked2 = "";
public static String _checker3 = "";
public static String _tobechecked3 = "";
public static String _checker4 = "";
public static String _tobechecked4 = "";
public static String _checker5 = "";
public static String _tobechecked5 = "";
public anywheresoftware.b4a.objects.ButtonWrapper _backgroundselection = null;
public anywheresoftware.b4a.objects.ButtonWrapper _backsettings = null;
public anywheresoftware.b4a.objects.ButtonWrapper _itemselection = null;
public anywheresoftware.b4a.objects.ButtonWrapper _miscsetting = null;
public anywheresoftware.b4a.objects.ButtonWrapper _backgroundback = null;
public anywheresoftware.b4a.objects.ButtonWrapper _backitems = null;
public anywheresoftware.b4a.objects.ButtonWrapper _backzbutton = null;
public anywheresoftware.b4a.objects.LabelWrapper _backgroundtext = null;
public anywheresoftware.b4a.objects.LabelWrapper _itemlabel = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper _checkbox1 = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper _checkbox2 = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper _checkbox3 = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper _checkbox4 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _buttonz1 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _buttonz2 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _buttonz3 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _buttonz4 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _buttonz6 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _buttonz7 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _buttonz8 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _buttonz9 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _selection1 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _selection2 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _selection3 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _selection4 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _itema1 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _itema2 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _itema3 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _itema4 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _itema5 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _itema6 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _itema7 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _itema8 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _itema9 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _itema10 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _itema11 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _itema12 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _itemb1 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _itemb2 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _itemb3 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _itemb4 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _itemb5 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _itemb6 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _itemb7 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _itemb8 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _itemb9 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _itemb10 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _itemb11 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _itemb12 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _itemc1 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _itemc2 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _itemc3 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _itemc4 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _itemc5 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _itemc6 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _itemc7 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _itemc8 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _itemc9 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _itemc10 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _itemc11 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _itemc12 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _itemd1 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _itemd2 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _itemd3 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _itemd4 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _itemd5 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _itemd6 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _itemd7 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _itemd8 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _itemd9 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _itemd10 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _itemd11 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _itemd12 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _background1 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _background2 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _background3 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _background4 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _background5 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _background6 = null;
public anywheresoftware.b4a.objects.LabelWrapper _directionlabel = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper _checkbox5 = null;
public anywheresoftware.b4a.objects.SeekBarWrapper _sizebar = null;
public anywheresoftware.b4a.objects.LabelWrapper _sizelabel = null;
public anywheresoftware.b4a.objects.SeekBarWrapper _speedbar = null;
public anywheresoftware.b4a.objects.LabelWrapper _speedlabel = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper _densityhigh = null;
public anywheresoftware.b4a.objects.LabelWrapper _densitylabel = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper _densitylow = null;
/**
 * Last density choice, either low or high, as read from density.txt.
 */
public static String _densityt = "";
public anywheresoftware.b4a.objects.ButtonWrapper _backchooser = null;
public anywheresoftware.b4a.objects.ButtonWrapper _chooseimage = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _rotate1 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _rotate2 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _setcustom = null;
public anywheresoftware.b4a.objects.ButtonWrapper _cimagelayout = null;
public anywheresoftware.b4a.phone.Phone.ContentChooser _cc = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _savedbitmap = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _newbitmap = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _rotation = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _imageeffect = null;
/**
 * Aspect ratio of the custom image. _cc_result stores width divided by height, while _showimage
 * stores height divided by width.
 */
public static float _factor = 0f;
public static float _width = 0f;
public static float _height = 0f;
/**
 * Target sizes computed in _cc_result when a large custom image is scaled down.
 */
public static int _myfactorvalue = 0;
public static int _myfactorvalue2 = 0;
public com.rootsoft.imageprocessing.RSImageProcessing _processing = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _chosenimage = null;
public com.rootsoft.imageprocessing.RSImageEffects _rseffects = null;
public com.rootsoft.imageprocessing.RSImageFilters _rsfilter = null;
/**
 * Mirror of nottrack.txt: 0 until the exit notification has been shown in this process, 1 after.
 */
public static int _nottrack = 0;
public static String _titlewallpaper = "";
public static String _textwallpaper = "";
public anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper _itemtouch = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper _screenscroll = null;
public static String _itemcheck = "";
public static String _scrollcheck = "";
public anywheresoftware.b4a.objects.ButtonWrapper _backtouch = null;
public anywheresoftware.b4a.objects.ButtonWrapper _touchsetting = null;
public anywheresoftware.b4a.objects.ButtonWrapper _wallads = null;
/**
 * Master switch for every ad call; _globals sets it to true, and each ad method checks it before
 * doing anything.
 */
public static boolean _adverton = false;
/**
 * Position 0 to 6 in the fixed ad rotation used by _randomad; _globals resets it to 0 for each new
 * activity instance.
 */
public static int _whatad = 0;
public com.startapp.android.publish.b4a.StartAppSDKWrapper _sdk = null;
public com.startapp.android.publish.b4a.StartAppAdWrapper _splashad = null;
public com.startapp.android.publish.b4a.StartAppAdWrapper _sinterad = null;
public com.startapp.android.publish.b4a.StartAppAdWrapper _videoad = null;
public com.startapp.android.publish.b4a.StartAppAdWrapper _offerwallad = null;
public com.startapp.android.publish.b4a.StartAppAdWrapper.AdModeTypeWrapper _ad_mode = null;
public at.ahadev.b4a.ahashare.ahacontentchooser _ahacontentchooser = null;
public com.SELRODOR.colorful_balls_live_wallpaper.wallpaperservice _wallpaperservice = null;

/**
 * Runs the three _process_globals methods once per process, guarded by processGlobalsRun. Checked
 * exceptions are wrapped in RuntimeException, so a failure here stops activity creation.
 */
public static void initializeProcessGlobals() {
    if (!processGlobalsRun) {
        processGlobalsRun = true;
        try {
            ahacontentchooser._process_globals();
            _process_globals();
            wallpaperservice._process_globals();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
	}
/**
 * Handler for activity_create. It loads translations and the ad objects, then rebuilds the screen
 * named in _layouttrack. On the first creation in a process that name is forced to 0main; later
 * creations restore the screen that was open before.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
// The translator must be initialised before any _getresourcestring call, including those in the
// tran methods that run below.
mostCurrent._trans._initialize(processBA);
_titlewallpaper = mostCurrent._trans._getresourcestring("morewallpapers");
_textwallpaper = mostCurrent._trans._getresourcestring("textwallpapers");
// Ads are loaded before the splash and banner calls in the branches below, because those calls use
// the ad objects that _startads initialises.
_startads();
// layOR.txt remembers which layout was shown last
if (_firsttime) { 
// A fresh process starts on the main screen and writes that choice to the file, so the later
// ReadString calls in _activity_keypress and _activity_resume find it.
_layouttrack = "0main";
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"layOR.txt",_layouttrack);
// Parsing the string "0" yields 0; resetting nottrack.txt lets _notifyonce show the exit
// notification once again in this process.
_nottrack = (int)(Double.parseDouble("0"));
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"nottrack.txt",BA.NumberToString(_nottrack));
// Only the first creation shows the splash ad; recreated instances only add the banner.
_showsplash(anywheresoftware.b4a.keywords.Common.True);
_showbanner();
 }else {
// A recreated instance, for example after rotation, reopens whatever screen was stored last.
_layouttrack = anywheresoftware.b4a.keywords.Common.File.ReadString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"layOR.txt");
_showbanner();
 };
// Each branch clears the activity, loads the named layout and then calls the method that fills in
// its texts and saved state; the layout must be loaded first because those methods set properties
// on its views.
if (_layouttrack.equals("0main")) { 
mostCurrent._activity.RemoveAllViews();
mostCurrent._activity.LoadLayout("0main",mostCurrent.activityBA);
_tranmain();
 }else if(_layouttrack.equals("1settings")) { 
mostCurrent._activity.RemoveAllViews();
mostCurrent._activity.LoadLayout("1settings",mostCurrent.activityBA);
_transettings();
 }else if(_layouttrack.equals("miscsettings")) { 
mostCurrent._activity.RemoveAllViews();
mostCurrent._activity.LoadLayout("miscsettings",mostCurrent.activityBA);
_tranmiscsettings();
 }else if(_layouttrack.equals("itemselection")) { 
mostCurrent._activity.RemoveAllViews();
mostCurrent._activity.LoadLayout("itemselection",mostCurrent.activityBA);
_tranitemselection();
 }else if(_layouttrack.equals("backgroundselect")) { 
mostCurrent._activity.RemoveAllViews();
mostCurrent._activity.LoadLayout("backgroundselect",mostCurrent.activityBA);
_tranbackgroundselect();
 }else if(_layouttrack.equals("touchlayout")) { 
mostCurrent._activity.RemoveAllViews();
mostCurrent._activity.LoadLayout("touchlayout",mostCurrent.activityBA);
_checktouchoption();
 }else if(_layouttrack.equals("selection1")) { 
mostCurrent._activity.RemoveAllViews();
mostCurrent._activity.LoadLayout("selection1",mostCurrent.activityBA);
 }else if(_layouttrack.equals("selection2")) { 
mostCurrent._activity.RemoveAllViews();
mostCurrent._activity.LoadLayout("selection2",mostCurrent.activityBA);
 }else if(_layouttrack.equals("selection3")) { 
mostCurrent._activity.RemoveAllViews();
mostCurrent._activity.LoadLayout("selection3",mostCurrent.activityBA);
 }else if(_layouttrack.equals("selection4")) { 
mostCurrent._activity.RemoveAllViews();
mostCurrent._activity.LoadLayout("selection4",mostCurrent.activityBA);
 }else if(_layouttrack.equals("customimagelayout")) { 
mostCurrent._activity.RemoveAllViews();
mostCurrent._activity.LoadLayout("customimagelayout",mostCurrent.activityBA);
_customtrans();
 }else {
// An unknown or empty name falls back to the main screen.
mostCurrent._activity.RemoveAllViews();
mostCurrent._activity.LoadLayout("0main",mostCurrent.activityBA);
_tranmain();
 };
return "";
}
/**
 * Back-key handler that walks one level up the screen tree using layOR.txt: main finishes the app,
 * the four settings pages go to 1settings, the item pickers go to itemselection, the custom image
 * page goes to backgroundselect, and 1settings goes to main.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK) { 
// The current screen is re-read from the file rather than taken from the field, because the click
// handlers update the file but do not all update _layouttrack.
_layouttrack = anywheresoftware.b4a.keywords.Common.File.ReadString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"layOR.txt");
// On the main screen back shows the next ad in the rotation and closes the activity; true is still
// returned, so runDirectly does not call finish a second time.
if (_layouttrack.equals("0main")) { 
_randomad();
mostCurrent._activity.Finish();
 }else if(_layouttrack.equals("1settings")) { 
mostCurrent._activity.RemoveAllViews();
mostCurrent._activity.LoadLayout("0main",mostCurrent.activityBA);
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"layOR.txt","0main");
_tranmain();
 }else if(_layouttrack.equals("miscsettings")) { 
mostCurrent._activity.RemoveAllViews();
mostCurrent._activity.LoadLayout("1settings",mostCurrent.activityBA);
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"layOR.txt","1settings");
_transettings();
 }else if(_layouttrack.equals("itemselection")) { 
mostCurrent._activity.RemoveAllViews();
mostCurrent._activity.LoadLayout("1settings",mostCurrent.activityBA);
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"layOR.txt","1settings");
_transettings();
 }else if(_layouttrack.equals("backgroundselect")) { 
mostCurrent._activity.RemoveAllViews();
mostCurrent._activity.LoadLayout("1settings",mostCurrent.activityBA);
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"layOR.txt","1settings");
_transettings();
 }else if(_layouttrack.equals("touchlayout")) { 
mostCurrent._activity.RemoveAllViews();
mostCurrent._activity.LoadLayout("1settings",mostCurrent.activityBA);
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"layOR.txt","1settings");
_transettings();
 }else if(_layouttrack.equals("selection1")) { 
mostCurrent._activity.RemoveAllViews();
mostCurrent._activity.LoadLayout("itemselection",mostCurrent.activityBA);
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"layOR.txt","itemselection");
_tranitemselection();
 }else if(_layouttrack.equals("selection2")) { 
mostCurrent._activity.RemoveAllViews();
mostCurrent._activity.LoadLayout("itemselection",mostCurrent.activityBA);
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"layOR.txt","itemselection");
_tranitemselection();
 }else if(_layouttrack.equals("selection3")) { 
mostCurrent._activity.RemoveAllViews();
mostCurrent._activity.LoadLayout("itemselection",mostCurrent.activityBA);
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"layOR.txt","itemselection");
_tranitemselection();
 }else if(_layouttrack.equals("selection4")) { 
mostCurrent._activity.RemoveAllViews();
mostCurrent._activity.LoadLayout("itemselection",mostCurrent.activityBA);
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"layOR.txt","itemselection");
_tranitemselection();
 }else if(_layouttrack.equals("customimagelayout")) { 
mostCurrent._activity.RemoveAllViews();
mostCurrent._activity.LoadLayout("backgroundselect",mostCurrent.activityBA);
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"layOR.txt","backgroundselect");
_tranbackgroundselect();
 }else {
// For an unrecognised screen the activity finishes and false is returned; runDirectly then treats
// the back key as unhandled.
mostCurrent._activity.Finish();
return false;
 };
// True tells the caller that the back key was fully handled.
return true;
 };
// Keys other than back return false, so the platform's default handling applies.
return false;
}
/**
 * Counts the pause as one more change in the shared counter; the UserClosed flag itself is not
 * used.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
_userchange = (int) (_userchange+1);
return "";
}
/**
 * Resets the change counter and re-reads the current screen name. layOR.txt must already exist,
 * which the first activity_create guarantees.
 */
public static String  _activity_resume() throws Exception{
_userchange = (int) (0);
_layouttrack = anywheresoftware.b4a.keywords.Common.File.ReadString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"layOR.txt");
return "";
}
/**
 * Returns from the custom image page to background selection and records that screen as current.
 */
public static String  _backchooser_click() throws Exception{
mostCurrent._activity.RemoveAllViews();
mostCurrent._activity.LoadLayout("backgroundselect",mostCurrent.activityBA);
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"layOR.txt","backgroundselect");
_tranbackgroundselect();
return "";
}
/**
 * Each of the six background buttons writes its own asset name to background.txt;
 * _backgroundselected then returns to settings and turns the custom image off.
 */
public static String  _background1_click() throws Exception{
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"background.txt","background1.png");
_backgroundselected();
return "";
}
public static String  _background2_click() throws Exception{
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"background.txt","background2.png");
_backgroundselected();
return "";
}
public static String  _background3_click() throws Exception{
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"background.txt","background3.png");
_backgroundselected();
return "";
}
public static String  _background4_click() throws Exception{
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"background.txt","background4.png");
_backgroundselected();
return "";
}
public static String  _background5_click() throws Exception{
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"background.txt","background5.png");
_backgroundselected();
return "";
}
public static String  _background6_click() throws Exception{
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"background.txt","background6.png");
_backgroundselected();
return "";
}
/**
 * Back from background selection to the settings page, without changing any setting.
 */
public static String  _backgroundback_click() throws Exception{
mostCurrent._activity.RemoveAllViews();
mostCurrent._activity.LoadLayout("1settings",mostCurrent.activityBA);
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"layOR.txt","1settings");
_transettings();
return "";
}
/**
 * Shared tail of the six background buttons. It returns to settings, writes False to custom.txt so
 * the built-in background wins over a custom image, and counts one change.
 */
public static String  _backgroundselected() throws Exception{
mostCurrent._activity.RemoveAllViews();
mostCurrent._activity.LoadLayout("1settings",mostCurrent.activityBA);
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"layOR.txt","1settings");
_transettings();
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"custom.txt","False");
_userchange = (int) (_userchange+1);
return "";
}
/**
 * Opens background selection, records it as current and advances the ad rotation by one.
 */
public static String  _backgroundselection_click() throws Exception{
mostCurrent._activity.RemoveAllViews();
mostCurrent._activity.LoadLayout("backgroundselect",mostCurrent.activityBA);
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"layOR.txt","backgroundselect");
_tranbackgroundselect();
_randomad();
return "";
}
/**
 * Back from item selection to settings.
 */
public static String  _backitems_click() throws Exception{
mostCurrent._activity.RemoveAllViews();
mostCurrent._activity.LoadLayout("1settings",mostCurrent.activityBA);
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"layOR.txt","1settings");
_transettings();
return "";
}
/**
 * Back from settings to the main screen.
 */
public static String  _backsettings_click() throws Exception{
mostCurrent._activity.RemoveAllViews();
mostCurrent._activity.LoadLayout("0main",mostCurrent.activityBA);
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"layOR.txt","0main");
_tranmain();
return "";
}
/**
 * Back from the touch options page to settings.
 */
public static String  _backtouch_click() throws Exception{
mostCurrent._activity.RemoveAllViews();
mostCurrent._activity.LoadLayout("1settings",mostCurrent.activityBA);
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"layOR.txt","1settings");
_transettings();
return "";
}
/**
 * Back from the misc settings page to settings.
 */
public static String  _backzbutton_click() throws Exception{
mostCurrent._activity.RemoveAllViews();
mostCurrent._activity.LoadLayout("1settings",mostCurrent.activityBA);
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"layOR.txt","1settings");
_transettings();
return "";
}
/**
 * The eight direction buttons, numbered 1 to 9 without 5, act as a radio group: the chosen one is
 * disabled and the rest are enabled. Each button writes its own name to arrowcolors.txt and an
 * angle to angle.txt: z1 315, z2 0, z3 45, z4 270, z6 90, z7 225, z8 180, z9 135.
 */
public static String  _buttonz1_click() throws Exception{
mostCurrent._buttonz1.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._buttonz2.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._buttonz3.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._buttonz4.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._buttonz6.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._buttonz7.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._buttonz8.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._buttonz9.setEnabled(anywheresoftware.b4a.keywords.Common.True);
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"arrowcolors.txt","buttonz1");
// The angle is stored as decimal degrees in text form, next to the button name that _checkarrow
// uses to restore the disabled state.
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"angle.txt","315");
_userchange = (int) (_userchange+1);
return "";
}
public static String  _buttonz2_click() throws Exception{
mostCurrent._buttonz1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._buttonz2.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._buttonz3.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._buttonz4.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._buttonz6.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._buttonz7.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._buttonz8.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._buttonz9.setEnabled(anywheresoftware.b4a.keywords.Common.True);
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"arrowcolors.txt","buttonz2");
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"angle.txt","0");
_userchange = (int) (_userchange+1);
return "";
}
public static String  _buttonz3_click() throws Exception{
mostCurrent._buttonz1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._buttonz2.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._buttonz3.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._buttonz4.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._buttonz6.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._buttonz7.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._buttonz8.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._buttonz9.setEnabled(anywheresoftware.b4a.keywords.Common.True);
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"arrowcolors.txt","buttonz3");
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"angle.txt","45");
_userchange = (int) (_userchange+1);
return "";
}
public static String  _buttonz4_click() throws Exception{
mostCurrent._buttonz1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._buttonz2.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._buttonz3.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._buttonz4.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._buttonz6.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._buttonz7.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._buttonz8.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._buttonz9.setEnabled(anywheresoftware.b4a.keywords.Common.True);
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"arrowcolors.txt","buttonz4");
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"angle.txt","270");
_userchange = (int) (_userchange+1);
return "";
}
public static String  _buttonz6_click() throws Exception{
mostCurrent._buttonz1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._buttonz2.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._buttonz3.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._buttonz4.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._buttonz6.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._buttonz7.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._buttonz8.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._buttonz9.setEnabled(anywheresoftware.b4a.keywords.Common.True);
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"arrowcolors.txt","buttonz6");
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"angle.txt","90");
_userchange = (int) (_userchange+1);
return "";
}
public static String  _buttonz7_click() throws Exception{
mostCurrent._buttonz1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._buttonz2.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._buttonz3.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._buttonz4.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._buttonz6.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._buttonz7.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._buttonz8.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._buttonz9.setEnabled(anywheresoftware.b4a.keywords.Common.True);
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"arrowcolors.txt","buttonz7");
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"angle.txt","225");
_userchange = (int) (_userchange+1);
return "";
}
public static String  _buttonz8_click() throws Exception{
mostCurrent._buttonz1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._buttonz2.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._buttonz3.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._buttonz4.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._buttonz6.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._buttonz7.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._buttonz8.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._buttonz9.setEnabled(anywheresoftware.b4a.keywords.Common.True);
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"arrowcolors.txt","buttonz8");
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"angle.txt","180");
_userchange = (int) (_userchange+1);
return "";
}
public static String  _buttonz9_click() throws Exception{
mostCurrent._buttonz1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._buttonz2.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._buttonz3.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._buttonz4.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._buttonz6.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._buttonz7.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._buttonz8.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._buttonz9.setEnabled(anywheresoftware.b4a.keywords.Common.False);
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"arrowcolors.txt","buttonz9");
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"angle.txt","135");
_userchange = (int) (_userchange+1);
return "";
}
/**
 * Result handler of the content chooser, which _customtrans initialises with event prefix cc. It
 * copies the picked file to fwalwpimage/imagelwp.png on external storage, scales it down when it
 * is large, and shows the preview. Any exception ends in a failure toast.
 */
public static String  _cc_result(boolean _success,String _dir,String _filename) throws Exception{
try { 
// The saving toast appears before the success check, so it is shown even when the user cancelled
// the chooser.
anywheresoftware.b4a.keywords.Common.ToastMessageShow("Saving, please wait...",anywheresoftware.b4a.keywords.Common.True);
if (_success) { 
// The folder is created before the copy writes into it; the same path is used by the rotate
// handlers and by _showimage.
anywheresoftware.b4a.keywords.Common.File.MakeDir(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal(),"fwalwpimage");
// The picked file is always saved under the same name, so each new choice replaces the previous
// custom image.
anywheresoftware.b4a.keywords.Common.File.Copy(_dir,_filename,anywheresoftware.b4a.keywords.Common.File.getDirRootExternal()+"/fwalwpimage","imagelwp.png");
mostCurrent._savedbitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal()+"/fwalwpimage","imagelwp.png");
_width = (float) (mostCurrent._savedbitmap.getWidth());
_height = (float) (mostCurrent._savedbitmap.getHeight());
// Here _factor is width over height, so for a landscape image it is above 1 and for a portrait
// image below 1.
_factor = (float) ((_width/(double)_height));
// images up to 2048 pixels are kept as they are, larger ones are scaled down to 1024
if ((_width<2049) && (_height<2049)) { 
 }else {
// Example: a 3000 by 2000 image has factor 1.5, giving 1536 and 682. Since width is greater, it
// becomes 1536 by 1024; a 2000 by 3000 image has factor 0.667 and becomes 1024 by 1536. The
// shorter side ends at 1024 and the ratio is kept.
_myfactorvalue = (int) ((1024)*_factor);
_myfactorvalue2 = (int) ((1024)/(double)_factor);
// A square image, where width equals height, takes the else branch and becomes 1024 by 1024.
if (_width>_height) { 
mostCurrent._newbitmap.setObject(mostCurrent._processing.createScaledBitmap(mostCurrent._savedbitmap.getObject(),_myfactorvalue,(int) (1024),anywheresoftware.b4a.keywords.Common.True));
// The scaled bitmap overwrites imagelwp.png with quality 80. Images below 2049 in both sides keep
// the plain copy made above.
mostCurrent._processing.writeBitmapToFile(mostCurrent._newbitmap.getObject(),anywheresoftware.b4a.keywords.Common.File.getDirRootExternal()+"/fwalwpimage","imagelwp.png",(int) (80));
 }else {
mostCurrent._newbitmap.setObject(mostCurrent._processing.createScaledBitmap(mostCurrent._savedbitmap.getObject(),(int) (1024),_myfactorvalue2,anywheresoftware.b4a.keywords.Common.True));
mostCurrent._processing.writeBitmapToFile(mostCurrent._newbitmap.getObject(),anywheresoftware.b4a.keywords.Common.File.getDirRootExternal()+"/fwalwpimage","imagelwp.png",(int) (80));
 };
 };
 };
// The preview is refreshed even when _success is false, from whatever file is already in place.
_showimage();
 } 
       catch (Exception e) {
// The exception is stored on processBA for the runtime, and the user sees only a toast; the method
// still returns normally.
processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.ToastMessageShow("Unsuccesful, plesae try opening from a different folder",anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
/**
 * Restores the direction buttons from arrowcolors.txt. When the file is missing it writes the
 * default buttonz6 with angle 90 first, so both files exist afterwards.
 */
public static String  _checkarrow() throws Exception{
String _savestring = "";
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"arrowcolors.txt")) { 
_savestring = anywheresoftware.b4a.keywords.Common.File.ReadString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"arrowcolors.txt");
 }else {
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"arrowcolors.txt","buttonz6");
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"angle.txt","90");
_savestring = "buttonz6";
 };
// All buttons are enabled first, so exactly one ends disabled whatever state the old layout had.
mostCurrent._buttonz1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._buttonz2.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._buttonz3.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._buttonz4.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._buttonz6.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._buttonz7.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._buttonz8.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._buttonz9.setEnabled(anywheresoftware.b4a.keywords.Common.True);
if (_savestring.equals("buttonz1")) { 
mostCurrent._buttonz1.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 }else if(_savestring.equals("buttonz2")) { 
mostCurrent._buttonz2.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 }else if(_savestring.equals("buttonz3")) { 
mostCurrent._buttonz3.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 }else if(_savestring.equals("buttonz4")) { 
mostCurrent._buttonz4.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 }else if(_savestring.equals("buttonz6")) { 
mostCurrent._buttonz6.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 }else if(_savestring.equals("buttonz7")) { 
mostCurrent._buttonz7.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 }else if(_savestring.equals("buttonz8")) { 
mostCurrent._buttonz8.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 }else if(_savestring.equals("buttonz9")) { 
mostCurrent._buttonz9.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 }else {
// A stored name that matches none of the eight buttons disables buttonz8; the files themselves are
// left unchanged.
mostCurrent._buttonz8.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 };
return "";
}
/**
 * Writes the box state as True or False to checkbox1.txt, reads it back into _tobechecked1 and
 * counts one change. The earlier read into _checker1 only happens when the file already exists.
 */
public static String  _checkbox1_checkedchange(boolean _checked) throws Exception{
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"checkbox1.txt")==anywheresoftware.b4a.keywords.Common.True) { 
_checker1 = anywheresoftware.b4a.keywords.Common.File.ReadString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"checkbox1.txt");
 };
if (mostCurrent._checkbox1.getChecked()) { 
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"checkbox1.txt","True");
 }else {
mostCurrent._checkbox1.setChecked(anywheresoftware.b4a.keywords.Common.False);
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"checkbox1.txt","False");
 };
_tobechecked1 = anywheresoftware.b4a.keywords.Common.File.ReadString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"checkbox1.txt");
_userchange = (int) (_userchange+1);
return "";
}
/**
 * Like the checkbox1 handler, but checking box 2 also unchecks box 3 and writes False to
 * checkbox3.txt, so at most one of the two is on at a time.
 */
public static String  _checkbox2_checkedchange(boolean _checked) throws Exception{
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"checkbox2.txt")==anywheresoftware.b4a.keywords.Common.True) { 
_checker2 = anywheresoftware.b4a.keywords.Common.File.ReadString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"checkbox2.txt");
 };
if (mostCurrent._checkbox2.getChecked()) { 
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"checkbox2.txt","True");
// Unchecking box 3 here can in turn raise its own CheckedChange event, which then takes its
// unchecked branch and rewrites False.
mostCurrent._checkbox3.setChecked(anywheresoftware.b4a.keywords.Common.False);
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"checkbox3.txt","False");
 }else {
mostCurrent._checkbox2.setChecked(anywheresoftware.b4a.keywords.Common.False);
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"checkbox2.txt","False");
 };
_tobechecked2 = anywheresoftware.b4a.keywords.Common.File.ReadString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"checkbox2.txt");
_userchange = (int) (_userchange+1);
return "";
}
/**
 * Mirror of the checkbox2 handler: checking box 3 unchecks box 2 and stores False for it.
 */
public static String  _checkbox3_checkedchange(boolean _checked) throws Exception{
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"checkbox3.txt")==anywheresoftware.b4a.keywords.Common.True) { 
_checker3 = anywheresoftware.b4a.keywords.Common.File.ReadString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"checkbox3.txt");
 };
if (mostCurrent._checkbox3.getChecked()) { 
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"checkbox3.txt","True");
mostCurrent._checkbox2.setChecked(anywheresoftware.b4a.keywords.Common.False);
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"checkbox2.txt","False");
 }else {
mostCurrent._checkbox3.setChecked(anywheresoftware.b4a.keywords.Common.False);
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"checkbox3.txt","False");
 };
_tobechecked3 = anywheresoftware.b4a.keywords.Common.File.ReadString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"checkbox3.txt");
_userchange = (int) (_userchange+1);
return "";
}
/**
 * Box 4 stores its state and also controls the direction picker. When it is checked, all eight
 * direction buttons and their label are hidden; when unchecked, they are shown.
 */
public static String  _checkbox4_checkedchange(boolean _checked) throws Exception{
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"checkbox4.txt")==anywheresoftware.b4a.keywords.Common.True) { 
_checker4 = anywheresoftware.b4a.keywords.Common.File.ReadString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"checkbox4.txt");
 };
if (mostCurrent._checkbox4.getChecked()) { 
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"checkbox4.txt","True");
mostCurrent._buttonz1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._buttonz2.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._buttonz3.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._buttonz4.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._buttonz6.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._buttonz7.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._buttonz8.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._buttonz9.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._directionlabel.setVisible(anywheresoftware.b4a.keywords.Common.False);
 }else {
mostCurrent._checkbox4.setChecked(anywheresoftware.b4a.keywords.Common.False);
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"checkbox4.txt","False");
mostCurrent._buttonz1.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._buttonz2.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._buttonz3.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._buttonz4.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._buttonz6.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._buttonz7.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._buttonz8.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._buttonz9.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._directionlabel.setVisible(anywheresoftware.b4a.keywords.Common.True);
 };
_tobechecked4 = anywheresoftware.b4a.keywords.Common.File.ReadString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"checkbox4.txt");
_userchange = (int) (_userchange+1);
return "";
}
/**
 * Stores the state of box 5 with no side effect on other views.
 */
public static String  _checkbox5_checkedchange(boolean _checked) throws Exception{
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"checkbox5.txt")==anywheresoftware.b4a.keywords.Common.True) { 
_checker5 = anywheresoftware.b4a.keywords.Common.File.ReadString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"checkbox5.txt");
 };
if (mostCurrent._checkbox5.getChecked()) { 
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"checkbox5.txt","True");
 }else {
mostCurrent._checkbox5.setChecked(anywheresoftware.b4a.keywords.Common.False);
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"checkbox5.txt","False");
 };
_tobechecked5 = anywheresoftware.b4a.keywords.Common.File.ReadString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"checkbox5.txt");
_userchange = (int) (_userchange+1);
return "";
}
/**
 * Sets all five boxes of the misc settings page from their files. A missing file leaves the file
 * absent and applies a default: boxes 1 and 2 on, boxes 3, 4 and 5 off. Any stored text other than
 * True counts as False.
 */
public static String  _checkerboxes() throws Exception{
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"checkbox1.txt")) { 
_checker1 = anywheresoftware.b4a.keywords.Common.File.ReadString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"checkbox1.txt");
if (_checker1.equals("True")) { 
mostCurrent._checkbox1.setChecked(anywheresoftware.b4a.keywords.Common.True);
 }else {
_checker1 = "False";
mostCurrent._checkbox1.setChecked(anywheresoftware.b4a.keywords.Common.False);
 };
 }else {
// With no checkbox1.txt yet, the box is shown checked without writing the file.
mostCurrent._checkbox1.setChecked(anywheresoftware.b4a.keywords.Common.True);
 };
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"checkbox2.txt")) { 
_checker2 = anywheresoftware.b4a.keywords.Common.File.ReadString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"checkbox2.txt");
if (_checker2.equals("True")) { 
mostCurrent._checkbox2.setChecked(anywheresoftware.b4a.keywords.Common.True);
 }else {
_checker2 = "False";
mostCurrent._checkbox2.setChecked(anywheresoftware.b4a.keywords.Common.False);
 };
 }else {
mostCurrent._checkbox2.setChecked(anywheresoftware.b4a.keywords.Common.True);
 };
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"checkbox3.txt")) { 
_checker3 = anywheresoftware.b4a.keywords.Common.File.ReadString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"checkbox3.txt");
if (_checker3.equals("True")) { 
mostCurrent._checkbox3.setChecked(anywheresoftware.b4a.keywords.Common.True);
 }else {
_checker3 = "False";
mostCurrent._checkbox3.setChecked(anywheresoftware.b4a.keywords.Common.False);
 };
 }else {
// With no checkbox3.txt, box 3 starts unchecked, consistent with box 2 starting checked, since the
// two exclude each other.
mostCurrent._checkbox3.setChecked(anywheresoftware.b4a.keywords.Common.False);
 };
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"checkbox4.txt")) { 
_checker4 = anywheresoftware.b4a.keywords.Common.File.ReadString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"checkbox4.txt");
if (_checker4.equals("True")) { 
// A stored True for box 4 also hides the direction picker, matching what the box 4 handler does on
// a click.
mostCurrent._checkbox4.setChecked(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._buttonz1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._buttonz2.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._buttonz3.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._buttonz4.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._buttonz6.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._buttonz7.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._buttonz8.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._buttonz9.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._directionlabel.setVisible(anywheresoftware.b4a.keywords.Common.False);
 }else {
_checker4 = "False";
mostCurrent._checkbox4.setChecked(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._buttonz1.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._buttonz2.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._buttonz3.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._buttonz4.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._buttonz6.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._buttonz7.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._buttonz8.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._directionlabel.setVisible(anywheresoftware.b4a.keywords.Common.True);
 };
 }else {
// With no checkbox4.txt, the box is unchecked and the visibility set by the layout is kept.
mostCurrent._checkbox4.setChecked(anywheresoftware.b4a.keywords.Common.False);
 };
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"checkbox5.txt")) { 
_checker5 = anywheresoftware.b4a.keywords.Common.File.ReadString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"checkbox5.txt");
if (_checker5.equals("True")) { 
mostCurrent._checkbox5.setChecked(anywheresoftware.b4a.keywords.Common.True);
 }else {
_checker5 = "False";
mostCurrent._checkbox5.setChecked(anywheresoftware.b4a.keywords.Common.False);
 };
 }else {
mostCurrent._checkbox5.setChecked(anywheresoftware.b4a.keywords.Common.False);
 };
return "";
}
/**
 * Restores the two touch options from their files, defaulting both to checked when a file is
 * missing, and then sets the translated texts of the touch page.
 */
public static String  _checktouchoption() throws Exception{
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"itemtouch.txt")) { 
_itemcheck = anywheresoftware.b4a.keywords.Common.File.ReadString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"itemtouch.txt");
// Only the exact text True checks the box; anything else is normalised to False in the field.
if (_itemcheck.equals("True")) { 
mostCurrent._itemtouch.setChecked(anywheresoftware.b4a.keywords.Common.True);
 }else {
_itemcheck = "False";
mostCurrent._itemtouch.setChecked(anywheresoftware.b4a.keywords.Common.False);
 };
 }else {
mostCurrent._itemtouch.setChecked(anywheresoftware.b4a.keywords.Common.True);
 };
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"screenscroll.txt")) { 
_scrollcheck = anywheresoftware.b4a.keywords.Common.File.ReadString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"screenscroll.txt");
if (_scrollcheck.equals("True")) { 
mostCurrent._screenscroll.setChecked(anywheresoftware.b4a.keywords.Common.True);
 }else {
_scrollcheck = "False";
mostCurrent._screenscroll.setChecked(anywheresoftware.b4a.keywords.Common.False);
 };
 }else {
mostCurrent._screenscroll.setChecked(anywheresoftware.b4a.keywords.Common.True);
 };
mostCurrent._itemtouch.setText(mostCurrent._trans._getresourcestring("itemtouch"));
mostCurrent._screenscroll.setText(mostCurrent._trans._getresourcestring("screenscroll"));
mostCurrent._backtouch.setText(mostCurrent._trans._getresourcestring("back"));
return "";
}
/**
 * Opens the system picker for any image type; the result arrives later through _cc_result.
 */
public static String  _chooseimage_click() throws Exception{
mostCurrent._cc.Show(processBA,"image/*","Choose image");
return "";
}
/**
 * Opens the custom image page, records it as current and prepares it through _customtrans.
 */
public static String  _cimagelayout_click() throws Exception{
mostCurrent._activity.RemoveAllViews();
mostCurrent._activity.LoadLayout("customimagelayout",mostCurrent.activityBA);
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"layOR.txt","customimagelayout");
_customtrans();
return "";
}
/**
 * Prepares the custom image page. It binds the chooser to the cc event prefix so results reach
 * _cc_result, creates a fresh preview view, shows the stored image if one exists and sets the
 * translated button texts.
 */
public static String  _customtrans() throws Exception{
mostCurrent._cc.Initialize("cc");
// The empty event name means the preview view raises no events. A fresh view is needed because
// RemoveAllViews dropped the old one with the previous layout.
mostCurrent._chosenimage.Initialize(mostCurrent.activityBA,"");
_userchange = (int) (_userchange+1);
// _showimage adds the preview only when imagelwp.png exists, so on a first visit the page shows
// only its buttons.
_showimage();
mostCurrent._chooseimage.setText(mostCurrent._trans._getresourcestring("chooseimage"));
mostCurrent._backchooser.setText(mostCurrent._trans._getresourcestring("back"));
mostCurrent._setcustom.setText(mostCurrent._trans._getresourcestring("setcustom"));
return "";
}
/**
 * The high and low boxes act as a pair: whichever state high ends in, low takes the opposite, and
 * density.txt holds high or low to match. Unchecking high therefore selects low.
 */
public static String  _densityhigh_checkedchange(boolean _checked) throws Exception{
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"density.txt")==anywheresoftware.b4a.keywords.Common.True) { 
_densityt = anywheresoftware.b4a.keywords.Common.File.ReadString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"density.txt");
 };
// Setting the other box from here may raise that box's own handler, which writes the same pairing
// again.
if (mostCurrent._densityhigh.getChecked()) { 
mostCurrent._densityhigh.setChecked(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._densitylow.setChecked(anywheresoftware.b4a.keywords.Common.False);
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"density.txt","high");
 }else {
mostCurrent._densityhigh.setChecked(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._densitylow.setChecked(anywheresoftware.b4a.keywords.Common.True);
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"density.txt","low");
 };
_densityt = anywheresoftware.b4a.keywords.Common.File.ReadString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"density.txt");
_userchange = (int) (_userchange+1);
return "";
}
/**
 * Mirror of the high handler, with the roles swapped.
 */
public static String  _densitylow_checkedchange(boolean _checked) throws Exception{
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"density.txt")==anywheresoftware.b4a.keywords.Common.True) { 
_densityt = anywheresoftware.b4a.keywords.Common.File.ReadString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"density.txt");
 };
if (mostCurrent._densitylow.getChecked()) { 
mostCurrent._densitylow.setChecked(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._densityhigh.setChecked(anywheresoftware.b4a.keywords.Common.False);
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"density.txt","low");
 }else {
mostCurrent._densitylow.setChecked(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._densityhigh.setChecked(anywheresoftware.b4a.keywords.Common.True);
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"density.txt","high");
 };
_densityt = anywheresoftware.b4a.keywords.Common.File.ReadString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"density.txt");
_userchange = (int) (_userchange+1);
return "";
}
/**
 * The exit button runs the same exit path as _exithome.
 */
public static String  _exit0_click() throws Exception{
_exithome();
return "";
}
/**
 * Leaves the app from the main screen. It stores 0main so the next start opens there, shows the
 * one-time notification, shows the next ad and closes the activity.
 */
public static String  _exithome() throws Exception{
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"layOR.txt","0main");
_onexit();
_randomad();
mostCurrent._activity.Finish();
return "";
}
/**
 * Opens a fixed web profile through a view intent; Initialize2 with flags 0 parses the URI into
 * the intent.
 */
public static String  _facebook_click() throws Exception{
mostCurrent._p.Initialize2("https://www.facebook.com/exampledeveloper",(int) (0));
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent._p.getObject()));
return "";
}
/**
 * Computes the screen diagonal in inches: pixels divided by Scale gives dp, and 160 dp make an
 * inch. Example: 1080 by 1920 at Scale 3 gives 2.25 and 4.0 inches, and the square root of 21.06
 * gives about 4.59.
 */
public static String  _getsize() throws Exception{
mostCurrent._lv = anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(mostCurrent.activityBA);
_screensize = (float) (anywheresoftware.b4a.keywords.Common.Sqrt(anywheresoftware.b4a.keywords.Common.Power(mostCurrent._lv.Height/(double)mostCurrent._lv.Scale/(double)160,2)+anywheresoftware.b4a.keywords.Common.Power(mostCurrent._lv.Width/(double)mostCurrent._lv.Scale/(double)160,2)));
return "";
}
/**
 * Resets every per-activity field to a new, uninitialised wrapper and the string and number fields
 * to their starting values. It runs through initializeGlobals for each new instance, before
 * activity_create.
 */
public static String  _globals() throws Exception{
_packagename = "";
_packagename = "com.SELRODOR.colorful_balls_live_wallpaper";
_sharedlink = "";
// Store link for this package, kept in _sharedlink.
_sharedlink = "http://play.google.com/store/apps/details?id=com.SELRODOR.colorful_balls_live_wallpaper";
mostCurrent._intent1 = new anywheresoftware.b4a.objects.IntentWrapper();
mostCurrent._p = new anywheresoftware.b4a.objects.IntentWrapper();
mostCurrent._trans = new at.ahadev.b4a.ahatranslation.ahatranslate();
mostCurrent._sharem = new at.ahadev.b4a.ahashare.ahashare();
_sharetitle = "";
_layouttrack = "";
mostCurrent._lv = new anywheresoftware.b4a.keywords.LayoutValues();
_screensize = 0f;
mostCurrent._facebook = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._googleplus = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._twitter = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._website = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._label0a = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._setlwp0 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._settings = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._morewallpapers = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._exit0 = new anywheresoftware.b4a.objects.ButtonWrapper();
_checker1 = "";
_tobechecked1 = "";
_checker2 = "";
_tobechecked2 = "";
_checker3 = "";
_tobechecked3 = "";
_checker4 = "";
_tobechecked4 = "";
_checker5 = "";
_tobechecked5 = "";
mostCurrent._backgroundselection = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._backsettings = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._itemselection = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._miscsetting = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._backgroundback = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._backitems = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._backzbutton = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._backgroundtext = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._itemlabel = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._checkbox1 = new anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper();
mostCurrent._checkbox2 = new anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper();
mostCurrent._checkbox3 = new anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper();
mostCurrent._checkbox4 = new anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper();
mostCurrent._buttonz1 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._buttonz2 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._buttonz3 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._buttonz4 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._buttonz6 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._buttonz7 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._buttonz8 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._buttonz9 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._selection1 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._selection2 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._selection3 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._selection4 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._itema1 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._itema2 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._itema3 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._itema4 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._itema5 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._itema6 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._itema7 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._itema8 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._itema9 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._itema10 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._itema11 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._itema12 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._itemb1 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._itemb2 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._itemb3 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._itemb4 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._itemb5 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._itemb6 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._itemb7 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._itemb8 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._itemb9 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._itemb10 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._itemb11 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._itemb12 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._itemc1 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._itemc2 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._itemc3 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._itemc4 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._itemc5 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._itemc6 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._itemc7 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._itemc8 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._itemc9 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._itemc10 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._itemc11 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._itemc12 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._itemd1 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._itemd2 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._itemd3 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._itemd4 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._itemd5 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._itemd6 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._itemd7 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._itemd8 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._itemd9 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._itemd10 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._itemd11 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._itemd12 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._background1 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._background2 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._background3 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._background4 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._background5 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._background6 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._directionlabel = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._checkbox5 = new anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper();
mostCurrent._sizebar = new anywheresoftware.b4a.objects.SeekBarWrapper();
mostCurrent._sizelabel = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._speedbar = new anywheresoftware.b4a.objects.SeekBarWrapper();
mostCurrent._speedlabel = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._densityhigh = new anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper();
mostCurrent._densitylabel = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._densitylow = new anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper();
_densityt = "";
mostCurrent._backchooser = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._chooseimage = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._rotate1 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._rotate2 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._setcustom = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._cimagelayout = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._cc = new anywheresoftware.b4a.phone.Phone.ContentChooser();
mostCurrent._savedbitmap = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._newbitmap = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._rotation = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._imageeffect = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_factor = 0f;
_width = 0f;
_height = 0f;
_myfactorvalue = 0;
_myfactorvalue2 = 0;
mostCurrent._processing = new com.rootsoft.imageprocessing.RSImageProcessing();
mostCurrent._chosenimage = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._rseffects = new com.rootsoft.imageprocessing.RSImageEffects();
mostCurrent._rsfilter = new com.rootsoft.imageprocessing.RSImageFilters();
_nottrack = 0;
_titlewallpaper = "";
_textwallpaper = "";
mostCurrent._itemtouch = new anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper();
mostCurrent._screenscroll = new anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper();
_itemcheck = "";
_scrollcheck = "";
mostCurrent._backtouch = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._touchsetting = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._wallads = new anywheresoftware.b4a.objects.ButtonWrapper();
// Ads are switched on for every instance; setting this to false would turn every splash,
// banner-free ad call and ad load into a no-op, because each ad method checks it first.
_adverton = anywheresoftware.b4a.keywords.Common.True;
mostCurrent._sdk = new com.startapp.android.publish.b4a.StartAppSDKWrapper();
mostCurrent._splashad = new com.startapp.android.publish.b4a.StartAppAdWrapper();
mostCurrent._sinterad = new com.startapp.android.publish.b4a.StartAppAdWrapper();
mostCurrent._videoad = new com.startapp.android.publish.b4a.StartAppAdWrapper();
mostCurrent._offerwallad = new com.startapp.android.publish.b4a.StartAppAdWrapper();
mostCurrent._ad_mode = new com.startapp.android.publish.b4a.StartAppAdWrapper.AdModeTypeWrapper();
// The ad rotation restarts at interstitial for each new instance.
_whatad = 0;
return "";
}
/**
 * Opens another fixed web profile, the same way as _facebook_click.
 */
public static String  _googleplus_click() throws Exception{
mostCurrent._p.Initialize2("https://www.google.com/+exampledeveloper",(int) (0));
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent._p.getObject()));
return "";
}
/**
 * The itemaN buttons write itemN.png to selection1.txt, and the itemb, itemc and itemd buttons
 * below do the same for selection2, selection3 and selection4. Each then returns to item
 * selection, where _selecteditemimages shows the new pick.
 */
public static String  _itema1_click() throws Exception{
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"selection1.txt","item1.png");
_returntoselectscreen();
return "";
}
public static String  _itema10_click() throws Exception{
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"selection1.txt","item10.png");
_returntoselectscreen();
return "";
}
public static String  _itema11_click() throws Exception{
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"selection1.txt","item11.png");
_returntoselectscreen();
return "";
}
public static String  _itema12_click() throws Exception{
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"selection1.txt","item12.png");
_returntoselectscreen();
return "";
}
public static String  _itema2_click() throws Exception{
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"selection1.txt","item2.png");
_returntoselectscreen();
return "";
}
public static String  _itema3_click() throws Exception{
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"selection1.txt","item3.png");
_returntoselectscreen();
return "";
}
public static String  _itema4_click() throws Exception{
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"selection1.txt","item4.png");
_returntoselectscreen();
return "";
}
public static String  _itema5_click() throws Exception{
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"selection1.txt","item5.png");
_returntoselectscreen();
return "";
}
public static String  _itema6_click() throws Exception{
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"selection1.txt","item6.png");
_returntoselectscreen();
return "";
}
public static String  _itema7_click() throws Exception{
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"selection1.txt","item7.png");
_returntoselectscreen();
return "";
}
public static String  _itema8_click() throws Exception{
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"selection1.txt","item8.png");
_returntoselectscreen();
return "";
}
public static String  _itema9_click() throws Exception{
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"selection1.txt","item9.png");
_returntoselectscreen();
return "";
}
/**
 * The b row stores into selection2.txt, the second of the four item slots.
 */
public static String  _itemb1_click() throws Exception{
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"selection2.txt","item1.png");
_returntoselectscreen();
return "";
}
public static String  _itemb10_click() throws Exception{
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"selection2.txt","item10.png");
_returntoselectscreen();
return "";
}
public static String  _itemb11_click() throws Exception{
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"selection2.txt","item11.png");
_returntoselectscreen();
return "";
}
public static String  _itemb12_click() throws Exception{
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"selection2.txt","item12.png");
_returntoselectscreen();
return "";
}
public static String  _itemb2_click() throws Exception{
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"selection2.txt","item2.png");
_returntoselectscreen();
return "";
}
public static String  _itemb3_click() throws Exception{
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"selection2.txt","item3.png");
_returntoselectscreen();
return "";
}
public static String  _itemb4_click() throws Exception{
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"selection2.txt","item4.png");
_returntoselectscreen();
return "";
}
public static String  _itemb5_click() throws Exception{
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"selection2.txt","item5.png");
_returntoselectscreen();
return "";
}
public static String  _itemb6_click() throws Exception{
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"selection2.txt","item6.png");
_returntoselectscreen();
return "";
}
public static String  _itemb7_click() throws Exception{
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"selection2.txt","item7.png");
_returntoselectscreen();
return "";
}
public static String  _itemb8_click() throws Exception{
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"selection2.txt","item8.png");
_returntoselectscreen();
return "";
}
public static String  _itemb9_click() throws Exception{
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"selection2.txt","item9.png");
_returntoselectscreen();
return "";
}
/**
 * The c row stores into selection3.txt, the third slot.
 */
public static String  _itemc1_click() throws Exception{
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"selection3.txt","item1.png");
_returntoselectscreen();
return "";
}
public static String  _itemc10_click() throws Exception{
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"selection3.txt","item10.png");
_returntoselectscreen();
return "";
}
public static String  _itemc11_click() throws Exception{
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"selection3.txt","item11.png");
_returntoselectscreen();
return "";
}
public static String  _itemc12_click() throws Exception{
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"selection3.txt","item12.png");
_returntoselectscreen();
return "";
}
public static String  _itemc2_click() throws Exception{
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"selection3.txt","item2.png");
_returntoselectscreen();
return "";
}
public static String  _itemc3_click() throws Exception{
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"selection3.txt","item3.png");
_returntoselectscreen();
return "";
}
public static String  _itemc4_click() throws Exception{
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"selection3.txt","item4.png");
_returntoselectscreen();
return "";
}
public static String  _itemc5_click() throws Exception{
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"selection3.txt","item5.png");
_returntoselectscreen();
return "";
}
public static String  _itemc6_click() throws Exception{
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"selection3.txt","item6.png");
_returntoselectscreen();
return "";
}
public static String  _itemc7_click() throws Exception{
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"selection3.txt","item7.png");
_returntoselectscreen();
return "";
}
public static String  _itemc8_click() throws Exception{
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"selection3.txt","item8.png");
_returntoselectscreen();
return "";
}
public static String  _itemc9_click() throws Exception{
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"selection3.txt","item9.png");
_returntoselectscreen();
return "";
}
/**
 * The d row stores into selection4.txt, the fourth slot.
 */
public static String  _itemd1_click() throws Exception{
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"selection4.txt","item1.png");
_returntoselectscreen();
return "";
}
public static String  _itemd10_click() throws Exception{
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"selection4.txt","item10.png");
_returntoselectscreen();
return "";
}
public static String  _itemd11_click() throws Exception{
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"selection4.txt","item11.png");
_returntoselectscreen();
return "";
}
public static String  _itemd12_click() throws Exception{
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"selection4.txt","item12.png");
_returntoselectscreen();
return "";
}
public static String  _itemd2_click() throws Exception{
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"selection4.txt","item2.png");
_returntoselectscreen();
return "";
}
public static String  _itemd3_click() throws Exception{
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"selection4.txt","item3.png");
_returntoselectscreen();
return "";
}
public static String  _itemd4_click() throws Exception{
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"selection4.txt","item4.png");
_returntoselectscreen();
return "";
}
public static String  _itemd5_click() throws Exception{
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"selection4.txt","item5.png");
_returntoselectscreen();
return "";
}
public static String  _itemd6_click() throws Exception{
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"selection4.txt","item6.png");
_returntoselectscreen();
return "";
}
public static String  _itemd7_click() throws Exception{
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"selection4.txt","item7.png");
_returntoselectscreen();
return "";
}
public static String  _itemd8_click() throws Exception{
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"selection4.txt","item8.png");
_returntoselectscreen();
return "";
}
public static String  _itemd9_click() throws Exception{
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"selection4.txt","item9.png");
_returntoselectscreen();
return "";
}
/**
 * Opens item selection, records it as current and advances the ad rotation by one.
 */
public static String  _itemselection_click() throws Exception{
mostCurrent._activity.RemoveAllViews();
mostCurrent._activity.LoadLayout("itemselection",mostCurrent.activityBA);
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"layOR.txt","itemselection");
_tranitemselection();
_randomad();
return "";
}
/**
 * Stores the item-touch option as True or False and counts one change. The value read back goes
 * into _tobechecked1, the same field that the checkbox1 handler uses.
 */
public static String  _itemtouch_checkedchange(boolean _checked) throws Exception{
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"itemtouch.txt")==anywheresoftware.b4a.keywords.Common.True) { 
_itemcheck = anywheresoftware.b4a.keywords.Common.File.ReadString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"itemtouch.txt");
 };
if (mostCurrent._itemtouch.getChecked()) { 
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"itemtouch.txt","True");
 }else {
mostCurrent._itemtouch.setChecked(anywheresoftware.b4a.keywords.Common.False);
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"itemtouch.txt","False");
 };
_tobechecked1 = anywheresoftware.b4a.keywords.Common.File.ReadString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"itemtouch.txt");
_userchange = (int) (_userchange+1);
return "";
}
/**
 * Opens the misc settings page, restores its boxes and direction buttons through _tranmiscsettings
 * and advances the ad rotation.
 */
public static String  _miscsetting_click() throws Exception{
mostCurrent._activity.RemoveAllViews();
mostCurrent._activity.LoadLayout("miscsettings",mostCurrent.activityBA);
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"layOR.txt","miscsettings");
_tranmiscsettings();
_randomad();
return "";
}
/**
 * Tries the store app's search first; if starting that activity throws, it falls back to the
 * developer page on the web.
 */
public static String  _morewallpapers_click() throws Exception{
try { 
mostCurrent._p.Initialize2("market://search?q=pub:Example+Developer",(int) (0));
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent._p.getObject()));
 } 
       catch (Exception e) {
// The exception is stored on processBA before the web address is tried, and that second attempt is
// not guarded.
processBA.setLastException(e);
mostCurrent._p.Initialize2("https://play.google.com/store/apps/developer?id=Example+Developer",(int) (0));
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent._p.getObject()));
 };
return "";
}
/**
 * Builds and posts a notification with the translated title and text; tapping it opens the
 * developer listing. _p is replaced by a new intent first, so links set earlier are not reused.
 */
public static String  _notifymessage() throws Exception{
anywheresoftware.b4a.objects.NotificationWrapper _n = null;
mostCurrent._p = new anywheresoftware.b4a.objects.IntentWrapper();
try { 
// Initialize2 only parses the URI, so the fallback branch runs only when parsing itself throws,
// not when no store app is installed.
mostCurrent._p.Initialize2("market://search?q=pub:Example+Developer",(int) (0));
 } 
       catch (Exception e) {
processBA.setLastException(e);
mostCurrent._p.Initialize2("https://play.google.com/store/apps/developer?id=Example+Developer",(int) (0));
 };
_n = new anywheresoftware.b4a.objects.NotificationWrapper();
_n.Initialize();
_n.setIcon("icon");
_n.SetInfo(processBA,_titlewallpaper,_textwallpaper,mostCurrent._p.getObject());
_n.setLight(anywheresoftware.b4a.keywords.Common.True);
_n.setSound(anywheresoftware.b4a.keywords.Common.True);
_n.setVibrate(anywheresoftware.b4a.keywords.Common.True);
// Id 1 is fixed, so a second notification from this method replaces the first instead of adding
// another.
_n.Notify((int) (1));
return "";
}
public static String  _notifyonce() throws Exception{
// the notification is shown only while nottrack.txt still holds 0
if ((int)(Double.parseDouble(anywheresoftware.b4a.keywords.Common.File.ReadString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"nottrack.txt")))==0) { 
// Once shown, nottrack.txt is set to 1, which blocks further notifications until the next first
// creation in a new process writes 0 again.
_notifymessage();
_nottrack = (int) (1);
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"nottrack.txt",BA.NumberToString(_nottrack));
 };
return "";
}
/**
 * Exit path shared by _exithome and _setmylwp; it only runs the one-time notification check.
 */
public static String  _onexit() throws Exception{
_notifyonce();
return "";
}
/**
 * Process-level state set once per process through initializeProcessGlobals: the change counter
 * starts at 0.
 */
public static String  _process_globals() throws Exception{
_userchange = (int) (0);
return "";
}
/**
 * Shows one ad in a fixed seven-step cycle. Starting at 0, seven calls give interstitial,
 * offerwall, video, offerwall, interstitial, video, interstitial; the eighth call starts over with
 * interstitial.
 */
public static String  _randomad() throws Exception{
if (_whatad==0) { 
_showinterads();
 }else if(_whatad==1) { 
_showofferwall();
 }else if(_whatad==2) { 
_showvideoad();
 }else if(_whatad==3) { 
_showofferwall();
 }else if(_whatad==4) { 
_showinterads();
 }else if(_whatad==5) { 
_showvideoad();
 }else if(_whatad==6) { 
_showinterads();
 };
// The counter advances even when _adverton is false and nothing is shown, so the cycle keeps its
// place.
_whatad = (int) (_whatad+1);
if (_whatad>6) { 
_whatad = (int) (0);
 };
return "";
}
/**
 * Shared tail of the 48 item buttons. It reloads item selection so the new pick is shown, records
 * it as current and counts one change.
 */
public static String  _returntoselectscreen() throws Exception{
mostCurrent._activity.RemoveAllViews();
mostCurrent._activity.LoadLayout("itemselection",mostCurrent.activityBA);
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"layOR.txt","itemselection");
_tranitemselection();
_userchange = (int) (_userchange+1);
return "";
}
/**
 * Turns the stored custom image 90 degrees counter-clockwise, overwrites imagelwp.png at quality
 * 80 and refreshes the preview. Nothing happens when the file is missing, and a failure shows a
 * toast.
 */
public static String  _rotate1_click() throws Exception{
try { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow("Saving, please wait...",anywheresoftware.b4a.keywords.Common.True);
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal()+"/fwalwpimage","imagelwp.png")) { 
mostCurrent._rotation.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal()+"/fwalwpimage","imagelwp.png");
// A negative angle turns counter-clockwise, so a 1000 by 500 image becomes 500 by 1000.
mostCurrent._newbitmap.setObject(mostCurrent._processing.rotate(mostCurrent._rotation.getObject(),(float)(-90)));
mostCurrent._processing.writeBitmapToFile(mostCurrent._newbitmap.getObject(),anywheresoftware.b4a.keywords.Common.File.getDirRootExternal()+"/fwalwpimage","imagelwp.png",(int) (80));
// The new preview is sized from the rotated file, so its aspect ratio follows the turn.
_showimage();
 };
 } 
       catch (Exception e) {
processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.ToastMessageShow("Unsuccessful, please try choosing the image again",anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
/**
 * Same as _rotate1_click but turns clockwise by 90 degrees; here the saving toast is shown before
 * the try block.
 */
public static String  _rotate2_click() throws Exception{
anywheresoftware.b4a.keywords.Common.ToastMessageShow("Saving, please wait...",anywheresoftware.b4a.keywords.Common.True);
try { 
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal()+"/fwalwpimage","imagelwp.png")) { 
mostCurrent._rotation.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal()+"/fwalwpimage","imagelwp.png");
mostCurrent._newbitmap.setObject(mostCurrent._processing.rotate(mostCurrent._rotation.getObject(),(float)(90)));
mostCurrent._processing.writeBitmapToFile(mostCurrent._newbitmap.getObject(),anywheresoftware.b4a.keywords.Common.File.getDirRootExternal()+"/fwalwpimage","imagelwp.png",(int) (80));
_showimage();
 };
 } 
       catch (Exception e) {
processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.ToastMessageShow("Unsuccessful, please try choosing the image again",anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
/**
 * Stores the screen-scroll option as True or False and counts one change; the value read back also
 * goes into _tobechecked1.
 */
public static String  _screenscroll_checkedchange(boolean _checked) throws Exception{
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"screenscroll.txt")==anywheresoftware.b4a.keywords.Common.True) { 
_scrollcheck = anywheresoftware.b4a.keywords.Common.File.ReadString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"screenscroll.txt");
 };
if (mostCurrent._screenscroll.getChecked()) { 
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"screenscroll.txt","True");
 }else {
mostCurrent._screenscroll.setChecked(anywheresoftware.b4a.keywords.Common.False);
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"screenscroll.txt","False");
 };
_tobechecked1 = anywheresoftware.b4a.keywords.Common.File.ReadString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"screenscroll.txt");
_userchange = (int) (_userchange+1);
return "";
}
/**
 * Loads the four chosen item images from the assets into the preview views on item selection. Each
 * missing slot file is created with a default: item1, item2, item4 and item9 for slots 1 to 4.
 */
public static String  _selecteditemimages() throws Exception{
String _s1 = "";
String _s2 = "";
String _s3 = "";
String _s4 = "";
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"selection1.txt")) { 
_s1 = anywheresoftware.b4a.keywords.Common.File.ReadString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"selection1.txt");
 }else {
_s1 = "item1.png";
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"selection1.txt","item1.png");
 };
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"selection2.txt")) { 
_s2 = anywheresoftware.b4a.keywords.Common.File.ReadString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"selection2.txt");
 }else {
_s2 = "item2.png";
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"selection2.txt","item2.png");
 };
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"selection3.txt")) { 
_s3 = anywheresoftware.b4a.keywords.Common.File.ReadString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"selection3.txt");
 }else {
_s3 = "item4.png";
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"selection3.txt","item4.png");
 };
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"selection4.txt")) { 
_s4 = anywheresoftware.b4a.keywords.Common.File.ReadString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"selection4.txt");
 }else {
_s4 = "item9.png";
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"selection4.txt","item9.png");
 };
// Every name must match an asset file, because each one is loaded from the assets folder.
mostCurrent._selection1.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_s1).getObject());
mostCurrent._selection2.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_s2).getObject());
mostCurrent._selection3.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_s3).getObject());
mostCurrent._selection4.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_s4).getObject());
return "";
}
/**
 * Opens the picker for slot 1 and records it as current; the selection2 to selection4 handlers
 * below do the same for their slots. These screens need no extra setup.
 */
public static String  _selection1_click() throws Exception{
mostCurrent._activity.RemoveAllViews();
mostCurrent._activity.LoadLayout("selection1",mostCurrent.activityBA);
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"layOR.txt","selection1");
return "";
}
public static String  _selection2_click() throws Exception{
mostCurrent._activity.RemoveAllViews();
mostCurrent._activity.LoadLayout("selection2",mostCurrent.activityBA);
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"layOR.txt","selection2");
return "";
}
public static String  _selection3_click() throws Exception{
mostCurrent._activity.RemoveAllViews();
mostCurrent._activity.LoadLayout("selection3",mostCurrent.activityBA);
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"layOR.txt","selection3");
return "";
}
public static String  _selection4_click() throws Exception{
mostCurrent._activity.RemoveAllViews();
mostCurrent._activity.LoadLayout("selection4",mostCurrent.activityBA);
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"layOR.txt","selection4");
return "";
}
/**
 * Applies the custom image: it returns to settings, writes True to custom.txt (the opposite of
 * _backgroundselected) and counts one change.
 */
public static String  _setcustom_click() throws Exception{
mostCurrent._activity.RemoveAllViews();
mostCurrent._activity.LoadLayout("1settings",mostCurrent.activityBA);
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"layOR.txt","1settings");
_transettings();
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"custom.txt","True");
_userchange = (int) (_userchange+1);
return "";
}
public static String  _setlwp0_click() throws Exception{
_setmylwp();
return "";
}
/**
 * Opens the system screen for setting a live wallpaper and then closes this activity. API 16 and
 * later get a direct preview of this package's wallpaper service; older versions get the general
 * chooser.
 */
public static String  _setmylwp() throws Exception{
int _sdk_int = 0;
anywheresoftware.b4j.object.JavaObject _component = null;
// SDK_INT is read by reflection and converted to int, so 15 selects the chooser branch and 16 the
// direct one.
_sdk_int = (int) (BA.ObjectToNumber(new Reflection().GetStaticField("android.os.Build$VERSION","SDK_INT")));
try { 
// older Android versions only offer the generic live wallpaper chooser
if (_sdk_int<16) { 
// The general chooser cannot preselect an entry, so a translated hint is shown as a toast.
mostCurrent._intent1.Initialize("android.service.wallpaper.LIVE_WALLPAPER_CHOOSER","");
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent._intent1.getObject()));
anywheresoftware.b4a.keywords.Common.ToastMessageShow(mostCurrent._trans._getresourcestring("toastm"),anywheresoftware.b4a.keywords.Common.True);
 }else {
mostCurrent._intent1.Initialize("android.service.wallpaper.CHANGE_LIVE_WALLPAPER","");
_component = new anywheresoftware.b4j.object.JavaObject();
// The component names this package and the wallpaper service class; the intent extra tells the
// system which live wallpaper to preview.
_component.InitializeNewInstance("android.content.ComponentName",new Object[]{(Object)(_packagename),(Object)("anywheresoftware.b4a.libgdx.lgLiveWallpaper")});
mostCurrent._intent1.PutExtra("android.service.wallpaper.extra.LIVE_WALLPAPER_COMPONENT",_component.getObject());
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent._intent1.getObject()));
 };
 } 
       catch (Exception e) {
// If starting the activity fails, only the translated hint is shown, and the method still carries
// on to exit.
processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(mostCurrent._trans._getresourcestring("toastm"),anywheresoftware.b4a.keywords.Common.True);
 };
// The activity finishes in every case once the wallpaper screen has been requested or has failed
// to open.
_onexit();
mostCurrent._activity.Finish();
return "";
}
/**
 * Opens the settings page, records it as current and advances the ad rotation.
 */
public static String  _settings_click() throws Exception{
mostCurrent._activity.RemoveAllViews();
mostCurrent._activity.LoadLayout("1settings",mostCurrent.activityBA);
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"layOR.txt","1settings");
_transettings();
_randomad();
return "";
}
/**
 * Adds a banner at the bottom of the current activity. It runs on each creation, because each new
 * instance has its own views.
 */
public static String  _showbanner() throws Exception{
com.startapp.android.publish.b4a.banner.BannerWrapper _myads = null;
com.startapp.android.publish.b4a.banner.BannerWrapper.BannerPositionWrapper _pos = null;
_myads = new com.startapp.android.publish.b4a.banner.BannerWrapper();
_pos = new com.startapp.android.publish.b4a.banner.BannerWrapper.BannerPositionWrapper();
_myads.addBannerWithPosition(mostCurrent.activityBA,"BOTTOM");
return "";
}
/**
 * Shows imagelwp.png as a preview centred horizontally, with its aspect ratio kept. It removes the
 * previous preview first, so repeated calls do not stack views. It counts one change even when no
 * image file exists.
 */
public static String  _showimage() throws Exception{
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal()+"/fwalwpimage","imagelwp.png")) { 
// The chosen image view is removed only when it has been initialised.
if (mostCurrent._chosenimage.IsInitialized()) { 
mostCurrent._chosenimage.RemoveView();
 };
mostCurrent._savedbitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal()+"/fwalwpimage","imagelwp.png");
mostCurrent._chosenimage.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal()+"/fwalwpimage","imagelwp.png").getObject());
_width = (float) (mostCurrent._savedbitmap.getWidth());
_height = (float) (mostCurrent._savedbitmap.getHeight());
// Here _factor is height over width; it is the opposite of the ratio that _cc_result uses.
_factor = (float) ((_height/(double)_width));
mostCurrent._chosenimage.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
// portrait and landscape screens use different preview sizes
if (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)>anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)) { 
// Portrait screens use a box 28% of the screen height tall at 30.5% from the top. Example: 1080 by
// 1920 with a 1000 by 500 image gives factor 0.5, height 537.6, width 1075.2 and left 540 minus
// 537.6, which is 2.4, so the image is centred.
if (_factor>0) { 
mostCurrent._activity.AddView(mostCurrent._chosenimage.getObject(),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (50),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (14),mostCurrent.activityBA)/(double)_factor),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (30.5),mostCurrent.activityBA),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (28),mostCurrent.activityBA)/(double)_factor),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (28),mostCurrent.activityBA));
 }else {
// This branch runs only when _factor is not above 0, for example when the bitmap reports a height
// of zero.
mostCurrent._activity.AddView(mostCurrent._chosenimage.getObject(),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (50),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (14),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (30.5),mostCurrent.activityBA),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (28),mostCurrent.activityBA)/(double)_factor),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (28),mostCurrent.activityBA));
 };
 }else {
// Landscape screens use 36% of the height at 20% from the top. Example: 1920 by 1080 with a 1000
// by 500 image gives height 388.8, width 777.6 and left 960 minus 388.8, which is 571.2, so the
// image is centred.
if (_factor>0) { 
mostCurrent._activity.AddView(mostCurrent._chosenimage.getObject(),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (50),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (18),mostCurrent.activityBA)/(double)_factor),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (20),mostCurrent.activityBA),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (36),mostCurrent.activityBA)/(double)_factor),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (36),mostCurrent.activityBA));
 }else {
mostCurrent._activity.AddView(mostCurrent._chosenimage.getObject(),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (50),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (18),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (20),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (36),mostCurrent.activityBA),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (36),mostCurrent.activityBA)/(double)_factor));
 };
 };
 };
// The counter increases on every call, including calls from _customtrans when the page is merely
// opened.
_userchange = (int) (_userchange+1);
return "";
}
/**
 * Shows the full-page interstitial loaded in _startads; it does nothing when ads are switched off.
 */
public static String  _showinterads() throws Exception{
if (_adverton==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._sinterad.showAd(mostCurrent.activityBA);
};
return "";
}
/**
 * Shows the offerwall ad; it is also reached directly from the wallads button, outside the
 * rotation.
 */
public static String  _showofferwall() throws Exception{
if (_adverton==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._offerwallad.showAd(mostCurrent.activityBA);
};
return "";
}
/**
 * Shows the splash ad with the translated app name and a logo loaded from the assets. _adfirst is
 * passed straight to the ad library; _activity_create passes true.
 */
public static String  _showsplash(boolean _adfirst) throws Exception{
com.startapp.android.publish.b4a.splash.SplashConfigWrapper _config = null;
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bit1 = null;
if (_adverton==anywheresoftware.b4a.keywords.Common.True) { 
_config = new com.startapp.android.publish.b4a.splash.SplashConfigWrapper();
_bit1 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_config.initialize(processBA);
_config.setAppName(processBA,mostCurrent._trans._getresourcestring("app_name"));
_bit1.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"test.png");
_config.setLogo(processBA,_bit1.getObject());
mostCurrent._splashad.showSplashWithSplashConfig(mostCurrent.activityBA,_adfirst,_config);
};
return "";
}
/**
 * Shows the rewarded video ad loaded in _startads.
 */
public static String  _showvideoad() throws Exception{
if (_adverton==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._videoad.showAd(mostCurrent.activityBA);
};
return "";
}
/**
 * Only moves made by the user are saved and counted. Calls to setValue in _sizeupdate report
 * _userchanged false, so restoring the bar does not rewrite sizebar.txt.
 */
public static String  _sizebar_valuechanged(int _value,boolean _userchanged) throws Exception{
if (_userchanged==anywheresoftware.b4a.keywords.Common.True) { 
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"sizebar.txt",BA.NumberToString(mostCurrent._sizebar.getValue()));
_userchange = (int) (_userchange+1);
 }else {
// Adding 0 leaves the counter unchanged for programmatic changes.
_userchange = (int) (_userchange+0);
 };
return "";
}
/**
 * Restores the size bar from sizebar.txt, or sets 30 when there is no file. The text is parsed as
 * a double and truncated, so 42.0 becomes 42.
 */
public static String  _sizeupdate() throws Exception{
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"sizebar.txt")) { 
mostCurrent._sizebar.setValue((int)(Double.parseDouble(anywheresoftware.b4a.keywords.Common.File.ReadString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"sizebar.txt"))));
 }else {
mostCurrent._sizebar.setValue((int) (30));
 };
return "";
}
/**
 * Same rule as the size bar: only user moves are saved to speedbar.txt and counted.
 */
public static String  _speedbar_valuechanged(int _value,boolean _userchanged) throws Exception{
if (_userchanged==anywheresoftware.b4a.keywords.Common.True) { 
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"speedbar.txt",BA.NumberToString(mostCurrent._speedbar.getValue()));
_userchange = (int) (_userchange+1);
 }else {
_userchange = (int) (_userchange+0);
 };
return "";
}
/**
 * Restores the speed bar from speedbar.txt, or sets 50 when there is no file; the text is parsed
 * as a double and truncated.
 */
public static String  _speedupdate() throws Exception{
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"speedbar.txt")) { 
mostCurrent._speedbar.setValue((int)(Double.parseDouble(anywheresoftware.b4a.keywords.Common.File.ReadString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"speedbar.txt"))));
 }else {
mostCurrent._speedbar.setValue((int) (50));
 };
return "";
}
/**
 * Initialises the ad SDK and then each of the four ad objects, and starts loading each in its own
 * mode. The show methods above depend on this having run in the same instance; _activity_create
 * calls it first.
 */
public static String  _startads() throws Exception{
if (_adverton==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._sdk.init(mostCurrent.activityBA,"YOUR_STARTAPP_APP_ID",anywheresoftware.b4a.keywords.Common.True);
mostCurrent._splashad.initialize(mostCurrent.activityBA);
mostCurrent._sinterad.initialize(mostCurrent.activityBA);
mostCurrent._videoad.initialize(mostCurrent.activityBA);
mostCurrent._offerwallad.initialize(mostCurrent.activityBA);
mostCurrent._sinterad.loadAdWithAdMode(mostCurrent.activityBA,mostCurrent._ad_mode.FULLPAGE);
mostCurrent._splashad.loadAd(mostCurrent.activityBA);
mostCurrent._offerwallad.loadAdWithAdMode(mostCurrent.activityBA,mostCurrent._ad_mode.OFFERWALL);
mostCurrent._videoad.loadAdWithAdMode(mostCurrent.activityBA,mostCurrent._ad_mode.REWARDED_VIDEO);
 };
return "";
}
/**
 * Opens the touch options page, restores its boxes and labels and advances the ad rotation.
 */
public static String  _touchsetting_click() throws Exception{
mostCurrent._activity.RemoveAllViews();
mostCurrent._activity.LoadLayout("touchlayout",mostCurrent.activityBA);
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"layOR.txt","touchlayout");
_checktouchoption();
_randomad();
return "";
}
/**
 * Sets the translated texts of the background selection page; it reads no saved state.
 */
public static String  _tranbackgroundselect() throws Exception{
mostCurrent._backgroundtext.setText(mostCurrent._trans._getresourcestring("backgroundtext"));
mostCurrent._backgroundback.setText(mostCurrent._trans._getresourcestring("back"));
mostCurrent._cimagelayout.setText(mostCurrent._trans._getresourcestring("cimagelayout"));
return "";
}
/**
 * Sets the translated texts of item selection and then restores its saved state: slot images,
 * speed, size and density. The layout must already be loaded, because those views belong to it.
 */
public static String  _tranitemselection() throws Exception{
mostCurrent._itemlabel.setText(mostCurrent._trans._getresourcestring("itemlabel"));
mostCurrent._speedlabel.setText(mostCurrent._trans._getresourcestring("speedlabel"));
mostCurrent._sizelabel.setText(mostCurrent._trans._getresourcestring("sizelabel"));
mostCurrent._densitylabel.setText(mostCurrent._trans._getresourcestring("densitylabel"));
mostCurrent._densitylow.setText(mostCurrent._trans._getresourcestring("densitylow"));
mostCurrent._densityhigh.setText(mostCurrent._trans._getresourcestring("densityhigh"));
mostCurrent._backitems.setText(mostCurrent._trans._getresourcestring("back"));
_selecteditemimages();
_speedupdate();
_sizeupdate();
_truefalse();
return "";
}
/**
 * Sets the translated texts of the main screen and keeps the translated share title in
 * _sharetitle.
 */
public static String  _tranmain() throws Exception{
mostCurrent._label0a.setText(mostCurrent._trans._getresourcestring("label0a"));
mostCurrent._settings.setText(mostCurrent._trans._getresourcestring("settings"));
mostCurrent._morewallpapers.setText(mostCurrent._trans._getresourcestring("morewallpapers"));
mostCurrent._wallads.setText(mostCurrent._trans._getresourcestring("morefree"));
mostCurrent._setlwp0.setText(mostCurrent._trans._getresourcestring("setlwp"));
mostCurrent._exit0.setText(mostCurrent._trans._getresourcestring("exitapp"));
_sharetitle = mostCurrent._trans._getresourcestring("sharet");
return "";
}
/**
 * Sets the translated texts of the misc settings page, then restores the direction buttons before
 * the checkboxes. That order matters: _checkerboxes can hide the direction buttons that
 * _checkarrow has just enabled.
 */
public static String  _tranmiscsettings() throws Exception{
mostCurrent._checkbox1.setText(mostCurrent._trans._getresourcestring("checkbox1"));
mostCurrent._checkbox2.setText(mostCurrent._trans._getresourcestring("checkbox2"));
mostCurrent._checkbox3.setText(mostCurrent._trans._getresourcestring("checkbox3"));
mostCurrent._checkbox4.setText(mostCurrent._trans._getresourcestring("checkbox4"));
mostCurrent._checkbox5.setText(mostCurrent._trans._getresourcestring("checkbox5"));
mostCurrent._backzbutton.setText(mostCurrent._trans._getresourcestring("back"));
mostCurrent._directionlabel.setText(mostCurrent._trans._getresourcestring("directionlabel"));
_checkarrow();
_checkerboxes();
return "";
}
/**
 * Sets the translated texts of the settings page; its buttons carry no saved state.
 */
public static String  _transettings() throws Exception{
mostCurrent._itemselection.setText(mostCurrent._trans._getresourcestring("itemselection"));
mostCurrent._backgroundselection.setText(mostCurrent._trans._getresourcestring("backgroundselection"));
mostCurrent._miscsetting.setText(mostCurrent._trans._getresourcestring("miscsetting"));
mostCurrent._touchsetting.setText(mostCurrent._trans._getresourcestring("touchsetting"));
mostCurrent._backsettings.setText(mostCurrent._trans._getresourcestring("back"));
return "";
}
/**
 * Restores the density pair from density.txt. Any value other than low counts as high, and when
 * the file is missing it is created with high, so the two boxes always show opposite states.
 */
public static String  _truefalse() throws Exception{
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"density.txt")) { 
_densityt = anywheresoftware.b4a.keywords.Common.File.ReadString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"density.txt");
if (_densityt.equals("low")) { 
mostCurrent._densitylow.setChecked(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._densityhigh.setChecked(anywheresoftware.b4a.keywords.Common.False);
 }else {
_densityt = "high";
mostCurrent._densitylow.setChecked(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._densityhigh.setChecked(anywheresoftware.b4a.keywords.Common.True);
 };
 }else {
mostCurrent._densitylow.setChecked(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._densityhigh.setChecked(anywheresoftware.b4a.keywords.Common.True);
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"density.txt","high");
 };
return "";
}
/**
 * Opens a further fixed web profile, the same way as _facebook_click.
 */
public static String  _twitter_click() throws Exception{
mostCurrent._p.Initialize2("https://twitter.com/exampledeveloper",(int) (0));
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent._p.getObject()));
return "";
}
/**
 * Shows the offerwall at once, without advancing _whatad.
 */
public static String  _wallads_click() throws Exception{
_showofferwall();
return "";
}
/**
 * Opens a fixed web page through a view intent.
 */
public static String  _website_click() throws Exception{
mostCurrent._p.Initialize2("http://www.developer.example",(int) (0));
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent._p.getObject()));
return "";
}
}
