// Stands in for Confluence.
package com.atlassian.plugin.spring.scanner.annotation.component;

public @interface Scanned {
}
