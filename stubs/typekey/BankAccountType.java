// Part of the host platform stand-in: the BankAccountType typelist.
package typekey;

import java.util.List;

public final class BankAccountType extends TypeKeyBase {
  public static final BankAccountType TC_CHECKING = new BankAccountType("checking", "Checking");
  public static final BankAccountType TC_SAVINGS = new BankAccountType("savings", "Savings");

  private BankAccountType(String code, String name) {
    super(code, name);
  }

  public static BankAccountType get(String code) {
    return get(BankAccountType.class, code);
  }

  public static List<BankAccountType> getTypeKeys() {
    return all(BankAccountType.class);
  }

  public static BankAccountType getTypeKey(String code) {
    return get(BankAccountType.class, code);
  }
}
