package gw.webservice.ab.ab1000.abcontactapi;

/**
 * A specialist service by code and name.
 */
public interface IABContactAPISpecialistService {
  String getCode();

  void setCode(String value);

  String getName();

  void setName(String value);
}
