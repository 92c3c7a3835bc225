/*
 * Provides the application's Titanium stylesheet, adding nothing to the base class.
 */
package com.TelroLia;

import org.appcelerator.titanium.TiStylesheet;

public final class ApplicationStylesheet extends TiStylesheet {
}
