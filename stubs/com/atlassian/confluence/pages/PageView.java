// Stands in for Confluence: shows the macro on a page.
package com.atlassian.confluence.pages;

import BriteTec.macro.UrlParameterMacro;
import com.opensymphony.webwork.ServletActionContext;
import java.util.HashMap;
import java.util.Map;
import java.util.ResourceBundle;
import org.springframework.mock.web.MockHttpServletRequest;

public class PageView {
    public static void main(String[] args) throws Exception {
        System.out.println(show(args[0], args.length > 1 ? args[1] : ""));
    }

    public static String show(String query, String macroParameters) throws Exception {
        MockHttpServletRequest request = new MockHttpServletRequest();
        request.setParameters(parse(query));
        ServletActionContext.setRequest(request);
        return new UrlParameterMacro(ResourceBundle.getBundle("i18n")::getString).execute(parse(macroParameters), null, null);
    }

    static Map<String, String> parse(String pairs) {
        Map<String, String> map = new HashMap<>();
        for (String pair : pairs.split("&")) {
            String[] nameValue = pair.split("=", 2);
            if (nameValue.length == 2) map.put(nameValue[0], nameValue[1]);
        }
        return map;
    }
}
