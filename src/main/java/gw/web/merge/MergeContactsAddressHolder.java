package gw.web.merge;

import entity.ABContact;
import entity.ABContactAddress;
import entity.Address;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.lang.reflect.gs.IGosuObject;
import gw.pl.persistence.core.Bundle;

import java.util.ArrayList;
import java.util.List;

import manifold.internal.runtime.Bootstrap;

/**
 * The addresses of the merged (kept) and the retired contact as rows of the review popup: whether
 * each is kept on the merged contact, which one is primary, and which address an excluded one
 * duplicates. The kept contact's primary address starts as primary, else the retired one's.
 */
public class MergeContactsAddressHolder implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  private final ABContact _merged;
  private final ABContact _retired;
  private final AddressData[] _kept;
  private final AddressData[] _retiredData;
  private AddressData _primary;

  public MergeContactsAddressHolder(ABContact mergedContact, ABContact retiredContact) {
    _merged = mergedContact;
    _retired = retiredContact;
    _kept = rows(mergedContact);
    _retiredData = rows(retiredContact);
    _primary = mergedContact.getPrimaryAddress() != null ? _kept[0]
        : retiredContact != null && retiredContact.getPrimaryAddress() != null ? _retiredData[0] : null;
  }

  /** The primary address first (if any), then the secondary ones. */
  private AddressData[] rows(ABContact contact) {
    List<AddressData> rows = new ArrayList<>();
    if (contact == null) {
      return new AddressData[0];
    }
    if (contact.getPrimaryAddress() != null) {
      rows.add(new AddressData(contact.getPrimaryAddress(), null, contact == _merged));
    }
    for (ABContactAddress link : contact.getContactAddresses()) {
      rows.add(new AddressData(link.getAddress(), link, contact == _merged));
    }
    return rows.toArray(new AddressData[0]);
  }

  public AddressData[] getKeptAddressData() {
    return _kept;
  }

  public AddressData[] getRetiredAddressData() {
    return _retiredData;
  }

  /** An excluded kept address can be marked as a duplicate of a retired one, and the other way round. */
  public DuplicateAddressEntry[] getKeptDuplicateAddressEntries() {
    return entries(_retiredData);
  }

  public DuplicateAddressEntry[] getRetiredDuplicateAddressEntries() {
    return entries(_kept);
  }

  private static DuplicateAddressEntry[] entries(AddressData[] rows) {
    DuplicateAddressEntry[] result = new DuplicateAddressEntry[rows.length];
    for (int i = 0; i < rows.length; i++) {
      result[i] = rows[i]._entry;
    }
    return result;
  }

  /**
   * Makes the merged contact hold the included addresses, with the chosen one as primary; an
   * excluded address that duplicates another is replaced by it.
   */
  void apply() {
    Bundle bundle = _merged.getBundle();
    ABContact retired = _retired == null ? null : bundle.add(_retired);
    List<AddressData> all = new ArrayList<>(List.of(_kept));
    all.addAll(List.of(_retiredData));
    for (AddressData row : all) {
      Address address = bundle.add(row._address);
      ABContactAddress link = row._link == null ? null : bundle.add(row._link);
      if (!row._onKept && link == null && row._included && retired != null) {
        retired.setPrimaryAddress(null);
      }
      if (row == _primary) {
        if (link != null) {
          bundle.delete(link);
        }
        _merged.setPrimaryAddress(address);
      } else if (row._included) {
        if (link != null) {
          link.setContact(_merged);
        } else {
          ABContactAddress added = new ABContactAddress(bundle);
          added.setAddress(address);
          _merged.addToContactAddresses(added);
        }
      } else {
        if (row._onKept && link != null) {
          bundle.delete(link);
        }
        if (row._duplicate != null) {
          address.setReplacementAddress(row._duplicate.getAddress());
        }
      }
    }
    if (_primary == null) {
      _merged.setPrimaryAddress(null);
    }
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /** One address row: included rows stay on (or move to) the merged contact. */
  public class AddressData implements IGosuObject {
    private final Address _address;
    private final ABContactAddress _link;
    private final boolean _onKept;
    private final DuplicateAddressEntry _entry = new DuplicateAddressEntry(this);
    private boolean _included = true;
    private DuplicateAddressEntry _duplicate;

    AddressData(Address address, ABContactAddress link, boolean onKept) {
      _address = address;
      _link = link;
      _onKept = onKept;
    }

    public Address getAddress() {
      return _address;
    }

    public boolean isPrimary() {
      return _primary == this;
    }

    /** The primary address is always included. */
    public void makePrimary() {
      _primary = this;
      _included = true;
      _duplicate = null;
    }

    public boolean isIncluded() {
      return _included;
    }

    public void setIncluded(boolean included) {
      _included = included || isPrimary();
      if (_included) {
        _duplicate = null;
      }
    }

    public DuplicateAddressEntry getDuplicateAddress() {
      return _duplicate;
    }

    public void setDuplicateAddress(DuplicateAddressEntry duplicate) {
      _duplicate = duplicate;
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

  /** A choice in the duplicate-address drop-down: an address of the other contact. */
  public static class DuplicateAddressEntry implements IGosuObject {
    private final AddressData _row;

    DuplicateAddressEntry(AddressData row) {
      _row = row;
    }

    public Address getAddress() {
      return _row.getAddress();
    }

    @Override
    public String toString() {
      return _row.getAddress().getDisplayName();
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
