package com.TelroLia;

/**
 * An empty public class; nothing in it runs.
 */
public class dashboard {
}
