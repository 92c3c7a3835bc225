/*
 * Holds one string helper that returns the tail of a string.
 */
package com.TelroLia;

import anywheresoftware.b4a.BA;

public class custom{
// The last count characters of text (all of it when shorter).
public static String  _right(BA _ba,String _text,long _count) throws Exception{
// "abcdef" with 2 gives substring(4), "ef"; a negative count throws
// StringIndexOutOfBoundsException.
if (_text.length()<=_count) { 
return _text;
 };
return _text.substring((int) (_text.length()-_count));
}
public static String  _process_globals() throws Exception{
return "";
}
}
