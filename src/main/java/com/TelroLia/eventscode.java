/*
 * Keeps the process-wide list of event items in memory and mirrors it to a cache file named
 * savedEvents. _getevents fills the list from that file the first time it is asked for. _setevents
 * swaps in a list from a caller (the events service passes its freshly parsed list) and writes it
 * to disk only while the main activity is paused. _process_globals must run first, because every
 * other method dereferences _latestevents. The entry at index 0 is the one whose id _getlatestid
 * reports.
 */
package com.TelroLia;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

public class eventscode {
    private static eventscode mostCurrent = new eventscode();
    public Common __c = null;
    /**
     * Created uninitialized by _process_globals. IsInitialized() stays false until _loadevents
     * initializes it or _setevents replaces it, which is how _getevents knows a load is still
     * needed.
     */
    public static anywheresoftware.b4a.objects.collections.List _latestevents = null;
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
    public alertscode _alertscode = null;
    public inappbillingservice _inappbillingservice = null;
    public subscriptions _subscriptions = null;
    public slidingpanels _slidingpanels = null;
    public freshwaterspecies _freshwaterspecies = null;
    public saltwaterspecies _saltwaterspecies = null;
    public tipscode _tipscode = null;
    public custom _custom = null;

    /**
     * One feed entry. Title is flattened to a single line when _saveevents writes it.
     */
    public static class _event {
        public boolean IsInitialized;
        public String Link;
        public String Title;
        public String Id;

        /**
         * Sets every field to an empty string, so a freshly created item holds no nulls and
         * _saveevents can call replace on Title without a null check.
         */
        public void Initialize() {
            IsInitialized = true;
            Link = "";
            Title = "";
            Id = "";
        }

        @Override
        public String toString() {
            return BA.TypeToString(this, false);
        }
    }

    public static Object getObject() {
        throw new RuntimeException("Code module does not support this method.");
    }

    /**
     * The first call after process start reads the cache file; later calls return the held list.
     * Because _setevents replaces the reference, callers must call this again to see a newer list.
     */
    public static anywheresoftware.b4a.objects.collections.List _getevents(anywheresoftware.b4a.BA ba) throws Exception {
        if (_latestevents.IsInitialized() == false) {
            _loadevents(ba);
        }
        return _latestevents;
    }

    /**
     * Returns "" when the list is uninitialized or empty, so a caller comparing against a feed id
     * treats any non-empty id as new.
     */
    public static String _getlatestid(anywheresoftware.b4a.BA ba) throws Exception {
        if (_latestevents.IsInitialized() && _latestevents.getSize() != 0) {
            _event _t = (_event) (_latestevents.Get(0));
            return _t.Id;
        } else {
            return "";
        }
    }

    public static String _loadevents(anywheresoftware.b4a.BA ba) throws Exception {
        // Initializing first means that when the cache file is missing, the list still counts as
        // loaded with zero items, so _getevents will not retry the read.
        _latestevents.Initialize();
        if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternalCache(), "savedEvents") == false) {
            return "";
        }
        anywheresoftware.b4a.keywords.Common.Log("reading Events from file.");
        anywheresoftware.b4a.objects.collections.List _data = anywheresoftware.b4a.keywords.Common.File.ReadList(anywheresoftware.b4a.keywords.Common.File.getDirInternalCache(), "savedEvents");
        // Each event is stored as three lines: link, id, title.
        int _t = 0;
        while (_t <= _data.getSize() - 1) {
            _event _e = new _event();
            _e.Initialize();
            _e.Link = BA.ObjectToString(_data.Get(_t));
            _e.Id = BA.ObjectToString(_data.Get(_t + 1));
            _e.Title = BA.ObjectToString(_data.Get(_t + 2));
            _t += 3;
            _latestevents.Add(_e);
        }
        return "";
    }

    public static String _process_globals() throws Exception {
        _latestevents = new anywheresoftware.b4a.objects.collections.List();
        return "";
    }

    public static String _saveevents(anywheresoftware.b4a.BA ba) throws Exception {
        // Nothing has been loaded or set yet, so there is nothing to write and any existing file
        // is left as it is.
        if (_latestevents.IsInitialized() == false) {
            return "";
        }
        anywheresoftware.b4a.keywords.Common.Log("Saving Events for later.");
        anywheresoftware.b4a.keywords.StringBuilderWrapper _sb = new anywheresoftware.b4a.keywords.StringBuilderWrapper();
        _sb.Initialize();
        int _t = 0;
        while (_t <= _latestevents.getSize() - 1) {
            _event _e = (_event) (_latestevents.Get(_t));
            _sb.Append(_e.Link).Append("\n");
            _sb.Append(_e.Id).Append("\n");
            // Line breaks in the title are turned into spaces so each item still spans exactly
            // three lines; for example "Bass\r\nDerby" is stored as "Bass Derby".
            _sb.Append(_e.Title.replace("\r\n", " ").replace("\r", " ").replace("\n", " ")).Append("\n");
            _t += 1;
        }
        // WriteString replaces the whole file, so afterwards the file matches the in-memory list.
        anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirInternalCache(), "savedEvents", _sb.ToString());
        return "";
    }

    public static String _setevents(anywheresoftware.b4a.BA ba, anywheresoftware.b4a.objects.collections.List _e) throws Exception {
        // The caller's list object itself is kept, not a copy, so later changes the caller makes
        // to it show up here.
        _latestevents = _e;
        // The list is written to disk only while the main activity is paused; while it is in the
        // foreground the list lives in memory alone.
        if (anywheresoftware.b4a.keywords.Common.IsPaused(ba, main.getObject())) _saveevents(ba);
        return "";
    }
}
