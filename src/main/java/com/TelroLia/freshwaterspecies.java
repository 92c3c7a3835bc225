/*
 * Declares an empty public class, freshwaterspecies, with no fields or methods.
 */
package com.TelroLia;

public class freshwaterspecies {
}
