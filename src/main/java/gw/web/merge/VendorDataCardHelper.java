package gw.web.merge;

import entity.ABContact;
import entity.ABContactTag;
import entity.SpecialistService;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import manifold.internal.runtime.Bootstrap;

import typekey.ContactTagType;

/**
 * The vendor card of the review popup: the vendor tag and the specialist services of the kept,
 * the retired and the merged contact.
 */
public class VendorDataCardHelper implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  private final ABContact _kept;
  private final ABContact _retired;
  private final ABContact _merged;

  public VendorDataCardHelper(ABContact keptContact, ABContact retiredContact, ABContact mergedContact) {
    _kept = keptContact;
    _retired = retiredContact;
    _merged = mergedContact;
  }

  public boolean isKeptContactHasVendorTag() {
    return MergeContactsWebUtil.hasTag(_kept, ContactTagType.TC_VENDOR);
  }

  public boolean isRetiredContactHasVendorTag() {
    return MergeContactsWebUtil.hasTag(_retired, ContactTagType.TC_VENDOR);
  }

  public boolean isMergedContactHasVendorTag() {
    return MergeContactsWebUtil.hasTag(_merged, ContactTagType.TC_VENDOR);
  }

  public void setMergedContactHasVendorTag(boolean hasTag) {
    if (hasTag && !isMergedContactHasVendorTag()) {
      ABContactTag tag = new ABContactTag(_merged.getBundle());
      tag.setType(ContactTagType.TC_VENDOR);
      _merged.addToTags(tag);
    }
    for (ABContactTag tag : hasTag ? new ABContactTag[0] : _merged.getTags()) {
      if (ContactTagType.TC_VENDOR.equals(tag.getType())) {
        _merged.removeFromTags(tag);
      }
    }
  }

  /** There is a choice only when one of the two contacts is a vendor and the other is not. */
  public boolean isMergedContactHasVendorTagEditable() {
    return isKeptContactHasVendorTag() != isRetiredContactHasVendorTag();
  }

  public boolean isShowVendorDataCard() {
    return isKeptContactHasVendorTag() || isRetiredContactHasVendorTag();
  }

  public boolean isShowVendorUnavailableMessage() {
    return isMergedContactHasVendorTag() && _merged.getVendorAvailability() != null
        && "unavailable".equals(_merged.getVendorAvailability().getCode());
  }

  /** A row for each service of the kept or the retired contact. */
  public List<ServiceRow> getServiceRows() {
    Set<SpecialistService> services = new LinkedHashSet<>(_kept.getSpecialistServices());
    services.addAll(_retired.getSpecialistServices());
    List<ServiceRow> rows = new ArrayList<>();
    for (SpecialistService service : services) {
      rows.add(new ServiceRow(service));
    }
    return rows;
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /** One specialist service and which of the contacts offer it. */
  public class ServiceRow implements IGosuClassObject {
    private final SpecialistService _service;

    ServiceRow(SpecialistService service) {
      _service = service;
    }

    /** The name of the service's ancestor at the depth (0 is the top), or null below the service. */
    public String getServiceNamePart(int depth) {
      List<SpecialistService> path = new ArrayList<>();
      for (SpecialistService s = _service; s != null; s = s.getParent()) {
        path.add(0, s);
      }
      return depth < path.size() ? path.get(depth).getName() : null;
    }

    public boolean isKeptContactHasService() {
      return _kept.getSpecialistServices().contains(_service);
    }

    public boolean isRetiredContactHasService() {
      return _retired.getSpecialistServices().contains(_service);
    }

    public boolean isMergedContactHasService() {
      return _merged.getSpecialistServices().contains(_service);
    }

    public void setMergedContactHasService(boolean hasService) {
      List<SpecialistService> services = new ArrayList<>(_merged.getSpecialistServices());
      services.remove(_service);
      if (hasService) {
        services.add(_service);
      }
      _merged.setSpecialistServices(services);
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
