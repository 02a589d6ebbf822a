/*
 * An empty class that declares no fields or methods.
 */
package com.DraleVia;

public class ArrowCleanerGameRules {

}
