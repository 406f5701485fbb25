package BriteTec.macro;

import com.atlassian.confluence.content.render.xhtml.ConversionContext;
import com.atlassian.confluence.macro.Macro;
import com.atlassian.confluence.macro.MacroExecutionException;
import com.atlassian.plugin.spring.scanner.annotation.component.Scanned;
import com.atlassian.plugin.spring.scanner.annotation.imports.ComponentImport;
import com.atlassian.sal.api.message.I18nResolver;
import com.opensymphony.webwork.ServletActionContext;

import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.text.StringEscapeUtils;
import org.springframework.beans.factory.annotation.Autowired;

@Scanned
public class UrlParameterMacro implements Macro {
    private final I18nResolver i18n;

    @Autowired
    public UrlParameterMacro(@ComponentImport I18nResolver i18n) {
        this.i18n = i18n;
    }

    public String execute(Map<String, String> parameters, String body, ConversionContext conversionContext) throws MacroExecutionException {

        // The servlet request object is needed to read the url parameters
        HttpServletRequest request = ServletActionContext.getRequest();

        // No name of a url parameter given to the macro
        if(parameters.get("p") == null) {
            // A missing name shows a translated message on the page instead of throwing, so the
            // page still renders.
            return i18n.getText("io.tibe.BriteTec.UrlParameter.noparameter");
        }

        // The requested  url parameter does  not exist: Either return nothing "", or the predefined string, if given
        if(request.getParameter(parameters.get("p")) == null) {
            // The default is escaped too, since it goes into the page HTML. A parameter sent
            // empty, as in ?p=, is not null, so it prints as empty rather than the default.
            return parameters.get("default") == null ? "" : StringEscapeUtils.escapeHtml4(parameters.get("default"));
        }

        // Finally output the parameter after escaping  html characters to prevent some elements of the url being handled as html.
        return StringEscapeUtils.escapeHtml4(request.getParameter(parameters.get("p")));
    }

    public BodyType getBodyType() {
        // With no body, the body argument to execute is never used.
        return BodyType.NONE;
    }

    public OutputType getOutputType() {
        return OutputType.BLOCK;
    }

}
