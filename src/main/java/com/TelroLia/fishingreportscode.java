/*
 * Holds the process-wide list of fishing reports and persists it to the savedFSReports cache file.
 * The list starts uninitialized after _process_globals, and _getfishingreports triggers a load
 * from the file when it finds it so. _setfishingreports replaces the list and saves it only while
 * the main activity is paused, and _getlatestid reports the id at index 0. The file holds three
 * lines per report, written by _savefishingreports and read back by _loadfishingreports in the
 * same link, id, title order.
 */
package com.TelroLia;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

public class fishingreportscode {
    private static fishingreportscode mostCurrent = new fishingreportscode();
    public Common __c = null;
    /**
     * Uninitialized until _loadfishingreports runs or _setfishingreports assigns a list;
     * _getfishingreports checks this to decide whether to load.
     */
    public static anywheresoftware.b4a.objects.collections.List _latestfishingreports = null;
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
     * One report as read from the feed or from the cache file.
     */
    public static class _fishingreport {
        public boolean IsInitialized;
        public String Link;
        public String Title;
        public String Id;

        /**
         * Empty strings instead of nulls let the save loop call replace on Title directly.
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

    public static anywheresoftware.b4a.objects.collections.List _getfishingreports(anywheresoftware.b4a.BA ba)
            throws Exception {
        // Once the list is initialized, later calls skip the file and return the held list.
        if (_latestfishingreports.IsInitialized() == false) _loadfishingreports(ba);
        return _latestfishingreports;
    }

    public static String _getlatestid(anywheresoftware.b4a.BA ba) throws Exception {
        // A process that has neither loaded nor set reports yields "", as does an empty list.
        if (_latestfishingreports.IsInitialized() && _latestfishingreports.getSize() != 0) {
            _fishingreport _t = (_fishingreport) (_latestfishingreports.Get(0));
            return _t.Id;
        } else {
            return "";
        }
    }

    public static String _loadfishingreports(anywheresoftware.b4a.BA ba) throws Exception {
        // Initializing before the file check means a missing file still leaves an initialized,
        // empty list, so the load is not attempted again.
        _latestfishingreports.Initialize();
        if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternalCache(), "savedFSReports") == false) return "";
        anywheresoftware.b4a.keywords.Common.Log("reading FishingReports from file.");
        anywheresoftware.b4a.objects.collections.List _data = anywheresoftware.b4a.keywords.Common.File.ReadList(anywheresoftware.b4a.keywords.Common.File.getDirInternalCache(), "savedFSReports");
        // Each report is stored as three lines: link, id, title.
        int _t = 0;
        while (_t <= _data.getSize() - 1) {
            _fishingreport _f = new _fishingreport();
            _f.Initialize();
            _f.Link = BA.ObjectToString(_data.Get(_t));
            _f.Id = BA.ObjectToString(_data.Get(_t + 1));
            _f.Title = BA.ObjectToString(_data.Get(_t + 2));
            _t += 3;
            _latestfishingreports.Add(_f);
        }
        return "";
    }

    public static String _process_globals() throws Exception {
        _latestfishingreports = new anywheresoftware.b4a.objects.collections.List();
        return "";
    }

    public static String _savefishingreports(anywheresoftware.b4a.BA ba) throws Exception {
        // With no list loaded or set, the existing file is left as it is.
        if (_latestfishingreports.IsInitialized() == false) return "";
        anywheresoftware.b4a.keywords.Common.Log("Saving FishingReports for later.");
        anywheresoftware.b4a.keywords.StringBuilderWrapper _sb = new anywheresoftware.b4a.keywords.StringBuilderWrapper();
        _sb.Initialize();
        int _t = 0;
        while (_t <= _latestfishingreports.getSize() - 1) {
            _fishingreport _f = (_fishingreport) (_latestfishingreports.Get(_t));
            _sb.Append(_f.Link).Append("\n");
            _sb.Append(_f.Id).Append("\n");
            // Line breaks inside a title become spaces, so a report never spans more than its
            // three lines on reload.
            _sb.Append(_f.Title.replace("\r\n", " ").replace("\r", " ").replace("\n", " ")).Append("\n");
            _t += 1;
        }
        // The whole file is overwritten, so it then mirrors the current list.
        anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirInternalCache(), "savedFSReports", _sb.ToString());
        return "";
    }

    public static String _setfishingreports(anywheresoftware.b4a.BA ba,
            anywheresoftware.b4a.objects.collections.List _f) throws Exception {
        // The caller's list reference is kept as it is, so this module and the caller share one
        // list object.
        _latestfishingreports = _f;
        // The list is persisted only while the main activity is paused; otherwise it is held in
        // memory alone.
        if (anywheresoftware.b4a.keywords.Common.IsPaused(ba, main.getObject())) _savefishingreports(ba);
        return "";
    }
}
