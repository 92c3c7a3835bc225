/*
 * Shows a full-screen WebView holding a map page that is built as an HTML string, and passes the
 * Android activity lifecycle on to named event subs through a BA object. On the first creation in
 * a process, onCreate builds the shared process BA, installs a BALayout and polls with
 * WaitForLayout until the layout has a width. afterFirstLayout then builds the activity BA and
 * raises globals, activity_create and activity_resume in that order. Later resumes go through
 * ResumeMessage and pauses through onPause, while key, menu, window-focus and permission callbacks
 * are raised as named events. The static mostCurrent field is set on create and resume and cleared
 * on pause, and the static event subs at the bottom and the deferred runnables rely on it to reach
 * the live instance.
 */
package com.TelroLia;

import android.app.Activity;
import android.os.Bundle;
import android.view.Menu;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class fishingspots extends Activity implements B4AActivity{
	/**
	 * The instance currently in front, or null between onPause and the next onCreate or onResume;
	 * the static event subs dereference it, so they must run only while it is set.
	 */
	public static fishingspots mostCurrent;
	/**
	 * Set true once WaitForLayout has handled a measured layout, and reset to false in every
	 * onCreate so each new instance waits for its own layout.
	 */
	static boolean afterFirstLayout;
	/**
	 * Stays true until the first afterFirstLayout in the process gets past activity_create; it
	 * chooses process BA creation in onCreate and is passed to activity_create as the firsttime
	 * argument.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Created once per process in onCreate and shared by every later instance, so event subs and
	 * hooks keep running through the same object across re-creations.
	 */
	public static BA processBA;
	BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = true;
    /**
     * Weak reference to an instance that was paused without finishing; a later onCreate finishes
     * it so that only one instance stays alive, and onDestroy clears it.
     */
    public static WeakReference<Activity> previousOne;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        // The first creation builds the process BA, loads this class's subs and records the screen
        // density for BALayout scaling. Any later creation instead finishes the older paused
        // instance if it still exists and is not this one.
        if (isFirst) {
			processBA = new BA(this.getApplicationContext(), null, null, "com.TelroLia", "com.TelroLia.fishingspots");
			processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (fishingspots).");
				p.finish();
			}
		}
        processBA.runHook("oncreate", this, null);
		mostCurrent = this;
        // The shared activity BA reference is cleared until afterFirstLayout publishes a new one,
        // so nothing reaches the previous instance's BA in the meantime.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// The flag is reset before WaitForLayout is created, so its first run cannot mistake the
		// old instance's finished layout for this one's.
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // wl is handed to StarterHelper.startFromActivity, and this method posts it after 5 ms
        // only when that call returns true.
        if (ServiceHelper.StarterHelper.startFromActivity(processBA, wl, true))
            BA.handler.postDelayed(wl, 5);

	}
    /**
     * Re-posts itself every 5 ms until the current layout reports a non-zero width, then calls
     * afterFirstLayout once. It stops early if layout was already handled or no instance is
     * current, for example after a pause in the meantime.
     */
    static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// The measured height and width are copied into the layout params, so later sizing is
			// based on the real size instead of the default params.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Runs once per instance after the first measured layout. The steps go in this order: build
	 * and publish the activity BA, reset view ids, wrap the activity, run the process and activity
	 * globals, raise activity_create and then resume. A stale instance that is no longer current
	 * returns at once.
	 */
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.TelroLia", "com.TelroLia.fishingspots");
        // Published as a weak reference, so the shared process BA does not keep this activity's BA
        // alive after the activity is gone.
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // In shell mode, SHELL is raised only on the first creation, CREATE hands the BA objects
        // and density to the shell, and the wrapper is then set up again for it.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "com.TelroLia.fishingspots", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
		}
        // The process globals come first, by reflection on the main module, and the activity
        // globals follow; both must run before activity_create, because that sub uses the view
        // wrappers that _globals creates.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (fishingspots) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		// Cleared only after activity_create, so only the first completed create in the process
		// receives true.
		isFirst = false;
		// activity_create may have started or paused another activity, so the current instance is
		// checked again before resume is raised.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (fishingspots) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // On Honeycomb and later, invalidateOptionsMenu is called by reflection so that menu items
        // added during activity_create are shown; any failure is only printed.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			} 
        }
	}
	/**
	 * The list is created lazily on the first item; onCreateOptionsMenu later turns the stored
	 * items into real menu entries.
	 */
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            // The action bar home button is enabled only when an activity_actionbarhomeclick sub
            // exists; it is called by reflection and failures are only printed.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
		} catch (Exception e) {
			e.printStackTrace();
		}
        // A hook that returns true takes over menu creation completely, and none of the stored
        // items are added.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
			return true;
        // With no stored items, false is returned and no menu is shown.
        if (menuItems == null)
			return false;
		for (B4AMenuItem mi : menuItems) {
			android.view.MenuItem menuItem = menu.add(mi.title);
			if (mi.drawable != null)
				menuItem.setIcon(mi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
				try {
                    // Items marked addToBar are shown in the action bar when there is room, on
                    // Honeycomb and later only.
                    if (mi.addToBar) {
					    android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(menuItem, android.view.MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
            // The event name is lowercased with BA.cul, so an item named "Save" raises
            // "save_click".
            menuItem.setOnMenuItemClickListener(new B4AMenuItemsClickListener(mi.eventName.toLowerCase(BA.cul)));
		}
		return true;
	}
	@Override
	public boolean onOptionsItemSelected(android.view.MenuItem item) {
        // The action bar home button raises activity_actionbarhomeclick and is consumed; every
        // other item goes to the default handling.
        if (item.getItemId() == android.R.id.home) {
			processBA.raiseEvent(null, "activity_actionbarhomeclick");
			return true;
        }
        else
            return super.onOptionsItemSelected(item); 
}
	@Override
	public boolean onPrepareOptionsMenu(Menu menu) {
	    super.onPrepareOptionsMenu(menu);

	    // The hook's result is ignored and the menu is always shown.
	    processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
	    return true;
	}  
	 @Override
	 protected void onStart() {
		 super.onStart();
        processBA.runHook("onstart", this, null);
	}

	@Override
	protected void onStop() {
		super.onStop();
        processBA.runHook("onstop", this, null);
	}
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       // The event is raised only when a matching sub exists, with the new focus state as its
       // argument.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Raises "<eventName>_click" with the item's title as the sender and always reports the click
	 * as handled.
	 */
	private class B4AMenuItemsClickListener implements android.view.MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(android.view.MenuItem item) {
			processBA.raiseEvent(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    public static Class<?> getObject() {
		return fishingspots.class;
	}
    /**
     * Cached results of subExists lookups for activity_keypress and activity_keyup; they stay null
     * until the first key event of each kind and are then reused.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
	@Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
		// A hook that returns true consumes the key before any sub lookup.
		if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
			return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// On API 18 and later, the back key is consumed at once and activity_keypress runs
			// later from a posted HandleKeyDelayed. Other keys run the sub directly and reach the
			// default handling only when it returns false.
			if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK &&
					android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR2) {
				HandleKeyDelayed hk = new HandleKeyDelayed();
				hk.kc = keyCode;
				BA.handler.post(hk);
				return true;
			}
            else {
				boolean res = new HandleKeyDelayed().runDirectly(keyCode);
				if (res)
					return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}
	/**
	 * Raises activity_keypress and decides whether the key is consumed; used both posted, with kc
	 * set, and directly through runDirectly.
	 */
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
            runDirectly(kc);
		}
        public boolean runDirectly(int keyCode) {
            Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
            // A null or true result means the sub handled the key. A false result for the back key
            // finishes the activity. For example, a sub that returns False on back leads to
            // finish(), and true is still returned.
            if (res == null || res == true) {
                return true;
            }
            else if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK) {
				finish();
				return true;
			}
            return false;
        }
		
	}
    @Override 
	 public boolean onKeyUp(int keyCode, android.view.KeyEvent event) {
        // Same pattern as onKeyDown: the hook, then a cached sub lookup, and a null or true result
        // from activity_keyup consumes the key.
        if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
			return true;
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
            Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
            if (res == null || res == true)
				return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
		// The new intent is stored with setIntent, so later getIntent calls see it instead of the
		// one that started the activity.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
	@Override 
	public void onPause() {
		super.onPause();
        // _activity is null when the pause comes before afterFirstLayout ran; in that case no
        // pause event is raised and mostCurrent is left as it is.
        if (_activity == null)
            return;
		// Open message boxes are dismissed before the pause event so that they do not outlive the
		// paused activity.
		anywheresoftware.b4a.Msgbox.dismiss(true);
        BA.LogInfo("** Activity (fishingspots) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        // UserClosed is taken from isFinishing, so it is true only when the activity is finishing
        // and not just being hidden.
        processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        // With mostCurrent null, any pending WaitForLayout or ResumeMessage returns without doing
        // anything.
        mostCurrent = null;
        // Only an instance that is not finishing is remembered, so that the next onCreate can
        // finish it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// Cleared whichever instance is being destroyed, so no reference to the destroyed activity
		// remains here.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	 public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	// The resume event is posted instead of raised here, and it checks again that this
        	// instance is still current when it runs.
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}

    /**
     * Holds the resumed activity weakly and raises activity_resume only when that same activity is
     * still mostCurrent. If it was paused again before the message ran, mostCurrent is null and
     * nothing happens.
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
            BA.LogInfo("** Activity (fishingspots) Resume **");
		    processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
        // The result goes to processBA first; the hook then receives only the request and result
        // codes, without the data intent.
        processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
    /**
     * Raises the globals sub, which creates fresh view wrappers for this instance;
     * afterFirstLayout calls it before activity_create.
     */
    private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
    }
    @Override
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        Object[] o;
        // Only the first permission is reported, with whether it was granted. Empty arrays are
        // reported as "" and false.
        if (permissions.length > 0)
            o = new Object[] {permissions[0], grantResults[0] == android.content.pm.PackageManager.PERMISSION_GRANTED};
        else
            o = new Object[] {"", false};
        // Raised through raiseEventFromDifferentThread with a delay of 0 and the two-element array
        // built above.
        processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
    }

    /**
     * Calls initializeProcessGlobals on the package's main class by reflection; any failure
     * becomes a RuntimeException thrown from afterFirstLayout.
     */
    public static void initializeProcessGlobals() {
        try {
            Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[]) null);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }



public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * The current position as text; an empty _currentlat means none is known, and _activity_resume
 * then falls back to fixed coordinates.
 */
public static String _currentlat = "";
public static String _currentlon = "";
/**
 * Preference store created in _process_globals and read in _activity_resume for SetLocation,
 * UserLatitude and UserLongitude.
 */
public static anywheresoftware.b4a.objects.preferenceactivity.PreferenceManager _manager = null;
/**
 * View and helper wrappers for this instance; _globals creates them and activity_create
 * initializes the map WebView.
 */
public uk.co.martinpearman.b4a.webviewsettings.WebViewSettings _webviewsettings1 = null;
public anywheresoftware.b4a.admobwrapper.AdViewWrapper _adview1 = null;
public anywheresoftware.b4a.objects.WebViewWrapper _fishingspotsmapview = null;
public uk.co.martinpearman.b4a.webviewextras.WebViewExtras _fishingspotsmapviewextra = null;
public com.TelroLia.main _main = null;
public com.TelroLia.dashboard _dashboard = null;
public com.TelroLia.maps _maps = null;
public com.TelroLia.fishingreports _fishingreports = null;
public com.TelroLia.login _login = null;
public com.TelroLia.license _license = null;
public com.TelroLia.usersettings _usersettings = null;
public com.TelroLia.baittackle _baittackle = null;
public com.TelroLia.alerts _alerts = null;
public com.TelroLia.buoys _buoys = null;
public com.TelroLia.charters _charters = null;
public com.TelroLia.events _events = null;
public com.TelroLia.marinas _marinas = null;
public com.TelroLia.piers _piers = null;
public com.TelroLia.postitem _postitem = null;
public com.TelroLia.ramps _ramps = null;
public com.TelroLia.selector _selector = null;
public com.TelroLia.tides _tides = null;
public com.TelroLia.weather _weather = null;
public com.TelroLia.eventsservice _eventsservice = null;
public com.TelroLia.alertsservice _alertsservice = null;
public com.TelroLia.tipsservice _tipsservice = null;
public com.TelroLia.boatspeed _boatspeed = null;
public com.TelroLia.calculators _calculators = null;
public com.TelroLia.camera _camera = null;
public com.TelroLia.predictions _predictions = null;
public com.TelroLia.seasurfacetemps _seasurfacetemps = null;
public com.TelroLia.recommendations _recommendations = null;
public com.TelroLia.species _species = null;
public com.TelroLia.fishweight _fishweight = null;
public com.TelroLia.tips _tips = null;
public com.TelroLia.moonphase _moonphase = null;
public com.TelroLia.loadspecies _loadspecies = null;
public com.TelroLia.fishingreportscode _fishingreportscode = null;
public com.TelroLia.fishingreportsservice _fishingreportsservice = null;
public com.TelroLia.openkml _openkml = null;
public com.TelroLia.httputils2service _httputils2service = null;
public com.TelroLia.register _register = null;
public com.TelroLia.eventscode _eventscode = null;
public com.TelroLia.alertscode _alertscode = null;
public com.TelroLia.inappbillingservice _inappbillingservice = null;
public com.TelroLia.subscriptions _subscriptions = null;
public com.TelroLia.slidingpanels _slidingpanels = null;
public com.TelroLia.freshwaterspecies _freshwaterspecies = null;
public com.TelroLia.saltwaterspecies _saltwaterspecies = null;
public com.TelroLia.tipscode _tipscode = null;
public com.TelroLia.custom _custom = null;
/**
 * Initializes the WebView with the event prefix "FishingSpotsMapView", so its events reach subs
 * such as _fishingspotsmapview_overrideurl. It fills 100% of the width and height on a dark
 * RGB(16,27,54) background, and a JavaScript interface named "B4A" is added.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._fishingspotsmapview.Initialize(mostCurrent.activityBA,"FishingSpotsMapView");
mostCurrent._activity.setTitle(" Fishing Spots");
mostCurrent._activity.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB(16,27,54));
mostCurrent._activity.AddView((android.view.View)(mostCurrent._fishingspotsmapview.getObject()),0,0,anywheresoftware.b4a.keywords.Common.PerXToCurrent(100,mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent(100,mostCurrent.activityBA));
mostCurrent._fishingspotsmapview.setTag("FishingSpotsMapView");
mostCurrent._fishingspotsmapview.setZoomEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._fishingspotsmapviewextra.addJavascriptInterface(mostCurrent.activityBA,(android.webkit.WebView)(mostCurrent._fishingspotsmapview.getObject()),"B4A");
return "";
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
/**
 * Rebuilds the whole map page and reloads it on every resume. The center and zoom are chosen in
 * this order: the saved user location with zoom 8, then the current position with zoom 8, then
 * fixed fallback coordinates with zoom 2.
 */
public static String  _activity_resume() throws Exception{
String _lonvalue = "";
String _latvalue = "";
int _zoomvalue = 0;
String _content = "";
anywheresoftware.b4a.keywords.Common.ToastMessageShow("Loading Fishing Spots...",anywheresoftware.b4a.keywords.Common.True);
// For example, with SetLocation off and _currentlat empty, the last branch is taken, so the map
// opens on the fallback coordinates at zoom 2.
if (_manager.GetBoolean("SetLocation")==anywheresoftware.b4a.keywords.Common.True) { 
_latvalue = _manager.GetString("UserLatitude");
_lonvalue = _manager.GetString("UserLongitude");
_zoomvalue = 8;
 }else {
// Only the latitude is tested; the longitude is taken along with it whatever its value.
if ((_currentlat).equals("") == false) { 
_latvalue = _currentlat;
_lonvalue = _currentlon;
_zoomvalue = 8;
 }else {
_latvalue = "35.224622";
_lonvalue = "-95.5301509";
_zoomvalue = 2;
 };
 };
// The user agent is set before LoadHtml, so the page and its script requests already carry it.
mostCurrent._webviewsettings1.setUserAgentString((android.webkit.WebView)(mostCurrent._fishingspotsmapview.getObject()),"Fishing Status");
// The page starts with a viewport meta tag and CSS that make html, body and #map_canvas fill the
// screen; map images are exempt from max-width limits.
_content = _content+"<!DOCTYPE html><html><head><meta name='viewport' content='width=device-width, initial-scale=1' />"+"\n";
_content = _content+"<style type="+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(39))+"text/css"+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(39))+">\n";
_content = _content+" #map_canvas {"+anywheresoftware.b4a.keywords.Common.CRLF;
_content = _content+"   margin: 0;"+anywheresoftware.b4a.keywords.Common.CRLF;
_content = _content+"   padding: 0;"+anywheresoftware.b4a.keywords.Common.CRLF;
_content = _content+"   //height: 100%;"+anywheresoftware.b4a.keywords.Common.CRLF;
_content = _content+" }"+anywheresoftware.b4a.keywords.Common.CRLF;
_content = _content+"#map_canvas img { max-width: none; }"+anywheresoftware.b4a.keywords.Common.CRLF;
_content = _content+"</style>"+anywheresoftware.b4a.keywords.Common.CRLF;
_content = _content+" <style type="+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(39))+"text/css"+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(39))+">\n";
_content = _content+"      html { height: 100% }"+anywheresoftware.b4a.keywords.Common.CRLF;
_content = _content+"      body { height: 100%; margin: 0; padding: 0 }"+anywheresoftware.b4a.keywords.Common.CRLF;
_content = _content+"      #map_canvas { height: 100% }"+anywheresoftware.b4a.keywords.Common.CRLF;
_content = _content+"    </style>"+anywheresoftware.b4a.keywords.Common.CRLF;
// Loads the Google Maps JavaScript API with the weather library; Chr(39) supplies single quotes
// throughout the page.
_content = _content+"<script type="+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(39))+"text/javascript"+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(39))+" src="+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(39))+"https://maps.googleapis.com/maps/api/js?v=3.7&sensor=false&libraries=weather&key=YOUR_API_KEY"+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(39))+">\n";
_content = _content+"</script>"+anywheresoftware.b4a.keywords.Common.CRLF;
_content = _content+"<script type="+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(39))+"text/javascript"+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(39))+">\n";
_content = _content+"var map, geocoder, svc, infoWindow, zoom,radiusCircle;\n";
_content = _content+"function initializeMap() {\n";
_content = _content+"    geocoder = new google.maps.Geocoder();\n";
_content = _content+""+anywheresoftware.b4a.keywords.Common.CRLF;
// The coordinates are inserted unquoted as JavaScript number literals, so the stored strings must
// be plain decimals such as "35.224622".
_content = _content+"    var pos = new google.maps.LatLng("+_latvalue+", "+_lonvalue+");\n";
_content = _content+"    var initialZoom = "+BA.NumberToString(_zoomvalue)+";\n";
_content = _content+""+anywheresoftware.b4a.keywords.Common.CRLF;
_content = _content+"    var myOptions = {"+anywheresoftware.b4a.keywords.Common.CRLF;
_content = _content+"        center: pos,"+anywheresoftware.b4a.keywords.Common.CRLF;
_content = _content+"        zoom: initialZoom,"+anywheresoftware.b4a.keywords.Common.CRLF;
// The map opens as a hybrid map with scale and large zoom controls, centered on pos at the chosen
// zoom.
_content = _content+"        mapTypeId: google.maps.MapTypeId.HYBRID,"+anywheresoftware.b4a.keywords.Common.CRLF;
_content = _content+"        scaleControl: true, "+anywheresoftware.b4a.keywords.Common.CRLF;
_content = _content+"        zoomControl: true,"+anywheresoftware.b4a.keywords.Common.CRLF;
_content = _content+"        zoomControlOptions: {"+anywheresoftware.b4a.keywords.Common.CRLF;
_content = _content+"            style: google.maps.ZoomControlStyle.LARGE"+anywheresoftware.b4a.keywords.Common.CRLF;
_content = _content+"        }"+anywheresoftware.b4a.keywords.Common.CRLF;
_content = _content+"    };"+anywheresoftware.b4a.keywords.Common.CRLF;
_content = _content+""+anywheresoftware.b4a.keywords.Common.CRLF;
_content = _content+"    map = new google.maps.Map(document.getElementById("+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(39))+"map_canvas"+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(39))+"), myOptions);\n";
// A marker drops in at the same position the map is centered on.
_content = _content+"    var marker = new google.maps.Marker({"+anywheresoftware.b4a.keywords.Common.CRLF;
_content = _content+"    \t\tmap: map,"+anywheresoftware.b4a.keywords.Common.CRLF;
_content = _content+"    \t\tanimation: google.maps.Animation.DROP,"+anywheresoftware.b4a.keywords.Common.CRLF;
_content = _content+"    \t\tposition: pos"+anywheresoftware.b4a.keywords.Common.CRLF;
_content = _content+"    });"+anywheresoftware.b4a.keywords.Common.CRLF;
// Three FusionTablesLayers are set up with the same query shape: column col0 of the given table,
// an empty where clause, and style and template 2.
_content = _content+"LayerLakes = new google.maps.FusionTablesLayer({"+anywheresoftware.b4a.keywords.Common.CRLF;
_content = _content+"    map: map,"+anywheresoftware.b4a.keywords.Common.CRLF;
_content = _content+"    heatmap: { enabled: false },"+anywheresoftware.b4a.keywords.Common.CRLF;
_content = _content+"styles: [{"+anywheresoftware.b4a.keywords.Common.CRLF;
_content = _content+"    markerOptions: { iconName: "+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(39))+"small_green"+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(39))+" }"+anywheresoftware.b4a.keywords.Common.CRLF;
_content = _content+"   }],"+anywheresoftware.b4a.keywords.Common.CRLF;
_content = _content+"    query: {"+anywheresoftware.b4a.keywords.Common.CRLF;
_content = _content+"      select: "+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(39))+"col0"+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(39))+","+anywheresoftware.b4a.keywords.Common.CRLF;
_content = _content+"      from: "+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(39))+"1061v-A6r69X_5pUj75Yd3tjsRsJp9yD8MmH7CSZl"+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(39))+","+anywheresoftware.b4a.keywords.Common.CRLF;
_content = _content+"      where: "+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(39))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(39))+""+anywheresoftware.b4a.keywords.Common.CRLF;
_content = _content+"    },"+anywheresoftware.b4a.keywords.Common.CRLF;
_content = _content+"    options: {"+anywheresoftware.b4a.keywords.Common.CRLF;
_content = _content+"      styleId: 2,"+anywheresoftware.b4a.keywords.Common.CRLF;
_content = _content+"      templateId: 2"+anywheresoftware.b4a.keywords.Common.CRLF;
_content = _content+"      }"+anywheresoftware.b4a.keywords.Common.CRLF;
_content = _content+"  });"+anywheresoftware.b4a.keywords.Common.CRLF;
// The KML layers use preserveViewport, so loading them does not move the map away from pos and
// initialZoom.
_content = _content+"LayerNewSpots = new google.maps.KmlLayer("+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(39))+"https://s3.amazonaws.com/KML/new-spots.kml"+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(39))+",{preserveViewport: true});\n";
_content = _content+"LayerNewSpots.setMap(map);\n";
_content = _content+""+anywheresoftware.b4a.keywords.Common.CRLF;
_content = _content+"  "+anywheresoftware.b4a.keywords.Common.CRLF;
_content = _content+"LayerHotspots = new google.maps.FusionTablesLayer({"+anywheresoftware.b4a.keywords.Common.CRLF;
_content = _content+"    map: map,"+anywheresoftware.b4a.keywords.Common.CRLF;
_content = _content+"    heatmap: { enabled: false },"+anywheresoftware.b4a.keywords.Common.CRLF;
_content = _content+"    query: {"+anywheresoftware.b4a.keywords.Common.CRLF;
_content = _content+"      select: "+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(39))+"col0"+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(39))+","+anywheresoftware.b4a.keywords.Common.CRLF;
_content = _content+"      from: "+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(39))+"1WPeMj9rPWolJDIYcdkcGOq7pgABGXgjAzPta9kTx"+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(39))+","+anywheresoftware.b4a.keywords.Common.CRLF;
_content = _content+"      where: "+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(39))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(39))+""+anywheresoftware.b4a.keywords.Common.CRLF;
_content = _content+"    },"+anywheresoftware.b4a.keywords.Common.CRLF;
_content = _content+"    options: {"+anywheresoftware.b4a.keywords.Common.CRLF;
_content = _content+"      styleId: 2,"+anywheresoftware.b4a.keywords.Common.CRLF;
_content = _content+"      templateId: 2"+anywheresoftware.b4a.keywords.Common.CRLF;
_content = _content+"      }"+anywheresoftware.b4a.keywords.Common.CRLF;
_content = _content+"  });"+anywheresoftware.b4a.keywords.Common.CRLF;
_content = _content+""+anywheresoftware.b4a.keywords.Common.CRLF;
_content = _content+"LayerStructures = new google.maps.FusionTablesLayer({"+anywheresoftware.b4a.keywords.Common.CRLF;
_content = _content+"    map: map,"+anywheresoftware.b4a.keywords.Common.CRLF;
_content = _content+"    heatmap: { enabled: false },"+anywheresoftware.b4a.keywords.Common.CRLF;
_content = _content+"    query: {"+anywheresoftware.b4a.keywords.Common.CRLF;
_content = _content+"      select: "+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(39))+"col0"+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(39))+","+anywheresoftware.b4a.keywords.Common.CRLF;
_content = _content+"      from: "+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(39))+"1nxeiXkVWTlSV5I8KYl93kkMHi4_aVsm3kbZaS3LY"+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(39))+","+anywheresoftware.b4a.keywords.Common.CRLF;
_content = _content+"      where: "+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(39))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(39))+""+anywheresoftware.b4a.keywords.Common.CRLF;
_content = _content+"    },"+anywheresoftware.b4a.keywords.Common.CRLF;
_content = _content+"    options: {"+anywheresoftware.b4a.keywords.Common.CRLF;
_content = _content+"      styleId: 2,"+anywheresoftware.b4a.keywords.Common.CRLF;
_content = _content+"      templateId: 2"+anywheresoftware.b4a.keywords.Common.CRLF;
_content = _content+"      }"+anywheresoftware.b4a.keywords.Common.CRLF;
_content = _content+"  });"+anywheresoftware.b4a.keywords.Common.CRLF;
_content = _content+""+anywheresoftware.b4a.keywords.Common.CRLF;
_content = _content+" var LayerFishingMaps = new google.maps.KmlLayer("+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(39))+"https://s3.amazonaws.com/KML/maps.kml"+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(39))+",{preserveViewport: true});\n";
_content = _content+"LayerFishingMaps.setMap(map);\n";
_content = _content+""+anywheresoftware.b4a.keywords.Common.CRLF;
_content = _content+"    ctaLayer.setMap(map);\n";
_content = _content+""+anywheresoftware.b4a.keywords.Common.CRLF;
_content = _content+"\n";
_content = _content+"}\n";
// initializeMap runs on the window load event, after the map_canvas div below has been parsed.
_content = _content+"google.maps.event.addDomListener(window, 'load',initializeMap);\n";
_content = _content+""+anywheresoftware.b4a.keywords.Common.CRLF;
_content = _content+"</script></head><body>\n";
_content = _content+"<div id="+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(39))+"map_canvas"+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(39))+"></div></body></html>";
// The string is loaded as page content, and its script and KML URLs are fetched by the WebView
// itself.
mostCurrent._fishingspotsmapview.LoadHtml(_content);
return "";
}
/**
 * Every URL the page navigates to is opened with an external browser intent. True is returned, so
 * the WebView stays on the map.
 */
public static boolean  _fishingspotsmapview_overrideurl(String _url) throws Exception{
anywheresoftware.b4a.phone.Phone.PhoneIntents _mintent = null;
_mintent = new anywheresoftware.b4a.phone.Phone.PhoneIntents();
// A fresh intent object is built on each call, and the browser is started from the activity's BA.
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,_mintent.OpenBrowser(_url));
return anywheresoftware.b4a.keywords.Common.True;
}
/**
 * Creates new wrappers every time afterFirstLayout runs, so a re-created activity never reuses
 * views from an earlier instance.
 */
public static String  _globals() throws Exception{
mostCurrent._webviewsettings1 = new uk.co.martinpearman.b4a.webviewsettings.WebViewSettings();
mostCurrent._adview1 = new anywheresoftware.b4a.admobwrapper.AdViewWrapper();
mostCurrent._fishingspotsmapview = new anywheresoftware.b4a.objects.WebViewWrapper();
mostCurrent._fishingspotsmapviewextra = new uk.co.martinpearman.b4a.webviewextras.WebViewExtras();
return "";
}
/**
 * Resets the position to empty strings and creates a new preference manager, which leaves
 * _activity_resume with no current position until one is assigned.
 */
public static String  _process_globals() throws Exception{
_currentlat = "";
_currentlon = "";
_manager = new anywheresoftware.b4a.objects.preferenceactivity.PreferenceManager();
return "";
}
}
