/*
 * Runs the macro through PageView.show with a request query and macro parameters; the value or
 * default must come back HTML-escaped.
 */
package BriteTec.macro;

import static com.atlassian.confluence.pages.PageView.show;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class UrlParameterMacroTest {
    @Test
    public void printsParameterDefaultOrMessage() throws Exception {
        assertEquals("&lt;b&gt;Bob&lt;/b&gt;", show("x=1&name=<b>Bob</b>", "p=name"));
        assertEquals("&lt;i&gt;Guest&lt;/i&gt;", show("x=1", "p=name&default=<i>Guest</i>"));
        // With no value and no default, the result is empty.
        assertEquals("", show("x=1", "p=name"));
        // Without p, the bundle's message is returned.
        assertEquals("Name the URL parameter with p.", show("name=Bob", ""));
    }
}
