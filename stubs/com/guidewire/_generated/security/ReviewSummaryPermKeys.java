// Part of the host platform stand-in: the permission keys of vendor review summaries.
package com.guidewire._generated.security;

import typekey.SystemPermissionType;

public class ReviewSummaryPermKeys {
  public static final PermKey LIST = new PermKey(SystemPermissionType.TC_REVIEWSUMMARYLIST);
  public static final PermKey VIEW = new PermKey(SystemPermissionType.TC_REVIEWSUMMARYVIEW);
}
