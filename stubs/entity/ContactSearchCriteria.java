// Part of the host platform stand-in: the ContactSearchCriteria entity.
package entity;

public class ContactSearchCriteria extends KeyableBean {
  public ContactSearchCriteria() {
  }

  public ContactSearchCriteria(Object bundleOrBean) {
    super(bundleOrBean);
  }
  public String getFirstName() { return (String) get("FirstName"); }
  public void setFirstName(String value) { set("FirstName", value); }
  public String getFirstNameKanji() { return (String) get("FirstNameKanji"); }
  public void setFirstNameKanji(String value) { set("FirstNameKanji", value); }
  public String getKeyword() { return (String) get("Keyword"); }
  public void setKeyword(String value) { set("Keyword", value); }
  public String getKeywordKanji() { return (String) get("KeywordKanji"); }
  public void setKeywordKanji(String value) { set("KeywordKanji", value); }
  public Address getAddress() { return (Address) get("Address"); }
  public void setAddress(Address value) { set("Address", value); }
}
