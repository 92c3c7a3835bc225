/*
 * Declares the slidingpanels class, which has no fields, methods or behavior.
 */
package com.TelroLia;

public class slidingpanels {
}
