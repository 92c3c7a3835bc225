/*
 * Declares an empty public class named license, with no fields or methods.
 */
package com.TelroLia;

public class license {
}
