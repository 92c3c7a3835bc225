/*
 * An empty public class: no fields, no methods, no behaviour.
 */
package com.TelroLia;

public class calculators {
}
