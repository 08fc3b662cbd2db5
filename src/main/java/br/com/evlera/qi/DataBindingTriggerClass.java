/*
 * Declares an empty class with no fields, methods or behavior.
 */
package br.com.evlera.qi;

public class DataBindingTriggerClass {}
