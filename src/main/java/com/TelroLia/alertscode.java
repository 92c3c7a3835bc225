/*
 * Holds the app's current alert list in memory and keeps a copy in a cache file so it outlives the
 * process. Readers go through _getalerts, which loads the file the first time it finds the list
 * uninitialized. The service replaces the list through _setalerts, which writes it back only while
 * the main activity is paused. The file stores each _alert as three consecutive lines, so
 * _savealerts and _loadalerts must agree on field order.
 */
package com.TelroLia;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.StringBuilderWrapper;
import anywheresoftware.b4a.objects.collections.List;

public class alertscode{
private static alertscode mostCurrent = new alertscode();
/**
 * Shared list of _alert records; it is created but left uninitialized by _process_globals, and
 * that uninitialized state is what tells _getalerts the file still needs loading.
 */
public static List _latestalerts = null;
public anywheresoftware.b4a.keywords.Common __c = null;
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
public com.TelroLia.fishingreportsservice _fishingreportsservice = null;
public com.TelroLia.openkml _openkml = null;
public com.TelroLia.httputils2service _httputils2service = null;
public com.TelroLia.register _register = null;
public com.TelroLia.eventscode _eventscode = null;
public com.TelroLia.inappbillingservice _inappbillingservice = null;
public com.TelroLia.subscriptions _subscriptions = null;
public com.TelroLia.slidingpanels _slidingpanels = null;
public com.TelroLia.freshwaterspecies _freshwaterspecies = null;
public com.TelroLia.saltwaterspecies _saltwaterspecies = null;
public com.TelroLia.tipscode _tipscode = null;
public com.TelroLia.custom _custom = null;
/**
 * Only static members are meant to be used here, so asking for an instance always fails.
 */
public static Object getObject() {
    throw new RuntimeException("Code module does not support this method.");}
/**
 * Loads lazily, so the first call after a process start reads savedAlerts.txt. Later calls return
 * the same shared list without touching the file.
 */
public static List  _getalerts(BA _ba) throws Exception{
if (alertscode._latestalerts.IsInitialized()==anywheresoftware.b4a.keywords.Common.False) {
alertscode._loadalerts(_ba);};
return _latestalerts;
}
/**
 * Gives "" when nothing is loaded or the list is empty. A caller comparing this with a fresh id
 * then sees any non-empty id as new.
 */
public static String  _getlatestid(BA _ba) throws Exception{
if (_latestalerts.IsInitialized()==anywheresoftware.b4a.keywords.Common.False || _latestalerts.getSize()==0) {
return "";
 }else {
return ((alertscode._alert) _latestalerts.Get(0)).Id;
 }
}
/**
 * Always resets the list first, so a missing cache file leaves an empty but initialized list. That
 * stops _getalerts from retrying the load on every call.
 */
public static String  _loadalerts(BA _ba) throws Exception{
List _alertslist = null;
int _i = 0;
alertscode._alert _alerttemp = null;
_latestalerts.Initialize();
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternalCache(),"savedAlerts.txt")) {
anywheresoftware.b4a.keywords.Common.Log("reading Alerts from file.");
_alertslist = anywheresoftware.b4a.keywords.Common.File.ReadList(anywheresoftware.b4a.keywords.Common.File.getDirInternalCache(),"savedAlerts.txt");
// Each alert is stored as three lines: link, id, title.
{
final int step4 = 3;
final int limit4 = _alertslist.getSize()-1;
for (_i = 0 ; (step4 > 0 && _i <= limit4) || (step4 < 0 && _i >= limit4); _i = ((int)(0 + _i + step4)) ) {
_alerttemp = new alertscode._alert();
_alerttemp.Initialize();
_alerttemp.Link /*String*/  = BA.ObjectToString(_alertslist.Get(_i));
_alerttemp.Id /*String*/  = BA.ObjectToString(_alertslist.Get(_i+1));
_alerttemp.Title /*String*/  = BA.ObjectToString(_alertslist.Get(_i+2));
_latestalerts.Add(_alerttemp);
 }
};
 };
return "";
}
/**
 * Run once per process to create the shared list before any other method here is used.
 */
public static String  _process_globals() throws Exception{
_latestalerts = new List();
return "";
}
/**
 * Writes nothing while the list is uninitialized, so an existing file is never overwritten with an
 * empty list before any load.
 */
public static String  _savealerts(BA _ba) throws Exception{
StringBuilderWrapper _alertslist = null;
int _i = 0;
alertscode._alert _alerttemp = null;
if (_latestalerts.IsInitialized()) {
anywheresoftware.b4a.keywords.Common.Log("Saving Alerts for later.");
_alertslist = new StringBuilderWrapper();
_alertslist.Initialize();
{
final int step4 = 1;
final int limit4 = _latestalerts.getSize()-1;
for (_i = 0 ; (step4 > 0 && _i <= limit4) || (step4 < 0 && _i >= limit4); _i = ((int)(0 + _i + step4)) ) {
_alerttemp = (alertscode._alert)(_latestalerts.Get(_i));
// Line breaks in the title become spaces so each title stays on one line and the three-line
// grouping that _loadalerts expects is preserved.
_alertslist.Append(_alerttemp.Link /*String*/ ).Append(anywheresoftware.b4a.keywords.Common.CRLF).Append(_alerttemp.Id /*String*/ ).Append(anywheresoftware.b4a.keywords.Common.CRLF).Append(_alerttemp.Title /*String*/ .replace(anywheresoftware.b4a.keywords.Common.CRLF," ")).Append(anywheresoftware.b4a.keywords.Common.CRLF);
 }
};
// Replaces the whole file rather than appending, so the file always mirrors the in-memory list.
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirInternalCache(),"savedAlerts.txt",_alertslist.ToString());
 };
return "";
}
/**
 * Takes the caller's list as the shared list instead of copying its contents.
 */
public static String  _setalerts(BA _ba,List _value) throws Exception{
_latestalerts = _value;
// The file is written only while the main activity is paused. When it is in front, the list stays
// in memory only.
if (anywheresoftware.b4a.keywords.Common.IsPaused(_ba,mostCurrent._main.getObject())) {
_savealerts(_ba);};
return "";
}
/**
 * One alert: Link, Title and Id, all empty strings after Initialize. Instances are stored in
 * _latestalerts and in the service's parse results.
 */
public static class _alert{
public boolean IsInitialized;
public String Link;
public String Title;
public String Id;
public void Initialize() {
IsInitialized = true;
Link = "";
Title = "";
Id = "";
}
@Override
		public String toString() {
			// Gives a readable dump of the fields for logging.
			return BA.TypeToString(this, false);
		}}
}
