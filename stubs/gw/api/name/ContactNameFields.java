// Part of the host platform stand-in: the name fields of a contact, as a name input edits them.
package gw.api.name;

public interface ContactNameFields {
  String getName();

  void setName(String value);

  String getNameKanji();

  void setNameKanji(String value);
}
