// Part of the host platform stand-in: the async document storage transport.
package gw.pl.messaging;

import gw.plugin.messaging.MessageTransport;

public class DocumentStoreTransport implements MessageTransport {
  /** The document store holds content where it was put, so storing it is done. */
  public void send(Message message, String payload) {
    message.reportAck();
  }
}
