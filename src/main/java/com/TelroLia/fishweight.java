/*
 * Declares an empty public class in the com.TelroLia package, without members.
 */
package com.TelroLia;

public class fishweight {
}
