// Plain stand-in for the ad view library: this program only creates it, and no ad is shown.
package anywheresoftware.b4a.admobwrapper;

public class AdViewWrapper {
}
