/*
 * Lays out the camera screen: after scaling every view by the 0.3 rate, panel1 spans the full
 * height and the middle 70% of the width.
 */
package com.TelroLia.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_camera {

public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3d);
// Example at width 1000: panel1 gets left 150 and width 850 - 150 = 700.
LayoutBuilder.scaleAll(views);
(views.get("panel1")).vw.setLeft((int)((0.15d *width)));
(views.get("panel1")).vw.setWidth((int)((0.85d * width)-(0.15d *width)));
(views.get("panel1")).vw.setTop((int)((0)));
(views.get("panel1")).vw.setHeight((int)((height - (0))));
}
}
