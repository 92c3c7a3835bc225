/*
 * Builds square thumbnails: _processbitmap draws a source bitmap scaled and centred inside a
 * coloured frame, using the public size, border and colour fields, which must be set first.
 * _initialize only stores the BA.
 */
package com.TelroLia;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper;

public class clscustomgallery {
public BA ba;
public int _bordercolor = 0;
public int _bordersize = 0;
public int _sizeingrid = 0;
public int _mintiltangle = 0;
public int _maxtiltangle = 0;
/**
 * Keeps only the BA; the parent, position, size, number, module and event arguments are ignored.
 */
public String  _initialize(BA _ba,anywheresoftware.b4a.objects.PanelWrapper _parent,int _left,int _top,int _width,int _height,int _number,Object _module,String _event1,String _event2,String _event3,String _event4) throws Exception{
ba = _ba;
return "";
}
// The thumbnail of a row: the image fitted, keeping its shape, into a _sizeingrid square inside a
// _bordersize border in _bordercolor.
public BitmapWrapper  _processbitmap(BitmapWrapper _bmp) throws Exception{
Bitmap _src = _bmp.getObject();
// Bitmap.createBitmap throws IllegalArgumentException when _sizeingrid is 0 or less, as it is by
// default.
Bitmap _out = Bitmap.createBitmap(_sizeingrid,_sizeingrid,Bitmap.Config.ARGB_8888);
Canvas _canvas = new Canvas(_out);
_canvas.drawColor(_bordercolor);
// Example: _sizeingrid 100 and _bordersize 5 give an inner square of 90.
int _inner = _sizeingrid-2*_bordersize;
// A 180x90 source gives min(0.5, 1) = 0.5, so it is drawn 90x45.
float _scale = Math.min(_inner/(float) _src.getWidth(),_inner/(float) _src.getHeight());
int _w = Math.round(_src.getWidth()*_scale);
int _h = Math.round(_src.getHeight()*_scale);
Paint _clear = new Paint();
_clear.setXfermode(new android.graphics.PorterDuffXfermode(android.graphics.PorterDuff.Mode.CLEAR));
// Makes the inner square transparent, so _bordercolor remains only in the frame.
_canvas.drawRect(_bordersize,_bordersize,_bordersize+_inner,_bordersize+_inner,_clear);
// For 90x45 in 90: left 5+0 = 5, top 5+45/2 = 27 by integer division.
int _left = _bordersize+(_inner-_w)/2;
int _top = _bordersize+(_inner-_h)/2;
_canvas.drawBitmap(_src,null,new Rect(_left,_top,_left+_w,_top+_h),new Paint(Paint.FILTER_BITMAP_FLAG));
BitmapWrapper _result = new BitmapWrapper();
_result.setObject(_out);
return _result;
}
}
