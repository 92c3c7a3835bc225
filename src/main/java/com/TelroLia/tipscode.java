/*
 * Keeps the latest tips in one process-wide list and stores them in a text file in the internal
 * cache directory, three lines per tip. _process_globals must run first so that _latesttips
 * exists. _gettips then loads the list from the file on first use, and _settips replaces the list
 * and writes it out at once only while main is paused. _getlatestid reads the id of the first
 * entry. _loadtips reads back what _savetips writes, giving the same link, id and title for each
 * tip, except that a CRLF inside a title becomes a space.
 */
package com.TelroLia;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.StringBuilderWrapper;
import anywheresoftware.b4a.objects.collections.List;

public class tipscode{
/**
 * Shared by every caller. It is null until _process_globals runs, then an uninitialized List until
 * _loadtips or _settips fills it.
 */
public static List _latesttips = null;
public static List  _gettips(BA _ba) throws Exception{
// Loads lazily. Once _loadtips has initialized the list, later calls return it without rereading
// the file, even when it is empty.
if (tipscode._latesttips.IsInitialized()==anywheresoftware.b4a.keywords.Common.False) {
tipscode._loadtips(_ba);};
return _latesttips;
}
public static String  _getlatestid(BA _ba) throws Exception{
// Returns an empty string when no tip is known, rather than calling Get(0) on a missing or empty
// list.
if (_latesttips.IsInitialized()==anywheresoftware.b4a.keywords.Common.False || _latesttips.getSize()==0) {
return "";
 }else {
return ((tipscode._tip) _latesttips.Get(0)).Id;
 }
}
public static String  _loadtips(BA _ba) throws Exception{
List _tipslist = null;
int _i = 0;
tipscode._tip _tiptemp = null;
// Initializing first means a missing file still leaves an initialized, empty list, so _gettips
// won't try the file again.
_latesttips.Initialize();
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternalCache(),"savedTips.txt")) {
anywheresoftware.b4a.keywords.Common.Log("reading Tips from file.");
_tipslist = anywheresoftware.b4a.keywords.Common.File.ReadList(anywheresoftware.b4a.keywords.Common.File.getDirInternalCache(),"savedTips.txt");
// Each tip is stored as three lines: link, id, title.
{
final int step4 = 3;
final int limit4 = _tipslist.getSize()-1;
// Steps by three from the first line. For example, a six-line file gives i = 0 and i = 3, and so
// two tips.
for (_i = 0 ; (step4 > 0 && _i <= limit4) || (step4 < 0 && _i >= limit4); _i = ((int)(0 + _i + step4)) ) {
_tiptemp = new tipscode._tip();
_tiptemp.Initialize();
_tiptemp.Link /*String*/  = BA.ObjectToString(_tipslist.Get(_i));
_tiptemp.Id /*String*/  = BA.ObjectToString(_tipslist.Get(_i+1));
_tiptemp.Title /*String*/  = BA.ObjectToString(_tipslist.Get(_i+2));
_latesttips.Add(_tiptemp);
 }
};
 };
return "";
}
public static String  _process_globals() throws Exception{
_latesttips = new List();
return "";
}
public static String  _savetips(BA _ba) throws Exception{
StringBuilderWrapper _tipslist = null;
int _i = 0;
tipscode._tip _tiptemp = null;
// Nothing is written while the list is uninitialized, so an existing file is kept as it is.
if (_latesttips.IsInitialized()) {
anywheresoftware.b4a.keywords.Common.Log("Saving Tips for later.");
_tipslist = new StringBuilderWrapper();
_tipslist.Initialize();
{
final int step4 = 1;
final int limit4 = _latesttips.getSize()-1;
for (_i = 0 ; (step4 > 0 && _i <= limit4) || (step4 < 0 && _i >= limit4); _i = ((int)(0 + _i + step4)) ) {
_tiptemp = (tipscode._tip)(_latesttips.Get(_i));
// Line breaks inside a title become spaces so that every record stays exactly three lines, which
// the three-line stepping in _loadtips depends on.
_tipslist.Append(_tiptemp.Link /*String*/ ).Append(anywheresoftware.b4a.keywords.Common.CRLF).Append(_tiptemp.Id /*String*/ ).Append(anywheresoftware.b4a.keywords.Common.CRLF).Append(_tiptemp.Title /*String*/ .replace(anywheresoftware.b4a.keywords.Common.CRLF," ")).Append(anywheresoftware.b4a.keywords.Common.CRLF);
 }
};
// Overwrites the whole file with the current list.
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirInternalCache(),"savedTips.txt",_tipslist.ToString());
 };
return "";
}
public static String  _settips(BA _ba,List _value) throws Exception{
_latesttips = _value;
// The file is written only while main is paused. Otherwise the new list is held only in memory.
if (anywheresoftware.b4a.keywords.Common.IsPaused(_ba,main.getObject())) {
_savetips(_ba);};
return "";
}
public static class _tip{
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
			return BA.TypeToString(this, false);
		}}
}
