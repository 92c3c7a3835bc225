/*
 * Fetches an RSS feed of fishing reports in the background, keeps the parsed reports and tells the
 * user when a new one arrives. Android lifecycle calls go through the BA runtime, which raises the
 * named events service_create, service_start and service_destroy on the static subs below. A start
 * sends an HTTP GET. The HC success event streams the body into a cache file, and the Response
 * stream-finish event parses that file with SAX, whose start and end element events fill a shared
 * working report and list. The first parsed item is then compared with the stored latest id to
 * decide between refreshing the open screen, notifying, or doing nothing, and the service
 * reschedules itself while scheduling is switched on.
 */
package com.TelroLia;

import android.app.Service;
import android.content.Context;
import android.content.Intent;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ServiceHelper;

public class fishingreportsservice extends  android.app.Service{
	/**
	 * Lets a broadcast start the service. The received intent rides along as an extra, so
	 * handleStart can hand the caller's intent, not the wrapper, to service_start.
	 */
	public static class fishingreportsservice_BR extends android.content.BroadcastReceiver {

		@Override
		public void onReceive(Context context, Intent intent) {
			android.content.Intent in = new android.content.Intent(context, fishingreportsservice.class);
			if (intent != null)
				in.putExtra("b4a_internal_intent", intent);
			context.startService(in);
		}

	}
    /**
     * Set in onCreate and cleared in onDestroy. The stream-finish handler reaches the other
     * modules through it.
     */
    static fishingreportsservice mostCurrent;
	/**
	 * Shared by every instance in the process, so the runtime setup in onCreate runs only while it
	 * is still null.
	 */
	public static BA processBA;
    private ServiceHelper _service;
public Common __c = null;
public static anywheresoftware.b4a.objects.preferenceactivity.PreferenceManager _manager = null;
public static anywheresoftware.b4a.objects.SaxParser _parser = null;
/**
 * Starts true and is not changed here, so every start with scheduling enabled books the next run.
 */
public static boolean _shouldschedulenexttask = false;
public static anywheresoftware.b4a.http.HttpClientWrapper _hc = null;
public static String _url = "";
/**
 * The report being filled between an item's start and end tags. It is replaced at each new item,
 * so reports already added to the list stay intact.
 */
public static com.TelroLia.fishingreportscode._fishingreport _workingfishingreport = null;
public static anywheresoftware.b4a.objects.collections.List _workingfishingreportslist = null;
public static anywheresoftware.b4a.objects.StringUtils _su = null;
public static anywheresoftware.b4a.objects.NotificationWrapper _notification1 = null;
/**
 * Holds the id read from storage at the start of each parse, for comparison with the first parsed
 * item.
 */
public static String _lastseenid = "";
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

public static Class<?> getObject() {
		return fishingreportsservice.class;
	}
	@Override
	public void onCreate() {
        mostCurrent = this;
	    if (processBA == null) {
		    processBA = new BA(this, null, null, "com.TelroLia", "com.TelroLia.fishingreportsservice");
            if (BA.isShellModeRuntimeCheck(processBA)) {
                processBA.raiseEvent2(null, true, "SHELL", false);
            }
		    // The main module's process globals are set up by reflection before any sub here runs.
		    // Any failure there stops service creation with a RuntimeException.
		    try {
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
            // Registers this class's subs by name, so raiseEvent and the htSubs lookup in
            // handleStart can find them.
            processBA.loadHtSubs(this.getClass());
	        ServiceHelper.init();
        }
        _service = new ServiceHelper(this);
        processBA.service = this;
        
        if (BA.isShellModeRuntimeCheck(processBA)) {
            processBA.raiseEvent2(null, true, "CREATE", true, "com.TelroLia.fishingreportsservice", processBA, _service, anywheresoftware.b4a.keywords.Common.Density);
		}
        // When the starter is not ready yet, the create event is held back and raised later by the
        // waitForLayout runnable in onStartCommand.
        if (ServiceHelper.StarterHelper.startFromServiceCreate(processBA, true)) {
            processBA.setActivityPaused(false);
            BA.LogInfo("** Service (fishingreportsservice) Create **");
            processBA.raiseEvent(null, "service_create");
        }
        processBA.runHook("oncreate", this, null);
    }
		@Override
	public void onStart(android.content.Intent intent, int startId) {
		// The old-style start callback is routed through onStartCommand with zero flags and start
		// id.
		onStartCommand(intent, 0, 0);
    }
    @Override
    public int onStartCommand(final android.content.Intent intent, int flags, int startId) {
    	// If the starter is ready, the start is handled now. Otherwise create and start are
    	// deferred into one runnable, so service_create still comes before service_start.
    	if (ServiceHelper.StarterHelper.onStartCommand(processBA)) {
			handleStart(intent);
        }
        else {
            ServiceHelper.StarterHelper.waitForLayout = new Runnable() {
				@Override
				public void run() {
                    processBA.setActivityPaused(false);
                    BA.LogInfo("** Service (fishingreportsservice) Create **");
                    processBA.raiseEvent(null, "service_create");
					handleStart(intent);
				}
            };
        }
        processBA.runHook("onstartcommand", this, new Object[] {intent, flags, startId});
		// Android does not recreate the service after it is killed. The next run comes from the
		// start scheduled in service_start or from another explicit start.
		return Service.START_NOT_STICKY;
    }
    @Override
    public void onTaskRemoved(android.content.Intent rootIntent) {
        super.onTaskRemoved(rootIntent);
        
    }
    private void handleStart(android.content.Intent intent) {
    	BA.LogInfo("** Service (fishingreportsservice) Start **");
    	// The service_start sub is optional. If it takes no parameters it is raised bare;
    	// otherwise it gets the intent wrapped.
    	java.lang.reflect.Method startEvent = processBA.htSubs.get("service_start");
    	if (startEvent != null) {
    		if (startEvent.getParameterTypes().length > 0) {
    			anywheresoftware.b4a.objects.IntentWrapper iw = new anywheresoftware.b4a.objects.IntentWrapper();
    			// With a null intent, the wrapper is passed without an object set.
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
	public android.os.IBinder onBind(android.content.Intent intent) {
		// Binding is not supported; clients can only start the service.
		return null;
	}
	@Override
	public void onDestroy() {
        BA.LogInfo("** Service (fishingreportsservice) Destroy **");
		// The destroy event is raised before the references are cleared, so its handler can still
		// use them.
		processBA.raiseEvent(null, "service_destroy");
        processBA.service = null;
		mostCurrent = null;
		processBA.setActivityPaused(true);
        processBA.runHook("ondestroy", this, null);
	}

public static String  _hc_responseerror(anywheresoftware.b4a.http.HttpClientWrapper.HttpResponeWrapper _response,String _reason,int _statuscode,int _taskid) throws Exception{
// Shows the failure reason as a long toast; nothing is parsed and no report list changes.
anywheresoftware.b4a.keywords.Common.ToastMessageShow("Error: " + _reason /*String*/ ,anywheresoftware.b4a.keywords.Common.True);
return "";
}
public static String  _hc_responsesuccess(anywheresoftware.b4a.http.HttpClientWrapper.HttpResponeWrapper _response,int _taskid) throws Exception{
// The body is written asynchronously to FStemp.txt in the internal cache, replacing any earlier
// copy, and the file is closed when done. The "Response" event name sends completion to
// _response_streamfinish with the same task id.
_response.GetAsynchronously(processBA,"Response",anywheresoftware.b4a.keywords.Common.File.OpenOutput(anywheresoftware.b4a.keywords.Common.File.getDirInternalCache(),"FStemp.txt",anywheresoftware.b4a.keywords.Common.False).getObject(),anywheresoftware.b4a.keywords.Common.True,_taskid);
return "";
}
public static String  _parser_endelement(String _uri,String _name,anywheresoftware.b4a.keywords.StringBuilderWrapper _text) throws Exception{
anywheresoftware.b4a.keywords.Regex.MatcherWrapper _regex = null;
// Only tags nested in an item are read, so channel-level title and link tags do not touch the
// working report.
if (_parser.Parents.IndexOf("item")>-1) { 
if ((_name).equals("title")) { 
_workingfishingreport.Title /*String*/  = _text.ToString();
// The first http or https URL found in the title becomes the link, and a title with no URL sets
// Link to an empty string. Title and link both write Link, so whichever of the two tags ends later
// decides the value.
_regex = anywheresoftware.b4a.keywords.Common.Regex.Matcher("https?://[^\\s]+",_workingfishingreport.Title /*String*/ );
if (_regex.Find()) { 
_workingfishingreport.Link /*String*/  = _regex.getMatch();
 }else {
_workingfishingreport.Link /*String*/  = "";
 };
 }else if((_name).equals("link")) { 
_regex = anywheresoftware.b4a.keywords.Common.Regex.Matcher("https?://[^\\s]+",_text.ToString());
if (_regex.Find()) { 
_workingfishingreport.Link /*String*/  = _regex.getMatch();
 }else {
_workingfishingreport.Link /*String*/  = "";
 };
 }else if((_name).equals("guid")) { 
// The guid text becomes the report id that is compared later against the stored latest id.
_workingfishingreport.Id /*String*/  = _text.ToString();
 }else if((_name).equals("enclosure")) { 
 };
 };
// Each completed item is appended in feed order, so index 0 holds the feed's first item.
if ((_name).equals("item")) { 
_workingfishingreportslist.Add(_workingfishingreport);
 };
return "";
}
public static String  _parser_startelement(String _uri,String _name,anywheresoftware.b4a.objects.SaxParser.AttributesWrapper _attrs) throws Exception{
// A fresh report is made for each item; reusing one object would make every list entry the same
// report.
if ((_name).equals("item")) { 
_workingfishingreport = new com.TelroLia.fishingreportscode._fishingreport();
_workingfishingreport.Initialize();
 };
return "";
}
public static String  _process_globals() throws Exception{
// Starting values for the process. _service_create initialises the parser, client and notification
// before they are used.
_manager = new anywheresoftware.b4a.objects.preferenceactivity.PreferenceManager();
_parser = new anywheresoftware.b4a.objects.SaxParser();
_shouldschedulenexttask = anywheresoftware.b4a.keywords.Common.True;
_hc = new anywheresoftware.b4a.http.HttpClientWrapper();
_url = "http://anglerfeed.example/reports/fishing-reports/rss/1/categoryid/60";
_workingfishingreport = new com.TelroLia.fishingreportscode._fishingreport();
_workingfishingreportslist = new anywheresoftware.b4a.objects.collections.List();
_su = new anywheresoftware.b4a.objects.StringUtils();
_notification1 = new anywheresoftware.b4a.objects.NotificationWrapper();
_lastseenid = "";
return "";
}
/**
 * Runs once the response body has been written to the cache file, or when writing it failed.
 */
public static String  _response_streamfinish(boolean _success,int _taskid) throws Exception{
com.TelroLia.fishingreportscode._fishingreport _latestfishingreport = null;
anywheresoftware.b4a.objects.streams.File.InputStreamWrapper _is = null;
if (_success) { 
_is = anywheresoftware.b4a.keywords.Common.File.OpenInput(anywheresoftware.b4a.keywords.Common.File.getDirInternalCache(),"FStemp.txt");
// The stored latest id is read before parsing. A new list then takes only this download's items,
// and the stored reports keep the old one.
_lastseenid = mostCurrent._fishingreportscode._getlatestid(processBA);
// Replacing the list on each run keeps items from an earlier download out of this result.
_workingfishingreportslist = new anywheresoftware.b4a.objects.collections.List();
_workingfishingreportslist.Initialize();
try {
_parser.Parse((java.io.InputStream)(_is.getObject()),"Parser");
 } finally {
_is.Close();
 }
// An empty feed changes nothing and raises no message.
if (_workingfishingreportslist.getSize()>0) { 
_latestfishingreport = (com.TelroLia.fishingreportscode._fishingreport)(_workingfishingreportslist.Get(0));
// The first item counts as the latest. If its id matches the stored one, the feed is treated as
// unchanged and nothing is saved or shown.
if (_latestfishingreport.Id /*String*/ .equals(_lastseenid)) { 
anywheresoftware.b4a.keywords.Common.Log("No new FishingReports found.");
 }else {
mostCurrent._fishingreportscode._setfishingreports(processBA,_workingfishingreportslist);
// If the reports screen is running, it is told to refresh from the saved reports; otherwise a
// notification is considered.
if (anywheresoftware.b4a.keywords.Common.Not(anywheresoftware.b4a.keywords.Common.IsPaused(processBA,mostCurrent._fishingreports.getObject()))) { 
anywheresoftware.b4a.keywords.Common.CallSubNew(processBA,mostCurrent._fishingreports.getObject(),"UpdateFishingReports");
 }else {
// The LastFR preference holds the link of the last notified report, so a report whose link was
// already notified raises no second notification.
if (_manager.GetString("LastFR" /*String*/ ).equals(_latestfishingreport.Link /*String*/ )==false) { 
// The notification opens the fishing reports screen. Id 1 replaces any earlier notification posted
// under that id.
_notification1.SetInfo(processBA,"New Fishing Report",_latestfishingreport.Title /*String*/ ,mostCurrent._fishingreports.getObject());
_notification1.setSound(anywheresoftware.b4a.keywords.Common.False);
// Vibrates without sound, overriding the non-vibrating default set in _service_create.
_notification1.setVibrate(anywheresoftware.b4a.keywords.Common.True);
_notification1.Notify(1);
_manager.SetString("LastFR",_latestfishingreport.Link /*String*/ );
 };
 };
 };
 };
 }else {
// Shows the last exception message recorded by the runtime as a long toast.
anywheresoftware.b4a.keywords.Common.ToastMessageShow("Error: "+anywheresoftware.b4a.keywords.Common.LastException(processBA).getMessage(),anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
public static String  _service_create() throws Exception{
// The parser is tied to this process, and Parse is given the "Parser" prefix, which sends element
// events to _parser_startelement and _parser_endelement. The "HC" prefix routes client results to
// _hc_responsesuccess and _hc_responseerror.
_parser.Initialize(processBA);
_hc.Initialize("HC");
_notification1.Initialize();
_notification1.setIcon("icon");
_notification1.setVibrate(anywheresoftware.b4a.keywords.Common.False);
// Notifications are removed once tapped.
_notification1.setAutoCancel(anywheresoftware.b4a.keywords.Common.True);
return "";
}
public static String  _service_destroy() throws Exception{
return "";
}
public static String  _service_start(anywheresoftware.b4a.objects.IntentWrapper _startingintent) throws Exception{
anywheresoftware.b4a.http.HttpClientWrapper.HttpUriRequestWrapper _r = null;
// Nothing is fetched or rescheduled unless the ScheduleReports preference is exactly "1".
if ((_manager.GetString("ScheduleReports" /*String*/ )).equals("1")) { 
if (_shouldschedulenexttask) { 
 // An empty service name schedules this service itself, one hour from now.
anywheresoftware.b4a.keywords.Common.StartServiceAt(processBA,"",anywheresoftware.b4a.keywords.Common.DateTime.getNow()+60L*anywheresoftware.b4a.keywords.DateTime.TicksPerMinute,anywheresoftware.b4a.keywords.Common.False);
 };
if ((_manager.GetString("LocalReportsOnly" /*String*/ )).equals("1")) { 
// This replaces the feed address with a 100-distance query around the saved coordinates. Otherwise
// the whole feed is read.
_url = "http://anglerfeed.example/reports/fishing-reports/rss/1/CategoryId/60/Distance/100?Location="+_manager.GetString("UserLatitude")+","+_manager.GetString("UserLongitude");
 }else {
_url = "http://anglerfeed.example/reports/fishing-reports/rss/1/categoryid/60";
 };
// Task id 1 goes with the request and comes back in the response and stream events.
_r = new anywheresoftware.b4a.http.HttpClientWrapper.HttpUriRequestWrapper();
_r.InitializeGet(_url);
_hc.Execute(processBA,_r,1);
 };
return "";
}
}
