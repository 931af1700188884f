// Part of the host platform stand-in: the State typelist.
package typekey;

import java.util.List;

public final class State extends TypeKeyBase {
  private State(String code, String name) {
    super(code, name);
  }

  public static State get(String code) {
    return get(State.class, code);
  }

  public static List<State> getTypeKeys() {
    return all(State.class);
  }

  public static State getTypeKey(String code) {
    return get(State.class, code);
  }


  public static final State TC_AL = new State("AL", "Alabama");
  public static final State TC_AK = new State("AK", "Alaska");
  public static final State TC_AZ = new State("AZ", "Arizona");
  public static final State TC_AR = new State("AR", "Arkansas");
  public static final State TC_CA = new State("CA", "California");
  public static final State TC_CO = new State("CO", "Colorado");
  public static final State TC_CT = new State("CT", "Connecticut");
  public static final State TC_DE = new State("DE", "Delaware");
  public static final State TC_DC = new State("DC", "District of Columbia");
  public static final State TC_FL = new State("FL", "Florida");
  public static final State TC_GA = new State("GA", "Georgia");
  public static final State TC_HI = new State("HI", "Hawaii");
  public static final State TC_ID = new State("ID", "Idaho");
  public static final State TC_IL = new State("IL", "Illinois");
  public static final State TC_IN = new State("IN", "Indiana");
  public static final State TC_IA = new State("IA", "Iowa");
  public static final State TC_KS = new State("KS", "Kansas");
  public static final State TC_KY = new State("KY", "Kentucky");
  public static final State TC_LA = new State("LA", "Louisiana");
  public static final State TC_ME = new State("ME", "Maine");
  public static final State TC_MD = new State("MD", "Maryland");
  public static final State TC_MA = new State("MA", "Massachusetts");
  public static final State TC_MI = new State("MI", "Michigan");
  public static final State TC_MN = new State("MN", "Minnesota");
  public static final State TC_MS = new State("MS", "Mississippi");
  public static final State TC_MO = new State("MO", "Missouri");
  public static final State TC_MT = new State("MT", "Montana");
  public static final State TC_NE = new State("NE", "Nebraska");
  public static final State TC_NV = new State("NV", "Nevada");
  public static final State TC_NH = new State("NH", "New Hampshire");
  public static final State TC_NJ = new State("NJ", "New Jersey");
  public static final State TC_NM = new State("NM", "New Mexico");
  public static final State TC_NY = new State("NY", "New York");
  public static final State TC_NC = new State("NC", "North Carolina");
  public static final State TC_ND = new State("ND", "North Dakota");
  public static final State TC_OH = new State("OH", "Ohio");
  public static final State TC_OK = new State("OK", "Oklahoma");
  public static final State TC_OR = new State("OR", "Oregon");
  public static final State TC_PA = new State("PA", "Pennsylvania");
  public static final State TC_RI = new State("RI", "Rhode Island");
  public static final State TC_SC = new State("SC", "South Carolina");
  public static final State TC_SD = new State("SD", "South Dakota");
  public static final State TC_TN = new State("TN", "Tennessee");
  public static final State TC_TX = new State("TX", "Texas");
  public static final State TC_UT = new State("UT", "Utah");
  public static final State TC_VT = new State("VT", "Vermont");
  public static final State TC_VA = new State("VA", "Virginia");
  public static final State TC_WA = new State("WA", "Washington");
  public static final State TC_WV = new State("WV", "West Virginia");
  public static final State TC_WI = new State("WI", "Wisconsin");
  public static final State TC_WY = new State("WY", "Wyoming");
}
