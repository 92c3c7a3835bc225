/*
 * Polls an RSS events feed in the background, hands new items to eventscode, and notifies the user
 * when the events screen is not showing. A start runs _service_start, which may schedule the next
 * start an hour ahead and sends an HTTP GET. The HC_ callbacks stream the response body to a cache
 * file, and Response_StreamFinish parses it with SAX, where the Parser_ callbacks build one
 * eventscode._event per item. The newest parsed id is compared with the stored one to decide
 * whether to store the list, refresh the screen or notify.
 */
package com.TelroLia;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ServiceHelper;

public class eventsservice extends android.app.Service{
	/**
	 * Turns a broadcast into a service start, packing the received intent as the
	 * b4a_internal_intent extra so that handleStart can unwrap it.
	 */
	public static class eventsservice_BR extends android.content.BroadcastReceiver {

		@Override
		public void onReceive(android.content.Context context, android.content.Intent intent) {
			android.content.Intent in = new android.content.Intent(context, eventsservice.class);
			if (intent != null)
				in.putExtra("b4a_internal_intent", intent);
			context.startService(in);
		}

	}
    static eventsservice mostCurrent;
	public static BA processBA;
    private ServiceHelper _service;
    public static Class<?> getObject() {
		return eventsservice.class;
	}

	@Override
	public void onCreate() {
        mostCurrent = this;
        // processBA is static, so this set-up runs once per process; a later re-creation of the
        // service reuses it.
        if (processBA == null) {
		    processBA = new BA(this, null, null, "com.TelroLia", "com.TelroLia.eventsservice");
		    if (BA.isShellModeRuntimeCheck(processBA))
			     processBA.raiseEvent2(null, true, "SHELL", false);
		    try {
                Class<?> c = Class.forName(BA.applicationContext.getPackageName() + ".main");
				// Runs main's initializeProcessGlobals by reflection so process globals exist
				// before any sub is raised. Any failure is rethrown and stops creation.
				c.getMethod("initializeProcessGlobals").invoke(null, null);
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
            
            // Builds processBA.htSubs from this class's methods; handleStart looks up
            // service_start there.
            processBA.loadHtSubs(this.getClass());
            ServiceHelper.init();
        }
		_service = new ServiceHelper(this);
        processBA.service = this;
        
        if (BA.isShellModeRuntimeCheck(processBA))
			processBA.raiseEvent2(null, true, "CREATE", true, "com.TelroLia.eventsservice", processBA, _service, anywheresoftware.b4a.keywords.Common.Density);

        // If startFromServiceCreate returns false, service_create is not raised here.
        if (ServiceHelper.StarterHelper.startFromServiceCreate(processBA, true)) {
				processBA.setActivityPaused(false);
            BA.LogInfo("** Service (eventsservice) Create **");
            processBA.raiseEvent(null, "service_create");
        }
        processBA.runHook("oncreate", this, null);
        
    }
		@Override
		public void onStart(android.content.Intent intent, int startId) {
		onStartCommand(intent, 0, 0);
    }
    @Override
    public int onStartCommand(final android.content.Intent intent, int flags, int startId) {
    	// When the starter is ready, the start is handled at once. Otherwise a runnable is stored
    	// that first raises service_create and then handles the start, so on that path
    	// _service_create still runs before _service_start.
    	if (ServiceHelper.StarterHelper.onStartCommand(processBA)) {
				handleStart(intent);
        }
        else {
  			ServiceHelper.StarterHelper.waitForLayout = new Runnable() {

				@Override
				public void run() {
					processBA.setActivityPaused(false);
        BA.LogInfo("** Service (eventsservice) Create **");
        processBA.raiseEvent(null, "service_create");
					handleStart(intent);
				}
			};
        }
        processBA.runHook("onstartcommand", this, new Object[] {intent, flags, startId});
        
		// With START_NOT_STICKY, Android does not restart the service by itself after killing the
		// process; later runs come from the StartServiceAt schedule.
		return android.app.Service.START_NOT_STICKY;
    }

	@Override
	public void onTaskRemoved(android.content.Intent rootIntent) {
		super.onTaskRemoved(rootIntent);
		
	}
	private void handleStart(android.content.Intent intent) {
    	BA.LogInfo("** Service (eventsservice) Start **");
    	// If no service_start sub is registered, the start is ignored.
    	java.lang.reflect.Method startEvent = processBA.htSubs.get("service_start");
    	if (startEvent != null) {
    		// _service_start takes one parameter, so an IntentWrapper is passed. It wraps the
    		// broadcast's original intent when the receiver packed one, otherwise the start intent
    		// itself, and is left unset when intent is null.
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
	public android.os.IBinder onBind(android.content.Intent intent) {
		return null;
	}

	@Override
	public void onDestroy() {
        BA.LogInfo("** Service (eventsservice) Destroy **");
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
public alertsservice _alertsservice = null;
public tipsservice _tipsservice = null;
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
/**
 * Set true in _process_globals; while true, each feed check also schedules the next one.
 */
public static boolean _shouldschedulenexttask = false;
public static anywheresoftware.b4a.http.HttpClientWrapper _hc = null;
public static String _url = "";
/**
 * The item currently being built by the parser callbacks; replaced at each item start tag.
 */
public static eventscode._event _workingevent = null;
/**
 * Items of the current download in document order. It is replaced with a new list before each
 * parse and, when its first id differs from the stored one, handed to eventscode as its list.
 */
public static anywheresoftware.b4a.objects.collections.List _workingeventslist = null;
public static anywheresoftware.b4a.objects.StringUtils _su = null;
public static anywheresoftware.b4a.objects.NotificationWrapper _notification1 = null;
/**
 * Id of the newest stored item, captured just before parsing and used to detect whether the feed
 * changed.
 */
public static String _lastseenid = "";
public static String  _hc_responseerror(anywheresoftware.b4a.http.HttpClientWrapper.HttpResponeWrapper _response,String _error,int _responsecode,int _taskid) throws Exception{
// A failed request is only reported by a toast; the next check happens at the next scheduled
// start.
anywheresoftware.b4a.keywords.Common.ToastMessageShow("Error: "+_error,anywheresoftware.b4a.keywords.Common.True);
return "";
}
public static String  _hc_responsesuccess(anywheresoftware.b4a.http.HttpClientWrapper.HttpResponeWrapper _response,int _taskid) throws Exception{
// The feed is streamed to a cache file and parsed once the download finishes.
_response.GetAsynchronously(processBA,"Response",(java.io.OutputStream)(anywheresoftware.b4a.keywords.Common.File.OpenOutput(anywheresoftware.b4a.keywords.Common.File.getDirInternalCache(),"Eventstemp.txt",anywheresoftware.b4a.keywords.Common.False).getObject()),anywheresoftware.b4a.keywords.Common.True,_taskid);
return "";
}
public static String  _parser_endelement(String _uri,String _name,anywheresoftware.b4a.keywords.StringBuilderWrapper _content) throws Exception{
anywheresoftware.b4a.keywords.Regex.MatcherWrapper _m = null;
// Parents holds the open elements, so fields are filled only for title, link and guid nested
// inside an item; channel-level title and link are ignored.
if (_parser.Parents.IndexOf("item")>-1) { 
if (_name.equals("title")) { 
_workingevent.Title = _content.ToString();
// The link is the first URL found in the title.
_m = anywheresoftware.b4a.keywords.Common.Regex.Matcher("https?://[^\\s]+",_workingevent.Title);
if (_m.Find()) { 
_workingevent.Link = _m.getMatch();
 }else {
_workingevent.Link = "";
 };
 }else if(_name.equals("link")) { 
_m = anywheresoftware.b4a.keywords.Common.Regex.Matcher("https?://[^\\s]+",_content.ToString());
if (_m.Find()) { 
_workingevent.Link = _m.getMatch();
 }else {
_workingevent.Link = "";
 };
 }else if(_name.equals("guid")) { 
_workingevent.Id = _content.ToString();
 };
 };
if (_name.equals("item")) { 
// Each item is added at its end tag even if title, link or guid was missing; such fields keep the
// empty defaults from Initialize.
_workingeventslist.Add(_workingevent);};
return "";
}
public static String  _parser_startelement(String _uri,String _name,anywheresoftware.b4a.objects.SaxParser.AttributesWrapper _attributes) throws Exception{
if (_name.equals("item")) { 
// A fresh object for each item, so the previous one, already in the list, is not changed.
_workingevent = new eventscode._event();
_workingevent.Initialize();
 };
return "";
}
public static String  _process_globals() throws Exception{
_manager = new anywheresoftware.b4a.objects.preferenceactivity.PreferenceManager();
_parser = new anywheresoftware.b4a.objects.SaxParser();
_shouldschedulenexttask = anywheresoftware.b4a.keywords.Common.True;
_hc = new anywheresoftware.b4a.http.HttpClientWrapper();
_url = "http://feeds.example/reports/events/rss/1/categoryid/1";
_workingevent = new eventscode._event();
_workingeventslist = new anywheresoftware.b4a.objects.collections.List();
_su = new anywheresoftware.b4a.objects.StringUtils();
_notification1 = new anywheresoftware.b4a.objects.NotificationWrapper();
_lastseenid = "";
return "";
}
public static String  _response_streamfinish(boolean _success,int _taskid) throws Exception{
eventscode._event _event = null;
anywheresoftware.b4a.objects.streams.File.InputStreamWrapper _is = null;
if (_success) { 
_is = anywheresoftware.b4a.keywords.Common.File.OpenInput(anywheresoftware.b4a.keywords.Common.File.getDirInternalCache(),"Eventstemp.txt");
// Captured before parsing, because eventscode's list is only replaced by _setevents below.
_lastseenid = eventscode._getlatestid(processBA);
_workingeventslist = new anywheresoftware.b4a.objects.collections.List();
_workingeventslist.Initialize();
try {
// The "Parser" prefix routes callbacks to Parser_StartElement and Parser_EndElement, which fill
// _workingeventslist. The finally closes the file even when parsing throws.
_parser.Parse((java.io.InputStream)(_is.getObject()),"Parser");
 } finally {
_is.Close();
 }
// An empty feed leaves eventscode's list untouched.
if (_workingeventslist.getSize()>0) { 
_event = (eventscode._event)(_workingeventslist.Get(0));
// Only the newest item is compared to decide whether anything changed.
if (_event.Id.equals(_lastseenid)) { 
anywheresoftware.b4a.keywords.Common.Log("No new Events found.");
 }else {
eventscode._setevents(processBA,_workingeventslist);
// With the events activity in the foreground, it is asked to refresh through UpdateEvents and no
// notification is shown.
if (!anywheresoftware.b4a.keywords.Common.IsPaused(processBA,events.getObject())) { 
anywheresoftware.b4a.keywords.Common.CallSubNew(processBA,events.getObject(),"UpdateEvents");
 }else if (!_manager.GetString("LastEvent").equals(_event.Link)) { 
_notification1.SetInfo(processBA,"New Event",_event.Title,events.getObject());
// Sound off and vibration on for this notification, overriding the vibrate setting from
// _service_create. Notification id 1 makes each new notification replace the previous one.
_notification1.setSound(anywheresoftware.b4a.keywords.Common.False);
_notification1.setVibrate(anywheresoftware.b4a.keywords.Common.True);
_notification1.Notify(1);
_manager.SetString("LastEvent",_event.Link);
 };
 };
 };
 }else {
// The stream copy failed; LastException supplies the message shown.
anywheresoftware.b4a.keywords.Common.ToastMessageShow("Error: "+anywheresoftware.b4a.keywords.Common.LastException(processBA).getMessage(),anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
public static String  _service_create() throws Exception{
anywheresoftware.b4a.objects.collections.Map _state = null;
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"Eventsstate.txt")) { 
_state = anywheresoftware.b4a.keywords.Common.File.ReadMap(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"Eventsstate.txt");
 };
_parser.Initialize(processBA);
// The "HC" prefix routes request results to _hc_responsesuccess and _hc_responseerror.
_hc.Initialize("HC");
_notification1.Initialize();
_notification1.setIcon("icon");
_notification1.setVibrate(anywheresoftware.b4a.keywords.Common.False);
// Auto-cancel dismisses the notification when the user taps it.
_notification1.setAutoCancel(anywheresoftware.b4a.keywords.Common.True);
return "";
}
public static String  _service_destroy() throws Exception{
return "";
}
public static String  _service_start(anywheresoftware.b4a.objects.IntentWrapper _startingintent) throws Exception{
anywheresoftware.b4a.http.HttpClientWrapper.HttpUriRequestWrapper _req = null;
// Polling runs only when the ScheduleEvents preference is the string "1". Any other value skips
// both the request and the rescheduling, so the chain of hourly starts ends there.
if ((_manager.GetString("ScheduleEvents")).equals("1")) { 
if (_shouldschedulenexttask) { 
// Run this service again in one hour.
anywheresoftware.b4a.keywords.Common.StartServiceAt(processBA,"",anywheresoftware.b4a.keywords.DateTime.getNow()+60*anywheresoftware.b4a.keywords.DateTime.TicksPerMinute,anywheresoftware.b4a.keywords.Common.False);
 };
_req = new anywheresoftware.b4a.http.HttpClientWrapper.HttpUriRequestWrapper();
_req.InitializeGet(_url);
// Task id 1 is passed to the HC callbacks and from there to Response_StreamFinish.
_hc.Execute(processBA,_req,1);
 };
return "";
}
}
