// Stands in for Confluence.
package com.atlassian.confluence.content.render.xhtml;

public interface ConversionContext {
}
