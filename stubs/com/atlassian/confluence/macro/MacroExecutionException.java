// Stands in for Confluence.
package com.atlassian.confluence.macro;

public class MacroExecutionException extends Exception {
}
