/*
 * Presents a sign-in form and sends the entered user name and password to a web service through an
 * httpjob. _btnlogin_click checks both fields, disables the button and starts the request. The job
 * calls back into _jobdone, which on success stores the unwrapped ticket and a flag in preferences
 * and closes the activity; on failure it shows the error and re-enables the button. The
 * surrounding lifecycle code relays Android callbacks into the B4A runtime, deferring creation
 * until the first layout and using shared static fields to keep one live instance.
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

public class login extends Activity  implements B4AActivity{
	/**
	 * Weak link to an instance that paused without finishing. A later non-first onCreate finishes
	 * it, and onDestroy clears it.
	 */
	public static WeakReference<Activity> previousOne;
	/**
	 * The instance that receives events. onCreate and onResume set it, onPause clears it, and
	 * callbacks compare it with this to ignore a replaced instance.
	 */
	public static login mostCurrent;
	/**
	 * Becomes true when WaitForLayout finds a measured layout, and is reset by each onCreate.
	 */
	static boolean afterFirstLayout;
	/**
	 * Static, so it stays true only until the first activity_create of the process; it decides
	 * whether onCreate builds processBA.
	 */
	static boolean isFirst = true;
	/**
	 * Process-level BA built once and shared by all later instances.
	 */
	public static BA processBA;
	BA activityBA;
	ActivityWrapper _activity;
	private static boolean processGlobalsRun = false;
	BALayout layout;
	ArrayList<B4AMenuItem> menuItems;
	/**
	 * Lazily cached results of subExists for the two key events.
	 */
	private Boolean onKeySubExist = null;
	private Boolean onKeyUpSubExist = null;
    public static final boolean fullScreen = false;
   	public static final boolean includeTitle = true;

	/**
	 * The first creation sets up processBA and the device scale; later ones finish any remembered
	 * earlier instance other than this one. The content is an empty BALayout, and B4A events wait
	 * until WaitForLayout sees it measured. WaitForLayout is posted after 5 ms when
	 * startFromActivity returns true.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (isFirst) {
			processBA = new BA(this.getApplicationContext(), null, null, "com.TelroLia", "com.TelroLia.login");
			processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (login).");
				p.finish();
			}
		}
        processBA.runHook("oncreate", this, null);
		mostCurrent = this;
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        if (ServiceHelper.StarterHelper.startFromActivity(processBA, wl, true))
		    BA.handler.postDelayed(wl, 5);
	}
	/**
	 * Guarded by mostCurrent, so only the live instance builds its activityBA, runs the globals
	 * and raises activity_create and then activity_resume. The check is repeated because
	 * mostCurrent can change while the globals and activity_create run.
	 */
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.TelroLia", "com.TelroLia.login");
        processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
        ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        Msgbox.isDismissing = false;
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "com.TelroLia.login", processBA, activityBA, _activity, Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
		}
        // Globals must exist before any event, since _globals creates the text field and button
        // wrappers that _btnlogin_click and _jobdone read.
        initializeProcessGlobals();
        initializeGlobals();
        BA.LogInfo("** Activity (login) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		// Lowered only after activity_create has been given the true value.
		isFirst = false;
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (login) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // Rebuilds the options menu by reflection on API 11+, printing any failure.
        if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
			try {
				Activity.class.getMethod("invalidateOptionsMenu").invoke(this, (Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
/**
 * The item list is created on the first add; while it is null no options menu is shown.
 */
@Override
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);	}
	 /**
	  * The home button is enabled only when activity_actionbarhomeclick exists, and a true return
	  * from the oncreateoptionsmenu hook skips the default items. Each item gets its title and
	  * optional icon. On API 11+ it also gets an if-room bar slot when addToBar is set. Its
	  * listener raises the lowercased event name plus _click.
	  */
	 @Override
	 public boolean onCreateOptionsMenu(android.view.Menu menu) {
        super.onCreateOptionsMenu(menu);
        try {
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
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
                    if (mi.addToBar) {
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(menuitem, android.view.MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			menuitem.setOnMenuItemClickListener(new B4AMenuItemsClickListener(mi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}	 
 /**
  * Home raises activity_actionbarhomeclick and is consumed; other items fall through to the
  * superclass.
  */
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    if (item.getItemId() == android.R.id.home) {
        processBA.raiseEvent(null, "activity_actionbarhomeclick");
        return true;
    }
    else
        return super.onOptionsItemSelected(item); 
}
/**
 * Runs the hook but always lets the menu show.
 */
@Override
 public boolean onPrepareOptionsMenu(android.view.Menu menu) {
    super.onPrepareOptionsMenu(menu);
    processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
    return true;
    
 }
 /**
  * onStart and onStop only forward to their hooks after the superclass call.
  */
 protected void onStart() {
    super.onStart();
    processBA.runHook("onstart", this, null);
}
protected void onStop() {
    super.onStop();
    processBA.runHook("onstop", this, null);
}
    /**
     * Raised only when activity_windowfocuschanged is defined.
     */
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * The clicked item's title is the event sender, and the click is always consumed.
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
		return login.class;
	}
    /**
     * The hook gets the first chance. Then, with an activity_keypress sub, Back on API 18+ is
     * consumed immediately and handled in a later handler pass. Other keys are handled at once and
     * passed on only when the sub returns false.
     */
    @Override 
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
		if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
			return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			if (keyCode == android.view.KeyEvent.KEYCODE_BACK &&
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
	 * A null or true result means handled. False on Back finishes this activity and reports it
	 * handled; false on other keys leaves them unhandled.
	 */
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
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
	/**
	 * Like onKeyDown but always immediate: a null or true activity_keyup result consumes the key.
	 */
	@Override
	public boolean onKeyUp(int keyCode, android.view.KeyEvent event) {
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
	/**
	 * Stores the new intent before the hook so the hook sees the replacement.
	 */
	@Override
	public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    /**
     * Nothing is raised while _activity is null, before afterFirstLayout. Otherwise open dialogs
     * close, activity_pause receives whether the activity is finishing, and mostCurrent is
     * cleared. A non-finishing instance is kept in previousOne for a later onCreate to finish.
     */
    @Override 
	public void onPause() {
		super.onPause();
        if (_activity == null)
            return;
		Msgbox.dismiss(true);
        BA.LogInfo("** Activity (login) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        mostCurrent = null;
        if (!activityBA.activity.isFinishing())
            previousOne = new WeakReference<Activity>(this);
		Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);

	}
	/**
	 * Forgets previousOne, so no later create finishes anything.
	 */
	@Override
	public void onDestroy() {
        super.onDestroy();
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    /**
     * Sets this instance as current. The resume event is posted only once activityBA exists,
     * because afterFirstLayout raises the first resume.
     */
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
		Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
            ResumeMessage rm = new ResumeMessage(mostCurrent);
            BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Raises activity_resume only if the weakly held instance is still mostCurrent when the post
     * runs.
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
	        BA.LogInfo("** Activity (login) Resume **");
		    processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	/**
	 * processBA receives the full result; the hook sees only the two codes.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	      android.content.Intent data) {
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}

/**
 * Reports only the first permission, and whether it was granted, as activity_permissionresult.
 * With no permissions it sends an empty name and false.
 */
@Override
	public void onRequestPermissionsResult(int requestCode,
			String[] permissions, int[] grantResults) {
		Object[] o;
		if (permissions.length > 0)
		    o = new Object[] {permissions[0], grantResults[0] == android.content.pm.PackageManager.PERMISSION_GRANTED};
		else
			o = new Object[] {"", false};
		processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
			
	}
public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Wrappers for the form's two text fields and sign-in button, created in _globals.
 */
public anywheresoftware.b4a.objects.EditTextWrapper _txtusername = null;
public anywheresoftware.b4a.objects.EditTextWrapper _txtpassword = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnlogin = null;
/**
 * Preference store where a successful sign-in leaves LoginToken and RegisterOrLogin.
 */
public static anywheresoftware.b4a.objects.preferenceactivity.PreferenceManager _manager = null;
public static String _lurl = "";
/**
 * Builds the form from the login layout and sets the window title.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("login",mostCurrent.activityBA);
mostCurrent._activity.setTitle("Sign in");
return "";
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
/**
 * An empty user name or password shows a short toast and stops before any request. Otherwise the
 * button is disabled so a second tap can't start another job while this one runs. For user a and
 * password b c, the request URL is _lurl followed by ?username=a&password=b+c.
 */
public static String  _btnlogin_click() throws Exception{
httpjob _j = null;
if ((mostCurrent._txtusername.getText()).equals("") || (mostCurrent._txtpassword.getText()).equals("")) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow("Please enter your user name and password.",anywheresoftware.b4a.keywords.Common.False);
return "";
 };
mostCurrent._btnlogin.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_j = new httpjob();
_j._initialize(processBA,"LoginJob",login.getObject());
_j._download2(_lurl,new String[]{"username",mostCurrent._txtusername.getText(),"password",mostCurrent._txtpassword.getText()});
return "";
}
public static String  _globals() throws Exception{
mostCurrent._txtusername = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._txtpassword = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._btnlogin = new anywheresoftware.b4a.objects.ButtonWrapper();
return "";
}
// The site answers the ticket inside its string wrapper, as for a post.
public static String  _jobdone(httpjob _j) throws Exception{
String _ticket = "";
// _success is true only for a 2xx response, so any other status or a network exception takes the
// error branch.
if (_j._success) { 
// Each replace matches its text exactly, removing the XML declaration and the opening and closing
// string tags before trimming; only that exact wrapper is removed.
_ticket = _j._getstring().replace("<string xmlns="+anywheresoftware.b4a.keywords.Common.QUOTE+"http://tempuri.org/"+anywheresoftware.b4a.keywords.Common.QUOTE+">","").replace("</string>","").replace("<?xml version="+anywheresoftware.b4a.keywords.Common.QUOTE+"1.0"+anywheresoftware.b4a.keywords.Common.QUOTE+" encoding="+anywheresoftware.b4a.keywords.Common.QUOTE+"utf-8"+anywheresoftware.b4a.keywords.Common.QUOTE+"?>","").trim();
// Stores the ticket under LoginToken and sets RegisterOrLogin to 1, then closes the form.
_manager.SetString("LoginToken",_ticket);
_manager.SetString("RegisterOrLogin","1");
mostCurrent._activity.Finish();
 }else {
// Shows a long toast with the job's error text: the response body, the HTTP status message or the
// exception text. The button is enabled again so the user can retry.
anywheresoftware.b4a.keywords.Common.ToastMessageShow("Error: "+_j._errormessage,anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btnlogin.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 };
// Called on both branches once the result has been read.
_j._release();
return "";
}
/**
 * Creates the preference manager and sets the sign-in endpoint that _btnlogin_click requests.
 */
public static String  _process_globals() throws Exception{
_manager = new anywheresoftware.b4a.objects.preferenceactivity.PreferenceManager();
_lurl = "http://posts.example/desktopmodules/webservices/search.asmx/Login";
return "";
}
/**
 * Invokes the static initializeProcessGlobals of the package's main class by reflection. Any
 * exception is rethrown as a RuntimeException, which stops creation.
 */
public static void initializeProcessGlobals() {
             try {
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }

/**
 * Retries every 5 ms while the layout width is 0. Once measured, it pins the layout params to that
 * size, sets afterFirstLayout and calls it. It stops if the flag is already set or no instance is
 * current, as after onPause.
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

