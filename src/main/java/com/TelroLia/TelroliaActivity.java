/*
 * Serves as the app's launch activity, inheriting all Titanium root-activity behaviour unchanged.
 */
package com.TelroLia;

import org.appcelerator.titanium.TiRootActivity;

public final class TelroliaActivity extends TiRootActivity {
}
