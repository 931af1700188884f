/*
 * Exposes a tax ID masking method on ABCompany that ignores the company and passes the given
 * string to EncryptionMaskExpressions.maskTaxId.
 */
package gw.entity;

import entity.ABCompany;

import gw.api.privacy.EncryptionMaskExpressions;

import manifold.internal.runtime.Bootstrap;

public class GWABCompanyPrivacyEnhancement {
  private static ABCompany ENHANCED$TYPE;

  static {
    // boot manifold
    Bootstrap.init();
  }

  public static String maskTaxId(ABCompany implicitSelf, String str) {
    return EncryptionMaskExpressions.maskTaxId(str);
  }
}
