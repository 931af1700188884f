/*
 * Describes the contact of a pending contact create by the display names of its tags, in the order
 * the contact returns them.
 */
package gw.entity;

import entity.ABContactTag;
import entity.PendingContactCreateView;

import java.util.ArrayList;
import java.util.List;

import manifold.internal.runtime.Bootstrap;

public class GWPendingContactCreateViewEnhancement {
  private static PendingContactCreateView ENHANCED$TYPE;

  static {
    // boot manifold
    Bootstrap.init();
  }

  /** The tags of the pending contact by their names, comma-separated. */
  public static String getABContactTagsDescription(PendingContactCreateView implicitSelf) {
    List<String> names = new ArrayList<>();
    for (ABContactTag tag : implicitSelf.getPendingContactCreate().getABContact().getTags()) {
      names.add(tag.getType().getDisplayName());
    }
    // A contact with no tags gives an empty string, and a single tag gives its name alone.
    return String.join(", ", names);
  }
}
