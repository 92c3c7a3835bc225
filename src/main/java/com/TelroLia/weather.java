/*
 * Declares an empty class with no fields or methods.
 */
package com.TelroLia;

public class weather {
}
