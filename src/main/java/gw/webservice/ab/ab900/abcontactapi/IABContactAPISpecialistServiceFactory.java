package gw.webservice.ab.ab900.abcontactapi;

import entity.SpecialistService;

/**
 * Makes a new ABContactAPISpecialistService; bound at start-up.
 */
public interface IABContactAPISpecialistServiceFactory {
  IABContactAPISpecialistService newInstance(SpecialistService service);
}
