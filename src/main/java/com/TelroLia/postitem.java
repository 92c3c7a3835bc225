/*
 * Runs an Android screen for composing a post: a title, content, an optional uploaded image and
 * category checkboxes, which are then sent to a web service. onCreate sets up the shared process
 * BA and polls through WaitForLayout until the view has a size; afterFirstLayout then builds the
 * activity BA and runs _globals, activity_create and activity_resume in that order. Draft text
 * lives in PreferenceManager keys (txtTitle, txtContent, txtFile); it is saved on edits and on
 * pause, restored on resume, and wiped once PostComplete is "1". Picking an image leads from the
 * ContentChooser to _cc_result, which starts a multipart upload whose reply fills the file field.
 * Submitting sends an httpjob named "PostJob", whose outcome _jobdone handles.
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

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Static members hold process-wide state that outlives any one instance; instance fields belong to
 * whichever screen is showing, and static event subs reach them through mostCurrent.
 */
public class postitem extends Activity  implements B4AActivity{
	/**
	 * Set in onPause only when the instance is not finishing, so the next onCreate can finish that
	 * leftover instance; onDestroy clears it.
	 */
	public static WeakReference<Activity> previousOne;
	/**
	 * Points at the instance in front. onCreate and onResume set it and onPause nulls it; the
	 * static event subs below dereference it without a null check.
	 */
	public static postitem mostCurrent;
	/**
	 * Reset to false on every onCreate and set by WaitForLayout once the layout has a width, so
	 * afterFirstLayout runs at most once per creation.
	 */
	static boolean afterFirstLayout;
	/**
	 * Stays true until the first afterFirstLayout finishes, and is passed to activity_create as
	 * its firstTime argument, so one-time setup there runs once per process.
	 */
	static boolean isFirst = true;
	/**
	 * Created only on the first onCreate and built from the application context, so it survives
	 * activity recreation.
	 */
	public static BA processBA;
	BA activityBA;
	ActivityWrapper _activity;
	private static boolean processGlobalsRun = false;
	BALayout layout;
	ArrayList<B4AMenuItem> menuItems;
	/**
	 * Filled lazily on the first key press, so subExists is looked up once per instance rather
	 * than on every key.
	 */
	private Boolean onKeySubExist = null;
	private Boolean onKeyUpSubExist = null;
    public static final boolean fullScreen = false;
   	public static final boolean includeTitle = true;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (isFirst) {
			// Runs only for the first instance in the process; later instances reuse this BA and
			// its loaded subs.
			processBA = new BA(this.getApplicationContext(), null, null, "com.TelroLia", "com.TelroLia.postitem");
			processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
		}
		else if (previousOne != null) {
			// A later instance finds the one that paused without finishing and finishes it, so
			// only one instance of this screen stays alive.
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (postitem).");
				p.finish();
			}
		}
        processBA.runHook("oncreate", this, null);
		mostCurrent = this;
        // Cleared so no events go to the old activity BA while this instance waits for layout;
        // afterFirstLayout installs the new one.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // wl is handed to startFromActivity, and it is posted here after 5 ms only when that call
        // returns true.
        if (ServiceHelper.StarterHelper.startFromActivity(processBA, wl, true))
		    BA.handler.postDelayed(wl, 5);
	}
	private void afterFirstLayout() {
        // Drops stale callbacks: if a newer instance became mostCurrent during the layout wait,
        // this one does nothing.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.TelroLia", "com.TelroLia.postitem");
        // Held weakly so the process BA does not keep a destroyed activity in memory.
        processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
        ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        Msgbox.isDismissing = false;
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "com.TelroLia.postitem", processBA, activityBA, _activity, Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
		}
        // Order matters: process globals first, then _globals, which creates fresh view wrappers;
        // only then does activity_create call LoadLayout to fill those wrappers.
        initializeProcessGlobals();
        initializeGlobals();
        BA.LogInfo("** Activity (postitem) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// activity_create runs app code that may change which instance is current; if this one is
		// no longer mostCurrent, the resume steps are skipped.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (postitem) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
			try {
				// Called by reflection on API 11 and above so the options menu is rebuilt from any
				// menuItems added during activity_create.
				Activity.class.getMethod("invalidateOptionsMenu").invoke(this, (Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
@Override
	public void addMenuItem(B4AMenuItem item) {
		// Created on the first added item; a null list makes onCreateOptionsMenu return false and
		// show no menu.
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);	}
	 @Override
	 public boolean onCreateOptionsMenu(android.view.Menu menu) {
        super.onCreateOptionsMenu(menu);
        try {
            // The action bar home button is enabled only when an activity_actionbarhomeclick sub
            // exists; reflection failures are printed and ignored.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
		// A hook that returns true takes over menu building entirely.
		if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
			return true;
		if (menuItems == null)
			return false;
		for (B4AMenuItem mi : menuItems) {
			android.view.MenuItem menuitem = menu.add(mi.title);
			if (mi.drawable != null)
				menuitem.setIcon(mi.drawable);
			if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
				try {
                    // On API 11 and above, items flagged addToBar are shown in the action bar when
                    // there is room.
                    if (mi.addToBar) {
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(menuitem, android.view.MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// Event names are lowercased with BA.cul; a click raises eventName_click with the item
			// title as sender.
			menuitem.setOnMenuItemClickListener(new B4AMenuItemsClickListener(mi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}	 
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // The home button raises activity_actionbarhomeclick and consumes the selection; any other
    // item goes to the default handling.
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
    processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
    // Always returns true, so the menu is shown whatever the hook did.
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
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       // Raised only when the sub exists, so the event is not dispatched when no sub handles it.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Carries one menu item's lowercased event name and raises its _click event; it always reports
	 * the click as consumed.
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
    /**
     * Returns the class itself. postitem.getObject() is also the target passed to the httpjob in
     * _btnsubmit_click, so JobDone comes back to this class.
     */
    public static Class<?> getObject() {
		return postitem.class;
	}
    @Override 
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
		// A hook returning true consumes the key before activity_keypress is consulted.
		if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
			return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// On API 18 and above, Back is consumed at once and activity_keypress runs later from
			// the handler, which then decides whether to finish.
			if (keyCode == android.view.KeyEvent.KEYCODE_BACK &&
					android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR2) {
				HandleKeyDelayed hk = new HandleKeyDelayed();
				hk.kc = keyCode;
				BA.handler.post(hk);
				return true;
			}
			else {
				// Other keys are handled synchronously; a false result falls through to the
				// default onKeyDown.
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
		public boolean runDirectly(int keyCode) {
			// Consumed when the sub returns null or true. When it returns false for Back, the
			// activity finishes; for example, false with KEYCODE_BACK leads to finish() and a
			// return of true.
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			if (res == null || res == true)
                return true;
            else if (keyCode == android.view.KeyEvent.KEYCODE_BACK) {
				finish();
				return true;
			}
			return false;
		}
	}
	@Override
	public boolean onKeyUp(int keyCode, android.view.KeyEvent event) {
		if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
			return true;
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			// Same rule as activity_keypress: a null or true result consumes the key; false falls
			// through to super.
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
                return true;
            }
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
		// Replaces the stored intent so later getIntent calls see the new one.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // _activity is null when the pause comes before afterFirstLayout has run; then no pause
        // event is raised.
        if (_activity == null)
            return;
		Msgbox.dismiss(true);
        BA.LogInfo("** Activity (postitem) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
            // UserClosed is the activity's isFinishing value, so a rotation or backgrounding
            // reports false.
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        // Static subs see no current instance until onResume or onCreate sets it again.
        mostCurrent = null;
        if (!activityBA.activity.isFinishing())
            previousOne = new WeakReference<Activity>(this);
		Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);

	}
	@Override
	public void onDestroy() {
        super.onDestroy();
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
		Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
            // Posted rather than raised directly, so activity_resume runs after onResume returns.
            ResumeMessage rm = new ResumeMessage(mostCurrent);
            BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
			// Skipped when the screen paused again, or another instance became current, before the
			// message ran.
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
			processBA.setActivityPaused(false);
	        BA.LogInfo("** Activity (postitem) Resume **");
		    processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	      android.content.Intent data) {
		// The process BA gets the full result first; the hook is given only the two codes, not the
		// intent.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}

@Override
	public void onRequestPermissionsResult(int requestCode,
			String[] permissions, int[] grantResults) {
		Object[] o;
		// Only the first permission is reported. An empty permissions array gives "" and false.
		if (permissions.length > 0)
		    o = new Object[] {permissions[0], grantResults[0] == android.content.pm.PackageManager.PERMISSION_GRANTED};
		else
			o = new Object[] {"", false};
		processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
			
	}
public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * View wrappers are replaced in _globals on each creation and bound to views by LoadLayout in
 * activity_create.
 */
public anywheresoftware.b4a.objects.ButtonWrapper _btnimage = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnsubmit = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper _cbcatreport = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper _cbcatspot = null;
public anywheresoftware.b4a.objects.EditTextWrapper _txtcontent = null;
public anywheresoftware.b4a.objects.EditTextWrapper _txttitle = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btncancel = null;
public anywheresoftware.b4a.objects.EditTextWrapper _txtfile = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _postreporticon = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnlocation = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper _cbpier = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper _cbramp = null;
/**
 * Module references are set to null and never assigned here; they are used only to reach those
 * modules' members.
 */
public com.TelroLia.main _main = null;
public com.TelroLia.dashboard _dashboard = null;
public com.TelroLia.maps _maps = null;
public com.TelroLia.fishingreports _fishingreports = null;
public com.TelroLia.login _login = null;
public com.TelroLia.license _license = null;
public com.TelroLia.usersettings _usersettings = null;
public com.TelroLia.fishingspots _fishingspots = null;
public com.TelroLia.baittackle _baittackle = null;
public com.TelroLia.alerts _alerts = null;
public com.TelroLia.buoys _buoys = null;
public com.TelroLia.charters _charters = null;
public com.TelroLia.events _events = null;
public com.TelroLia.marinas _marinas = null;
public com.TelroLia.piers _piers = null;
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
 * Always loads the layout. Only on the first creation in a process does it set event prefixes for
 * GPS, HTTP and the chooser, reset upload state and restore the draft; activity_resume restores
 * the draft on every creation anyway.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("postitemlayout",mostCurrent.activityBA);
if (_firsttime) { 
_gps1.Initialize("GPS");
_hc.Initialize("hc");
_cc.Initialize("CC");
_manager.SetString("LastUpload","");
_manager.SetString("LastPicture","");
_manager.SetString("PostComplete","0");
mostCurrent._txttitle.setText(_manager.GetString("txtTitle"));
mostCurrent._txtcontent.setText(_manager.GetString("txtContent"));
mostCurrent._txtfile.setText(_manager.GetString("txtFile"));
// AddSpot "1" selects the spot category; any other value, including a missing key, selects the
// report category.
if ((_manager.GetString("AddSpot")).equals("1")) { 
mostCurrent._cbcatreport.setChecked(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._cbcatspot.setChecked(anywheresoftware.b4a.keywords.Common.True);
 }else {
mostCurrent._cbcatreport.setChecked(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._cbcatspot.setChecked(anywheresoftware.b4a.keywords.Common.False);
 };
 };
return "";
}
/**
 * Saves the draft and stops GPS on every pause, whether or not the user closed the screen.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
_manager.SetString("txtContent",mostCurrent._txtcontent.getText());
_manager.SetString("txtFile",mostCurrent._txtfile.getText());
_manager.SetString("txtTitle",mostCurrent._txttitle.getText());
_gps1.Stop();
return "";
}
public static String  _activity_resume() throws Exception{
// Opens login when RegisterOrLogin is not "1", but the rest of this sub still runs.
if ((_manager.GetString("RegisterOrLogin")).equals("1") == false) { 
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,mostCurrent._login.getObject());
 };
// With UseCurrent "1", a disabled GPS sends the user to location settings; otherwise updates start
// with 0 minimum time and 0 minimum distance.
if ((_manager.GetString("UseCurrent")).equals("1")) { 
if (_gps1.getGPSEnabled()==anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow("Please enable the GPS device.",anywheresoftware.b4a.keywords.Common.True);
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,_gps1.getLocationSettingsIntent());
 }else {
_gps1.Start(processBA,0,0);
 };
 };
// Clears the saved draft before the fields are read back, so a finished or cancelled post
// reappears empty.
if ((_manager.GetString("PostComplete")).equals("1")) { 
_manager.SetString("PostComplete","0");
_manager.SetString("LastUpload","");
_manager.SetString("LastPicture","");
_manager.SetString("txtTitle","");
_manager.SetString("txtContent","");
_manager.SetString("txtFile","");
 };
mostCurrent._txttitle.setText(_manager.GetString("txtTitle"));
mostCurrent._txtcontent.setText(_manager.GetString("txtContent"));
mostCurrent._txtfile.setText(_manager.GetString("txtFile"));
if ((_manager.GetString("AddSpot")).equals("1")) { 
mostCurrent._cbcatreport.setChecked(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._cbcatspot.setChecked(anywheresoftware.b4a.keywords.Common.True);
 }else {
mostCurrent._cbcatreport.setChecked(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._cbcatspot.setChecked(anywheresoftware.b4a.keywords.Common.False);
 };
return "";
}
/**
 * Sets PostComplete to "1", so the next resume of this screen also clears the fields, then
 * finishes and opens usersettings.
 */
public static String  _btncancel_click() throws Exception{
_manager.SetString("LastUpload","");
_manager.SetString("LastPicture","");
_manager.SetString("PostComplete","1");
_manager.SetString("txtTitle","");
_manager.SetString("txtContent","");
_manager.SetString("txtFile","");
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,mostCurrent._usersettings.getObject());
return "";
}
/**
 * Submit stays disabled until the upload ends: _cc_result re-enables it on failure, and
 * _hc_responsesuccess or _hc_responseerror re-enable it afterwards.
 */
public static String  _btnimage_click() throws Exception{
mostCurrent._btnsubmit.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_cc.Show(processBA,"image/*","Choose image");
return "";
}
/**
 * Location is chosen on the usersettings screen; its coordinates come back through the
 * UserLatitude and UserLongitude preferences.
 */
public static String  _btnlocation_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,mostCurrent._usersettings.getObject());
return "";
}
public static String  _btnsubmit_click() throws Exception{
String _catlist = "";
httpjob _j = null;
// Disabled first to stop double submission; every branch below, or _jobdone, enables it again.
mostCurrent._btnsubmit.setEnabled(anywheresoftware.b4a.keywords.Common.False);
// An empty LoginToken means the user is not logged in, so the login screen is opened instead.
if ((_manager.GetString("LoginToken")).length()>0) { 
if ((mostCurrent._txttitle.getText()).equals("") == false && (mostCurrent._txtcontent.getText()).equals("") == false) { 
// public category list, always includes "66"
_catlist = "66";
// Each checked box appends its id; for example, report and pier checked give "66,60,1119".
if (mostCurrent._cbcatreport.getChecked()) { 
_catlist = _catlist+",60";
 };
if (mostCurrent._cbcatspot.getChecked()) { 
_catlist = _catlist+",61";
 };
if (mostCurrent._cbramp.getChecked()) { 
_catlist = _catlist+",1179";
};
if (mostCurrent._cbpier.getChecked()) { 
_catlist = _catlist+",1119";
};
anywheresoftware.b4a.keywords.Common.ToastMessageShow("Now posting to Fishing Status... please wait.",anywheresoftware.b4a.keywords.Common.True);
_j = new httpjob();
_j._initialize(processBA,"PostJob",postitem.getObject());
// Content newlines become <br>. Coordinates come from preferences written by _gps_locationchanged,
// and FileURL is the file field, which after an upload holds the server's reply.
_j._download2(_purl,new String[]{"_ticket",_manager.GetString("LoginToken"),"IndexURL","","Indextitle",mostCurrent._txttitle.getText(),"IndexContent",mostCurrent._txtcontent.getText().replace("\n","<br>"),"CategoryId",_catlist,"Latitude",_manager.GetString("UserLatitude"),"Longitude",_manager.GetString("UserLongitude"),"CustomFieldValue","","TabId","61","ModuleId","382","FileURL",mostCurrent._txtfile.getText()});
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow("Please add title and content for your post!",anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btnsubmit.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 };
 }else {
mostCurrent._btnsubmit.setEnabled(anywheresoftware.b4a.keywords.Common.True);
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,mostCurrent._login.getObject());
 };
return "";
}
/**
 * A failed or cancelled pick re-enables submit. On success, the resolved path is shown and saved,
 * while the upload reads the file through the dir and name the chooser returned.
 */
public static String  _cc_result(boolean _success,String _dir,String _filename) throws Exception{
_filedata _fd = null;
anywheresoftware.b4a.objects.collections.List _files = null;
anywheresoftware.b4a.objects.collections.Map _params = null;
if (_success) { 
mostCurrent._txtfile.setText(_getpathfromcontentresult(_filename));
_manager.SetString("LastPicture",_getpathfromcontentresult(_filename));
_slocalpath = _dir;
_slocalfile = _filename;
_files = new anywheresoftware.b4a.objects.collections.List();
_files.Initialize();
_fd = new _filedata();
_fd.Initialize();
_fd.Dir = _slocalpath;
_fd.FileName = _slocalfile;
_fd.KeyName = "file";
_fd.ContentType = "application/octet-stream";
// A single file part keyed "file", sent with a generic binary content type, plus one fixed IndexId
// field.
_files.Add(_fd);
_params = new anywheresoftware.b4a.objects.collections.Map();
_params.Initialize();
_params.Put("IndexId","123");
_req = _createpostrequest(_furl,_params,_files);
// Task id 1 is passed to Execute; the HTTP callbacks below get it back but do not use it.
_hc.Execute(processBA,_req,1);
anywheresoftware.b4a.keywords.Common.ToastMessageShow("Uploading image.Please wait...",anywheresoftware.b4a.keywords.Common.True);
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow("Image failed to load.",anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btnsubmit.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
// Builds a multipart/form-data POST request from the given fields and files.
public static anywheresoftware.b4a.http.HttpClientWrapper.HttpUriRequestWrapper  _createpostrequest(String _url,anywheresoftware.b4a.objects.collections.Map _params,anywheresoftware.b4a.objects.collections.List _files) throws Exception{
anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper _out = null;
String _newline = "";
String _s = "";
byte[] _b = null;
_filedata _fd = null;
anywheresoftware.b4a.objects.streams.File.InputStreamWrapper _in = null;
byte[] _data = null;
anywheresoftware.b4a.http.HttpClientWrapper.HttpUriRequestWrapper _r = null;
_out = new anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper();
// Starts with a 20-byte buffer that grows as parts are written; the whole body, image included, is
// held in memory.
_out.InitializeToBytesArray(20);
// CR LF line endings, as multipart bodies require.
_newline = BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(13))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10));
if (_params!= null && _params.IsInitialized()) { 
{
final int step4 = 1;
final int limit4 = _params.getSize()-1;
// Visits indexes 0 to size-1; an empty map skips the loop.
for (int i = 0; (step4 > 0 && i <= limit4) || (step4 < 0 && i >= limit4); i = ((int)(0 + i + step4)) ) {
// Each field part is the delimiter, a Content-Disposition header, a blank line, the value and CR
// LF.
_s = "-----------------------------1461124740692"+_newline+"Content-Disposition: form-data; name="+anywheresoftware.b4a.keywords.Common.QUOTE+BA.ObjectToString(_params.GetKeyAt(i))+anywheresoftware.b4a.keywords.Common.QUOTE+_newline+_newline+BA.ObjectToString(_params.GetValueAt(i))+_newline;
_b = _s.getBytes("UTF8");
_out.WriteBytes(_b,0,_b.length);
 }
};
 };
if (_files!= null && _files.IsInitialized()) { 
{
final int step13 = 1;
final int limit13 = _files.getSize()-1;
for (int i = 0; (step13 > 0 && i <= limit13) || (step13 < 0 && i >= limit13); i = ((int)(0 + i + step13)) ) {
_fd = (_filedata)(_files.Get(i));
// The file part header names both the field and the file name, followed by its content type and a
// blank line; the raw file bytes and CR LF come next.
_s = "-----------------------------1461124740692"+_newline+"Content-Disposition: form-data; name=\""+_fd.KeyName+"\"; filename=\""+_fd.FileName+"\""+_newline+"Content-Type: "+_fd.ContentType+_newline+_newline;
_b = _s.getBytes("UTF8");
_out.WriteBytes(_b,0,_b.length);
_in = anywheresoftware.b4a.keywords.Common.File.OpenInput(_fd.Dir,_fd.FileName);
anywheresoftware.b4a.keywords.Common.File.Copy2((java.io.InputStream)(_in.getObject()),(java.io.OutputStream)(_out.getObject()));
_b = _newline.getBytes("UTF8");
_out.WriteBytes(_b,0,_b.length);
 }
};
 };
// The closing delimiter carries two trailing dashes to end the body.
_b = (("-----------------------------1461124740692--"+_newline)).getBytes("UTF8");
_out.WriteBytes(_b,0,_b.length);
_data = _out.ToBytesArray();
_r = new anywheresoftware.b4a.http.HttpClientWrapper.HttpUriRequestWrapper();
_r.InitializePost2(_url,_data);
// The boundary in this header must match the delimiter lines written above, or the server cannot
// split the parts.
_r.SetContentType("multipart/form-data; boundary=---------------------------1461124740692");
_r.SetContentEncoding("UTF8");
return _r;
}
// Resolves a content:// URI to a file path via the content resolver.
public static String  _getpathfromcontentresult(String _contenturi) throws Exception{
String _returndir = "";
String[] _selectionargs = null;
String[] _columnstoselect = null;
anywheresoftware.b4a.agraham.reflection.Reflection _ref = null;
Object _uri = null;
// A value beginning with "/" is already a path and is returned unchanged; for example,
// "/sdcard/a.jpg" comes back as is.
if (_contenturi.startsWith("/")==anywheresoftware.b4a.keywords.Common.False) { 
_selectionargs = new String[0];
java.util.Arrays.fill(_selectionargs,"");
_columnstoselect = new String[]{"_data"};
_ref = new anywheresoftware.b4a.agraham.reflection.Reflection();
// Uri.parse and getContentResolver().query are reached through the Reflection library, asking only
// for the "_data" column.
_uri = _ref.RunStaticMethod("android.net.Uri","parse",new Object[]{_contenturi},new String[]{"java.lang.String"});
_ref.Target = _ref.GetContext(processBA);
_ref.Target = _ref.RunMethod("getContentResolver");
_cursor.setObject((android.database.Cursor)(_ref.RunMethod4("query",new Object[]{_uri,_columnstoselect,anywheresoftware.b4a.keywords.Common.Null,anywheresoftware.b4a.keywords.Common.Null,anywheresoftware.b4a.keywords.Common.Null},new String[]{"android.net.Uri","[Ljava.lang.String;","java.lang.String","[Ljava.lang.String;","java.lang.String"})));
// Reads the first row of the query result.
_cursor.setPosition(0);
_returndir = _cursor.GetString("_data");
_cursor.Close();
 }else {
_returndir = _contenturi;
 };
return _returndir;
}
/**
 * Runs on every creation, giving each instance new wrappers before LoadLayout binds them.
 */
public static String  _globals() throws Exception{
mostCurrent._btnimage = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btnsubmit = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._cbcatreport = new anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper();
mostCurrent._cbcatspot = new anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper();
mostCurrent._txtcontent = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._txttitle = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._btncancel = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._txtfile = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._postreporticon = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._btnlocation = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._cbpier = new anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper();
mostCurrent._cbramp = new anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper();
return "";
}
/**
 * Acts only when UseCurrent is "1". It copies the fix into this module, fishingspots and
 * preferences, then stops GPS, so each Start yields one reading.
 */
public static String  _gps_locationchanged(anywheresoftware.b4a.gps.LocationWrapper _location1) throws Exception{
if ((_manager.GetString("UseCurrent")).equals("1")) { 
_currentlat = BA.NumberToString(_location1.getLatitude());
_currentlon = BA.NumberToString(_location1.getLongitude());
fishingspots._currentlat = _currentlat;
fishingspots._currentlon = _currentlon;
_manager.SetString("UserLatitude",BA.NumberToString(_location1.getLatitude()));
_manager.SetString("UserLongitude",BA.NumberToString(_location1.getLongitude()));
_gps1.Stop();
 };
return "";
}
/**
 * Logs the reason and status, re-enables submit, and releases the response when one exists.
 */
public static String  _hc_responseerror(anywheresoftware.b4a.http.HttpClientWrapper.HttpResponeWrapper _response,String _reason,int _statuscode,int _taskid) throws Exception{
anywheresoftware.b4a.keywords.Common.Log("Error connecting: "+_reason+" "+BA.NumberToString(_statuscode));
anywheresoftware.b4a.keywords.Common.ToastMessageShow("Error uploading file: "+_reason,anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btnsubmit.setEnabled(anywheresoftware.b4a.keywords.Common.True);
if (_response!= null) { 
anywheresoftware.b4a.keywords.Common.Log(_response.GetString("UTF8"));
_response.Release();
 };
return "";
}
public static String  _hc_responsesuccess(anywheresoftware.b4a.http.HttpClientWrapper.HttpResponeWrapper _response,int _taskid) throws Exception{
String _result = "";
// The trimmed reply becomes LastUpload and the file field text, and submit sends it later as
// FileURL.
_result = _response.GetString("UTF8").trim();
_manager.SetString("LastUpload",_result);
mostCurrent._txtfile.setText(_result);
mostCurrent._btnsubmit.setEnabled(anywheresoftware.b4a.keywords.Common.True);
anywheresoftware.b4a.keywords.Common.ToastMessageShow("Image has been uploaded",anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Only "PostJob" is handled; switchObjectToInt returns 0 for that name, and any other job name
 * just gets released.
 */
public static String  _jobdone(httpjob _j) throws Exception{
String _response = "";
anywheresoftware.b4a.keywords.Common.Log("JobName = "+_j._jobname+", Success = "+BA.ObjectToString(_j._success));
if (_j._success) { 
switch (BA.switchObjectToInt(_j._jobname,"PostJob")) {
case 0:
// strip the SOAP string wrapper and XML declaration, leaving the returned URL
_response = _j._getstring().replace("<string xmlns="+anywheresoftware.b4a.keywords.Common.QUOTE+"http://tempuri.org/"+anywheresoftware.b4a.keywords.Common.QUOTE+">","").replace("&lt;","<").replace("&gt;",">").replace("</string>","").replace("<?xml version="+anywheresoftware.b4a.keywords.Common.QUOTE+"1.0"+anywheresoftware.b4a.keywords.Common.QUOTE+" encoding="+anywheresoftware.b4a.keywords.Common.QUOTE+"utf-8"+anywheresoftware.b4a.keywords.Common.QUOTE+"?>","").trim();
if (_response.indexOf("http://")>-1) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow("Post has been submitted!",anywheresoftware.b4a.keywords.Common.False);
_manager.SetString("LastUpload","");
_manager.SetString("LastPicture","");
_manager.SetString("PostComplete","1");
_manager.SetString("txtTitle","");
_manager.SetString("txtContent","");
_manager.SetString("txtFile","");
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,anywheresoftware.b4a.phone.Phone.PhoneIntents.OpenBrowser(_response));
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow("There was an error when submitting your post.",anywheresoftware.b4a.keywords.Common.False);
 };
mostCurrent._btnsubmit.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 break;
}
;
 }else {
anywheresoftware.b4a.keywords.Common.Log("Error: "+_j._errormessage);
anywheresoftware.b4a.keywords.Common.ToastMessageShow("Error: "+_j._errormessage,anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btnsubmit.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 };
// Released on every path, success or failure.
_j._release();
return "";
}
/**
 * Runs once per process, through initializeProcessGlobals, so these objects are shared by all
 * instances.
 */
public static String  _process_globals() throws Exception{
_gps1 = new anywheresoftware.b4a.gps.GPS();
_cursor = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
_cc = new anywheresoftware.b4a.phone.Phone.ContentChooser();
_manager = new anywheresoftware.b4a.objects.preferenceactivity.PreferenceManager();
// Post endpoint used by _btnsubmit_click; _furl below is the upload endpoint used by _cc_result.
_purl = "http://posts.example/desktopmodules/webservices/search.asmx/PostItem";
_furl = "http://posts.example/desktopmodules/webservices/upload.aspx";
_slocalpath = "";
_slocalfile = "";
_hc = new anywheresoftware.b4a.http.HttpClientWrapper();
_req = new anywheresoftware.b4a.http.HttpClientWrapper.HttpUriRequestWrapper();
_currentlat = "";
_currentlon = "";
return "";
}
/**
 * Saves the content when the field loses focus, covering text not saved by
 * _txtcontent_textchanged.
 */
public static String  _txtcontent_focuschanged(boolean _hasfocus) throws Exception{
if (!_hasfocus) { 
_manager.SetString("txtContent",mostCurrent._txtcontent.getText());
 };
return "";
}
public static String  _txtcontent_textchanged(String _old,String _new) throws Exception{
// saves the content whenever a sentence ends
if ((mostCurrent._custom._right(mostCurrent.activityBA,_new,1)).equals(".") || (mostCurrent._custom._right(mostCurrent.activityBA,_new,1)).equals("!") || (mostCurrent._custom._right(mostCurrent.activityBA,_new,1)).equals("?")) { 
_manager.SetString("txtContent",mostCurrent._txtcontent.getText());
};
return "";
}
/**
 * Every change is saved, including text set after an upload.
 */
public static String  _txtfile_textchanged(String _old,String _new) throws Exception{
_manager.SetString("txtFile",_new);
return "";
}
public static String  _txttitle_focuschanged(boolean _hasfocus) throws Exception{
if (!_hasfocus) { 
_manager.SetString("txtTitle",mostCurrent._txttitle.getText());
 };
return "";
}
public static String  _txttitle_textchanged(String _old,String _new) throws Exception{
_manager.SetString("txtTitle",_new);
return "";
}
/**
 * Invokes main's initializeProcessGlobals by reflection; any failure is rethrown wrapped in a
 * RuntimeException.
 */
public static void initializeProcessGlobals() {
             try {
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
/**
 * Describes one file part for _createpostrequest: directory, file name, form field name and
 * content type.
 */
public static class _filedata{
public boolean IsInitialized;
public String Dir;
public String FileName;
public String KeyName;
public String ContentType;
/**
 * Sets every string to "" and marks the record initialized.
 */
public void Initialize() {
IsInitialized = true;
Dir = "";
FileName = "";
KeyName = "";
ContentType = "";
}
@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}
/**
 * Process globals: they keep their values across recreations of this screen for as long as the
 * process lives.
 */
public static anywheresoftware.b4a.gps.GPS  _gps1 = null;
public static anywheresoftware.b4a.phone.Phone.ContentChooser  _cc = null;
/**
 * Directory and file name of the last chosen image, set in _cc_result.
 */
public static String  _slocalpath = "";
public static String  _slocalfile = "";
public static anywheresoftware.b4a.http.HttpClientWrapper  _hc = null;
public static String  _purl = "";
public static String  _furl = "";
public static anywheresoftware.b4a.http.HttpClientWrapper.HttpUriRequestWrapper  _req = null;
public static anywheresoftware.b4a.sql.SQL.CursorWrapper  _cursor = null;
public static String  _currentlat = "";
public static String  _currentlon = "";
public static anywheresoftware.b4a.objects.preferenceactivity.PreferenceManager  _manager = null;

/**
 * Polls every 5 ms until the layout has a nonzero width, then pins its measured size into the
 * layout params and calls afterFirstLayout once. It stops early if that already happened or no
 * instance is current.
 */
static class WaitForLayout implements Runnable {
		public void run() {
		if (afterFirstLayout || mostCurrent == null)
               return;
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
}
