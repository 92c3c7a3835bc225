/*
 * An empty public class; it declares nothing and runs nothing.
 */
package com.TelroLia;

public class buoys {
}
