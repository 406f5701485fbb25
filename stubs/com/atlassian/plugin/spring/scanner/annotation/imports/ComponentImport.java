// Stands in for Confluence.
package com.atlassian.plugin.spring.scanner.annotation.imports;

public @interface ComponentImport {
}
