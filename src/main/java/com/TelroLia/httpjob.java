/*
 * Holds one HTTP request's name, target, outcome and response text. _initialize stores the job
 * name and the object to notify. _download2 fetches on a new thread, fills _success and either
 * _result or _errormessage, and then notifies the target.
 */
package com.TelroLia;

import anywheresoftware.b4a.BA;

public class httpjob {
public BA ba;
public String _jobname = "";
public boolean _success = false;
public String _errormessage = "";
public Object _target = null;
public String _result = "";
public String  _initialize(BA _ba,String _name,Object _target) throws Exception{
ba = _ba;
_jobname = _name;
this._target = _target;
return "";
}
// A GET of link with the name/value pairs URL-encoded as its query. It runs off the main thread;
// JobDone(job) is then raised on the target module.
public String  _download2(String _link,String[] _parameters) throws Exception{
StringBuilder _query = new StringBuilder();
// Reads parameters as name/value pairs, so the array needs an even length. The first pair starts
// the query with ? and later pairs use &. For {a, b c} the query is ?a=b+c.
for (int _i = 0; _i < _parameters.length; _i += 2) { 
_query.append(_i == 0 ? "?" : "&").append(java.net.URLEncoder.encode(_parameters[_i], "UTF-8")).append("=").append(java.net.URLEncoder.encode(_parameters[_i + 1], "UTF-8"));
 };
final String _url = _link + _query;
new Thread(new Runnable() {
public void run() {
try {
java.net.HttpURLConnection _c = (java.net.HttpURLConnection) new java.net.URL(_url).openConnection();
int _status = _c.getResponseCode();
// Statuses below 400 read the normal body and the rest read the error stream. That stream can be
// null, which gives empty text.
java.io.InputStream _in = _status < 400 ? _c.getInputStream() : _c.getErrorStream();
String _text = _in == null ? "" : new String(_in.readAllBytes(), "UTF-8");
// Only a 2xx status counts as success, so a 3xx body is stored as the error. An empty error body
// falls back to the HTTP status message.
_success = _status >= 200 && _status < 300;
if (_success) _result = _text; else _errormessage = _text.length() > 0 ? _text : _c.getResponseMessage();
} catch (java.io.IOException _e) {
_success = false;
_errormessage = _e.toString();
}
// Reached after both a completed response and an IOException, so the target hears about either
// outcome.
anywheresoftware.b4a.keywords.Common.CallSubDelayed2(ba,_target,"JobDone",httpjob.this);
}
}).start();
return "";
}
/**
 * Returns the body only after a successful download; before that or after a failure it is the
 * empty string.
 */
public String  _getstring() throws Exception{
return _result;
}
public String  _release() throws Exception{
return "";
}
}
