// Part of the host platform stand-in: the batch process that tallies a vendor's scores from its review summaries.
package gw.api.contact;

import entity.ABContact;
import entity.ABContactCategoryScore;
import entity.ReviewSummary;
import entity.ReviewSummaryCategoryScore;

import gw.api.database.Query;
import gw.api.database.Relop;
import gw.pl.persistence.core.Bundle;
import gw.processes.BatchProcessBase;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.OptionalDouble;

import typekey.BatchProcessType;
import typekey.ReviewCategory;

public class VendorScoreTallyBatch extends BatchProcessBase {
  public VendorScoreTallyBatch() {
    super(BatchProcessType.TC_SCORETALLY);
  }

  /**
   * Tallies each contact that is flagged UpdateScore or has a review summary not tallied yet: its
   * Score becomes the mean of its summaries' scores, each of its category scores the mean of the
   * summaries' scores in that category (rounded to whole numbers); then the summaries count as
   * tallied and the flag is cleared.
   */
  @Override
  public void doWork() {
    Map<Object, ABContact> contacts = new LinkedHashMap<>();
    new Query<>(ABContact.class).where(c -> Boolean.TRUE.equals(c.isUpdateScore())).select().forEach(c -> contacts.put(c.getID(), c));
    new Query<>(ReviewSummary.class).where(r -> !Boolean.TRUE.equals(r.isTallied()) && r.getABContact() != null).select()
        .forEach(r -> contacts.putIfAbsent(r.getABContact().getID(), r.getABContact()));
    Bundle bundle = new Bundle();
    for (ABContact stored : contacts.values()) {
      ABContact contact = bundle.add(stored);
      List<Integer> scores = new ArrayList<>();
      Map<ReviewCategory, List<Integer>> byCategory = new LinkedHashMap<>();
      for (ReviewSummary review : new Query<>(ReviewSummary.class).compare("ABContact", Relop.Equals, stored).select()) {
        scores.add(review.getScore());
        for (ReviewSummaryCategoryScore s : review.getCategoryScores()) {
          byCategory.computeIfAbsent(s.getReviewCategory(), k -> new ArrayList<>()).add(s.getScore());
        }
        bundle.add(review).setTallied(true);
      }
      contact.setScore(mean(scores));
      byCategory.forEach((category, categoryScores) -> {
        ABContactCategoryScore score = Arrays.stream(contact.getCategoryScores()).filter(s -> s.getReviewCategory() == category).findFirst().orElse(null);
        if (score == null) {
          score = new ABContactCategoryScore(bundle);
          score.setReviewCategory(category);
          contact.addToCategoryScores(score);
        }
        score.setScore(mean(categoryScores));
      });
      contact.setUpdateScore(false);
    }
    bundle.commit();
  }

  /** The rounded mean of the scores that are set, or null when none is. */
  private static Integer mean(List<Integer> scores) {
    OptionalDouble mean = scores.stream().filter(Objects::nonNull).mapToInt(Integer::intValue).average();
    return mean.isPresent() ? (int) Math.round(mean.getAsDouble()) : null;
  }
}
