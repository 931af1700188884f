/*
 * Exposes a tax ID masking method on ABPerson that ignores the person and passes the given string
 * to EncryptionMaskExpressions.maskTaxId.
 */
package gw.entity;

import entity.ABPerson;

import gw.api.privacy.EncryptionMaskExpressions;

import manifold.internal.runtime.Bootstrap;

public class GWABPersonPrivacyEnhancement {
  private static ABPerson ENHANCED$TYPE;

  static {
    // boot manifold
    Bootstrap.init();
  }

  public static String maskTaxId(ABPerson implicitSelf, String str) {
    return EncryptionMaskExpressions.maskTaxId(str);
  }
}
