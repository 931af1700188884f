// Part of the host platform stand-in: the MessagingDestinationsControlLV section (its arguments become its requires).
package pcf;

import com.guidewire.pl.web.codegen.SectionBase;
import com.guidewire.pl.web.config.SectionWidget;

import gw.api.admin.MessageDestinationInfo;
import gw.pl.messaging.Messaging;

public class MessagingDestinationsControlLV extends SectionBase {
  public void onEnter() {
    ((SectionWidget) __widgetOf(this, MessagingDestinationsControlLV.class, SECTION_WIDGET_CLASS)).setVariables(false, new Object[]{});
  }

  public void refreshVariables() {
    ((SectionWidget) __widgetOf(this, MessagingDestinationsControlLV.class, SECTION_WIDGET_CLASS)).setVariables(true, new Object[]{});
  }

  /** The rows: each messaging destination of the settings, with its state. */
  public MessageDestinationInfo[] getDestinations() {
    return Messaging.destinations().stream().map(MessageDestinationInfo::new).toArray(MessageDestinationInfo[]::new);
  }
}
