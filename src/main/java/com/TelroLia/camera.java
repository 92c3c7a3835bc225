/*
 * An empty public class that declares no members at all.
 */
package com.TelroLia;

public class camera {
}
