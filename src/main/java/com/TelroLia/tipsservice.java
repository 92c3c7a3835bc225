/*
 * Fetches a feed of tips over HTTP and turns it into stored tips, a screen refresh or a
 * notification. A start runs service_start, which does nothing unless the "ScheduleTips"
 * preference is "1". When it runs, it may book the next run an hour later and sends a GET. On
 * success the body streams into a cache file, and Response_StreamFinish parses it. The SAX
 * callbacks share the static working tip and list: startelement creates a tip for each item, and
 * endelement fills it and appends it. The Android lifecycle methods build the process-wide BA once
 * and route start intents, including those forwarded by the nested receiver, to service_start.
 */
package com.TelroLia;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ServiceHelper;

public class tipsservice extends Service {
	/**
	 * Set in onCreate and cleared in onDestroy, so it is null while no instance is alive.
	 */
	static tipsservice mostCurrent; 

	/**
	 * Forwards any broadcast to the service, wrapped as the "b4a_internal_intent" extra;
	 * handleStart unwraps it so service_start gets the broadcast intent itself.
	 */
	public static class tipsservice_BR extends BroadcastReceiver {

		@Override
		public void onReceive(Context context, Intent intent) {
			Intent in = new Intent(context, tipsservice.class);
			if (intent != null)
				in.putExtra("b4a_internal_intent", intent);
			context.startService(in);
		}

	}
    private ServiceHelper _service;
	/**
	 * Shared by every static handler below; created once per process, so a later onCreate skips
	 * the setup block.
	 */
	public static BA processBA;

	public static Class<?> getObject() {
		return tipsservice.class;
	}

@Override
	public void onCreate() {
		mostCurrent = this;
		if (processBA == null) {
			processBA = new BA(this, null, null, "com.TelroLia", "com.TelroLia.tipsservice");
			if (BA.isShellModeRuntimeCheck(processBA)) {
				processBA.raiseEvent2(null, true, "SHELL", false);		}
			try {
			    // Calls initializeProcessGlobals on the package's main class by reflection; any
			    // failure is rethrown unchecked and creation stops.
			    java.lang.reflect.Method m = Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals", new Class[] {});
	           m.invoke(null, new Object[] {});
	        }   
			catch (Exception e) {
				throw new RuntimeException(e);
	        }
			// Registers this class's methods by lowercase name so raiseEvent and the htSubs lookup
			// in handleStart can find them; it must run before any event is raised.
			processBA.loadHtSubs(this.getClass());
			ServiceHelper.init();
		}
        _service = new ServiceHelper(this);
		processBA.service = this;
		
		if (BA.isShellModeRuntimeCheck(processBA)) {
			processBA.raiseEvent2(null, true, "CREATE", true, "com.TelroLia.tipsservice", processBA, _service, anywheresoftware.b4a.keywords.Common.Density);
		}
		// When this returns false, service_create is not raised here; the Runnable built in
		// onStartCommand raises it just before handling the start.
		if (ServiceHelper.StarterHelper.startFromServiceCreate(processBA, true) == false) {
				
		}
		else {
            processBA.setActivityPaused(false);
            BA.LogInfo("** Service (tipsservice) Create **");
            processBA.raiseEvent(null, "service_create");
        }
        processBA.runHook("oncreate", this, null);
	}
	    @Override
	public void onStart(Intent intent, int startId) {
		// The older start callback reuses onStartCommand with zero flags and start id.
		onStartCommand(intent, 0, 0);
    }
   @Override
   public int onStartCommand(final Intent intent, int flags, int startId) {
	   // If the helper allows it, the start is handled now; otherwise create and start are
	   // deferred together in waitForLayout.
	   if (ServiceHelper.StarterHelper.onStartCommand(processBA)) {
		   handleStart(intent);
	   }
	   else {
		ServiceHelper.StarterHelper.waitForLayout = new Runnable() {
			@Override
			public void run() {
				processBA.setActivityPaused(false);
                BA.LogInfo("** Service (tipsservice) Create **");
                processBA.raiseEvent(null, "service_create");
				handleStart(intent);
			}
		};
	   }
        processBA.runHook("onstartcommand", this, new Object[] {intent, flags, startId});
		// The system will not recreate the service after killing it, so later runs rely on the
		// StartServiceAt call in service_start.
		return Service.START_NOT_STICKY;
    }
    @Override
    public void onTaskRemoved(Intent rootIntent) {
        super.onTaskRemoved(rootIntent);
    }
    private void handleStart(Intent intent) {
    	BA.LogInfo("** Service (tipsservice) Start **");
    	// If no service_start handler is registered, nothing is raised. Its parameter count
    	// decides whether an IntentWrapper is passed. With a null intent the wrapper is passed
    	// without an object set.
    	java.lang.reflect.Method startEvent = processBA.htSubs.get("service_start");
    	if (startEvent != null) {
    		if (startEvent.getParameterTypes().length > 0) {
    			anywheresoftware.b4a.objects.IntentWrapper iw = new anywheresoftware.b4a.objects.IntentWrapper();
    			if (intent != null) {
    				if (intent.hasExtra("b4a_internal_intent"))
    					iw.setObject((android.content.Intent) intent.getParcelableExtra("b4a_internal_intent"));
    				else
    					iw.setObject(intent);
    			}
    			processBA.raiseEvent(null, "service_start", iw);
    		}
    		else {
    			processBA.raiseEvent(null, "service_start");
    			
    		}
    	}
    }

	@Override
	public IBinder onBind(Intent intent) {
		// Binding is not supported.
		return null;
	}
	@Override
	public void onDestroy() {
        BA.LogInfo("** Service (tipsservice) Destroy **");
		// The destroy event is raised while the service is still attached, before it is cleared
		// and marked paused.
		processBA.raiseEvent(null, "service_destroy");
        processBA.service = null;
		mostCurrent = null;
		processBA.setActivityPaused(true);
        processBA.runHook("ondestroy", this, null);
	}

public anywheresoftware.b4a.keywords.Common __c = null;
public static anywheresoftware.b4a.objects.preferenceactivity.PreferenceManager _manager = null;
public static anywheresoftware.b4a.objects.SaxParser _parser = null;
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
public boatspeed _boatspeed = null;
public calculators _calculators = null;
public camera _camera = null;
public predictions _predictions = null;
public seasurfacetemps _seasurfacetemps = null;
public recommendations _recommendations = null;
public species _species = null;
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
public custom _custom = null;

public static boolean _shouldschedulenexttask = false;
public static anywheresoftware.b4a.http.HttpClientWrapper _hc = null;
public static String _url = "";
/**
 * The tip being filled by the parser callbacks, replaced at each opening item element.
 */
public static tipscode._tip _workingtip = null;
/**
 * Collects the finished items of one fetch, in feed order.
 */
public static anywheresoftware.b4a.objects.collections.List _workingtipslist = null;
public static anywheresoftware.b4a.objects.StringUtils _su = null;
public static anywheresoftware.b4a.objects.NotificationWrapper _notification1 = null;
/**
 * Id of the newest stored tip, read just before each parse.
 */
public static String _lastseenid = "";
/**
 * Shows the failure reason as a toast; no retry happens until the service starts again.
 */
public static String  _hc_responseerror(anywheresoftware.b4a.http.HttpClientWrapper.HttpResponeWrapper _response,String _reason,int _statuscode,int _taskid) throws Exception{
anywheresoftware.b4a.keywords.Common.ToastMessageShow("Error: "+_reason,anywheresoftware.b4a.keywords.Common.True);
return "";
}
public static String  _hc_responsesuccess(anywheresoftware.b4a.http.HttpClientWrapper.HttpResponeWrapper _response,int _taskid) throws Exception{
// Save the response to a cache file; Response_StreamFinish parses it
_response.GetAsynchronously(processBA,"Response",(java.io.OutputStream)(anywheresoftware.b4a.keywords.Common.File.OpenOutput(anywheresoftware.b4a.keywords.Common.File.getDirInternalCache(),"Tipstemp.txt",anywheresoftware.b4a.keywords.Common.False).getObject()),anywheresoftware.b4a.keywords.Common.True,_taskid);
return "";
}
/**
 * Fields are set only while "item" is among the parent elements, so channel-level title and link
 * are ignored. The link element's regex result replaces what the title set. If it follows the
 * title and has no http or https URL, Link ends up empty.
 */
public static String  _parser_endelement(String _uri,String _name,anywheresoftware.b4a.keywords.StringBuilderWrapper _text) throws Exception{
anywheresoftware.b4a.keywords.Regex.MatcherWrapper _m = null;
if (_parser.Parents.IndexOf("item")>-1) { 
if ((_name).equals("title")) { 
_workingtip.Title /*String*/  = _text.ToString();
// The first URL in the title becomes the tip's link
_m = anywheresoftware.b4a.keywords.Common.Regex.Matcher("https?://[^\\s]+",_workingtip.Title /*String*/ );
if (_m.Find()==anywheresoftware.b4a.keywords.Common.True) { 
_workingtip.Link /*String*/  = _m.getMatch();
 }else {
_workingtip.Link /*String*/  = "";
 };
 }else if((_name).equals("link")) { 
_m = anywheresoftware.b4a.keywords.Common.Regex.Matcher("https?://[^\\s]+",_text.ToString());
if (_m.Find()==anywheresoftware.b4a.keywords.Common.True) { 
_workingtip.Link /*String*/  = _m.getMatch();
 }else {
_workingtip.Link /*String*/  = "";
 };
 }else if((_name).equals("guid")) { 
// The guid becomes the Id that Response_StreamFinish compares with the last seen id.
_workingtip.Id /*String*/  = _text.ToString();
 };
 };
// The closing item appends the tip, which is safe because startelement creates a new object for
// the next item.
if ((_name).equals("item")) { 
_workingtipslist.Add(_workingtip);
 };
return "";
}
public static String  _parser_startelement(String _uri,String _name,anywheresoftware.b4a.objects.SaxParser.AttributesWrapper _attributes) throws Exception{
if ((_name).equals("item")) { 
_workingtip = new tipscode._tip();
_workingtip.Initialize();
 };
return "";
}
/**
 * Creates the shared objects; the parser, client and notification get their initialization in
 * service_create.
 */
public static String  _process_globals() throws Exception{
_manager = new anywheresoftware.b4a.objects.preferenceactivity.PreferenceManager();
_parser = new anywheresoftware.b4a.objects.SaxParser();
_shouldschedulenexttask = anywheresoftware.b4a.keywords.Common.True;
_hc = new anywheresoftware.b4a.http.HttpClientWrapper();
_url = "http://tips.example/tools/tips/rss/1/categoryid/62";
_workingtip = new tipscode._tip();
_workingtipslist = new anywheresoftware.b4a.objects.collections.List();
_su = new anywheresoftware.b4a.objects.StringUtils();
_notification1 = new anywheresoftware.b4a.objects.NotificationWrapper();
_lastseenid = "";
return "";
}
public static String  _response_streamfinish(boolean _success,int _taskid) throws Exception{
anywheresoftware.b4a.objects.streams.File.InputStreamWrapper _is = null;
tipscode._tip _latesttip = null;
if (_success) { 
_is = anywheresoftware.b4a.keywords.Common.File.OpenInput(anywheresoftware.b4a.keywords.Common.File.getDirInternalCache(),"Tipstemp.txt");
// Read before parsing so the check below compares the newest parsed tip against what was stored
// before this fetch.
_lastseenid = tipscode._getlatestid(processBA);
// A new list for this fetch, since the parser appends and the stored tips keep the old one.
_workingtipslist = new anywheresoftware.b4a.objects.collections.List();
_workingtipslist.Initialize();
try {
_parser.Parse((java.io.InputStream)(_is.getObject()),"Parser");
 } finally {
_is.Close();
 }
// An empty feed stores nothing and notifies no one.
if (_workingtipslist.getSize()>0) { 
_latesttip = (tipscode._tip)(_workingtipslist.Get(0));
// Only the first item is checked, as the newest. If its Id is unchanged, the whole fetch counts as
// having no new tips.
if (_latesttip.Id /*String*/ .equals(_lastseenid)) { 
anywheresoftware.b4a.keywords.Common.Log("No new Tips found.");
 }else {
tipscode._settips(processBA,_workingtipslist);
// Refresh the visible Tips activity, otherwise notify once per new tip link
if (anywheresoftware.b4a.keywords.Common.IsPaused(processBA,tips.getObject())==anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.keywords.Common.CallSubNew(processBA,tips.getObject(),"UpdateTips");
 }else if ((_manager.GetString("LastTip")).equals(_latesttip.Link /*String*/ ) == false) { 
_notification1.SetInfo(processBA,"New Tip",_latesttip.Title /*String*/ ,tips.getObject());
_notification1.setSound(anywheresoftware.b4a.keywords.Common.False);
_notification1.setVibrate(anywheresoftware.b4a.keywords.Common.True);
_notification1.Notify(1);
_manager.SetString("LastTip",_latesttip.Link /*String*/ );
 };
 };
 };
 }else {
// Reports a failed download through the last exception's message.
anywheresoftware.b4a.keywords.Common.ToastMessageShow("Error: "+anywheresoftware.b4a.keywords.Common.LastException(processBA).getMessage(),anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
public static String  _service_create() throws Exception{
anywheresoftware.b4a.objects.collections.Map _m = null;
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"Tipsstate.txt")==anywheresoftware.b4a.keywords.Common.True) { 
_m = anywheresoftware.b4a.keywords.Common.File.ReadMap(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"Tipsstate.txt");
 };
// "HC" is the event prefix that routes responses to HC_ResponseSuccess and HC_ResponseError. The
// notification defaults to no vibration and is vibrated only when a new tip is announced.
_parser.Initialize(processBA);
_hc.Initialize("HC");
_notification1.Initialize();
_notification1.setIcon("icon");
_notification1.setVibrate(anywheresoftware.b4a.keywords.Common.False);
_notification1.setAutoCancel(anywheresoftware.b4a.keywords.Common.True);
return "";
}
public static String  _service_destroy() throws Exception{
return "";
}
/**
 * Nothing happens unless "ScheduleTips" is "1". The one-hour reschedule also needs
 * _shouldschedulenexttask.
 */
public static String  _service_start(anywheresoftware.b4a.objects.IntentWrapper _startingintent) throws Exception{
anywheresoftware.b4a.http.HttpClientWrapper.HttpUriRequestWrapper _get = null;
if ((_manager.GetString("ScheduleTips")).equals("1")) { 
if (_shouldschedulenexttask) { 
// Run this service again in one hour
anywheresoftware.b4a.keywords.Common.StartServiceAt(processBA,"",anywheresoftware.b4a.keywords.Common.DateTime.getNow()+60L*anywheresoftware.b4a.keywords.DateTime.TicksPerMinute,anywheresoftware.b4a.keywords.Common.False);
 };
_get = new anywheresoftware.b4a.http.HttpClientWrapper.HttpUriRequestWrapper();
_get.InitializeGet(_url);
// Task id 1 is passed on to GetAsynchronously and reaches Response_StreamFinish as _taskid.
_hc.Execute(processBA,_get,1);
 };
return "";
}
}
