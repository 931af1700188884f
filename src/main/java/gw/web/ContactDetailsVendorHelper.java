package gw.web;

import entity.ABContact;
import entity.SpecialistService;

import gw.api.database.Query;
import gw.api.locale.DisplayKey;
import gw.api.util.DisplayableException;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.ArrayList;
import java.util.List;

import manifold.internal.runtime.Bootstrap;

import typekey.VendorAvailabilityType;

/**
 * Vendor data of the contact shown on a contact page: its availability and its specialist
 * services, as rows of the services list and of the services tree.
 */
public class ContactDetailsVendorHelper implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  private final ABContact _contact;

  public ContactDetailsVendorHelper(ABContact contact) {
    _contact = contact;
  }

  public boolean isShowVendorUnavailableMessage() {
    return _contact.isVendor() && _contact.getVendorAvailability() == VendorAvailabilityType.TC_UNAVAILABLE;
  }

  /** The contact has services but is no vendor (any more): the services will be lost. */
  public boolean isShowLossOfServicesWarning() {
    return !_contact.isVendor() && !_contact.getSpecialistServices().isEmpty();
  }

  /** Services can be chosen only for a vendor. */
  public boolean isShowServicesUnavailableWarning(boolean inEditMode) {
    return inEditMode && !_contact.isVendor();
  }

  public boolean hasInactiveService() {
    return _contact.getSpecialistServices().stream().anyMatch(s -> !Boolean.TRUE.equals(s.isActive()));
  }

  public boolean isVendorServicesCardIsVisible() {
    return _contact.isVendor() || !_contact.getSpecialistServices().isEmpty();
  }

  /** The contact's services. */
  public List<ServiceRow> getRows() {
    return rows(_contact.getSpecialistServices());
  }

  /** The top services of the service tree. */
  public List<ServiceRow> getAllRows() {
    return rows(new Query<>(SpecialistService.class).where(s -> s.getParent() == null).select().toList());
  }

  public List<ServiceRow> getChildren(ServiceRow row) {
    SpecialistService parent = row.getService();
    return rows(new Query<>(SpecialistService.class).where(s -> parent.equals(s.getParent())).select().toList());
  }

  /** Only leaf services that are active may be added; services the contact has stay allowed. */
  public void validateServices(SpecialistService[] services) {
    for (SpecialistService service : services) {
      if (!_contact.getSpecialistServices().contains(service)) {
        if (!service.isLeaf()) {
          throw new DisplayableException(DisplayKey.get("Web.ContactDetail.Services.Error.NotLeaf", service.getName()));
        }
        if (!Boolean.TRUE.equals(service.isActive())) {
          throw new DisplayableException(DisplayKey.get("Web.ContactDetail.Services.Error.Inactive", service.getName()));
        }
      }
    }
  }

  /** A contact that lost the vendor tag loses its availability; one that gained it becomes available. */
  public void fixInMemoryContactForVendorTagRequirements() {
    if (!_contact.isVendor()) {
      _contact.setVendorAvailability(null);
      _contact.setVendorUnavailableMessage(null);
    } else if (_contact.getVendorAvailability() == null) {
      _contact.setVendorAvailability(VendorAvailabilityType.TC_AVAILABLE);
    }
  }

  private List<ServiceRow> rows(List<SpecialistService> services) {
    List<ServiceRow> rows = new ArrayList<>();
    services.forEach(s -> rows.add(new ServiceRow(s)));
    return rows;
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * One specialist service, and whether the contact has it.
   */
  public class ServiceRow implements IGosuClassObject {
    private final SpecialistService _service;

    ServiceRow(SpecialistService service) {
      _service = service;
    }

    public SpecialistService getService() {
      return _service;
    }

    public boolean isContactHasService() {
      return _contact.getSpecialistServices().contains(_service);
    }

    public void setContactHasService(boolean has) {
      List<SpecialistService> services = new ArrayList<>(_contact.getSpecialistServices());
      services.remove(_service);
      if (has) {
        services.add(_service);
      }
      _contact.setSpecialistServices(services);
    }

    /** The name of the service's ancestor at the depth (0 is the top), or null below the service. */
    public String getServiceNamePart(int depth) {
      List<String> names = new ArrayList<>();
      for (SpecialistService s = _service; s != null; s = s.getParent()) {
        names.add(0, s.getName());
      }
      return depth < names.size() ? names.get(depth) : null;
    }

    @Override
    public boolean equals(Object o) {
      return o instanceof ServiceRow r && r._service.equals(_service);
    }

    @Override
    public int hashCode() {
      return _service.hashCode();
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
