// Stands in for Confluence.
package com.atlassian.sal.api.message;

public interface I18nResolver {
    String getText(String key);
}
