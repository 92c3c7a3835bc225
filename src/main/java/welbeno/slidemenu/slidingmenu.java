/*
 * Builds a sliding side menu over an activity: a custom top bar with a menu button, a hidden menu
 * panel holding an icon list, a dimming overlay panel and a narrow edge strip for swipes.
 * _initialize must run first, because innerInitialize calls _class_globals, which recreates the
 * views and resets the settings; _initializeactionbar and _initializeswipe follow, and _additem
 * calls should come before _initializeswipe when the list is not full length. Button clicks, edge
 * swipes and leftward swipes on the overlay drive _menushow and _menuhide, which animate the
 * panel, button and overlay together over _slideduration. A chosen item is forwarded to the module
 * given to _initializeswipe.
 */
package welbeno.slidemenu;

import android.graphics.Bitmap;
import android.view.View;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.AnimationWrapper;
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.ListViewWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.SimpleListAdapter;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import anywheresoftware.b4a.objects.drawable.ColorDrawable;
import anywheresoftware.b4a.objects.streams.File;
import anywheresoftware.b4a.phone.Phone;

import flm.b4a.animationplus.AnimationPlusWrapper;

import ics.margret.controls;

import java.lang.reflect.Method;
import java.util.HashMap;

public class slidingmenu extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Sub table shared by all instances; filled from the first instance's class by innerInitialize
     * and reused by later ones.
     */
    private static HashMap<String, Method> htSubs;
    /**
     * Creates this instance's BA only once, but runs _class_globals on every call, so each call
     * discards views and settings set earlier.
     */
    private void innerInitialize(BA _ba) throws Exception {
        if (this.ba == null) {
            this.ba = new BA(_ba, this, htSubs, "welbeno.slidemenu.slidingmenu");
            if (htSubs == null) {
                this.ba.loadHtSubs(this.getClass());
                htSubs = this.ba.htSubs;
            }
        }
        _class_globals();
    }

	public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.objects.LabelWrapper _actbarmsg = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlslide = null;
public String _menuclickeventname = "";
public ics.margret.controls _ics = null;
public anywheresoftware.b4a.objects.Timer _fadetimer = null;
/**
 * Alpha, 0 to 255, of the black overlay color set in _menushow.
 */
public int _fadealpha = 0;
public flm.b4a.animationplus.AnimationPlusWrapper _animplus = null;
public Object _currentmodulename = null;
public int _actbarheight = 0;
/**
 * Animation length in milliseconds; also the fade timer interval, so the timer fires once the hide
 * fade has run its course.
 */
public int _slideduration = 0;
/**
 * Minimum horizontal travel, in pixels, for an edge swipe to open the menu.
 */
public int _swipelimit = 0;
/**
 * Touch-down x, written by both touch handlers and read on touch-up.
 */
public int _startposx = 0;
public anywheresoftware.b4a.objects.PanelWrapper _pnlswipe = null;
public anywheresoftware.b4a.objects.AnimationWrapper _btnslide = null;
public anywheresoftware.b4a.objects.PanelWrapper _actbartop = null;
public anywheresoftware.b4a.objects.ButtonWrapper _actbarbutton = null;
public int _menucolor = 0;
public anywheresoftware.b4a.objects.PanelWrapper _pnlmain = null;
public int _menuwidth = 0;
public anywheresoftware.b4a.objects.ListViewWrapper _lstviewmenu = null;
public anywheresoftware.b4a.objects.AnimationWrapper _menuanimout = null;
public anywheresoftware.b4a.objects.AnimationWrapper _menuanimin = null;
/**
 * When false, _initializeswipe trims the list height to its items instead of keeping the full
 * panel height.
 */
public boolean _menufulllength = false;
public anywheresoftware.b4a.phone.Phone _phonelib = null;

/**
 * The stored value is what _lstviewmenu_itemclick later forwards to the caller's module; the
 * second line is hidden by _initialize, so its text does not show.
 */
public String  _additem(String _s, CanvasWrapper.BitmapWrapper _img, Object _mydata) throws Exception{
if (Common.Not(_img.IsInitialized())) { 
_lstviewmenu.AddTwoLinesAndBitmap2(_s, String.valueOf(Common.Null), (Bitmap) Common.Null, _mydata);
 }else {
_lstviewmenu.AddTwoLinesAndBitmap2(_s, String.valueOf(Common.Null), _img.getObject(), _mydata);
 }
return "";
}
/**
 * Runs after the bar is built and after each hide; on lower SDKs it does nothing.
 */
public String  _barsoff() throws Exception{
// Android 4.0+ only
if (Phone.getSdkVersion() >= 14) { 
_ics._v5();
_ics._v0();
 }
return "";
}
/**
 * Ends the hide animation with the button parked at -21dip, half of its 42dip width off-screen, as
 * placed by _initializeactionbar.
 */
public String  _btnaminend_animationend() throws Exception{
_actbarbutton.setLeft(-Common.DipToCurrent(21));
return "";
}
/**
 * Edge strip handler: action 0 records the start x and action 1 opens the menu if the travel in
 * either direction beats _swipelimit; any other action falls to default. Example with 12dip at 24
 * px: down at 5, up at 40 gives 35 > 24, so the menu opens; up at 20 gives 15, so nothing happens.
 */
public String  _catchswipe_touch(int _action, float _x, float _y) throws Exception{
new ActivityWrapper();
switch (BA.switchObjectToInt(_action, 0, 1)) {
case 0: {
_startposx = (int) _x;
 break; }
case 1: {
if (Common.Abs(_x - _startposx) > _swipelimit) { 
_menushow();}
 break; }
default:
 break;
}
return "";
}
/**
 * Builds fresh wrappers and default settings; the swipe limit is the only non-zero numeric
 * default.
 */
public String  _class_globals() throws Exception{
_actbarmsg = new LabelWrapper();
_pnlslide = new PanelWrapper();
_menuclickeventname = "BtnSlidingMenu";
_ics = new controls();
_fadetimer = new Timer();
_fadealpha = 0;
_animplus = new AnimationPlusWrapper();
_currentmodulename = new Object();
_actbarheight = 0;
_slideduration = 0;
_swipelimit = Common.DipToCurrent(12);
_startposx = 0;
_pnlswipe = new PanelWrapper();
_btnslide = new AnimationWrapper();
_actbartop = new PanelWrapper();
_actbarbutton = new ButtonWrapper();
_menucolor = 0;
_pnlmain = new PanelWrapper();
_menuwidth = 0;
_lstviewmenu = new ListViewWrapper();
_menuanimout = new AnimationWrapper();
_menuanimin = new AnimationWrapper();
_menufulllength = false;
_phonelib = new Phone();
return "";
}
/**
 * Places the overlay and the hidden menu panel, then styles the list so each row is 50dip high
 * with a 30dip icon and a single full-height label.
 */
public String  _initialize(BA _ba1, ActivityWrapper _activity, int _actbarheightvalue, int _menuwidthvalue, int _menucolorvalue, int _menufontsize, int _menufontcolor) throws Exception{
innerInitialize(_ba1);
_actbarheight = _actbarheightvalue;
_menuwidth = _menuwidthvalue;
_menucolor = _menucolorvalue;
_pnlmain.Initialize(this.ba, "PnlMain");
// The overlay starts one screen width to the left, fully off-screen, e.g. at -480 with width 480
// on a 480 px screen, until _menushow sets its left to 0.
_activity.AddView((View) _pnlmain.getObject(), -Common.PerXToCurrent(100.0F, this.ba), Common.DipToCurrent(42), Common.PerXToCurrent(100.0F, this.ba), Common.PerYToCurrent(100.0F, this.ba) - _actbarheight);
_pnlslide.Initialize(this.ba, "PnlSlide");
_pnlslide.setVisible(false);
_activity.AddView((View) _pnlslide.getObject(), 0, _actbarheightvalue, _menuwidth, Common.PerYToCurrent(100.0F, this.ba) - _actbarheight);
_lstviewmenu.Initialize(this.ba, "LstViewMenu");
_lstviewmenu.setColor(_menucolor);
SimpleListAdapter.TwoLinesAndBitmapLayout _layout = _lstviewmenu.getTwoLinesAndBitmap();
_layout.setItemHeight(Common.DipToCurrent(50));
_lstviewmenu.getTwoLinesAndBitmap().SecondLabel.setVisible(false);
_lstviewmenu.getTwoLinesAndBitmap().ImageView.SetLayout(Common.DipToCurrent(15), Common.DipToCurrent(11), Common.DipToCurrent(30), Common.DipToCurrent(30));
_lstviewmenu.getTwoLinesAndBitmap().Label.setHeight(_lstviewmenu.getTwoLinesAndBitmap().getItemHeight());
_lstviewmenu.getTwoLinesAndBitmap().Label.setTextSize(_menufontsize);
_lstviewmenu.getTwoLinesAndBitmap().Label.setTextColor(_menufontcolor);
// 119 = Gravity.FILL
_lstviewmenu.getTwoLinesAndBitmap().Label.setGravity(119);
// Uses the panel size just given by AddView so the list fills the menu panel.
_pnlslide.AddView((View) _lstviewmenu.getObject(), 0, 0, _pnlslide.getWidth(), _pnlslide.getHeight());
return "";
}
/**
 * Draws a custom bar across the top: background panel, centered title label, the menu button half
 * off the left edge, and a border line at 41dip.
 */
public String  _initializeactionbar(ActivityWrapper _activity, int _actbarbackcolvalue, int _actbarbordercolvalue, int _actbarcornervalue) throws Exception{
_ics._v7(this.ba, _activity, _currentmodulename);
_barsoff();
_actbartop.Initialize(this.ba, String.valueOf(Common.Null));
_activity.AddView((View) _actbartop.getObject(), Common.DipToCurrent(0), Common.DipToCurrent(0), Common.PerXToCurrent(100.0F, this.ba), _actbarheight);
ColorDrawable _cd = new ColorDrawable();
_cd.Initialize(_actbarbackcolvalue, _actbarcornervalue);
_actbartop.setBackground(_cd.getObject());
_actbarmsg.Initialize(this.ba, String.valueOf(Common.Null));
_actbarmsg.setText("");
// 1 = Gravity.CENTER_HORIZONTAL
_actbarmsg.setGravity(1);
_actbarmsg.setTextSize(22.0F);
_activity.AddView((View) _actbarmsg.getObject(), 0, Common.DipToCurrent(6), Common.PerXToCurrent(100.0F, this.ba), _actbarheight);
CanvasWrapper.BitmapWrapper _bmpbutton = new CanvasWrapper.BitmapWrapper();
_bmpbutton.Initialize(File.getDirAssets(), "menu.png");
_actbarbutton.Initialize(this.ba, "MenuBtn");
_actbarbutton.SetBackgroundImage(_bmpbutton.getObject());
_actbarbutton.BringToFront();
_activity.AddView((View) _actbarbutton.getObject(), -Common.DipToCurrent(21), Common.DipToCurrent(0), Common.DipToCurrent(42), _actbarheight);
// one pixel line under the action bar, painted with the border color
CanvasWrapper _canvas1 = new CanvasWrapper();
ImageViewWrapper _canvasformenubtn = new ImageViewWrapper();
_canvasformenubtn.Initialize(this.ba, String.valueOf(Common.Null));
_activity.AddView((View) _canvasformenubtn.getObject(), 0, Common.DipToCurrent(41), Common.PerXToCurrent(100.0F, this.ba), Common.DipToCurrent(1));
_canvas1.Initialize((View) _canvasformenubtn.getObject());
_canvas1.DrawColor(_actbarbordercolvalue);
return "";
}
/**
 * Stores the callback module and animation settings, adds the 15dip swipe strip at the left edge
 * below the bar, and sets the timer interval to the slide duration without starting it.
 */
public String  _initializeswipe(ActivityWrapper _activity, Object _moduletouse, int _slidedurationvalue, int _fadevalue, String _menuheightvalue) throws Exception{
_currentmodulename = _moduletouse;
_slideduration = _slidedurationvalue;
_fadealpha = _fadevalue;
_menufulllength = BA.ObjectToBoolean(_menuheightvalue);
_pnlswipe.Initialize(ba, "CatchSwipe");
_activity.AddView((View) _pnlswipe.getObject(), Common.DipToCurrent(0), Common.DipToCurrent(42), Common.DipToCurrent(15), Common.PerYToCurrent(100.0F, ba));
_pnlswipe.BringToFront();
_fadetimer.Initialize(ba, "KillTimer", _slideduration);
if (!_menufulllength) { 
// Example: 4 items at 50dip = 100 px each give 4*100+4 = 404 px, one extra pixel per item; items
// added after this call are not counted.
_lstviewmenu.setHeight(_lstviewmenu.getSize() * Common.DipToCurrent(50) + _lstviewmenu.getSize());}
return "";
}
/**
 * Fires once after the hide fade: stops the overlay animation and moves the overlay back
 * off-screen so it no longer covers the activity.
 */
public String  _killtimer_tick() throws Exception{
_fadetimer.setEnabled(false);
AnimationPlusWrapper.Stop((View) _pnlmain.getObject());
_pnlmain.setLeft(-_pnlmain.getWidth());
return "";
}
/**
 * End of the hide slide; clearing visibility here is what lets _menushow and _menubtn_click treat
 * the menu as closed again.
 */
public String  _lstviewaminend_animationend() throws Exception{
_pnlslide.setVisible(false);
return "";
}
/**
 * Closes the menu first, then calls BtnSlidingMenu_Click on the stored module with the item's
 * value, only if that sub exists there.
 */
public String  _lstviewmenu_itemclick(int _position, Object _slidemenuitem) throws Exception{
_menuhide();
String _eventname = _menuclickeventname + "_Click";
if (Common.SubExists(ba, _currentmodulename, _eventname)) { 
Common.CallSubNew2(ba, _currentmodulename, _eventname, _slidemenuitem);
 }
return "";
}
/**
 * Toggles on the menu panel's visibility, which stays true until the hide slide ends.
 */
public String  _menubtn_click() throws Exception{
if (!_pnlslide.getVisible()) { 
_menushow();
 }else {
_menuhide();
 }
return "";
}
/**
 * Moves the panel to its hidden spot first and animates from +_menuwidth back to zero, so it is
 * drawn sliding from 0 to -width; the fade-out and the timer start together so the timer tick
 * follows the fade.
 */
public String  _menuhide() throws Exception{
if (_pnlslide.getVisible()) { 
_pnlslide.setLeft(-_pnlslide.getWidth());
_menuanimin.InitializeTranslate(this.ba, "LstViewAminEnd", _menuwidth, 0.0F, 0.0F, 0.0F);
_menuanimin.setDuration(_slideduration);
_menuanimin.Start((View) _pnlslide.getObject());
_btnslide.InitializeTranslate(this.ba, "BtnAminEnd", 0.0F, 0.0F, -Common.DipToCurrent(21), 0.0F);
_btnslide.setDuration(_slideduration);
_btnslide.Start((View) _actbarbutton.getObject());
_animplus.InitializeAlpha(this.ba, String.valueOf(Common.Null), 1.0F, 0.0F);
_animplus.setDuration(_slideduration);
_animplus.Start((View) _pnlmain.getObject());
_fadetimer.setEnabled(true);
_barsoff();
 }
return "";
}
/**
 * Brings overlay then menu to the front so the menu sits above the overlay, slides the menu in
 * from -_menuwidth and the button in by 21dip, and fades in the dim overlay; does nothing if the
 * menu is already visible, including while a hide slide is still running.
 */
public String  _menushow() throws Exception{
if (!_pnlslide.getVisible()) { 
_pnlmain.BringToFront();
_pnlslide.BringToFront();
_pnlmain.setLeft(0);
_pnlslide.setLeft(0);
_pnlslide.setVisible(true);
_menuanimout.InitializeTranslate(this.ba, String.valueOf(Common.Null), -_menuwidth, 0.0F, 0.0F, 0.0F);
_menuanimout.setDuration(_slideduration);
_menuanimout.Start((View) _pnlslide.getObject());
_btnslide.InitializeTranslate(this.ba, String.valueOf(Common.Null), -Common.DipToCurrent(21), 0.0F, 0.0F, 0.0F);
_btnslide.setDuration(_slideduration);
_btnslide.Start((View) _actbarbutton.getObject());
// The button's real position jumps to 0 while the translate above draws it from -21dip, so it
// appears to slide in.
_actbarbutton.setLeft(0);
// dim the content behind the menu
_pnlmain.setColor(Colors.ARGB(_fadealpha, 0, 0, 0));
_animplus.InitializeAlpha(this.ba, String.valueOf(Common.Null), 0.0F, 1.0F);
_animplus.setDuration(_slideduration);
_animplus.Start((View) _pnlmain.getObject());
 }
return "";
}
/**
 * Overlay handler: any leftward move between down and up hides the menu, with no threshold; e.g.
 * down at 300, up at 299 hides it, while a tap at the same x does not.
 */
public String  _pnlmain_touch(int _action, float _x, float _y) throws Exception{
new ActivityWrapper();
switch (BA.switchObjectToInt(_action, 0, 1)) {
case 0: {
_startposx = (int) _x;
 break; }
case 1: {
if (_x < _startposx) { 
_menuhide();}
 break; }
default:
 break;
}
return "";
}
@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
ba.sharedProcessBA.sender = sender;
return BA.SubDelegator.SubNotFound;
}
}
