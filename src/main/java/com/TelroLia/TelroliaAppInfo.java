/*
 * Supplies fixed application metadata to the Titanium runtime through the ITiAppInfo getters. On
 * construction it also marks both the system and the app property stores with a production deploy
 * type, so that setting is in place as soon as the instance exists.
 */
package com.TelroLia;

import org.appcelerator.titanium.ITiAppInfo;
import org.appcelerator.titanium.TiApplication;
import org.appcelerator.titanium.TiProperties;

public final class TelroliaAppInfo implements ITiAppInfo
{
	private static final String LCAT = "AppInfo";
	/**
	 * The same deploy-type key is written to both property stores, so code reading either store
	 * sees production.
	 */
	public TelroliaAppInfo(TiApplication app) { 
		TiProperties appProperties = app.getSystemProperties(); 
		appProperties.setString("ti.deploytype", "production"); 
		appProperties = app.getAppProperties(); 
		appProperties.setString("ti.deploytype", "production"); 
	}
	public String getId() { 
		return "com.TelroLia";
	}
	public String getName() { 
		return "TelroLia";
	}
	public String getVersion() { 
		return "2012.07.06";
	}
	public String getPublisher() { 
		return "Harbor Apps";
	}
	public String getUrl() { 
		return "http://harborapps.example";
	}
	public String getCopyright() { 
		return "2012 by Harbor Apps";
	}
	public String getDescription() { 
		return "Get the latest fishing status. Fishing reports, hotspots, tips, tide charts, sea surface temperatures, marine forecast, and more.";
	}
	public String getIcon() { 
		return "appicon.png";
	}
	/**
	 * Analytics is reported as disabled whatever the configuration, because the value is
	 * hard-coded.
	 */
	public boolean isAnalyticsEnabled() { 
		return false;
	}
	public String getGUID() {
		return "YOUR_APP_GUID";
	}
	public boolean isFullscreen() {
		return false;
	}
	public boolean isNavBarHidden() {
		return false;
	}
}
