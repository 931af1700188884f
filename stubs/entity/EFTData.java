// Part of the host platform stand-in: the EFTData entity.
package entity;

public class EFTData extends KeyableBean implements ABLinkable {
  public EFTData() {
  }

  public EFTData(Object bundleOrBean) {
    super(bundleOrBean);
  }

  public Boolean isIsPrimary() { return (Boolean) get("IsPrimary"); }
  public void setIsPrimary(Boolean value) { set("IsPrimary", value); }
  public String getAccountName() { return (String) get("AccountName"); }
  public void setAccountName(String value) { set("AccountName", value); }
  public String getBankName() { return (String) get("BankName"); }
  public void setBankName(String value) { set("BankName", value); }
  public typekey.BankAccountType getBankAccountType() { return (typekey.BankAccountType) get("BankAccountType"); }
  public void setBankAccountType(typekey.BankAccountType value) { set("BankAccountType", value); }
  public String getBankAccountNumber() { return (String) get("BankAccountNumber"); }
  public void setBankAccountNumber(String value) { set("BankAccountNumber", value); }
  public String getBankRoutingNumber() { return (String) get("BankRoutingNumber"); }
  public void setBankRoutingNumber(String value) { set("BankRoutingNumber", value); }
  public ABContact getContact() { return (ABContact) get("ABContact"); }
}
