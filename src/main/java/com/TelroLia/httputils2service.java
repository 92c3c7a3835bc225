/*
 * Declares an empty public class, httputils2service, in com.TelroLia, without members.
 */
package com.TelroLia;

public class httputils2service {
}
