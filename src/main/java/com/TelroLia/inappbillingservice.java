/*
 * Declares an empty public class, inappbillingservice, in com.TelroLia, without members.
 */
package com.TelroLia;

public class inappbillingservice {
}
