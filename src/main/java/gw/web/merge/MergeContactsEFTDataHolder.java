package gw.web.merge;

import entity.ABContact;
import entity.EFTData;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.ArrayList;
import java.util.List;

import manifold.internal.runtime.Bootstrap;

/**
 * The EFT records of the merged (kept) and the retired contact, each included by default. At most
 * one included record may be primary.
 */
public class MergeContactsEFTDataHolder implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  private final ABContact _merged;
  private final DataSelection[] _kept;
  private final DataSelection[] _retired;

  public MergeContactsEFTDataHolder(ABContact mergedContact, ABContact retiredContact) {
    _merged = mergedContact;
    _kept = rows(mergedContact);
    _retired = rows(retiredContact);
  }

  private DataSelection[] rows(ABContact contact) {
    List<DataSelection> rows = new ArrayList<>();
    for (EFTData data : contact == null ? new EFTData[0] : contact.getEFTRecords()) {
      rows.add(new DataSelection(data));
    }
    return rows.toArray(new DataSelection[0]);
  }

  public DataSelection[] getKeptContactData() {
    return _kept;
  }

  public DataSelection[] getRetiredContactData() {
    return _retired;
  }

  /** Removes the excluded kept records from the merged contact and moves the included retired ones to it. */
  void apply() {
    for (DataSelection row : _kept) {
      if (!row._included) {
        _merged.removeFromEFTRecords(row._data);
      }
    }
    for (DataSelection row : _retired) {
      if (row._included) {
        _merged.addToEFTRecords(_merged.getBundle().add(row._data));
      }
    }
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /** One EFT record and whether the merged contact keeps it. */
  public class DataSelection implements IGosuClassObject {
    private final EFTData _data;
    private boolean _included = true;

    DataSelection(EFTData data) {
      _data = data;
    }

    public EFTData getData() {
      return _data;
    }

    public boolean isIncluded() {
      return _included;
    }

    public void setIncluded(boolean included) {
      _included = included;
    }

    /** An included primary record is invalid while another included record is primary too. */
    public boolean isInvalid() {
      if (!_included || !Boolean.TRUE.equals(_data.isIsPrimary())) {
        return false;
      }
      List<DataSelection> all = new ArrayList<>(List.of(_kept));
      all.addAll(List.of(_retired));
      return all.stream().anyMatch(o -> o != this && o._included && Boolean.TRUE.equals(o._data.isIsPrimary()));
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
