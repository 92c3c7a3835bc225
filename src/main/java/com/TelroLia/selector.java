/*
 * Declares the selector class, which has no fields, methods or behavior.
 */
package com.TelroLia;

public class selector {
}
