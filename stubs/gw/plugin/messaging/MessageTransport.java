// Part of the host platform stand-in: sends the messages of a messaging destination.
package gw.plugin.messaging;

import gw.pl.messaging.Message;

public interface MessageTransport {
  /** Sends one message; the transport reports the outcome on the message (ack, error, retry). */
  void send(Message message, String payload);
}
