// Part of the host platform stand-in: the LoginDV section (user name and password inputs of the log-in form).
package pcf;

import com.guidewire.pl.web.codegen.SectionBase;
import com.guidewire.pl.web.config.SectionWidget;

public class LoginDV extends SectionBase {
  public void onEnter(gw.api.util.LoginForm loginForm) {
    ((SectionWidget) __widgetOf(this, LoginDV.class, SECTION_WIDGET_CLASS)).setVariables(false, new Object[]{loginForm});
  }

  public void refreshVariables(gw.api.util.LoginForm loginForm) {
    ((SectionWidget) __widgetOf(this, LoginDV.class, SECTION_WIDGET_CLASS)).setVariables(true, new Object[]{loginForm});
  }
}
