/*
 * An empty public class with no fields, methods or behaviour.
 */
package com.TelroLia;

public class boatspeed {
}
