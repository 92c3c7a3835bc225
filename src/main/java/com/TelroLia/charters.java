/*
 * An empty public class with no fields or methods to call.
 */
package com.TelroLia;

public class charters {
}
