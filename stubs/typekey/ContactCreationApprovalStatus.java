// Part of the host platform stand-in: the ContactCreationApprovalStatus typelist.
package typekey;

import java.util.List;

public final class ContactCreationApprovalStatus extends TypeKeyBase {
  public static final ContactCreationApprovalStatus TC_APPROVED = new ContactCreationApprovalStatus("approved", "Approved");
  public static final ContactCreationApprovalStatus TC_PENDING_APPROVAL = new ContactCreationApprovalStatus("pending_approval", "Pending Approval");

  private ContactCreationApprovalStatus(String code, String name) {
    super(code, name);
  }

  public static ContactCreationApprovalStatus get(String code) {
    return get(ContactCreationApprovalStatus.class, code);
  }

  public static List<ContactCreationApprovalStatus> getTypeKeys() {
    return all(ContactCreationApprovalStatus.class);
  }

  public static ContactCreationApprovalStatus getTypeKey(String code) {
    return get(ContactCreationApprovalStatus.class, code);
  }
}
