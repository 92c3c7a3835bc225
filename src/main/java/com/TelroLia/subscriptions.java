/*
 * Declares the subscriptions class, which has no fields, methods or behavior.
 */
package com.TelroLia;

public class subscriptions {
}
