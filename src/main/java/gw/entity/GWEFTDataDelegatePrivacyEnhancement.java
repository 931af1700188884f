package gw.entity;

import entity.EFTData;

import gw.api.privacy.EncryptionMaskExpressions;

import manifold.internal.runtime.Bootstrap;

public class GWEFTDataDelegatePrivacyEnhancement {
  private static EFTData ENHANCED$TYPE;

  static {
    // boot manifold
    Bootstrap.init();
  }

  /**
   * Shows only the last four digits of a bank account number.
   */
  public static String maskBankAccountNumber(EFTData implicitSelf, String str) {
    return EncryptionMaskExpressions.maskTaxId(str);
  }
}
