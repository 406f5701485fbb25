// Stands in for Confluence.
package com.atlassian.confluence.macro;

import com.atlassian.confluence.content.render.xhtml.ConversionContext;
import java.util.Map;

public interface Macro {
    String execute(Map<String, String> parameters, String body, ConversionContext conversionContext) throws MacroExecutionException;
    BodyType getBodyType();
    OutputType getOutputType();
    /**
     * Confluence also has PLAIN_TEXT and RICH_TEXT bodies.
     */
    enum BodyType { NONE }
    enum OutputType { BLOCK }
}
