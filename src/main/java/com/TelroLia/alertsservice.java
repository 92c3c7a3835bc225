/*
 * Runs in the background to fetch an RSS feed of alerts. When the ScheduleAlerts preference is
 * "1", it also re-arms itself to run again later. A start sends an HTTP GET, and a good response
 * is streamed to Alertstemp.txt. Response_StreamFinish then parses that file with SAX; its start
 * and end element handlers build _alert records into _workingalertslist. If the first parsed
 * alert's id differs from the stored latest id, the list goes to alertscode, and either a
 * notification is posted or the alerts screen is told to refresh. The Android Service wrapper
 * drives the process-wide BA object that raises these handlers by event name.
 */
package com.TelroLia;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ServiceHelper;

public class alertsservice extends  android.app.Service{
	/**
	 * Turns any broadcast into a start of this service and wraps the original intent as the
	 * b4a_internal_intent extra so handleStart can pass it on.
	 */
	public static class alertsservice_BR extends android.content.BroadcastReceiver {

		@Override
		public void onReceive(android.content.Context context, android.content.Intent intent) {
			android.content.Intent in = new android.content.Intent(context, alertsservice.class);
			if (intent != null)
				in.putExtra("b4a_internal_intent", intent);
			context.startService(in);
		}

	}
    static alertsservice mostCurrent;
	/**
	 * One BA per process, created by the first onCreate and reused after that. Every event in this
	 * service is raised through it.
	 */
	public static BA processBA;
    private ServiceHelper _service;
    public static Class<?> getObject() {
		return alertsservice.class;
	}
	@Override
	public void onCreate() {
        mostCurrent = this;
        // Process-wide setup runs only when no earlier instance has created processBA. It includes
        // running main's initializeProcessGlobals and indexing this class's handler methods into
        // htSubs.
        if (processBA == null) {
		    processBA = new BA(this, null, null, "com.TelroLia", "com.TelroLia.alertsservice");
            if (BA.isShellModeRuntimeCheck(processBA)) {
                processBA.raiseEvent2(null, true, "SHELL", false);		    }
            try {
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
				throw new RuntimeException(e);
			}
            processBA.loadHtSubs(this.getClass());
            ServiceHelper.init();
        }
        _service = new ServiceHelper(this);
        processBA.service = this;
        
        if (BA.isShellModeRuntimeCheck(processBA)) {
			processBA.raiseEvent2(null, true, "CREATE", true, "com.TelroLia.alertsservice", processBA, _service, anywheresoftware.b4a.keywords.Common.Density);
		}
        // service_create is raised here only if the starter helper allows it. Otherwise
        // onStartCommand defers it, together with the start, into waitForLayout.
        if (ServiceHelper.StarterHelper.startFromServiceCreate(processBA, true)) {
            processBA.setActivityPaused(false);
            BA.LogInfo("** Service (alertsservice) Create **");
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
    	// When starting is deferred, the Runnable raises service_create before handleStart, so
    	// _service_create still runs before _service_start.
    	if (ServiceHelper.StarterHelper.onStartCommand(processBA)) {
			handleStart(intent);
		}
		else {
			ServiceHelper.StarterHelper.waitForLayout = new Runnable() {
				@Override
				public void run() {
					processBA.setActivityPaused(false);
                    BA.LogInfo("** Service (alertsservice) Create **");
                    processBA.raiseEvent(null, "service_create");
					handleStart(intent);
				}
			};
		}
        processBA.runHook("onstartcommand", this, new Object[] {intent, flags, startId});
		// START_NOT_STICKY means Android does not restart the service by itself after killing it.
		// A later run comes only from a new start such as the scheduled one.
		return android.app.Service.START_NOT_STICKY;
    }
    @Override
    public void onTaskRemoved(android.content.Intent rootIntent) {
       super.onTaskRemoved(rootIntent);
        
    }
    private void handleStart(android.content.Intent intent) {
    	BA.LogInfo("** Service (alertsservice) Start **");
    	// Looks up the handler by its lower-cased name. If there is none, the start is ignored.
    	java.lang.reflect.Method startEvent = processBA.htSubs.get("service_start");
    	if (startEvent != null) {
    		if (startEvent.getParameterTypes().length > 0) {
    			anywheresoftware.b4a.objects.IntentWrapper iw = new anywheresoftware.b4a.objects.IntentWrapper();
    			if (intent != null) {
    				// Broadcast starts carry the real intent inside the extra, so that inner
    				// intent is unwrapped. Direct starts pass the intent as it is.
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
        BA.LogInfo("** Service (alertsservice) Destroy **");
		processBA.raiseEvent(null, "service_destroy");
        processBA.service = null;
		mostCurrent = null;
		processBA.setActivityPaused(true);
        processBA.runHook("ondestroy", this, null);
	}
public anywheresoftware.b4a.keywords.Common __c = null;
public static anywheresoftware.b4a.objects.preferenceactivity.PreferenceManager _manager = null;
public static anywheresoftware.b4a.objects.SaxParser _parser = null;
/**
 * Set true by _process_globals and never changed here, so every run with scheduling enabled books
 * the next run.
 */
public static boolean _shouldschedulenexttask = false;
public static anywheresoftware.b4a.http.HttpClientWrapper _hc = null;
public static String _url = "";
/**
 * The alert being built between the start and end of an item element in the feed.
 */
public static com.TelroLia.alertscode._alert _workingalert = null;
/**
 * Collects the parsed alerts in document order, so index 0 is the feed's first item.
 */
public static anywheresoftware.b4a.objects.collections.List _workingalertslist = null;
public static anywheresoftware.b4a.objects.StringUtils _su = null;
public static anywheresoftware.b4a.objects.NotificationWrapper _notification1 = null;
/**
 * Id of the stored first alert, taken just before parsing and used to decide whether the download
 * holds anything new.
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
 * Shows a toast with the error text. No retry is made here; the next scheduled run tries again.
 */
public static String  _hc_responseerror(anywheresoftware.b4a.http.HttpClientWrapper.HttpResponeWrapper _response,String _error,int _responsecode,int _taskid) throws Exception{
anywheresoftware.b4a.keywords.Common.ToastMessageShow("Error: "+_error,anywheresoftware.b4a.keywords.Common.True);
return "";
}
public static String  _hc_responsesuccess(anywheresoftware.b4a.http.HttpClientWrapper.HttpResponeWrapper _response,int _taskid) throws Exception{
// Copies the body asynchronously into Alertstemp.txt and overwrites it, since append is False. The
// True argument closes that output stream when done, and the "Response" prefix sends completion to
// _response_streamfinish with the same task id.
_response.GetAsynchronously(processBA,"Response",(java.io.OutputStream)(anywheresoftware.b4a.keywords.Common.File.OpenOutput(anywheresoftware.b4a.keywords.Common.File.getDirInternalCache(),"Alertstemp.txt",anywheresoftware.b4a.keywords.Common.False).getObject()),anywheresoftware.b4a.keywords.Common.True,_taskid);
return "";
}
/**
 * Title, link and guid are taken only inside an item, so the feed's own channel title and link are
 * ignored. A link element that ends after the title replaces the link found in the title.
 */
public static String  _parser_endelement(String _uri,String _name,anywheresoftware.b4a.keywords.StringBuilderWrapper _text) throws Exception{
anywheresoftware.b4a.keywords.Regex.MatcherWrapper _m = null;
if (_parser.Parents.IndexOf("item")>-1) {
if (_name.equals("title")) {
_workingalert.Title /*String*/  = _text.ToString();
// The link is taken from the first URL found in the title.
_m = anywheresoftware.b4a.keywords.Common.Regex.Matcher("https?://[^\\s]+",_workingalert.Title /*String*/ );
if (_m.Find()) {
_workingalert.Link /*String*/  = _m.getMatch();
 }else {
_workingalert.Link /*String*/  = "";
 };
 }else if(_name.equals("link")) {
_m = anywheresoftware.b4a.keywords.Common.Regex.Matcher("https?://[^\\s]+",_text.ToString());
if (_m.Find()) {
_workingalert.Link /*String*/  = _m.getMatch();
 }else {
_workingalert.Link /*String*/  = "";
 };
 }else if(_name.equals("guid")) {
_workingalert.Id /*String*/  = _text.ToString();
 };
 };
// Ending an item adds the current record to the list. The next item's start creates a fresh
// record, so entries are never shared.
if (_name.equals("item")) {
_workingalertslist.Add(_workingalert);};
return "";
}
/**
 * A new record starts at each item element, so fields never carry over from one item to the next.
 */
public static String  _parser_startelement(String _uri,String _name,anywheresoftware.b4a.objects.SaxParser.AttributesWrapper _attributes) throws Exception{
if (_name.equals("item")) {
_workingalert = new com.TelroLia.alertscode._alert();
_workingalert.Initialize();
 };
return "";
}
/**
 * Creates the shared objects; _service_create initializes them before use.
 */
public static String  _process_globals() throws Exception{
_manager = new anywheresoftware.b4a.objects.preferenceactivity.PreferenceManager();
_parser = new anywheresoftware.b4a.objects.SaxParser();
_shouldschedulenexttask = anywheresoftware.b4a.keywords.Common.True;
_hc = new anywheresoftware.b4a.http.HttpClientWrapper();
_url = "http://alerts.example/news/rss/1/categoryid/1205";
_workingalert = new com.TelroLia.alertscode._alert();
_workingalertslist = new anywheresoftware.b4a.objects.collections.List();
_su = new anywheresoftware.b4a.objects.StringUtils();
_notification1 = new anywheresoftware.b4a.objects.NotificationWrapper();
_lastseenid = "";
return "";
}
public static String  _response_streamfinish(boolean _success,int _taskid) throws Exception{
com.TelroLia.alertscode._alert _latestalert = null;
anywheresoftware.b4a.objects.streams.File.InputStreamWrapper _res = null;
if (_success) {
// The file is parsed only after streaming completes, and the "Parser" prefix routes SAX callbacks
// to _parser_startelement and _parser_endelement.
_res = anywheresoftware.b4a.keywords.Common.File.OpenInput(anywheresoftware.b4a.keywords.Common.File.getDirInternalCache(),"Alertstemp.txt");
// Read before the list is replaced. After a process restart the stored list may not be loaded, so
// this can be "" and any fetched id then counts as new.
_lastseenid = mostCurrent._alertscode._getlatestid(processBA);
_workingalertslist = new anywheresoftware.b4a.objects.collections.List();
_workingalertslist.Initialize();
try {
_parser.Parse((java.io.InputStream)(_res.getObject()),"Parser");
 } finally {
// The stream is closed even when parsing throws.
_res.Close();
 }
// An empty feed leaves the stored alerts and notifications untouched.
if (_workingalertslist.getSize()>0) {
_latestalert = (com.TelroLia.alertscode._alert)(_workingalertslist.Get(0));
if (_latestalert.Id /*String*/ .equals(_lastseenid)) {
anywheresoftware.b4a.keywords.Common.Log("No new Alerts found.");
 }else {
mostCurrent._alertscode._setalerts(processBA,_workingalertslist);
// If the alerts screen is not showing, the user gets a notification; if it is showing,
// UpdateAlerts is called so it can refresh itself.
if ((anywheresoftware.b4a.keywords.Common.IsPaused(processBA,mostCurrent._alerts.getObject()))) {
// Only notify once per alert link.
if ((_manager.GetString("LastAlert")).equals(_latestalert.Link /*String*/ ) == false) {
_notification1.SetInfo(processBA,"New Alert",_latestalert.Title /*String*/ ,mostCurrent._alerts.getObject());
_notification1.setSound(anywheresoftware.b4a.keywords.Common.False);
_notification1.setVibrate(anywheresoftware.b4a.keywords.Common.True);
// Uses notification id 1 each time, so a new alert replaces the earlier notification instead of
// stacking.
_notification1.Notify(1);
_manager.SetString("LastAlert",_latestalert.Link /*String*/ );
 };
 }else {
anywheresoftware.b4a.keywords.Common.CallSubNew(processBA,mostCurrent._alerts.getObject(),"UpdateAlerts");
 };
 };
 };
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow("Error: "+anywheresoftware.b4a.keywords.Common.LastException(processBA).getMessage(),anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
public static String  _service_create() throws Exception{
anywheresoftware.b4a.objects.collections.Map _m = null;
// Alertsstate.txt is read into a local map, and nothing later in this method reads that map.
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"Alertsstate.txt")) {
_m = anywheresoftware.b4a.keywords.Common.File.ReadMap(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"Alertsstate.txt");
 };
_parser.Initialize(processBA);
// The "HC" prefix connects responses from _hc to _hc_responsesuccess and _hc_responseerror.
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
public static String  _service_start(anywheresoftware.b4a.objects.IntentWrapper _startingintent) throws Exception{
anywheresoftware.b4a.http.HttpClientWrapper.HttpUriRequestWrapper _req = null;
// Nothing happens unless the ScheduleAlerts preference is exactly "1", so turning it off also
// stops further scheduling.
if ((_manager.GetString("ScheduleAlerts")).equals("1")) {
// Check again in one hour.
if (_shouldschedulenexttask) {
// The empty module name points to this service. The final False is the DuringSleep flag, so the
// alarm does not wake a sleeping device.
anywheresoftware.b4a.keywords.Common.StartServiceAt(processBA,"",anywheresoftware.b4a.keywords.DateTime.getNow()+60L*anywheresoftware.b4a.keywords.DateTime.TicksPerMinute,anywheresoftware.b4a.keywords.Common.False);};
_req = new anywheresoftware.b4a.http.HttpClientWrapper.HttpUriRequestWrapper();
_req.InitializeGet(_url);
// Task id 1 is passed through to the response callbacks and on to _response_streamfinish.
_hc.Execute(processBA,_req,1);
 };
return "";
}
}
