/*
 * Shows a full-screen list of fish species. Each row has a name and a picture loaded from the
 * app's assets and run through mygallery1. Tapping a row saves that row's HTML file name in
 * preferences under "LastSpecies" and starts the loadspecies activity. onCreate builds the
 * process-wide BA once and installs a root layout, then WaitForLayout polls until that layout has
 * a size. afterFirstLayout then builds the per-instance BA and raises the "globals",
 * "activity_create" and "activity_resume" events in that order. The static fields mostCurrent,
 * previousOne, isFirst and afterFirstLayout coordinate successive instances so that only the
 * current, unpaused one receives events; key, menu, permission and result callbacks are forwarded
 * to processBA as named events or hooks.
 */
package com.TelroLia;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.objects.preferenceactivity;

import java.lang.ref.WeakReference;

/**
 * Android creates and destroys instances of this activity (for example when the device is
 * rotated), while the process, and with it every static field below, survives. That is why state
 * that must outlive one instance is static, and why each static event handler reaches the live
 * screen through mostCurrent instead of through "this".
 */
public class species extends Activity implements B4AActivity{
	/**
	 * Set in onCreate and onResume and cleared to null in onPause. afterFirstLayout,
	 * WaitForLayout, ResumeMessage and every static handler such as _activity_create read it. A
	 * paused instance is therefore never treated as current, and code that runs while no instance
	 * is resumed sees null.
	 */
	public static species mostCurrent;
	/**
	 * False from onCreate until WaitForLayout first sees a measured root layout, then true.
	 * Because it is static and checked at the top of WaitForLayout.run, extra posted polls do
	 * nothing once setup has started, so afterFirstLayout runs at most once per onCreate.
	 */
	static boolean afterFirstLayout;
	/**
	 * True only until the first instance in this process finishes afterFirstLayout. onCreate uses
	 * it to decide whether processBA must be built. The same value is passed to activity_create as
	 * the firsttime flag and decides whether the SHELL event is raised. Nothing in this class sets
	 * it back to true.
	 */
	static boolean isFirst = true;
    /**
     * Static flag initialised to false; no method in this class reads or changes it.
     */
    private static boolean processGlobalsRun = false;
	/**
	 * Root view of this instance, created fresh in every onCreate and passed to setContentView.
	 * WaitForLayout reads its measured width and height, and afterFirstLayout hands it to the
	 * per-instance BA as the parent for views.
	 */
	BALayout layout;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = true;
    /**
     * Weak reference to an instance that was paused without finishing, set in onPause. The next
     * onCreate finishes that instance if it is still reachable and is not the new one. Because the
     * reference is weak, this static field does not by itself keep a discarded activity in memory.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * Created once per process in onCreate from the application context, so it does not depend on
     * any one activity instance. Every lifecycle callback routes its events and hooks through it,
     * so it must exist before any of them runs.
     */
    public static BA processBA;
    /**
     * Per-instance BA built in afterFirstLayout around this instance and its layout. It stays null
     * until the first layout pass completes, and onResume relies on that null to know creation is
     * still pending.
     */
    BA activityBA;
    ActivityWrapper _activity;
    /**
     * Stays null until addMenuItem adds the first entry. onCreateOptionsMenu treats null as "no
     * menu" and returns false.
     */
    java.util.ArrayList<B4AMenuItem> menuItems;
	public Common __c = null;
    /**
     * Three states: null means not yet asked, then true or false caches whether processBA has an
     * "activity_keypress" handler, so the lookup runs at most once per instance. onKeyUpSubExist
     * below does the same for "activity_keyup".
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
	/**
	 * These view and helper wrappers are instance fields, but the static handlers reach them
	 * through mostCurrent. _globals replaces each one with a new object on every creation, so one
	 * instance never reuses another's views.
	 */
	public anywheresoftware.b4a.objects.ListViewWrapper _lv = null;
/**
 * Both galleries are set up in _activity_create. Only mygallery1 is used to process the row
 * bitmaps.
 */
public clscustomgallery _mygallery1 = null;
public clscustomgallery _mygallery2 = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlbluefog = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _iv = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bmp = null;
public anywheresoftware.b4a.admobwrapper.AdViewWrapper _adview1 = null;
/**
 * These fields, from _main through _custom, are declared null and are not assigned anywhere in
 * this class. Other screens are reached through their static getObject, as _lv_itemclick does with
 * loadspecies.
 */
public main _main = null;
public dashboard _dashboard = null;
public maps _maps = null;
public fishingreports _fishingreports = null;
public login _login = null;
public license _license = null;
public usersettings _usersettings = null;
public fishingspots _fishingspots = null;
public baittackle _baittackle = null;
public alerts _alerts = null;
public buoys _buoys = null;
public charters _charters = null;
public events _events = null;
public marinas _marinas = null;
public piers _piers = null;
public postitem _postitem = null;
public ramps _ramps = null;
public selector _selector = null;
public tides _tides = null;
public weather _weather = null;
public eventsservice _eventsservice = null;
public alertsservice _alertsservice = null;
public tipsservice _tipsservice = null;
public boatspeed _boatspeed = null;
public calculators _calculators = null;
public camera _camera = null;
public predictions _predictions = null;
public seasurfacetemps _seasurfacetemps = null;
public recommendations _recommendations = null;
public fishweight _fishweight = null;
public tips _tips = null;
public moonphase _moonphase = null;
public loadspecies _loadspecies = null;
public fishingreportscode _fishingreportscode = null;
public fishingreportsservice _fishingreportsservice = null;
public openkml _openkml = null;
public httputils2service _httputils2service = null;
public register _register = null;
public eventscode _eventscode = null;
public alertscode _alertscode = null;
public inappbillingservice _inappbillingservice = null;
public subscriptions _subscriptions = null;
public slidingpanels _slidingpanels = null;
public freshwaterspecies _freshwaterspecies = null;
public saltwaterspecies _saltwaterspecies = null;
public tipscode _tipscode = null;
/**
 * Static, so it outlives activity instances. It is created by _process_globals, and _lv_itemclick
 * requires it to be non-null when it writes the selected species.
 */
public static preferenceactivity.PreferenceManager _manager = null;
public custom _custom = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		// On the first creation in a process, the process-wide BA and the device scale are set up.
		// On later creations, an older instance that was paused but never finished is closed
		// instead, so at most one copy of this screen stays alive.
		if (isFirst) {
			// Uses the application context, not this activity, so processBA can safely outlive
			// this instance. The two strings give the package and the full class name that
			// processBA is tied to.
			processBA = new BA(this.getApplicationContext(), null, null, "com.TelroLia", "com.TelroLia.species");
			// Registers this class with processBA so that named events such as "activity_create"
			// or "globals" can later be dispatched to this class's handlers by name.
			processBA.loadHtSubs(this.getClass());
	        // Display density, for example 2.0 on a screen with twice the baseline pixel density.
	        // It is stored statically in BALayout, so it only needs to be set once per process.
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
		}
		else if (previousOne != null) {
			Activity previous = previousOne.get();
			// The check previous != this keeps a reused reference from making the new instance
			// finish itself. A null result means the old instance has already been collected, and
			// nothing needs to be done.
			if (previous != null && previous != this) {
                BA.LogInfo("Killing previous instance (species).");
				previous.finish();
			}
		}
        // Gives registered hooks a chance to see the creation before mostCurrent moves to this
        // instance.
        processBA.runHook("oncreate", this, null);
		// From here on, static handlers and WaitForLayout act on this instance even though its
		// per-instance BA does not exist yet.
		mostCurrent = this;
        // Clears the link to the previous instance's BA so nothing reaches stale views during the
        // gap until afterFirstLayout stores the new one.
        processBA.sharedProcessBA.activityBA = null;
		// A new root layout per instance; setContentView installs it, but it has no size until
		// Android measures it.
		layout = new BALayout(this);
		setContentView(layout);
		// Reset so that the WaitForLayout about to be scheduled is not stopped by the true value
		// left over from an earlier instance.
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // The first poll is posted 5 ms later only when startFromActivity returns true; when it
        // returns false, this method schedules nothing itself.
        if (ServiceHelper.StarterHelper.startFromActivity(processBA, wl, true))
		    BA.handler.postDelayed(wl, 5);
	}
	// Polls until the root layout has been measured before creating the activity objects.
	static class WaitForLayout implements Runnable {
		/**
		 * Runs on the handler's thread and either reposts itself or performs setup exactly once.
		 */
		public void run() {
			// Extra posts of the same poll are harmless: once setup has begun, they return
			// immediately.
			if (afterFirstLayout)
				return;
			// onPause sets mostCurrent to null. A poll that fires while nothing is current stops
			// here and does not repost itself.
			if (mostCurrent == null)
				return;
            
			// A width of 0 means the layout has not been measured yet. The poll retries every 5 ms
			// until it has been, so afterFirstLayout never builds views against a zero-sized
			// parent.
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Fixes the layout parameters to the measured pixel size; for example, a layout
			// measured at 1080 by 1920 gets exactly those numbers as its height and width.
			// Percent-based sizes such as PerXToCurrent(100) in _activity_create are then worked
			// out against a known size.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			// Set before the call so that a second queued poll cannot start setup again while
			// afterFirstLayout is running.
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Order matters here. The per-instance BA and activity wrapper are built first, then process
	 * globals, then "globals" (which creates the view wrappers), then "activity_create" (which
	 * initialises them), then the resume event. Moving the globals step after activity_create
	 * would leave _iv, _lv and the galleries null when _activity_create uses them.
	 */
	private void afterFirstLayout() {
        // A newer instance may have become current while the poll was pending; setup then belongs
        // to that instance, not this one.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.TelroLia", "com.TelroLia.species");
        
        // Published as a weak reference so code that holds the shared process BA can reach this
        // instance's BA without keeping the activity alive.
        processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
        // Resets the static ViewWrapper.lastId counter before any of this instance's views are
        // created.
        ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        // Clears the static dismiss flag that onPause and onResume also reset, so the new screen
        // starts with it false.
        Msgbox.isDismissing = false;
        // In shell mode, extra events hand the process BA, activity BA, activity wrapper, density
        // and this instance to the shell, and the wrapper is reinitialised for it. SHELL is raised
        // only on the first creation in the process.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "com.TelroLia.species", processBA, activityBA, _activity, Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
		}
        // Process globals run before instance globals, so process-wide objects exist before any
        // view code uses them.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (species) Create, isFirst = " + isFirst + " **");
        // isFirst is passed as the firsttime argument: true only on the first creation in the
        // process, false on every later one.
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		// Cleared only after activity_create has seen the value, so that event always receives the
		// correct flag.
		isFirst = false;
		// activity_create may itself cause this instance to stop being current (for example by
		// starting another activity that pauses it). In that case the resume event is not raised
		// for an instance that is no longer in front.
		if (this != mostCurrent)
			return;
        // On a first creation onResume has already run while activityBA was null, so it posted no
        // resume. The resume event is raised here instead, once creation is complete.
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (species) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu is called by reflection and only on Honeycomb or later. Any
        // failure is printed and ignored, so menu refresh problems never stop the activity from
        // starting.
        if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
			try {
				Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}

	}

/**
 * Builds the whole screen. It sets the title and background, stacks a full-screen image view, a
 * full-screen panel and the list on top of one another, configures both galleries, and adds 221
 * list rows, indices 0 to 220. Views added later are drawn above earlier ones, so the list is on
 * top. The firsttime flag is not consulted, so every creation rebuilds everything.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.setTitle("Identify Species of Fish");
// The background colour is built from the three RGB components; the image view and panel added
// below are drawn over it.
mostCurrent._activity.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB(16,27,54));
mostCurrent._iv.Initialize(mostCurrent.activityBA,"");
mostCurrent._iv.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
// The image view is added at 0,0. Its width is PerXToCurrent(100) and its height
// PerYToCurrent(100), meaning 100 percent of the activity's current width and height, which the
// first-layout step has fixed to measured pixels.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._iv.getObject()),0,0,anywheresoftware.b4a.keywords.Common.PerXToCurrent(100,mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent(100,mostCurrent.activityBA));
mostCurrent._pnlbluefog.Initialize(mostCurrent.activityBA,"");
// The panel is added second, so it sits above the image view and below the list, covering the full
// activity.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._pnlbluefog.getObject()),0,0,anywheresoftware.b4a.keywords.Common.PerXToCurrent(100,mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent(100,mostCurrent.activityBA));
mostCurrent._lv.Initialize(mostCurrent.activityBA,"lv");
// A transparent scrolling background lets the panel and image view behind the list stay visible
// while the list scrolls.
mostCurrent._lv.setScrollingBackgroundColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
mostCurrent._activity.AddView((android.view.View)(mostCurrent._lv.getObject()),0,0,anywheresoftware.b4a.keywords.Common.PerXToCurrent(100,mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent(100,mostCurrent.activityBA));
// mygallery1 is given a wrapper around the activity's own view group, the number 6, and this class
// through species.getObject(). It must be initialised before the row loop below, because every row
// bitmap passes through it.
mostCurrent._mygallery1._initialize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.PanelWrapper) (anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(mostCurrent._activity.getObject()))),0,0,0,0,6,species.getObject(),"","","","");
mostCurrent._mygallery1._bordercolor = anywheresoftware.b4a.keywords.Common.Colors.White;
mostCurrent._mygallery1._bordersize = anywheresoftware.b4a.keywords.Common.DipToCurrent(1);
// The gallery grid size is taken from the list's two-lines-and-bitmap item height, so it follows
// whatever row height the list uses rather than a fixed number.
mostCurrent._mygallery1._sizeingrid = mostCurrent._lv.getTwoLinesAndBitmap().getItemHeight();
// Set up like mygallery1, but with 7 in place of 6 and with its minimum and maximum tilt angles
// both set to 45.
mostCurrent._mygallery2._initialize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.PanelWrapper) (anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(mostCurrent._activity.getObject()))),0,0,0,0,7,species.getObject(),"","","","");
mostCurrent._mygallery2._bordercolor = anywheresoftware.b4a.keywords.Common.Colors.White;
mostCurrent._mygallery2._bordersize = anywheresoftware.b4a.keywords.Common.DipToCurrent(1);
mostCurrent._mygallery2._sizeingrid = mostCurrent._lv.getTwoLinesAndBitmap().getItemHeight();
mostCurrent._mygallery2._mintiltangle = 45;
mostCurrent._mygallery2._maxtiltangle = 45;
// Creates a PanelWrapper that is not stored or passed anywhere.
new anywheresoftware.b4a.objects.PanelWrapper();
// Each row gets the upper-case name as the first line, an empty second line, and a bitmap. The
// bitmap is loaded from the assets folder under species/images/species/ and passed through
// mygallery1._processbitmap. The final Object argument is the HTML file name that _lv_itemclick
// later receives as its value. This first row becomes index 0.
mostCurrent._lv.AddTwoLinesAndBitmap2("AFRICAN POMPANO","",(android.graphics.Bitmap)(mostCurrent._mygallery1._processbitmap((anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper) (anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"species/images/species/african-pompano.jpg"))).getObject()),(Object)("species-african-pompano.html"));
// Worked example: tapping this row calls _lv_itemclick with index 1 and value
// "species-albacore-tuna.html". That string is saved under "LastSpecies" before loadspecies
// starts.
mostCurrent._lv.AddTwoLinesAndBitmap2("ALBACORE TUNA","",(android.graphics.Bitmap)(mostCurrent._mygallery1._processbitmap((anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper) (anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"species/images/species/albacore-tuna.jpg"))).getObject()),(Object)("species-albacore-tuna.html"));
mostCurrent._lv.AddTwoLinesAndBitmap2("ALLIGATOR GAR","",(android.graphics.Bitmap)(mostCurrent._mygallery1._processbitmap((anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper) (anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"species/images/species/alligator-gar.jpg"))).getObject()),(Object)("species-alligator-gar.html"));
mostCurrent._lv.AddTwoLinesAndBitmap2("ALMACO JACK","",(android.graphics.Bitmap)(mostCurrent._mygallery1._processbitmap((anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper) (anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"species/images/species/almaco-jack.jpg"))).getObject()),(Object)("species-almaco-jack.html"));
mostCurrent._lv.AddTwoLinesAndBitmap2("AMERICAN EEL","",(android.graphics.Bitmap)(mostCurrent._mygallery1._processbitmap((anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper) (anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"species/images/species/american-eel.jpg"))).getObject()),(Object)("species-american-eel.html"));
mostCurrent._lv.AddTwoLinesAndBitmap2("AMERICAN SHAD","",(android.graphics.Bitmap)(mostCurrent._mygallery1._processbitmap((anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper) (anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"species/images/species/american-shad.jpg"))).getObject()),(Object)("species-american-shad.html"));
mostCurrent._lv.AddTwoLinesAndBitmap2("ANCHOVY","",(android.graphics.Bitmap)(mostCurrent._mygallery1._processbitmap((anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper) (anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"species/images/species/anchovy.jpg"))).getObject()),(Object)("species-anchovy.html"));
mostCurrent._lv.AddTwoLinesAndBitmap2("APACHE TROUT","",(android.graphics.Bitmap)(mostCurrent._mygallery1._processbitmap((anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper) (anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"species/images/species/apache-trout.jpg"))).getObject()),(Object)("species-apache-trout.html"));
mostCurrent._lv.AddTwoLinesAndBitmap2("ARCTIC CHAR","",(android.graphics.Bitmap)(mostCurrent._mygallery1._processbitmap((anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper) (anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"species/images/species/arctic-char.jpg"))).getObject()),(Object)("species-arctic-char.html"));
mostCurrent._lv.AddTwoLinesAndBitmap2("ARTIC GRAYLING","",(android.graphics.Bitmap)(mostCurrent._mygallery1._processbitmap((anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper) (anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"species/images/species/artic-grayling.jpg"))).getObject()),(Object)("species-artic-grayling.html"));
// Rows are indexed in the order they are added, not by any sort, so inserting a row here shifts
// the index of every row after it. The stored value, not the index, is what reaches loadspecies.
mostCurrent._lv.AddTwoLinesAndBitmap2("ATLANTIC BONITO","",(android.graphics.Bitmap)(mostCurrent._mygallery1._processbitmap((anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper) (anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"species/images/species/atlantic-bonito.jpg"))).getObject()),(Object)("species-atlantic-bonito.html"));
mostCurrent._lv.AddTwoLinesAndBitmap2("ATLANTIC COD","",(android.graphics.Bitmap)(mostCurrent._mygallery1._processbitmap((anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper) (anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"species/images/species/atlantic-cod.jpg"))).getObject()),(Object)("species-atlantic-cod.html"));
mostCurrent._lv.AddTwoLinesAndBitmap2("ATLANTIC CROAKER","",(android.graphics.Bitmap)(mostCurrent._mygallery1._processbitmap((anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper) (anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"species/images/species/atlantic-croaker.jpg"))).getObject()),(Object)("species-atlantic-croaker.html"));
mostCurrent._lv.AddTwoLinesAndBitmap2("ATLANTIC HALIBUT","",(android.graphics.Bitmap)(mostCurrent._mygallery1._processbitmap((anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper) (anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"species/images/species/atlantic-halibut.jpg"))).getObject()),(Object)("species-atlantic-halibut.html"));
mostCurrent._lv.AddTwoLinesAndBitmap2("ATLANTIC MACKEREL","",(android.graphics.Bitmap)(mostCurrent._mygallery1._processbitmap((anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper) (anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"species/images/species/atlantic-mackerel.jpg"))).getObject()),(Object)("species-atlantic-mackerel.html"));
mostCurrent._lv.AddTwoLinesAndBitmap2("ATLANTIC SALMON","",(android.graphics.Bitmap)(mostCurrent._mygallery1._processbitmap((anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper) (anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"species/images/species/atlantic-salmon.jpg"))).getObject()),(Object)("species-atlantic-salmon.html"));
mostCurrent._lv.AddTwoLinesAndBitmap2("ATLANTIC SHARPNOSE SHARK","",(android.graphics.Bitmap)(mostCurrent._mygallery1._processbitmap((anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper) (anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"species/images/species/atlantic-sharpnose-shark.jpg"))).getObject()),(Object)("species-atlantic-sharpnose-shark.html"));
mostCurrent._lv.AddTwoLinesAndBitmap2("ATLANTIC SPADEFISH","",(android.graphics.Bitmap)(mostCurrent._mygallery1._processbitmap((anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper) (anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"species/images/species/atlantic-spadefish.jpg"))).getObject()),(Object)("species-atlantic-spadefish.html"));
mostCurrent._lv.AddTwoLinesAndBitmap2("ATLANTIC STURGEON","",(android.graphics.Bitmap)(mostCurrent._mygallery1._processbitmap((anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper) (anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"species/images/species/atlantic-sturgeon.jpg"))).getObject()),(Object)("species-atlantic-sturgeon.html"));
mostCurrent._lv.AddTwoLinesAndBitmap2("ATLANTIC THREAD HERRING","",(android.graphics.Bitmap)(mostCurrent._mygallery1._processbitmap((anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper) (anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"species/images/species/atlantic-thread-herring.jpg"))).getObject()),(Object)("species-atlantic-thread-herring.html"));
// Every row is decoded and processed one after another while activity_create runs. If any asset
// load throws, nothing here catches it, and the rows after that point are never added.
mostCurrent._lv.AddTwoLinesAndBitmap2("BALLYHOO","",(android.graphics.Bitmap)(mostCurrent._mygallery1._processbitmap((anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper) (anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"species/images/species/ballyhoo.jpg"))).getObject()),(Object)("species-ballyhoo.html"));
mostCurrent._lv.AddTwoLinesAndBitmap2("BANK SEA BASS","",(android.graphics.Bitmap)(mostCurrent._mygallery1._processbitmap((anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper) (anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"species/images/species/bank-sea-bass.jpg"))).getObject()),(Object)("species-bank-sea-bass.html"));
mostCurrent._lv.AddTwoLinesAndBitmap2("BARRACUDA","",(android.graphics.Bitmap)(mostCurrent._mygallery1._processbitmap((anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper) (anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"species/images/species/barracuda.jpg"))).getObject()),(Object)("species-barracuda.html"));
mostCurrent._lv.AddTwoLinesAndBitmap2("BIGEYE TREVALLY","",(android.graphics.Bitmap)(mostCurrent._mygallery1._processbitmap((anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper) (anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"species/images/species/bigeye-trevally.jpg"))).getObject()),(Object)("species-bigeye-trevally.html"));
mostCurrent._lv.AddTwoLinesAndBitmap2("BIGEYE TUNA","",(android.graphics.Bitmap)(mostCurrent._mygallery1._processbitmap((anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper) (anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"species/images/species/bigeye-tuna.jpg"))).getObject()),(Object)("species-bigeye-tuna.html"));
mostCurrent._lv.AddTwoLinesAndBitmap2("BLACK BULLHEAD","",(android.graphics.Bitmap)(mostCurrent._mygallery1._processbitmap((anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper) (anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"species/images/species/black-bullhead.jpg"))).getObject()),(Object)("species-black-bullhead.html"));
mostCurrent._lv.AddTwoLinesAndBitmap2("BLACK CRAPPIE","",(android.graphics.Bitmap)(mostCurrent._mygallery1._processbitmap((anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper) (anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"species/images/species/black-crappie.jpg"))).getObject()),(Object)("species-black-crappie.html"));
mostCurrent._lv.AddTwoLinesAndBitmap2("BLACK DRUM","",(android.graphics.Bitmap)(mostCurrent._mygallery1._processbitmap((anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper) (anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"species/images/species/black-drum.jpg"))).getObject()),(Object)("species-black-drum.html"));
mostCurrent._lv.AddTwoLinesAndBitmap2("BLACK GROUPER","",(android.graphics.Bitmap)(mostCurrent._mygallery1._processbitmap((anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper) (anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"species/images/species/black-grouper.jpg"))).getObject()),(Object)("species-black-grouper.html"));
mostCurrent._lv.AddTwoLinesAndBitmap2("BLACK MARLIN","",(android.graphics.Bitmap)(mostCurrent._mygallery1._processbitmap((anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper) (anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"species/images/species/black-marlin.jpg"))).getObject()),(Object)("species-black-marlin.html"));
mostCurrent._lv.AddTwoLinesAndBitmap2("BLACK ROCKFISH","",(android.graphics.Bitmap)(mostCurrent._mygallery1._processbitmap((anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper) (anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"species/images/species/black-rockfish.jpg"))).getObject()),(Object)("species-black-rockfish.html"));
mostCurrent._lv.AddTwoLinesAndBitmap2("BLACK SEABASS","",(android.graphics.Bitmap)(mostCurrent._mygallery1._processbitmap((anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper) (anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"species/images/species/black-seabass.jpg"))).getObject()),(Object)("species-black-seabass.html"));
mostCurrent._lv.AddTwoLinesAndBitmap2("BLACKFIN SNAPPER","",(android.graphics.Bitmap)(mostCurrent._mygallery1._processbitmap((anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper) (anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"species/images/species/blackfin-snapper.jpg"))).getObject()),(Object)("species-blackfin-snapper.html"));
mostCurrent._lv.AddTwoLinesAndBitmap2("BLACKFIN TUNA","",(android.graphics.Bitmap)(mostCurrent._mygallery1._processbitmap((anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper) (anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"species/images/species/blackfin-tuna.jpg"))).getObject()),(Object)("species-blackfin-tuna.html"));
mostCurrent._lv.AddTwoLinesAndBitmap2("BLACKNOSE SHARK","",(android.graphics.Bitmap)(mostCurrent._mygallery1._processbitmap((anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper) (anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"species/images/species/blacknose-shark.jpg"))).getObject()),(Object)("species-blacknose-shark.html"));
mostCurrent._lv.AddTwoLinesAndBitmap2("BLACKTIP SHARK","",(android.graphics.Bitmap)(mostCurrent._mygallery1._processbitmap((anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper) (anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"species/images/species/blacktip-shark.jpg"))).getObject()),(Object)("species-blacktip-shark.html"));
mostCurrent._lv.AddTwoLinesAndBitmap2("BLUE CATFISH","",(android.graphics.Bitmap)(mostCurrent._mygallery1._processbitmap((anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper) (anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"species/images/species/blue-catfish.jpg"))).getObject()),(Object)("species-blue-catfish.html"));
mostCurrent._lv.AddTwoLinesAndBitmap2("BLUE MARLIN","",(android.graphics.Bitmap)(mostCurrent._mygallery1._processbitmap((anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper) (anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"species/images/species/blue-marlin.jpg"))).getObject()),(Object)("species-blue-marlin.html"));
mostCurrent._lv.AddTwoLinesAndBitmap2("BLUE ROCKFISH","",(android.graphics.Bitmap)(mostCurrent._mygallery1._processbitmap((anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper) (anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"species/images/species/blue-rockfish.jpg"))).getObject()),(Object)("species-blue-rockfish.html"));
mostCurrent._lv.AddTwoLinesAndBitmap2("BLUE RUNNER","",(android.graphics.Bitmap)(mostCurrent._mygallery1._processbitmap((anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper) (anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"species/images/species/blue-runner.jpg"))).getObject()),(Object)("species-blue-runner.html"));
mostCurrent._lv.AddTwoLinesAndBitmap2("BLUE SHARK","",(android.graphics.Bitmap)(mostCurrent._mygallery1._processbitmap((anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper) (anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"species/images/species/blue-shark.jpg"))).getObject()),(Object)("species-blue-shark.html"));
mostCurrent._lv.AddTwoLinesAndBitmap2("BLUE TILAPIA","",(android.graphics.Bitmap)(mostCurrent._mygallery1._processbitmap((anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper) (anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"species/images/species/blue-tilapia.jpg"))).getObject()),(Object)("species-blue-tilapia.html"));
mostCurrent._lv.AddTwoLinesAndBitmap2("BLUEFIN TUNA","",(android.graphics.Bitmap)(mostCurrent._mygallery1._processbitmap((anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper) (anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"species/images/species/bluefin-tuna.jpg"))).getObject()),(Object)("species-bluefin-tuna.html"));
mostCurrent._lv.AddTwoLinesAndBitmap2("BLUEFISH","",(android.graphics.Bitmap)(mostCurrent._mygallery1._processbitmap((anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper) (anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"species/images/species/bluefish.jpg"))).getObject()),(Object)("species-bluefish.html"));
mostCurrent._lv.AddTwoLinesAndBitmap2("BLUEGILL","",(android.graphics.Bitmap)(mostCurrent._mygallery1._processbitmap((anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper) (anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"species/images/species/bluegill.jpg"))).getObject()),(Object)("species-bluegill.html"));
// The image file name and the HTML value share the same stem, here "bocaccio-rockfish". Adding a
// species needs both files in the assets; nothing here checks that the HTML file exists.
mostCurrent._lv.AddTwoLinesAndBitmap2("BOCACCIO ROCKFISH","",(android.graphics.Bitmap)(mostCurrent._mygallery1._processbitmap((anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper) (anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"species/images/species/bocaccio-rockfish.jpg"))).getObject()),(Object)("species-bocaccio-rockfish.html"));
mostCurrent._lv.AddTwoLinesAndBitmap2("BONEFISH","",(android.graphics.Bitmap)(mostCurrent._mygallery1._processbitmap((anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper) (anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"species/images/species/bonefish.jpg"))).getObject()),(Object)("species-bonefish.html"));
mostCurrent._lv.AddTwoLinesAndBitmap2("BONNETHEAD SHARK","",(android.graphics.Bitmap)(mostCurrent._mygallery1._processbitmap((anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper) (anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"species/images/species/bonnethead-shark.jpg"))).getObject()),(Object)("species-bonnethead-shark.html"));
mostCurrent._lv.AddTwoLinesAndBitmap2("BOWFIN","",(android.graphics.Bitmap)(mostCurrent._mygallery1._processbitmap((anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper) (anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"species/images/species/bowfin.jpg"))).getObject()),(Object)("species-bowfin.html"));
mostCurrent._lv.AddTwoLinesAndBitmap2("BROOK TROUT","",(android.graphics.Bitmap)(mostCurrent._mygallery1._processbitmap((anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper) (anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"species/images/species/brook-trout.jpg"))).getObject()),(Object)("species-brook-trout.html"));
mostCurrent._lv.AddTwoLinesAndBitmap2("BROWN BULLHEAD","",(android.graphics.Bitmap)(mostCurrent._mygallery1._processbitmap((anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper) (anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"species/images/species/brown-bullhead.jpg"))).getObject()),(Object)("species-brown-bullhead.html"));
mostCurrent._lv.AddTwoLinesAndBitmap2("BROWN TROUT","",(android.graphics.Bitmap)(mostCurrent._mygallery1._processbitmap((anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper) (anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"species/images/species/brown-trout.jpg"))).getObject()),(Object)("species-brown-trout.html"));
mostCurrent._lv.AddTwoLinesAndBitmap2("BULL TROUT","",(android.graphics.Bitmap)(mostCurrent._mygallery1._processbitmap((anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper) (anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"species/images/species/bull-trout.jpg"))).getObject()),(Object)("species-bull-trout.html"));
mostCurrent._lv.AddTwoLinesAndBitmap2("BURBOT","",(android.graphics.Bitmap)(mostCurrent._mygallery1._processbitmap((anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper) (anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"species/images/species/burbot.jpg"))).getObject()),(Object)("species-burbot.html"));
mostCurrent._lv.AddTwoLinesAndBitmap2("CANARY ROCKFISH","",(android.graphics.Bitmap)(mostCurrent._mygallery1._processbitmap((anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper) (anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"species/images/species/canary-rockfish.jpg"))).getObject()),(Object)("species-canary-rockfish.html"));
mostCurrent._lv.AddTwoLinesAndBitmap2("CHAIN PICKEREL","",(android.graphics.Bitmap)(mostCurrent._mygallery1._processbitmap((anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper) (anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"species/images/species/chain-pickerel.jpg"))).getObject()),(Object)("species-chain-pickerel.html"));
mostCurrent._lv.AddTwoLinesAndBitmap2("CHANNEL CATFISH","",(android.graphics.Bitmap)(mostCurrent._mygallery1._processbitmap((anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper) (anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"species/images/species/channel-catfish.jpg"))).getObject()),(Object)("species-channel-catfish.html"));
mostCurrent._lv.AddTwoLinesAndBitmap2("CHILIPEPPER ROCKFISH","",(android.graphics.Bitmap)(mostCurrent._mygallery1._processbitmap((anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper) (anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"species/images/species/chilipepper-rockfish.jpg"))).getObject()),(Object)("species-chilipepper-rockfish.html"));
mostCurrent._lv.AddTwoLinesAndBitmap2("CHINOOK SALMON","",(android.graphics.Bitmap)(mostCurrent._mygallery1._processbitmap((anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper) (anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"species/images/species/chinook-salmon.jpg"))).getObject()),(Object)("species-chinook-salmon.html"));
mostCurrent._lv.AddTwoLinesAndBitmap2("CHUM SALMON","",(android.graphics.Bitmap)(mostCurrent._mygallery1._processbitmap((anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper) (anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"species/images/species/chum-salmon.jpg"))).getObject()),(Object)("species-chum-salmon.html"));
mostCurrent._lv.AddTwoLinesAndBitmap2("CISCO","",(android.graphics.Bitmap)(mostCurrent._mygallery1._processbitmap((anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper) (anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"species/images/species/cisco.jpg"))).getObject()),(Object)("species-cisco.html"));
mostCurrent._lv.AddTwoLinesAndBitmap2("COBIA","",(android.graphics.Bitmap)(mostCurrent._mygallery1._processbitmap((anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper) (anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"species/images/species/cobia.jpg"))).getObject()),(Object)("species-cobia.html"));
mostCurrent._lv.AddTwoLinesAndBitmap2("COHO SALMON","",(android.graphics.Bitmap)(mostCurrent._mygallery1._processbitmap((anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper) (anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"species/images/species/coho-salmon.jpg"))).getObject()),(Object)("species-coho-salmon.html"));
mostCurrent._lv.AddTwoLinesAndBitmap2("COMMON CARP","",(android.graphics.Bitmap)(mostCurrent._mygallery1._processbitmap((anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper) (anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"species/images/species/common-carp.jpg"))).getObject()),(Object)("species-common-carp.html"));
mostCurrent._lv.AddTwoLinesAndBitmap2("COPPER ROCKFISH","",(android.graphics.Bitmap)(mostCurrent._mygallery1._processbitmap((anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper) (anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"species/images/species/copper-rockfish.jpg"))).getObject()),(Object)("species-copper-rockfish.html"));
mostCurrent._lv.AddTwoLinesAndBitmap2("CUNNER","",(android.graphics.Bitmap)(mostCurrent._mygallery1._processbitmap((anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper) (anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"species/images/species/cunner.jpg"))).getObject()),(Object)("species-cunner.html"));
mostCurrent._lv.AddTwoLinesAndBitmap2("CUSK","",(android.graphics.Bitmap)(mostCurrent._mygallery1._processbitmap((anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper) (anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"species/images/species/cusk.jpg"))).getObject()),(Object)("species-cusk.html"));
mostCurrent._lv.AddTwoLinesAndBitmap2("CUTTHROAT TROUT","",(android.graphics.Bitmap)(mostCurrent._mygallery1._processbitmap((anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper) (anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"species/images/species/cutthroat-trout.jpg"))).getObject()),(Object)("species-cutthroat-trout.html"));
mostCurrent._lv.AddTwoLinesAndBitmap2("DOLLY","",(android.graphics.Bitmap)(mostCurrent._mygallery1._processbitmap((anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper) (anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"species/images/species/dolly.jpg"))).getObject()),(Object)("species-dolly.html"));
// Here the value is "species-dorado.html", while the image is dolphinfish.jpg. The HTML name is
// set independently of the image name for each row.
mostCurrent._lv.AddTwoLinesAndBitmap2("DOLPHINFISH","",(android.graphics.Bitmap)(mostCurrent._mygallery1._processbitmap((anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper) (anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"species/images/species/dolphinfish.jpg"))).getObject()),(Object)("species-dorado.html"));
mostCurrent._lv.AddTwoLinesAndBitmap2("FLATHEAD CATFISH","",(android.graphics.Bitmap)(mostCurrent._mygallery1._processbitmap((anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper) (anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"species/images/species/flathead-catfish.jpg"))).getObject()),(Object)("species-flathead-catfish.html"));
mostCurrent._lv.AddTwoLinesAndBitmap2("FLIER","",(android.graphics.Bitmap)(mostCurrent._mygallery1._processbitmap((anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper) (anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"species/images/species/flier.jpg"))).getObject()),(Object)("species-flier.html"));
mostCurrent._lv.AddTwoLinesAndBitmap2("FLORIDA GAR","",(android.graphics.Bitmap)(mostCurrent._mygallery1._processbitmap((anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper) (anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"species/images/species/florida-gar.jpg"))).getObject()),(Object)("species-florida-gar.html"));
mostCurrent._lv.AddTwoLinesAndBitmap2("FRESHWATER DRUM","",(android.graphics.Bitmap)(mostCurrent._mygallery1._processbitmap((anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper) (anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"species/images/species/freshwater-drum.jpg"))).getObject()),(Object)("species-freshwater-drum.html"));
mostCurrent._lv.AddTwoLinesAndBitmap2("GAFFTOPSAIL CATFISH","",(android.graphics.Bitmap)(mostCurrent._mygallery1._processbitmap((anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper) (anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"species/images/species/gafftopsail-catfish.jpg"))).getObject()),(Object)("species-gafftopsail-catfish.html"));
mostCurrent._lv.AddTwoLinesAndBitmap2("GAG GROUPER","",(android.graphics.Bitmap)(mostCurrent._mygallery1._processbitmap((anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper) (anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"species/images/species/gag-grouper.jpg"))).getObject()),(Object)("species-gag-grouper.html"));
mostCurrent._lv.AddTwoLinesAndBitmap2("GIANT SEA BASS","",(android.graphics.Bitmap)(mostCurrent._mygallery1._processbitmap((anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper) (anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"species/images/species/giant-sea-bass.jpg"))).getObject()),(Object)("species-giant-sea-bass.html"));
mostCurrent._lv.AddTwoLinesAndBitmap2("GIANT TREVALLY","",(android.graphics.Bitmap)(mostCurrent._mygallery1._processbitmap((anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper) (anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"species/images/species/giant-trevally.jpg"))).getObject()),(Object)("species-giant-trevally.html"));
mostCurrent._lv.AddTwoLinesAndBitmap2("GOLDEN TROUT","",(android.graphics.Bitmap)(mostCurrent._mygallery1._processbitmap((anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper) (anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"species/images/species/golden-trout.jpg"))).getObject()),(Object)("species-golden-trout.html"));
mostCurrent._lv.AddTwoLinesAndBitmap2("GOLDEYE","",(android.graphics.Bitmap)(mostCurrent._mygallery1._processbitmap((anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper) (anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"species/images/species/goldeye.jpg"))).getObject()),(Object)("species-goldeye.html"));
mostCurrent._lv.AddTwoLinesAndBitmap2("GOLIATH GROUPER","",(android.graphics.Bitmap)(mostCurrent._mygallery1._processbitmap((anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper) (anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"species/images/species/goliath-grouper.jpg"))).getObject()),(Object)("species-goliath-grouper.html"));
mostCurrent._lv.AddTwoLinesAndBitmap2("GRASS CARP","",(android.graphics.Bitmap)(mostCurrent._mygallery1._processbitmap((anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper) (anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"species/images/species/grass-carp.jpg"))).getObject()),(Object)("species-grass-carp.html"));
mostCurrent._lv.AddTwoLinesAndBitmap2("GRASS PICKEREL","",(android.graphics.Bitmap)(mostCurrent._mygallery1._processbitmap((anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper) (anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"species/images/species/grass-pickerel.jpg"))).getObject()),(Object)("species-grass-pickerel.html"));
mostCurrent._lv.AddTwoLinesAndBitmap2("GRAY SNAPPER","",(android.graphics.Bitmap)(mostCurrent._mygallery1._processbitmap((anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper) (anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"species/images/species/gray-snapper.jpg"))).getObject()),(Object)("species-gray-snapper.html"));
mostCurrent._lv.AddTwoLinesAndBitmap2("GRAY TRIGGERFISH","",(android.graphics.Bitmap)(mostCurrent._mygallery1._processbitmap((anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper) (anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"species/images/species/gray-triggerfish.jpg"))).getObject()),(Object)("species-gray-triggerfish.html"));
mostCurrent._lv.AddTwoLinesAndBitmap2("GREAT BARRACUDA","",(android.graphics.Bitmap)(mostCurrent._mygallery1._processbitmap((anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper) (anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"species/images/species/great-barracuda.jpg"))).getObject()),(Object)("species-great-barracuda.html"));
mostCurrent._lv.AddTwoLinesAndBitmap2("GREAT HAMMERHEAD SHARK","",(android.graphics.Bitmap)(mostCurrent._mygallery1._processbitmap((anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper) (anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"species/images/species/great-hammerhead-shark.jpg"))).getObject()),(Object)("species-great-hammerhead-shark.html"));
mostCurrent._lv.AddTwoLinesAndBitmap2("GREAT WHITE SHARK","",(android.graphics.Bitmap)(mostCurrent._mygallery1._processbitmap((anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper) (anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"species/images/species/great-white-shark.jpg"))).getObject()),(Object)("species-great-white-shark.html"));
mostCurrent._lv.AddTwoLinesAndBitmap2("GREATER AMBERJACK","",(android.graphics.Bitmap)(mostCurrent._mygallery1._processbitmap((anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper) (anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"species/images/species/greater-amberjack.jpg"))).getObject()),(Object)("species-greater-amberjack.html"));
mostCurrent._lv.AddTwoLinesAndBitmap2("GREEN STURGEON","",(android.graphics.Bitmap)(mostCurrent._mygallery1._processbitmap((anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper) (anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"species/images/species/green-sturgeon.jpg"))).getObject()),(Object)("species-green-sturgeon.html"));
mostCurrent._lv.AddTwoLinesAndBitmap2("GREEN SUNFISH","",(android.graphics.Bitmap)(mostCurrent._mygallery1._processbitmap((anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper) (anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"species/images/species/green-sunfish.jpg"))).getObject()),(Object)("species-green-sunfish.html"));
mostCurrent._lv.AddTwoLinesAndBitmap2("GUAD BASS","",(android.graphics.Bitmap)(mostCurrent._mygallery1._processbitmap((anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper) (anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"species/images/species/guad-bass.jpg"))).getObject()),(Object)("species-guad-bass.html"));
mostCurrent._lv.AddTwoLinesAndBitmap2("GULF FLOUNDER","",(android.graphics.Bitmap)(mostCurrent._mygallery1._processbitmap((anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper) (anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"species/images/species/gulf-flounder.jpg"))).getObject()),(Object)("species-gulf-flounder.html"));
mostCurrent._lv.AddTwoLinesAndBitmap2("GULF MENHADEN","",(android.graphics.Bitmap)(mostCurrent._mygallery1._processbitmap((anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper) (anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"species/images/species/gulf-menhaden.jpg"))).getObject()),(Object)("species-gulf-menhaden.html"));
mostCurrent._lv.AddTwoLinesAndBitmap2("GULF STURGEON","",(android.graphics.Bitmap)(mostCurrent._mygallery1._processbitmap((anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper) (anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"species/images/species/gulf-sturgeon.jpg"))).getObject()),(Object)("species-gulf-sturgeon.html"));
// Titles are shown as written, in upper case, and nothing here depends on them. Only the fourth
// argument is stored when the row is tapped.
mostCurrent._lv.AddTwoLinesAndBitmap2("HADDOCK","",(android.graphics.Bitmap)(mostCurrent._mygallery1._processbitmap((anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper) (anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"species/images/species/haddock.jpg"))).getObject()),(Object)("species-haddock.html"));
mostCurrent._lv.AddTwoLinesAndBitmap2("HALIBUT","",(android.graphics.Bitmap)(mostCurrent._mygallery1._processbitmap((anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper) (anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"species/images/species/halibut.jpg"))).getObject()),(Object)("species-halibut.html"));
mostCurrent._lv.AddTwoLinesAndBitmap2("HARDHEAD CATFISH","",(android.graphics.Bitmap)(mostCurrent._mygallery1._processbitmap((anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper) (anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"species/images/species/hardhead-catfish.jpg"))).getObject()),(Object)("species-hardhead-catfish.html"));
mostCurrent._lv.AddTwoLinesAndBitmap2("HICKORY SHAD","",(android.graphics.Bitmap)(mostCurrent._mygallery1._processbitmap((anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper) (anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"species/images/species/hickory-shad.jpg"))).getObject()),(Object)("species-hickory-shad.html"));
mostCurrent._lv.AddTwoLinesAndBitmap2("HOGFISH","",(android.graphics.Bitmap)(mostCurrent._mygallery1._processbitmap((anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper) (anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"species/images/species/hogfish.jpg"))).getObject()),(Object)("species-hogfish.html"));
mostCurrent._lv.AddTwoLinesAndBitmap2("HORSE EYE JACK","",(android.graphics.Bitmap)(mostCurrent._mygallery1._processbitmap((anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper) (anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"species/images/species/horse-eye-jack.jpg"))).getObject()),(Object)("species-horse-eye-jack.html"));
mostCurrent._lv.AddTwoLinesAndBitmap2("HYBRID STRIPED BASS","",(android.graphics.Bitmap)(mostCurrent._mygallery1._processbitmap((anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper) (anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"species/images/species/hybrid-striped-bass.jpg"))).getObject()),(Object)("species-hybrid-striped-bass.html"));
mostCurrent._lv.AddTwoLinesAndBitmap2("INCONNU","",(android.graphics.Bitmap)(mostCurrent._mygallery1._processbitmap((anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper) (anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"species/images/species/inconnu.jpg"))).getObject()),(Object)("species-inconnu.html"));
mostCurrent._lv.AddTwoLinesAndBitmap2("JACK CREVALLE","",(android.graphics.Bitmap)(mostCurrent._mygallery1._processbitmap((anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper) (anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"species/images/species/jack-crevalle.jpg"))).getObject()),(Object)("species-jack-crevalle.html"));
mostCurrent._lv.AddTwoLinesAndBitmap2("JEWFISH","",(android.graphics.Bitmap)(mostCurrent._mygallery1._processbitmap((anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper) (anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"species/images/species/jewfish.jpg"))).getObject()),(Object)("species-jewfish.html"));
mostCurrent._lv.AddTwoLinesAndBitmap2("JOLTHEAD PORGY","",(android.graphics.Bitmap)(mostCurrent._mygallery1._processbitmap((anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper) (anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"species/images/species/jolthead-porgy.jpg"))).getObject()),(Object)("species-jolthead-porgy.html"));
mostCurrent._lv.AddTwoLinesAndBitmap2("KELP BASS","",(android.graphics.Bitmap)(mostCurrent._mygallery1._processbitmap((anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper) (anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"species/images/species/kelp-bass.jpg"))).getObject()),(Object)("species-kelp-bass.html"));
mostCurrent._lv.AddTwoLinesAndBitmap2("KING MACKEREL","",(android.graphics.Bitmap)(mostCurrent._mygallery1._processbitmap((anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper) (anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"species/images/species/king-mackerel.jpg"))).getObject()),(Object)("species-king-mackerel.html"));
mostCurrent._lv.AddTwoLinesAndBitmap2("KNOBBED PORGY","",(android.graphics.Bitmap)(mostCurrent._mygallery1._processbitmap((anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper) (anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"species/images/species/knobbed-porgy.jpg"))).getObject()),(Object)("species-knobbed-porgy.html"));
mostCurrent._lv.AddTwoLinesAndBitmap2("LAKE STURGEON","",(android.graphics.Bitmap)(mostCurrent._mygallery1._processbitmap((anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper) (anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"species/images/species/lake-sturgeon.jpg"))).getObject()),(Object)("species-lake-sturgeon.html"));
mostCurrent._lv.AddTwoLinesAndBitmap2("LAKE TROUT","",(android.graphics.Bitmap)(mostCurrent._mygallery1._processbitmap((anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper) (anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"species/images/species/lake-trout.jpg"))).getObject()),(Object)("species-lake-trout.html"));
mostCurrent._lv.AddTwoLinesAndBitmap2("LANE SNAPPER","",(android.graphics.Bitmap)(mostCurrent._mygallery1._processbitmap((anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper) (anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"species/images/species/lane-snapper.jpg"))).getObject()),(Object)("species-lane-snapper.html"));
mostCurrent._lv.AddTwoLinesAndBitmap2("LARGE BASS","",(android.graphics.Bitmap)(mostCurrent._mygallery1._processbitmap((anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper) (anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"species/images/species/large-bass.jpg"))).getObject()),(Object)("species-large-bass.html"));
mostCurrent._lv.AddTwoLinesAndBitmap2("LESSER AMBERJACK","",(android.graphics.Bitmap)(mostCurrent._mygallery1._processbitmap((anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper) (anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"species/images/species/lesser-amberjack.jpg"))).getObject()),(Object)("species-lesser-amberjack.html"));
mostCurrent._lv.AddTwoLinesAndBitmap2("LINGCOD","",(android.graphics.Bitmap)(mostCurrent._mygallery1._processbitmap((anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper) (anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"species/images/species/lingcod.jpg"))).getObject()),(Object)("species-lingcod.html"));
mostCurrent._lv.AddTwoLinesAndBitmap2("LITTLE TUNNY","",(android.graphics.Bitmap)(mostCurrent._mygallery1._processbitmap((anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper) (anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"species/images/species/little-tunny.jpg"))).getObject()),(Object)("species-little-tunny.html"));
mostCurrent._lv.AddTwoLinesAndBitmap2("LITTLEHEAD PORGY","",(android.graphics.Bitmap)(mostCurrent._mygallery1._processbitmap((anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper) (anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"species/images/species/littlehead-porgy.jpg"))).getObject()),(Object)("species-littlehead-porgy.html"));
mostCurrent._lv.AddTwoLinesAndBitmap2("LONGBILL SPEARFISH","",(android.graphics.Bitmap)(mostCurrent._mygallery1._processbitmap((anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper) (anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"species/images/species/longbill-spearfish.jpg"))).getObject()),(Object)("species-longbill-spearfish.html"));
mostCurrent._lv.AddTwoLinesAndBitmap2("LONGEAR SUNFISH","",(android.graphics.Bitmap)(mostCurrent._mygallery1._processbitmap((anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper) (anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"species/images/species/longear-sunfish.jpg"))).getObject()),(Object)("species-longear-sunfish.html"));
mostCurrent._lv.AddTwoLinesAndBitmap2("LONGFIN SANDDAB","",(android.graphics.Bitmap)(mostCurrent._mygallery1._processbitmap((anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper) (anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"species/images/species/longfin-sanddab.jpg"))).getObject()),(Object)("species-longfin-sanddab.html"));
mostCurrent._lv.AddTwoLinesAndBitmap2("LONGNOSE GAR","",(android.graphics.Bitmap)(mostCurrent._mygallery1._processbitmap((anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper) (anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"species/images/species/longnose-gar.jpg"))).getObject()),(Object)("species-longnose-gar.html"));
mostCurrent._lv.AddTwoLinesAndBitmap2("LOOKDOWN","",(android.graphics.Bitmap)(mostCurrent._mygallery1._processbitmap((anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper) (anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"species/images/species/lookdown.jpg"))).getObject()),(Object)("species-lookdown.html"));
// This row has its own value, "species-mahi-mahi.html", distinct from the DOLPHINFISH row's
// "species-dorado.html". Tapping either row therefore saves a different string.
mostCurrent._lv.AddTwoLinesAndBitmap2("MAHI MAHI","",(android.graphics.Bitmap)(mostCurrent._mygallery1._processbitmap((anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper) (anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"species/images/species/mahi-mahi.jpg"))).getObject()),(Object)("species-mahi-mahi.html"));
mostCurrent._lv.AddTwoLinesAndBitmap2("MAKO SHARK LONGFIN","",(android.graphics.Bitmap)(mostCurrent._mygallery1._processbitmap((anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper) (anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"species/images/species/mako-shark-longfin.jpg"))).getObject()),(Object)("species-mako-shark-longfin.html"));
mostCurrent._lv.AddTwoLinesAndBitmap2("MAKO SHARK SHORTFIN","",(android.graphics.Bitmap)(mostCurrent._mygallery1._processbitmap((anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper) (anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"species/images/species/mako-shark-shortfin.jpg"))).getObject()),(Object)("species-mako-shark-shortfin.html"));
mostCurrent._lv.AddTwoLinesAndBitmap2("MULLET","",(android.graphics.Bitmap)(mostCurrent._mygallery1._processbitmap((anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper) (anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"species/images/species/mullet.jpg"))).getObject()),(Object)("species-mullet.html"));
mostCurrent._lv.AddTwoLinesAndBitmap2("MUSKIE","",(android.graphics.Bitmap)(mostCurrent._mygallery1._processbitmap((anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper) (anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"species/images/species/muskie.jpg"))).getObject()),(Object)("species-muskie.html"));
mostCurrent._lv.AddTwoLinesAndBitmap2("MUTTON SNAPPER","",(android.graphics.Bitmap)(mostCurrent._mygallery1._processbitmap((anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper) (anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"species/images/species/mutton-snapper.jpg"))).getObject()),(Object)("species-mutton-snapper.html"));
mostCurrent._lv.AddTwoLinesAndBitmap2("NASSAU GROUPER","",(android.graphics.Bitmap)(mostCurrent._mygallery1._processbitmap((anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper) (anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"species/images/species/nassau-grouper.jpg"))).getObject()),(Object)("species-nassau-grouper.html"));
mostCurrent._lv.AddTwoLinesAndBitmap2("NORTHERN PIKE","",(android.graphics.Bitmap)(mostCurrent._mygallery1._processbitmap((anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper) (anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"species/images/species/northern-pike.jpg"))).getObject()),(Object)("species-northern-pike.html"));
mostCurrent._lv.AddTwoLinesAndBitmap2("OLIVE ROCKFISH","",(android.graphics.Bitmap)(mostCurrent._mygallery1._processbitmap((anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper) (anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"species/images/species/olive-rockfish.jpg"))).getObject()),(Object)("species-olive-rockfish.html"));
mostCurrent._lv.AddTwoLinesAndBitmap2("OSCAR","",(android.graphics.Bitmap)(mostCurrent._mygallery1._processbitmap((anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper) (anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"species/images/species/oscar.jpg"))).getObject()),(Object)("species-oscar.html"));
mostCurrent._lv.AddTwoLinesAndBitmap2("PACIFIC BONITO","",(android.graphics.Bitmap)(mostCurrent._mygallery1._processbitmap((anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper) (anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"species/images/species/pacific-bonito.jpg"))).getObject()),(Object)("species-pacific-bonito.html"));
mostCurrent._lv.AddTwoLinesAndBitmap2("PACIFIC HALIBUT","",(android.graphics.Bitmap)(mostCurrent._mygallery1._processbitmap((anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper) (anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"species/images/species/pacific-halibut.jpg"))).getObject()),(Object)("species-pacific-halibut.html"));
mostCurrent._lv.AddTwoLinesAndBitmap2("PACIFIC JACK CREVALLE","",(android.graphics.Bitmap)(mostCurrent._mygallery1._processbitmap((anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper) (anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"species/images/species/pacific-jack-crevalle.jpg"))).getObject()),(Object)("species-pacific-jack-crevalle.html"));
mostCurrent._lv.AddTwoLinesAndBitmap2("PACIFIC MACKEREL","",(android.graphics.Bitmap)(mostCurrent._mygallery1._processbitmap((anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper) (anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"species/images/species/pacific-mackerel.jpg"))).getObject()),(Object)("species-pacific-mackerel.html"));
mostCurrent._lv.AddTwoLinesAndBitmap2("PACIFIC SANDDAB","",(android.graphics.Bitmap)(mostCurrent._mygallery1._processbitmap((anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper) (anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"species/images/species/pacific-sanddab.jpg"))).getObject()),(Object)("species-pacific-sanddab.html"));
mostCurrent._lv.AddTwoLinesAndBitmap2("PADDLEFISH","",(android.graphics.Bitmap)(mostCurrent._mygallery1._processbitmap((anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper) (anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"species/images/species/paddlefish.jpg"))).getObject()),(Object)("species-paddlefish.html"));
mostCurrent._lv.AddTwoLinesAndBitmap2("PEACOCK BASS","",(android.graphics.Bitmap)(mostCurrent._mygallery1._processbitmap((anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper) (anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"species/images/species/peacock-bass.jpg"))).getObject()),(Object)("species-peacock-bass.html"));
mostCurrent._lv.AddTwoLinesAndBitmap2("PERMIT","",(android.graphics.Bitmap)(mostCurrent._mygallery1._processbitmap((anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper) (anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"species/images/species/permit.jpg"))).getObject()),(Object)("species-permit.html"));
mostCurrent._lv.AddTwoLinesAndBitmap2("PETRALE SOLE","",(android.graphics.Bitmap)(mostCurrent._mygallery1._processbitmap((anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper) (anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"species/images/species/petrale-sole.jpg"))).getObject()),(Object)("species-petrale-sole.html"));
mostCurrent._lv.AddTwoLinesAndBitmap2("PINFISH","",(android.graphics.Bitmap)(mostCurrent._mygallery1._processbitmap((anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper) (anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"species/images/species/pinfish.jpg"))).getObject()),(Object)("species-pinfish.html"));
mostCurrent._lv.AddTwoLinesAndBitmap2("PINK SALMON","",(android.graphics.Bitmap)(mostCurrent._mygallery1._processbitmap((anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper) (anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"species/images/species/pink-salmon.jpg"))).getObject()),(Object)("species-pink-salmon.html"));
mostCurrent._lv.AddTwoLinesAndBitmap2("POMPANO","",(android.graphics.Bitmap)(mostCurrent._mygallery1._processbitmap((anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper) (anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"species/images/species/pompano.jpg"))).getObject()),(Object)("species-pompano.html"));
mostCurrent._lv.AddTwoLinesAndBitmap2("PORBEAGLE SHARK","",(android.graphics.Bitmap)(mostCurrent._mygallery1._processbitmap((anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper) (anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"species/images/species/porbeagle-shark.jpg"))).getObject()),(Object)("species-porbeagle-shark.html"));
mostCurrent._lv.AddTwoLinesAndBitmap2("PUMPKINSEED","",(android.graphics.Bitmap)(mostCurrent._mygallery1._processbitmap((anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper) (anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"species/images/species/pumpkinseed.jpg"))).getObject()),(Object)("species-pumpkinseed.html"));
mostCurrent._lv.AddTwoLinesAndBitmap2("RAINBOW TROUT","",(android.graphics.Bitmap)(mostCurrent._mygallery1._processbitmap((anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper) (anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"species/images/species/rainbow-trout.jpg"))).getObject()),(Object)("species-rainbow-trout.html"));
mostCurrent._lv.AddTwoLinesAndBitmap2("RED GROUPER","",(android.graphics.Bitmap)(mostCurrent._mygallery1._processbitmap((anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper) (anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"species/images/species/red-grouper.jpg"))).getObject()),(Object)("species-red-grouper.html"));
mostCurrent._lv.AddTwoLinesAndBitmap2("RED PORGY","",(android.graphics.Bitmap)(mostCurrent._mygallery1._processbitmap((anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper) (anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"species/images/species/red-porgy.jpg"))).getObject()),(Object)("species-red-porgy.html"));
mostCurrent._lv.AddTwoLinesAndBitmap2("RED SNAPPER","",(android.graphics.Bitmap)(mostCurrent._mygallery1._processbitmap((anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper) (anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"species/images/species/red-snapper.jpg"))).getObject()),(Object)("species-red-snapper.html"));
mostCurrent._lv.AddTwoLinesAndBitmap2("REDBREAST SUNFISH","",(android.graphics.Bitmap)(mostCurrent._mygallery1._processbitmap((anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper) (anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"species/images/species/redbreast-sunfish.jpg"))).getObject()),(Object)("species-redbreast-sunfish.html"));
mostCurrent._lv.AddTwoLinesAndBitmap2("REDEAR SUNFISH","",(android.graphics.Bitmap)(mostCurrent._mygallery1._processbitmap((anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper) (anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"species/images/species/redear-sunfish.jpg"))).getObject()),(Object)("species-redear-sunfish.html"));
mostCurrent._lv.AddTwoLinesAndBitmap2("REDEYE","",(android.graphics.Bitmap)(mostCurrent._mygallery1._processbitmap((anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper) (anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"species/images/species/redeye.jpg"))).getObject()),(Object)("species-redeye.html"));
mostCurrent._lv.AddTwoLinesAndBitmap2("REDFIN PICKEREL","",(android.graphics.Bitmap)(mostCurrent._mygallery1._processbitmap((anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper) (anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"species/images/species/redfin-pickerel.jpg"))).getObject()),(Object)("species-redfin-pickerel.html"));
mostCurrent._lv.AddTwoLinesAndBitmap2("REDFISH","",(android.graphics.Bitmap)(mostCurrent._mygallery1._processbitmap((anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper) (anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"species/images/species/redfish.jpg"))).getObject()),(Object)("species-redfish.html"));
// The title, image path and HTML value all use the "rio-grand" spelling, so any renamed asset must
// keep matching the string used here.
mostCurrent._lv.AddTwoLinesAndBitmap2("RIO GRAND PERCH","",(android.graphics.Bitmap)(mostCurrent._mygallery1._processbitmap((anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper) (anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"species/images/species/rio-grand-perch.jpg"))).getObject()),(Object)("species-rio-grand-perch.html"));
mostCurrent._lv.AddTwoLinesAndBitmap2("ROCK BASS","",(android.graphics.Bitmap)(mostCurrent._mygallery1._processbitmap((anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper) (anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"species/images/species/rock-bass.jpg"))).getObject()),(Object)("species-rock-bass.html"));
mostCurrent._lv.AddTwoLinesAndBitmap2("ROOSTERFISH","",(android.graphics.Bitmap)(mostCurrent._mygallery1._processbitmap((anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper) (anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"species/images/species/roosterfish.jpg"))).getObject()),(Object)("species-roosterfish.html"));
mostCurrent._lv.AddTwoLinesAndBitmap2("ROUND SCAD","",(android.graphics.Bitmap)(mostCurrent._mygallery1._processbitmap((anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper) (anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"species/images/species/round-scad.jpg"))).getObject()),(Object)("species-round-scad.html"));
mostCurrent._lv.AddTwoLinesAndBitmap2("SACRAMENTO PERCH","",(android.graphics.Bitmap)(mostCurrent._mygallery1._processbitmap((anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper) (anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"species/images/species/sacramento-perch.jpg"))).getObject()),(Object)("species-sacramento-perch.html"));
mostCurrent._lv.AddTwoLinesAndBitmap2("SAILFISH","",(android.graphics.Bitmap)(mostCurrent._mygallery1._processbitmap((anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper) (anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"species/images/species/sailfish.jpg"))).getObject()),(Object)("species-sailfish.html"));
mostCurrent._lv.AddTwoLinesAndBitmap2("SANDBAR SHARK","",(android.graphics.Bitmap)(mostCurrent._mygallery1._processbitmap((anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper) (anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"species/images/species/sandbar-shark.jpg"))).getObject()),(Object)("species-sandbar-shark.html"));
mostCurrent._lv.AddTwoLinesAndBitmap2("SAUGER","",(android.graphics.Bitmap)(mostCurrent._mygallery1._processbitmap((anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper) (anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"species/images/species/sauger.jpg"))).getObject()),(Object)("species-sauger.html"));
mostCurrent._lv.AddTwoLinesAndBitmap2("SAUGEYE","",(android.graphics.Bitmap)(mostCurrent._mygallery1._processbitmap((anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper) (anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"species/images/species/saugeye.jpg"))).getObject()),(Object)("species-saugeye.html"));
mostCurrent._lv.AddTwoLinesAndBitmap2("SAW BASS","",(android.graphics.Bitmap)(mostCurrent._mygallery1._processbitmap((anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper) (anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"species/images/species/saw-bass.jpg"))).getObject()),(Object)("species-saw-bass.html"));
mostCurrent._lv.AddTwoLinesAndBitmap2("SCALED SARDINE","",(android.graphics.Bitmap)(mostCurrent._mygallery1._processbitmap((anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper) (anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"species/images/species/scaled-sardine.jpg"))).getObject()),(Object)("species-scaled-sardine.html"));
mostCurrent._lv.AddTwoLinesAndBitmap2("SCAMP","",(android.graphics.Bitmap)(mostCurrent._mygallery1._processbitmap((anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper) (anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"species/images/species/scamp.jpg"))).getObject()),(Object)("species-scamp.html"));
mostCurrent._lv.AddTwoLinesAndBitmap2("SCHOOLMASTER SNAPPER","",(android.graphics.Bitmap)(mostCurrent._mygallery1._processbitmap((anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper) (anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"species/images/species/schoolmaster-snapper.jpg"))).getObject()),(Object)("species-schoolmaster-snapper.html"));
mostCurrent._lv.AddTwoLinesAndBitmap2("SHEEFISH","",(android.graphics.Bitmap)(mostCurrent._mygallery1._processbitmap((anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper) (anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"species/images/species/sheefish.jpg"))).getObject()),(Object)("species-sheefish.html"));
mostCurrent._lv.AddTwoLinesAndBitmap2("SHEEPSHEAD","",(android.graphics.Bitmap)(mostCurrent._mygallery1._processbitmap((anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper) (anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"species/images/species/sheepshead.jpg"))).getObject()),(Object)("species-sheepshead.html"));
mostCurrent._lv.AddTwoLinesAndBitmap2("SHOAL BASS","",(android.graphics.Bitmap)(mostCurrent._mygallery1._processbitmap((anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper) (anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"species/images/species/shoal-bass.jpg"))).getObject()),(Object)("species-shoal-bass.html"));
mostCurrent._lv.AddTwoLinesAndBitmap2("SHORTNOSE GAR","",(android.graphics.Bitmap)(mostCurrent._mygallery1._processbitmap((anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper) (anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"species/images/species/shortnose-gar.jpg"))).getObject()),(Object)("species-shortnose-gar.html"));
mostCurrent._lv.AddTwoLinesAndBitmap2("SHOVELNOSE STURGEON","",(android.graphics.Bitmap)(mostCurrent._mygallery1._processbitmap((anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper) (anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"species/images/species/shovelnose-sturgeon.jpg"))).getObject()),(Object)("species-shovelnose-sturgeon.html"));
mostCurrent._lv.AddTwoLinesAndBitmap2("SILVER PERCH","",(android.graphics.Bitmap)(mostCurrent._mygallery1._processbitmap((anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper) (anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"species/images/species/silver-perch.jpg"))).getObject()),(Object)("species-silver-perch.html"));
mostCurrent._lv.AddTwoLinesAndBitmap2("SKIPJACK TUNA","",(android.graphics.Bitmap)(mostCurrent._mygallery1._processbitmap((anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper) (anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"species/images/species/skipjack-tuna.jpg"))).getObject()),(Object)("species-skipjack-tuna.html"));
mostCurrent._lv.AddTwoLinesAndBitmap2("SMALL BUFFALO","",(android.graphics.Bitmap)(mostCurrent._mygallery1._processbitmap((anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper) (anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"species/images/species/small-buffalo.jpg"))).getObject()),(Object)("species-small-buffalo.html"));
mostCurrent._lv.AddTwoLinesAndBitmap2("SMALLMOUTH BASS","",(android.graphics.Bitmap)(mostCurrent._mygallery1._processbitmap((anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper) (anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"species/images/species/smallmouth-bass.jpg"))).getObject()),(Object)("species-smallmouth-bass.html"));
mostCurrent._lv.AddTwoLinesAndBitmap2("SNOOK","",(android.graphics.Bitmap)(mostCurrent._mygallery1._processbitmap((anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper) (anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"species/images/species/snook.jpg"))).getObject()),(Object)("species-snook.html"));
mostCurrent._lv.AddTwoLinesAndBitmap2("SOCKEYE","",(android.graphics.Bitmap)(mostCurrent._mygallery1._processbitmap((anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper) (anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"species/images/species/sockeye.jpg"))).getObject()),(Object)("species-sockeye.html"));
mostCurrent._lv.AddTwoLinesAndBitmap2("SPANISH MACKEREL","",(android.graphics.Bitmap)(mostCurrent._mygallery1._processbitmap((anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper) (anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"species/images/species/spanish-mackerel.jpg"))).getObject()),(Object)("species-spanish-mackerel.html"));
mostCurrent._lv.AddTwoLinesAndBitmap2("SPLAKE","",(android.graphics.Bitmap)(mostCurrent._mygallery1._processbitmap((anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper) (anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"species/images/species/splake.jpg"))).getObject()),(Object)("species-splake.html"));
mostCurrent._lv.AddTwoLinesAndBitmap2("SPOT","",(android.graphics.Bitmap)(mostCurrent._mygallery1._processbitmap((anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper) (anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"species/images/species/spot.jpg"))).getObject()),(Object)("species-spot.html"));
mostCurrent._lv.AddTwoLinesAndBitmap2("SPOTTED BASS","",(android.graphics.Bitmap)(mostCurrent._mygallery1._processbitmap((anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper) (anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"species/images/species/spotted-bass.jpg"))).getObject()),(Object)("species-spotted-bass.html"));
mostCurrent._lv.AddTwoLinesAndBitmap2("SPOTTED GAR","",(android.graphics.Bitmap)(mostCurrent._mygallery1._processbitmap((anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper) (anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"species/images/species/spotted-gar.jpg"))).getObject()),(Object)("species-spotted-gar.html"));
mostCurrent._lv.AddTwoLinesAndBitmap2("SPOTTED SEATROUT","",(android.graphics.Bitmap)(mostCurrent._mygallery1._processbitmap((anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper) (anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"species/images/species/spotted-seatrout.jpg"))).getObject()),(Object)("species-spotted-seatrout.html"));
// Each call builds a new bitmap through mygallery1._processbitmap. The list receives the
// underlying Android Bitmap from getObject, not the wrapper.
mostCurrent._lv.AddTwoLinesAndBitmap2("STARRY FLOUNDER","",(android.graphics.Bitmap)(mostCurrent._mygallery1._processbitmap((anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper) (anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"species/images/species/starry-flounder.jpg"))).getObject()),(Object)("species-starry-flounder.html"));
mostCurrent._lv.AddTwoLinesAndBitmap2("STEELHEAD","",(android.graphics.Bitmap)(mostCurrent._mygallery1._processbitmap((anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper) (anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"species/images/species/steelhead.jpg"))).getObject()),(Object)("species-steelhead.html"));
mostCurrent._lv.AddTwoLinesAndBitmap2("STRIPED BASS","",(android.graphics.Bitmap)(mostCurrent._mygallery1._processbitmap((anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper) (anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"species/images/species/striped-bass.jpg"))).getObject()),(Object)("species-striped-bass.html"));
mostCurrent._lv.AddTwoLinesAndBitmap2("STRIPED MARLIN","",(android.graphics.Bitmap)(mostCurrent._mygallery1._processbitmap((anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper) (anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"species/images/species/striped-marlin.jpg"))).getObject()),(Object)("species-striped-marlin.html"));
mostCurrent._lv.AddTwoLinesAndBitmap2("SUMMER FLOUNDER","",(android.graphics.Bitmap)(mostCurrent._mygallery1._processbitmap((anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper) (anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"species/images/species/summer-flounder.jpg"))).getObject()),(Object)("species-summer-flounder.html"));
mostCurrent._lv.AddTwoLinesAndBitmap2("SWORDFISH","",(android.graphics.Bitmap)(mostCurrent._mygallery1._processbitmap((anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper) (anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"species/images/species/swordfish.jpg"))).getObject()),(Object)("species-swordfish.html"));
mostCurrent._lv.AddTwoLinesAndBitmap2("TARPON","",(android.graphics.Bitmap)(mostCurrent._mygallery1._processbitmap((anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper) (anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"species/images/species/tarpon.jpg"))).getObject()),(Object)("species-tarpon.html"));
mostCurrent._lv.AddTwoLinesAndBitmap2("TIGER MUSKIE","",(android.graphics.Bitmap)(mostCurrent._mygallery1._processbitmap((anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper) (anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"species/images/species/tiger-muskie.jpg"))).getObject()),(Object)("species-tiger-muskie.html"));
mostCurrent._lv.AddTwoLinesAndBitmap2("TRIPLE TAIL","",(android.graphics.Bitmap)(mostCurrent._mygallery1._processbitmap((anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper) (anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"species/images/species/triple-tail.jpg"))).getObject()),(Object)("species-triple-tail.html"));
mostCurrent._lv.AddTwoLinesAndBitmap2("VERMILION ROCKFISH","",(android.graphics.Bitmap)(mostCurrent._mygallery1._processbitmap((anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper) (anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"species/images/species/vermilion-rockfish.jpg"))).getObject()),(Object)("species-vermilion-rockfish.html"));
mostCurrent._lv.AddTwoLinesAndBitmap2("VERMILLION SNAPPER","",(android.graphics.Bitmap)(mostCurrent._mygallery1._processbitmap((anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper) (anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"species/images/species/vermillion-snapper.jpg"))).getObject()),(Object)("species-vermillion-snapper.html"));
mostCurrent._lv.AddTwoLinesAndBitmap2("WAHOO","",(android.graphics.Bitmap)(mostCurrent._mygallery1._processbitmap((anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper) (anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"species/images/species/wahoo.jpg"))).getObject()),(Object)("species-wahoo.html"));
mostCurrent._lv.AddTwoLinesAndBitmap2("WALLEYE","",(android.graphics.Bitmap)(mostCurrent._mygallery1._processbitmap((anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper) (anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"species/images/species/walleye.jpg"))).getObject()),(Object)("species-walleye.html"));
mostCurrent._lv.AddTwoLinesAndBitmap2("WARMOUTH","",(android.graphics.Bitmap)(mostCurrent._mygallery1._processbitmap((anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper) (anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"species/images/species/warmouth.jpg"))).getObject()),(Object)("species-warmouth.html"));
mostCurrent._lv.AddTwoLinesAndBitmap2("WARSAW GROUPER","",(android.graphics.Bitmap)(mostCurrent._mygallery1._processbitmap((anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper) (anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"species/images/species/warsaw-grouper.jpg"))).getObject()),(Object)("species-warsaw-grouper.html"));
mostCurrent._lv.AddTwoLinesAndBitmap2("WEAKFISH","",(android.graphics.Bitmap)(mostCurrent._mygallery1._processbitmap((anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper) (anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"species/images/species/weakfish.jpg"))).getObject()),(Object)("species-weakfish.html"));
mostCurrent._lv.AddTwoLinesAndBitmap2("WHITE BASS","",(android.graphics.Bitmap)(mostCurrent._mygallery1._processbitmap((anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper) (anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"species/images/species/white-bass.jpg"))).getObject()),(Object)("species-white-bass.html"));
mostCurrent._lv.AddTwoLinesAndBitmap2("WHITE CATFISH","",(android.graphics.Bitmap)(mostCurrent._mygallery1._processbitmap((anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper) (anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"species/images/species/white-catfish.jpg"))).getObject()),(Object)("species-white-catfish.html"));
mostCurrent._lv.AddTwoLinesAndBitmap2("WHITE CRAPPIE","",(android.graphics.Bitmap)(mostCurrent._mygallery1._processbitmap((anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper) (anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"species/images/species/white-crappie.jpg"))).getObject()),(Object)("species-white-crappie.html"));
mostCurrent._lv.AddTwoLinesAndBitmap2("WHITE CROAKER","",(android.graphics.Bitmap)(mostCurrent._mygallery1._processbitmap((anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper) (anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"species/images/species/white-croaker.jpg"))).getObject()),(Object)("species-white-croaker.html"));
mostCurrent._lv.AddTwoLinesAndBitmap2("WHITE MARLIN","",(android.graphics.Bitmap)(mostCurrent._mygallery1._processbitmap((anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper) (anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"species/images/species/white-marlin.jpg"))).getObject()),(Object)("species-white-marlin.html"));
mostCurrent._lv.AddTwoLinesAndBitmap2("WHITE PERCH","",(android.graphics.Bitmap)(mostCurrent._mygallery1._processbitmap((anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper) (anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"species/images/species/white-perch.jpg"))).getObject()),(Object)("species-white-perch.html"));
mostCurrent._lv.AddTwoLinesAndBitmap2("WHITE SEABASS","",(android.graphics.Bitmap)(mostCurrent._mygallery1._processbitmap((anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper) (anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"species/images/species/white-seabass.jpg"))).getObject()),(Object)("species-white-seabass.html"));
mostCurrent._lv.AddTwoLinesAndBitmap2("WHITE STURGEON","",(android.graphics.Bitmap)(mostCurrent._mygallery1._processbitmap((anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper) (anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"species/images/species/white-sturgeon.jpg"))).getObject()),(Object)("species-white-sturgeon.html"));
mostCurrent._lv.AddTwoLinesAndBitmap2("WHITEFISH","",(android.graphics.Bitmap)(mostCurrent._mygallery1._processbitmap((anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper) (anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"species/images/species/whitefish.jpg"))).getObject()),(Object)("species-whitefish.html"));
mostCurrent._lv.AddTwoLinesAndBitmap2("WIDOW ROCKFISH","",(android.graphics.Bitmap)(mostCurrent._mygallery1._processbitmap((anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper) (anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"species/images/species/widow-rockfish.jpg"))).getObject()),(Object)("species-widow-rockfish.html"));
mostCurrent._lv.AddTwoLinesAndBitmap2("WINTER FLOUNDER","",(android.graphics.Bitmap)(mostCurrent._mygallery1._processbitmap((anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper) (anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"species/images/species/winter-flounder.jpg"))).getObject()),(Object)("species-winter-flounder.html"));
mostCurrent._lv.AddTwoLinesAndBitmap2("YELLOW BASS","",(android.graphics.Bitmap)(mostCurrent._mygallery1._processbitmap((anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper) (anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"species/images/species/yellow-bass.jpg"))).getObject()),(Object)("species-yellow-bass.html"));
mostCurrent._lv.AddTwoLinesAndBitmap2("YELLOW BULLHEAD","",(android.graphics.Bitmap)(mostCurrent._mygallery1._processbitmap((anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper) (anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"species/images/species/yellow-bullhead.jpg"))).getObject()),(Object)("species-yellow-bullhead.html"));
mostCurrent._lv.AddTwoLinesAndBitmap2("YELLOW GROUPER","",(android.graphics.Bitmap)(mostCurrent._mygallery1._processbitmap((anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper) (anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"species/images/species/yellow-grouper.jpg"))).getObject()),(Object)("species-yellow-grouper.html"));
mostCurrent._lv.AddTwoLinesAndBitmap2("YELLOW PERCH","",(android.graphics.Bitmap)(mostCurrent._mygallery1._processbitmap((anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper) (anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"species/images/species/yellow-perch.jpg"))).getObject()),(Object)("species-yellow-perch.html"));
mostCurrent._lv.AddTwoLinesAndBitmap2("YELLOWFIN GROUPER","",(android.graphics.Bitmap)(mostCurrent._mygallery1._processbitmap((anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper) (anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"species/images/species/yellowfin-grouper.jpg"))).getObject()),(Object)("species-yellowfin-grouper.html"));
mostCurrent._lv.AddTwoLinesAndBitmap2("YELLOWFIN TUNA","",(android.graphics.Bitmap)(mostCurrent._mygallery1._processbitmap((anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper) (anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"species/images/species/yellowfin-tuna.jpg"))).getObject()),(Object)("species-yellowfin-tuna.html"));
mostCurrent._lv.AddTwoLinesAndBitmap2("YELLOWTAIL AMBERJACK","",(android.graphics.Bitmap)(mostCurrent._mygallery1._processbitmap((anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper) (anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"species/images/species/yellowtail-amberjack.jpg"))).getObject()),(Object)("species-yellowtail-amberjack.html"));
mostCurrent._lv.AddTwoLinesAndBitmap2("YELLOWTAIL ROCKFISH","",(android.graphics.Bitmap)(mostCurrent._mygallery1._processbitmap((anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper) (anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"species/images/species/yellowtail-rockfish.jpg"))).getObject()),(Object)("species-yellowtail-rockfish.html"));
// The last row, index 220. After it, the method returns an empty string, like the other handlers
// in this class.
mostCurrent._lv.AddTwoLinesAndBitmap2("YELLOWTAIL SNAPPER","",(android.graphics.Bitmap)(mostCurrent._mygallery1._processbitmap((anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper) (anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"species/images/species/yellowtail-snapper.jpg"))).getObject()),(Object)("species-yellowtail-snapper.html"));
return "";
}
/**
 * The pause handler does nothing and returns an empty string; onPause still raises the event with
 * the finishing flag.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
/**
 * The resume handler does nothing and returns an empty string; the event is raised from
 * afterFirstLayout and from ResumeMessage.
 */
public static String  _activity_resume() throws Exception{
return "";
}
/**
 * This and the following gallery handlers take the panel, scroll offsets or touch action they are
 * given, do nothing with them, and return an empty string.
 */
public static String  _gallery_onclick(anywheresoftware.b4a.objects.PanelWrapper _prt) throws Exception{
return "";
}
public static String  _gallery_onlongclick(anywheresoftware.b4a.objects.PanelWrapper _prt) throws Exception{
return "";
}
public static String  _gallery_onscroll(int _leftpx,int _toppx) throws Exception{
return "";
}
public static String  _gallery_ontouch(anywheresoftware.b4a.objects.PanelWrapper _prt,int _action) throws Exception{
return "";
}
/**
 * Runs when afterFirstLayout raises "globals", before "activity_create". It replaces every view
 * wrapper of the current instance with a new, uninitialised object; _activity_create then
 * initialises the ones it uses.
 */
public static String  _globals() throws Exception{
mostCurrent._lv = new anywheresoftware.b4a.objects.ListViewWrapper();
mostCurrent._mygallery1 = new clscustomgallery();
mostCurrent._mygallery2 = new clscustomgallery();
mostCurrent._pnlbluefog = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._iv = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._bmp = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._adview1 = new anywheresoftware.b4a.admobwrapper.AdViewWrapper();
return "";
}
/**
 * The value is the fourth argument given to AddTwoLinesAndBitmap2 for the tapped row, for example
 * "species-albacore-tuna.html". It is converted to a string and saved before loadspecies starts,
 * so that screen can read it back.
 */
public static String  _lv_itemclick(int _index,Object _value) throws Exception{
// Needs _manager to have been created by _process_globals; otherwise this call would fail on a
// null reference.
_manager.SetString("LastSpecies",BA.ObjectToString(_value));
// The activity to start is identified by loadspecies's class, returned from its static getObject.
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,loadspecies.getObject());
return "";
}
/**
 * Creates the preference manager that _lv_itemclick writes to. It is static, so the same manager
 * serves every instance.
 */
public static String  _process_globals() throws Exception{
_manager = new anywheresoftware.b4a.objects.preferenceactivity.PreferenceManager();
return "";
}

/**
 * The name is the application's package name plus ".main", for example "com.TelroLia.main". That
 * class's static initializeProcessGlobals is called by reflection. Any failure, such as a missing
 * class or method or an exception inside the call, is rethrown unchecked, so afterFirstLayout
 * stops before "globals" is raised.
 */
public  static void initializeProcessGlobals() {
		try {
		        Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[]) null);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
}
/**
 * Posted from onResume so the resume event runs after the current callback has returned. It holds
 * the activity weakly, so a queued message does not keep a destroyed instance in memory.
 */
private static class ResumeMessage implements Runnable {
    private final WeakReference<Activity> activity;
    public ResumeMessage(Activity activity) {
        this.activity = new WeakReference<Activity>(activity);
    }
    public void run() {
        // Does nothing if the instance that posted the message has since been paused (mostCurrent
        // is null) or replaced by another instance.
        if (species.mostCurrent == null || species.mostCurrent != activity.get())
            return;
        species.processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (species) Resume **");
        // Unlike the resume raised in afterFirstLayout, this one passes the activity wrapper as
        // the event sender.
        species.processBA.raiseEvent(species.mostCurrent._activity, "activity_resume", (Object[])null);
    }
}
	/**
	 * Only the first requested permission is reported. For example, permissions {"A","B"} with
	 * grants {GRANTED, DENIED} produce ("A", true). An empty permission array produces ("",
	 * false).
	 */
	@Override
	public void onRequestPermissionsResult(int requestCode,
			String[] permissions, int[] grantResults) {
		Object[] o;
		if (permissions.length > 0)
			o = new Object[] {permissions[0], grantResults[0] == android.content.pm.PackageManager.PERMISSION_GRANTED};
		else
			o = new Object[] {"", false};
		// Raised through raiseEventFromDifferentThread rather than raiseEvent.
		processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
			
	}



/**
 * The list is created on the first call; items are then kept in the order they were added, and
 * onCreateOptionsMenu shows them in that order.
 */
public void addMenuItem(B4AMenuItem item) {
	if (menuItems == null)
		menuItems = new java.util.ArrayList<B4AMenuItem>();
	menuItems.add(item);
}
@Override
 public boolean onCreateOptionsMenu(android.view.Menu menu) {
        super.onCreateOptionsMenu(menu);
        try {
            // setHomeButtonEnabled is reached by reflection, and only when an
            // "activity_actionbarhomeclick" handler exists. Exceptions, for example on devices
            // without getActionBar, are printed and skipped.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // If a hook reports that it handled menu creation, the stored items are not added.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
        if (menuItems == null)
			return false;
		for (final B4AMenuItem mi : menuItems) {
			android.view.MenuItem menuItem = menu.add(mi.title);
			if (mi.drawable != null)
				menuItem.setIcon(mi.drawable);
            // setShowAsAction is also called by reflection, only on Honeycomb or later, and only
            // for items flagged addToBar. SHOW_AS_ACTION_IF_ROOM places the item in the action bar
            // only when there is room.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
                try {
                    if (mi.addToBar) {
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(menuItem, android.view.MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
			// The event name is lower-cased with BA.cul, so an item whose eventName is "Save"
			// raises "save_click".
			menuItem.setOnMenuItemClickListener(new B4AMenuItemsClickListener(mi.eventName.toLowerCase(BA.cul)));
		}
        return true;
    }   
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // The action-bar home button is reported as its own event and consumed; every other item falls
    // through to the default handling.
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
    // The hook runs on every preparation, and true is always returned, so the menu is always
    // allowed to show.
    processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
    return true;
    
 }
 @Override
 protected void onStart() {
    super.onStart();
    // onStart and onStop only forward to hooks, after the superclass call.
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
       // The event is raised only when a matching handler exists; otherwise focus changes are not
       // reported.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
   }
/**
 * A non-static inner class, so it can reach processBA. Each instance remembers the lower-cased
 * event name it was built with.
 */
private class B4AMenuItemsClickListener implements android.view.MenuItem.OnMenuItemClickListener {
	private final String eventName;
	public B4AMenuItemsClickListener(String eventName) {
		this.eventName = eventName;
	}
	public boolean onMenuItemClick(android.view.MenuItem item) {
		// The item title is passed as the event sender. Returning true tells Android the click was
		// consumed.
		processBA.raiseEvent(item.getTitle(), eventName + "_click");
		return true;
	}
}
/**
 * Returns this class so other code can start or refer to this screen without an instance;
 * _activity_create also passes it to both galleries.
 */
public static Class<?> getObject() {
	return species.class;
}
@Override
public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
	// A hook that returns true consumes the key before any keypress handler is consulted.
	if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
		return true;
	if (onKeySubExist == null)
		onKeySubExist = processBA.subExists("activity_keypress");
	if (onKeySubExist) {
		// On Jelly Bean MR2 or later, the back key is consumed immediately and handled through a
		// posted HandleKeyDelayed. Any finish() call therefore happens later on the handler, not
		// inside this callback.
		if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK &&
				android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR2) {
			HandleKeyDelayed hk = new HandleKeyDelayed();
			hk.kc = keyCode;
			BA.handler.post(hk);
			return true;
		}
		else {
			// Other keys, and back on older versions, are handled at once; the default behaviour
			// runs only when runDirectly returns false.
			boolean res = new HandleKeyDelayed().runDirectly(keyCode);
			if (res)
				return true;
		}
	}
	return super.onKeyDown(keyCode, event);
}
private class HandleKeyDelayed implements Runnable {
	int kc;
	public void run() {
		runDirectly(kc);
	}
	/**
	 * A null or true result from "activity_keypress" consumes the key. A false result for back
	 * finishes the activity and still consumes it. A false result for any other key returns false,
	 * so onKeyDown falls back to the default.
	 */
	public boolean runDirectly(int keyCode) {
		Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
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
	// Follows the same hook-then-handler order as onKeyDown, without the back-key special case.
	if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
		return true;
	if (onKeyUpSubExist == null)
		onKeyUpSubExist = processBA.subExists("activity_keyup");
	if (onKeyUpSubExist) {
		// A null or true result consumes the key-up; only an explicit false lets the superclass
		// handle it.
		Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
		if (res == null || res == true)
			return true;
	}
	return super.onKeyUp(keyCode, event);
}
@Override
public void onNewIntent(android.content.Intent intent) {
    super.onNewIntent(intent);
    // Stores the new intent, so later calls to getIntent return it instead of the one that first
    // started the activity.
    this.setIntent(intent);
    processBA.runHook("onnewintent", this, new Object[] {intent});
}
    @Override 
	public void onPause() {
		super.onPause();
        // A pause that comes before afterFirstLayout has created the activity wrapper raises no
        // events and does not clear mostCurrent.
        if (_activity == null)
            return;
		anywheresoftware.b4a.Msgbox.dismiss(true);
        // isFinishing decides the userclosed flag: true when the activity is closing, false when
        // it is only being hidden, for example by starting loadspecies.
        BA.LogInfo("** Activity (species) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        // Cleared so that no static handler or ResumeMessage acts on a paused instance.
        mostCurrent = null;
        // Only an instance that may come back is remembered; a finishing instance is not, so the
        // next onCreate will not try to finish it again.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// Clears the static reference whichever instance it currently points at.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        // Marks this instance current again before hooks run, so handlers triggered from here
        // reach it.
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterFirstLayout)
        	// Resume is raised later through a posted message, and only if the instance is still
        	// current when that message runs.
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    @Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
        // processBA receives the request code, result code and data. The hook receives only the
        // two codes, without the data intent.
        processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
    /**
     * Raises the "globals" event, which runs _globals and gives the current instance new view
     * wrappers; afterFirstLayout calls it just before "activity_create".
     */
    private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
    }
}
