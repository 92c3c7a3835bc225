/*
 * Boots the Titanium application. After the base setup it installs the app metadata, an asset
 * crypt handler, the V8 JavaScript runtime and the stylesheet, then completes startup.
 */
package com.TelroLia;

import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.TiApplication;
import org.appcelerator.titanium.TiRootActivity;

public final class TelroliaApplication extends TiApplication
{
	private static final String TAG = "TelroliaApplication";
	public void onCreate()
	{
		super.onCreate();
		// The metadata is assigned before postAppInfo, so that call sees this app's values.
		appInfo = new TelroliaAppInfo(this);
		postAppInfo();
		KrollAssetHelper.setAssetCrypt(new AssetCryptImpl());
		KrollRuntime.init(this, new V8Runtime());
		stylesheet = new ApplicationStylesheet();
		postOnCreate();
	}
    public void verifyCustomModules(TiRootActivity rootActivity)
    {
    }
}
