// Part of the host platform stand-in: the permission keys of vendor review summaries.
package com.guidewire._generated.security;

public class ReviewSummaryPermKeys {
  public static final PermKey LIST = new PermKey("reviewsummarylist");
  public static final PermKey VIEW = new PermKey("reviewsummaryview");
}
