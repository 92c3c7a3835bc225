/*
 * An empty public class: it declares no fields or methods.
 */
package com.TelroLia;

public class baittackle {
}
