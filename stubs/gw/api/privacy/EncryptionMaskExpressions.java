// Part of the host platform stand-in: masks for sensitive values shown on screen.
package gw.api.privacy;

public class EncryptionMaskExpressions {
  /** Replaces every digit but the last four with '*' (separators stay); null stays null. */
  public static String maskTaxId(String taxId) {
    if (taxId == null) {
      return null;
    }
    StringBuilder masked = new StringBuilder(taxId);
    int keep = 4;
    for (int i = masked.length() - 1; i >= 0; i--) {
      if (Character.isDigit(masked.charAt(i)) && keep-- <= 0) {
        masked.setCharAt(i, '*');
      }
    }
    return masked.toString();
  }
}
